package mitalio.sitevision.api.context;

import java.util.Locale;

import javax.jcr.Node;

/**
 * Provides the current context node plus other information related to the
 * current request.
 * 
 */
public interface PortletContextUtil {

  /**
   *          Offline version ID
   */
  @Deprecated
  public static final int OFFLINE_VERSION = 0;
  /**
   *          Online version ID
   */
  @Deprecated
  public static final int ONLINE_VERSION = 1;

  /**
   * Returns the current page node.
   * 
   * @return The page or an alternative item, e.g. layout, site, etc.
   */
  Node getCurrentPage();

  /**
   * Returns the portlet node for which the current portlet is a representation
   * or <code>null</code> if the current portlet is not a representation.
   *
   * @return The portlet node for which the current portlet is a representation
   *   or <code>null</code> if the current portlet is not a representation.
   */
  Node getCurrentPortlet();

  /**
   * Returns the locale of the current page.
   * 
   * @return The current locale
   */
  Locale getCurrentLocale();

  /**
   * Returns the current user node.
   * 
   * @return A sv:user node
   */
  Node getCurrentUser();

  /**
   * Returns the currently active JCR page version 0 for offline and 1 for online.
   */
  @Deprecated
  int getCurrentVersion();

  /**
   * Returns the portlet instance namespace (a portlet arbitrary string which should be 
   * included in all names if it is possible to have multiple instances of the same 
   * portlet on a page).
   * @return portletNamespace  the Portlets namespace (id)
   */
  String getPortletNamespace(String propertyPrefix);
}
