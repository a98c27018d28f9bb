/*
 * Declares a single orientation setter taking an int, extending the empty IServices interface.
 */
package com.obnoLix;

public interface OrientationServices extends IServices {
	
	public void setPortrait(int orientation);

}
