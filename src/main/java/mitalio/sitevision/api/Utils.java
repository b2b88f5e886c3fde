package mitalio.sitevision.api;

import mitalio.sitevision.api.log.LogUtil;
import mitalio.sitevision.api.permission.PermissionUtil;

/**
 * The utilities that the portal server provides to a portlet. The server puts
 * an instance on every portlet request under the attribute "sitevision.utils".
 *
 */
public interface Utils {

  /**
   * Returns the log utility.
   * 
   * @return The log utility of the portal server
   */
  LogUtil getLogUtil();

  /**
   * Returns the permission utility.
   * 
   * @return The permission utility for the current user and portlet
   */
  PermissionUtil getPermissionUtil();

}
