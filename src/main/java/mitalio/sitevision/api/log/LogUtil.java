package mitalio.sitevision.api.log;

/**
 * Log utility for sending log messages in various ways.
 *
 */
public interface LogUtil {

  /**
   * Checks if debug logging is enabled.
   * 
   * @return Returns true if debug level logging is turned on. Typically used
   * as a criteria when debug logging may be computationally expensive to create.
   */
  boolean isDebugEnabled();
  
  /**
   * Sends a debug log message.
   * 
   * @param message The logging message
   */
  void debug(String message);

  /**
   * Sends a debug log message.
   * 
   * @param message The logging message
   * @param cause Logged error (stack trace)
   */
  void debug(String message, Throwable cause);

  /**
   * Sends an info log message.
   * 
   * @param message The logging message
   */
  void info(String message);

  /**
   * Sends an info log message.
   * 
   * @param message The logging message
   * @param cause Logged error (stack trace)
   */
  void info(String message, Throwable cause);

  /**
   * Sends an error log message.
   * 
   * @param message The logging message
   */
  void error(String message);

  /**
   * Sends an error log message.
   * 
   * @param message The logging message
   * @param cause Logged error (stack trace)
   */
  void error(String message, Throwable cause);

  /**
   * Sends a warning log message.
   * 
   * @param message The logging message
   */
  void warn(String message);

  /**
   * Sends a warning log message.
   * 
   * @param message The logging message
   * @param cause Logged error (stack trace)
   */
  void warn(String message, Throwable cause);

}
