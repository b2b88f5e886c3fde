package mitalio.sitevision.api.portlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.jcr.Session;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;

import mitalio.sitevision.api.Utils;

/**
 * Base class for portlets that use the Utils object and the JCR session
 * provided by the portlet request. It provides some useful utility methods
 * to access them within the portlet.
 * 
 */
public abstract class GenericSiteVisionPortlet extends GenericPortlet {

  /**
   * Constructor that avoids creating an external instance of the class since
   * it is only ever extended by instances implementing a portlet.
   */
  protected GenericSiteVisionPortlet() {
    super();
  }

  /**
   * Returns the Utils object from the portlet container request.
   *
   * @param aReq Portlet container request
   * @return The Utils object from the portlet container request, or null
   * if the request is null
   */
  protected Utils getUtils(PortletRequest aReq) {
    // Null-tolerant so callers such as hasWritePermission can pass any request and get null back.
    if (aReq == null) {
      return null;
    }
    // Null when the container has not set the attribute. A value of another type makes this cast
    // throw ClassCastException.
    return (Utils) aReq.getAttribute("sitevision.utils");
  }

  /**
   * Returns the JCR session from the portlet container request.
   *
   * @param aReq Portlet container request
   * @return Session The JCR session from the portlet container request
   */
  protected Session getJcrSession(PortletRequest aReq) {
    if (aReq == null) {
      return null;
    }
    // Same contract as getUtils, with the session stored under its own attribute key.
    return (Session) aReq.getAttribute("sitevision.jcr.session");
  }

  /**
   * Sets the content type to text/html and returns a PrintWriter for writing the response.
   * 
   * @param aRes Portlet container response
   * @return The response writer, or null if the response is null
   * @throws IOException if the writer cannot be obtained
   */
  protected PrintWriter getWriter(RenderResponse aRes)
          throws IOException {
    if (aRes == null) {
      return null;
    }
    // The content type is set before getWriter because the portlet API requires it before a writer
    // is returned.
    aRes.setContentType("text/html");
    return aRes.getWriter();
  }
}
