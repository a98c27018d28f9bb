/*
 * Declares sign-in, sign-out, sign-in status, score submission, score display and a start call.
 */
package com.obnoLix;

public interface GoogleGameServices extends IServices {		
	
	public void    signIn();	
	public void    signOut();
	public boolean isSignedIn();
	public void    submitScore(long score);
	public void    showScores();
	
	public void start();
}
