package example;

import java.util.ListResourceBundle;
import java.util.Locale;

import javax.jcr.Node;
import javax.jcr.Session;
import javax.portlet.PortletMode;

import org.apache.sling.testing.mock.jcr.MockJcr;
import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockPortletPreferences;
import org.springframework.mock.web.portlet.MockPortletRequest;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

import mitalio.sitevision.api.portlet.GenericConfigPortlet;
import portal.PortalUtils;

/**
 * Acts as the portal server: runs PropertiesPortlet through a view, a refused
 * and an allowed config action, a config view and a view again, and prints
 * each response.
 *
 */
public final class PortalExample {

  /**
   * The portlet mode of the config view.
   */
  private static final PortletMode CONFIG = new PortletMode(GenericConfigPortlet.CONFIG);

  /**
   * The JCR session handed to the portlet
   */
  private static Session session;
  /**
   * The preferences of the portlet window, kept between requests
   */
  private static final MockPortletPreferences PREFS = new MockPortletPreferences();
  /**
   * The portlet
   */
  private static final PropertiesPortlet PORTLET = new PropertiesPortlet();

  /**
   * Not instantiated.
   */
  private PortalExample() {
  }

  /**
   * Runs the example.
   *
   * @param args Not used
   * @throws Exception if the portlet or the repository fails
   */
  public static void main(String[] args) throws Exception {
    session = MockJcr.newSession();
    Node node = session.getRootNode().addNode("content");
    node.setProperty("title", "Start page");
    node.setProperty("tags", new String[] {"news", "events"});

    MockPortletConfig config = new MockPortletConfig();
    config.setResourceBundle(Locale.ENGLISH, new ListResourceBundle() {
      @Override
      protected Object[][] getContents() {
        return new Object[][] {{"javax.portlet.title", "Properties"}};
      }
    });
    PORTLET.init(config);

    render(PortletMode.VIEW);
    configure(false);
    configure(true);
    render(CONFIG);
    render(PortletMode.VIEW);
  }

  /**
   * Renders the portlet in a mode, for a user with write permission, and prints the response.
   *
   * @param mode The portlet mode
   * @throws Exception if the portlet fails
   */
  private static void render(PortletMode mode) throws Exception {
    MockRenderResponse res = new MockRenderResponse();
    PORTLET.render(host(new MockRenderRequest(mode), true), res);
    System.out.println("== render " + mode + ": " + res.getContentType());
    System.out.println(res.getContentAsString());
  }

  /**
   * Sends a config action that sets the node path to /content, and prints the resulting mode and
   * the stored path.
   *
   * @param canWrite The write permission of the user
   * @throws Exception if the portlet fails
   */
  private static void configure(boolean canWrite) throws Exception {
    MockActionRequest req = host(new MockActionRequest(CONFIG), canWrite);
    req.setParameter(PropertiesPortlet.PATH, "/content");
    MockActionResponse res = new MockActionResponse();
    PORTLET.processAction(req, res);
    System.out.println("== config action, write permission " + canWrite + ": mode "
            + res.getPortletMode() + ", path " + PREFS.getValue(PropertiesPortlet.PATH, null));
  }

  /**
   * Puts what the portal server hands to each request on it.
   *
   * @param req The request
   * @param canWrite The write permission of the user
   * @param <T> The request type
   * @return The request
   */
  private static <T extends MockPortletRequest> T host(T req, boolean canWrite) {
    req.setAttribute("sitevision.utils", new PortalUtils(System.out, true, canWrite));
    req.setAttribute("sitevision.jcr.session", session);
    req.setPreferences(PREFS);
    return req;
  }
}
