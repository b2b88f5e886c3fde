package mitalio.sitevision.api.permission;

/**
 * Utility interface for checking the permissions of the current user.
 *
 */
public interface PermissionUtil {

  /**
   * Checks if the current user may write to, and thereby configure, the
   * current portlet.
   * 
   * @return True if the current user has write permission, else false
   */
  boolean hasWritePermission();

}
