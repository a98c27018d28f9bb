/*
 * Declares two parameterless actions, moreGames and rateGame, extending the empty IServices
 * interface.
 */
package com.obnoLix;

public interface RateMoreServices extends IServices {
	
	public void moreGames();
	public void rateGame();
}
