package mitalio.sitevision.api.portlet;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;

import mitalio.sitevision.api.Utils;
import mitalio.sitevision.api.log.LogUtil;

/**
 * Base class for portlets that provide a config view. Subclasses implement
 * the abstract methods processConfigAction and doConfig.
 * 
 */
public abstract class GenericConfigPortlet extends GenericSiteVisionPortlet {

  /**
   * The name of the portlet mode that activates the config view.
   */
  public static final String CONFIG = "config";

  /**
   * Constructor that avoids creating an external instance of the class
   * since it is only ever extended by instances implementing a portlet.
   */
  protected GenericConfigPortlet() {
    super();
  }

  /**
   * Implemented to check if the portlet has been set in config mode. If so,
   * checks the user permissions and calls doConfig.
   * All other modes are delegated to the standard dispatching.
   * 
   * @param aReq Render request object
   * @param aRes Render response object
   * @throws PortletException if anything implementing portlet fails
   * @throws IOException if the stream cannot be written to
   */
  @Override
  protected final void doDispatch(RenderRequest aReq, RenderResponse aRes)
          throws PortletException, IOException {
    // The mode is compared by its string form, so any PortletMode named "config" matches,
    // including one created by the container. The method is final, so subclasses cannot skip the
    // permission check.
    if (CONFIG.equals(aReq.getPortletMode().toString())) {
      // A minimized window renders nothing in config mode, and a denied attempt is not logged
      // either.
      if (!WindowState.MINIMIZED.equals(aReq.getWindowState())) {
        if (hasWritePermission(aReq)) {
          this.doConfig(aReq, aRes);
        } else {
          // A denied render writes no output and throws nothing; it only leaves a debug log line.
          logIllegalConfigAccessAttempt(aReq);
        }
      }
    } else {
      super.doDispatch(aReq, aRes);
    }
  }

  /**
   * Implemented to check if the portlet has been set in config mode. If so,
   * checks the user permissions and redirects to processConfigAction.
   * All other modes are delegated to processStandardAction.
   * 
   * <p>Note! After a config action has been performed, the portlet will be set to
   * the "view" mode of the portlet.</p>
   * 
   * @param aReq Action request object
   * @param aRes Action response object
   * @throws PortletException if anything implementing portlet fails
   * @throws IOException if the stream can't be written to
   */
  public final void processAction(ActionRequest aReq, ActionResponse aRes)
          throws PortletException, IOException {
    if (CONFIG.equals(aReq.getPortletMode().toString())) {
      if (hasWritePermission(aReq)) {
        // The finally block resets the mode to VIEW even when processConfigAction throws.
        try {
          this.processConfigAction(aReq, aRes);
        } finally {
          aRes.setPortletMode(PortletMode.VIEW);
        }
      } else {
        // A denied action leaves the portlet mode unchanged and raises no exception.
        logIllegalConfigAccessAttempt(aReq);
      }
    } else {
      // processAction is final, so subclasses handle non-config actions here. The default
      // implementation does nothing.
      processStandardAction(aReq, aRes);
    }
  }

  /**
   * This method may be overridden to handle a standard mode action, i.e.
   * a non-config action, as dispatched by the processAction method.
   *
   * <p>The default implementation is an empty method.</p>
   *
   * @param aReq Action request object
   * @param aRes Action response object
   * @throws PortletException if anything implementing portlet fails
   * @throws IOException if the stream can't be written to
   * @see javax.portlet.GenericPortlet#processAction(ActionRequest, ActionResponse)
   */
  protected void processStandardAction(ActionRequest aReq, ActionResponse aRes)
          throws PortletException, IOException {
  }

  /**
   * Redirection of the actions that are performed in Config mode. How to
   * handle the config action is up to the concrete portlet.
   * 
   * <p>Note! After an action has been performed, the portlet will automatically
   * be set to the "view" mode of the portlet.</p>
   * 
   * @param aReq Action request object
   * @param aRes Action response object
   * @throws PortletException if anything implementing portlet fails
   * @throws IOException if the stream can't be written to
   * @see javax.portlet.GenericPortlet#processAction(ActionRequest, ActionResponse)
   */
  protected abstract void processConfigAction(ActionRequest aReq, ActionResponse aRes)
          throws PortletException, IOException;

  /**
   * This method handles config rendering which normally is just some rendering
   * that allows the site manager to configure the portlet.
   *
   * @param aReq Render request object
   * @param aRes Render response object
   * @throws PortletException if anything implementing portlet fails
   * @throws IOException if the stream cannot be written to
   */
  protected abstract void doConfig(RenderRequest aReq, RenderResponse aRes)
          throws PortletException, IOException;

  /**
   * Logs, at debug level, an illegal attempt to access the portlet in the
   * CONFIG mode.
   * 
   * @param aReq The portlet request that indicates an illegal access attempt
   */
  private void logIllegalConfigAccessAttempt(PortletRequest aReq)
          throws PortletException, IOException {
    Utils utils = getUtils(aReq);
    // Without a Utils attribute on the request, nothing is logged.
    if (utils != null) {
      LogUtil logUtil = utils.getLogUtil();
      // The check comes first so the message is only concatenated when debug logging is on.
      if (logUtil.isDebugEnabled()) {
        logUtil.debug("Illegal "
                + (aReq instanceof RenderRequest ? "rendering" : "processing of action")
                + " of portlet " + this.getClass().getSimpleName()
                + " in CONFIG mode blocked! User trying to invoke has insufficient rights");
      }
    }
  }

  /**
   * Checks for user permission to perform an action by calling the permission
   * util.
   * 
   * @param aReq Portlet request
   * @return True if the request has permission to perform an action.
   */
  private boolean hasWritePermission(PortletRequest aReq) {
    Utils utils = getUtils(aReq);
    // A request without Utils counts as lacking write permission, so config mode is refused.
    return utils != null
            && utils.getPermissionUtil().hasWritePermission();
  }
}
