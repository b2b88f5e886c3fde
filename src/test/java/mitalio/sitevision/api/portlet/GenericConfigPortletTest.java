package mitalio.sitevision.api.portlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ListResourceBundle;
import java.util.Locale;

import javax.jcr.RepositoryException;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;

import org.apache.sling.testing.mock.jcr.MockJcr;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockPortletRequest;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

import portal.PortalUtils;

/**
 * Tests the portlet base classes as the portal server runs them.
 */
public class GenericConfigPortletTest {

  /**
   * The portlet mode of the config view.
   */
  private static final PortletMode CONFIG = new PortletMode(GenericConfigPortlet.CONFIG);

  /**
   * A portlet that writes what it was asked to do.
   */
  public static class TestPortlet extends GenericConfigPortlet {

    /**
     * True once processConfigAction has run
     */
    boolean configured;
    /**
     * True once processStandardAction has run
     */
    boolean standardAction;
    /**
     * True if processConfigAction throws
     */
    boolean failConfig;

    /**
     * Writes the path of the JCR session's root node.
     *
     * @param aReq Render request object
     * @param aRes Render response object
     * @throws PortletException if the repository fails
     * @throws IOException if the stream cannot be written to
     */
    @Override
    protected void doView(RenderRequest aReq, RenderResponse aRes)
            throws PortletException, IOException {
      try {
        getWriter(aRes).print("view " + getJcrSession(aReq).getRootNode().getPath());
      } catch (RepositoryException e) {
        throw new PortletException(e);
      }
    }

    /**
     * Writes "config".
     *
     * @param aReq Render request object
     * @param aRes Render response object
     * @throws IOException if the stream cannot be written to
     */
    @Override
    protected void doConfig(RenderRequest aReq, RenderResponse aRes) throws IOException {
      getWriter(aRes).print("config");
    }

    /**
     * Records the call, and throws if asked to.
     *
     * @param aReq Action request object
     * @param aRes Action response object
     * @throws PortletException if failConfig is set
     */
    @Override
    protected void processConfigAction(ActionRequest aReq, ActionResponse aRes)
            throws PortletException {
      configured = true;
      if (failConfig) {
        throw new PortletException("failed");
      }
    }

    /**
     * Records the call.
     *
     * @param aReq Action request object
     * @param aRes Action response object
     */
    @Override
    protected void processStandardAction(ActionRequest aReq, ActionResponse aRes) {
      standardAction = true;
    }
  }

  /**
   * The portlet under test
   */
  private TestPortlet portlet;
  /**
   * What the portal logged
   */
  private ByteArrayOutputStream log;

  /**
   * Inits the portlet as the portal does.
   *
   * @throws PortletException if init fails
   */
  @Before
  public void setUp() throws PortletException {
    MockPortletConfig config = new MockPortletConfig();
    config.setResourceBundle(Locale.ENGLISH, new ListResourceBundle() {
      @Override
      protected Object[][] getContents() {
        return new Object[][] {{"javax.portlet.title", "Test"}};
      }
    });
    portlet = new TestPortlet();
    portlet.init(config);
    log = new ByteArrayOutputStream();
  }

  /**
   * Puts the portal's Utils, with a write permission, and a JCR session on a request.
   *
   * @param req The request
   * @param canWrite The write permission of the user
   * @param <T> The request type
   * @return The request
   */
  private <T extends MockPortletRequest> T host(T req, boolean canWrite) {
    req.setAttribute("sitevision.utils", new PortalUtils(new PrintStream(log, true), true, canWrite));
    req.setAttribute("sitevision.jcr.session", MockJcr.newSession());
    return req;
  }

  /**
   * Renders a request and returns the response.
   *
   * @param req The request
   * @return The response
   * @throws Exception if the portlet fails
   */
  private MockRenderResponse render(MockRenderRequest req) throws Exception {
    MockRenderResponse res = new MockRenderResponse();
    portlet.render(req, res);
    return res;
  }

  /**
   * The config view renders only for a user with write permission, in a window
   * that is not minimized; a refused render is logged.
   *
   * @throws Exception if the portlet fails
   */
  @Test
  public void configRenderNeedsWritePermission() throws Exception {
    MockRenderResponse res = render(host(new MockRenderRequest(CONFIG), true));
    assertEquals("config", res.getContentAsString());
    assertEquals("text/html", res.getContentType());
    assertEquals("", log.toString());

    res = render(host(new MockRenderRequest(CONFIG), false));
    assertEquals("", res.getContentAsString());
    String[] lines = log.toString().split("\\R");
    assertEquals(1, lines.length);
    assertTrue(lines[0], lines[0].startsWith("DEBUG Illegal rendering of portlet TestPortlet "));

    assertEquals("", render(new MockRenderRequest(CONFIG)).getContentAsString());
    assertEquals("", render(host(new MockRenderRequest(CONFIG, WindowState.MINIMIZED), true))
            .getContentAsString());
  }

  /**
   * A view render goes to doView, which reads the portal's JCR session.
   *
   * @throws Exception if the portlet fails
   */
  @Test
  public void viewRenderGoesToDoView() throws Exception {
    MockRenderResponse res = render(host(new MockRenderRequest(PortletMode.VIEW), false));
    assertEquals("view /", res.getContentAsString());
    assertEquals("text/html", res.getContentType());
  }

  /**
   * A config action runs only for a user with write permission, and then puts
   * the portlet back to view, even when it fails.
   *
   * @throws Exception if the portlet fails
   */
  @Test
  public void configActionNeedsWritePermission() throws Exception {
    MockActionResponse res = new MockActionResponse();
    portlet.processAction(host(new MockActionRequest(CONFIG), false), res);
    assertFalse(portlet.configured);
    assertNull(res.getPortletMode());
    assertTrue(log.toString(), log.toString().startsWith("DEBUG Illegal processing of action "));

    portlet.processAction(host(new MockActionRequest(CONFIG), true), res);
    assertTrue(portlet.configured);
    assertEquals(PortletMode.VIEW, res.getPortletMode());

    portlet.failConfig = true;
    res = new MockActionResponse();
    try {
      portlet.processAction(host(new MockActionRequest(CONFIG), true), res);
      fail("processConfigAction threw");
    } catch (PortletException e) {
      assertEquals(PortletMode.VIEW, res.getPortletMode());
    }
    assertFalse(portlet.standardAction);
  }

  /**
   * An action in another mode goes to processStandardAction.
   *
   * @throws Exception if the portlet fails
   */
  @Test
  public void otherActionGoesToStandardAction() throws Exception {
    portlet.processAction(host(new MockActionRequest(PortletMode.EDIT), true), new MockActionResponse());
    assertTrue(portlet.standardAction);
    assertFalse(portlet.configured);
  }
}
