package mitalio.sitevision.api.client;

/**
 * Utility interface providing information about the current client.
 *
 */
public interface ClientUtil {

  /**
   * Method returning the client address, that is the browser's IP address.
   * 
   * @return The client's IP address.
   */
  String getClientAddress();

}
