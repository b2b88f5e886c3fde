/*
 * Stand-in for the portal server's part: the Utils object that the server puts on each portlet
 * request under "sitevision.utils". The server itself is the host and is not rebuilt here; this
 * class only logs to a given stream and answers the write permission it was made with.
 */
package portal;

import java.io.PrintStream;

import mitalio.sitevision.api.Utils;
import mitalio.sitevision.api.log.LogUtil;
import mitalio.sitevision.api.permission.PermissionUtil;

/**
 * Utils of a stand-in portal server, acting as its own LogUtil and PermissionUtil.
 *
 */
public final class PortalUtils implements Utils, LogUtil, PermissionUtil {

  /**
   * The stream that log messages are written to
   */
  private final PrintStream out;
  /**
   * True if debug logging is on
   */
  private final boolean debugEnabled;
  /**
   * The write permission of the current user on the current portlet
   */
  private final boolean writePermission;

  /**
   * Creates the utils of one portlet request.
   *
   * @param out The stream that log messages are written to
   * @param debugEnabled True if debug logging is on
   * @param writePermission The write permission that the server would look up for the current user
   */
  public PortalUtils(PrintStream out, boolean debugEnabled, boolean writePermission) {
    this.out = out;
    this.debugEnabled = debugEnabled;
    this.writePermission = writePermission;
  }

  /**
   * Returns this object as the log utility.
   *
   * @return This object
   */
  public LogUtil getLogUtil() {
    return this;
  }

  /**
   * Returns this object as the permission utility.
   *
   * @return This object
   */
  public PermissionUtil getPermissionUtil() {
    return this;
  }

  /**
   * Answers the write permission that this object was made with.
   *
   * @return The write permission of the current user
   */
  public boolean hasWritePermission() {
    return writePermission;
  }

  /**
   * Checks if debug logging is on.
   *
   * @return True if debug logging is on
   */
  public boolean isDebugEnabled() {
    return debugEnabled;
  }

  /**
   * Writes a debug message when debug logging is on.
   *
   * @param message The logging message
   */
  public void debug(String message) {
    debug(message, null);
  }

  /**
   * Writes a debug message when debug logging is on.
   *
   * @param message The logging message
   * @param cause Logged error (stack trace), or null
   */
  public void debug(String message, Throwable cause) {
    if (debugEnabled) {
      log("DEBUG", message, cause);
    }
  }

  /**
   * Writes an info message.
   *
   * @param message The logging message
   */
  public void info(String message) {
    log("INFO", message, null);
  }

  /**
   * Writes an info message.
   *
   * @param message The logging message
   * @param cause Logged error (stack trace), or null
   */
  public void info(String message, Throwable cause) {
    log("INFO", message, cause);
  }

  /**
   * Writes an error message.
   *
   * @param message The logging message
   */
  public void error(String message) {
    log("ERROR", message, null);
  }

  /**
   * Writes an error message.
   *
   * @param message The logging message
   * @param cause Logged error (stack trace), or null
   */
  public void error(String message, Throwable cause) {
    log("ERROR", message, cause);
  }

  /**
   * Writes a warning message.
   *
   * @param message The logging message
   */
  public void warn(String message) {
    log("WARN", message, null);
  }

  /**
   * Writes a warning message.
   *
   * @param message The logging message
   * @param cause Logged error (stack trace), or null
   */
  public void warn(String message, Throwable cause) {
    log("WARN", message, cause);
  }

  /**
   * Writes one message with its level, and the cause's stack trace if there is one.
   *
   * @param level The log level
   * @param message The logging message
   * @param cause Logged error (stack trace), or null
   */
  private void log(String level, String message, Throwable cause) {
    out.println(level + " " + message);
    if (cause != null) {
      cause.printStackTrace(out);
    }
  }
}
