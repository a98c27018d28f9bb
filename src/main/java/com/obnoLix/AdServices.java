/*
 * Declares switches for a top and a bottom ad, extending the empty IServices interface.
 */
package com.obnoLix;

public interface AdServices extends IServices {

	public void showTopAd(boolean show);
	public void showBottomAd(boolean show);
}
