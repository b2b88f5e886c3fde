package example;

import java.io.IOException;
import java.io.PrintWriter;

import javax.jcr.PropertyIterator;
import javax.jcr.RepositoryException;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import mitalio.sitevision.api.jcr.webservice.rpc.Property;
import mitalio.sitevision.api.jcr.webservice.rpc.Value;
import mitalio.sitevision.api.portlet.GenericConfigPortlet;

/**
 * Example portlet that shows the properties of the JCR node whose path the
 * site manager has configured.
 *
 */
public class PropertiesPortlet extends GenericConfigPortlet {

  /**
   * The name of the preference and request parameter holding the node path.
   */
  public static final String PATH = "path";

  /**
   * Writes each property of the configured node with its value or values.
   *
   * @param aReq Render request object
   * @param aRes Render response object
   * @throws PortletException if the node cannot be read
   * @throws IOException if the stream cannot be written to
   */
  @Override
  protected void doView(RenderRequest aReq, RenderResponse aRes)
          throws PortletException, IOException {
    PrintWriter out = getWriter(aRes);
    String path = aReq.getPreferences().getValue(PATH, null);
    if (path == null) {
      out.println("<p>No node is configured.</p>");
      return;
    }
    try {
      out.println("<dl>");
      PropertyIterator it = getJcrSession(aReq).getNode(path).getProperties();
      while (it.hasNext()) {
        Property p = new Property(it.nextProperty());
        out.print("<dt>" + p.getName() + "</dt>");
        if (p.isMultivalue()) {
          for (Value v : p.getValues()) {
            out.print("<dd>" + v.getString() + "</dd>");
          }
        } else {
          out.print("<dd>" + p.getValue().getString() + "</dd>");
        }
        out.println();
      }
      out.println("</dl>");
    } catch (RepositoryException e) {
      throw new PortletException(e);
    }
  }

  /**
   * Writes a form for the node path.
   *
   * @param aReq Render request object
   * @param aRes Render response object
   * @throws PortletException if anything implementing portlet fails
   * @throws IOException if the stream cannot be written to
   */
  @Override
  protected void doConfig(RenderRequest aReq, RenderResponse aRes)
          throws PortletException, IOException {
    getWriter(aRes).println("<form method=\"post\" action=\"" + aRes.createActionURL() + "\">"
            + "<input name=\"" + PATH + "\" value=\""
            + aReq.getPreferences().getValue(PATH, "") + "\"/>"
            + "<button>Save</button></form>");
  }

  /**
   * Stores the node path from the request in the portlet preferences.
   *
   * @param aReq Action request object
   * @param aRes Action response object
   * @throws PortletException if anything implementing portlet fails
   * @throws IOException if the preferences cannot be stored
   */
  @Override
  protected void processConfigAction(ActionRequest aReq, ActionResponse aRes)
          throws PortletException, IOException {
    PortletPreferences prefs = aReq.getPreferences();
    prefs.setValue(PATH, aReq.getParameter(PATH));
    prefs.store();
  }
}
