package mitalio.sitevision.api.device;

import javax.jcr.Node;

/**
 * Returns information regarding the device and what type of layout is
 * currently rendered.
 *
 */
public interface DeviceUtil {
	
	 
	  /**
	   * Checks to see if the mobile friendly view for a mobile device is being render.
	   * @return True if the mobile friendly view is being rendered.
	   */
	  boolean isRenderingMobileView();
	  
	  /**
	   * Checks whether or not the current device is a mobile device.
	   * @param context Context node
	   * @return True if the device is a mobile device.
	   */
	  boolean isMobileDevice(Node context);

}
