package com.obnoLix.stub;

import com.obnoLix.AdServices;
import com.obnoLix.RateMoreServices;

/**
 * STAND-IN: the ad network and the store pages are outside services that can't be had here.
 * This plain stand-in implements the platform services that the game casts Main.iServices to,
 * shows no ad and opens no store page, and logs each call so that a run shows what was asked for.
 */
public class ServicesStandIn implements AdServices, RateMoreServices {

    @Override
    public void showTopAd(boolean show) {
        System.out.println("[ad stand-in] top ad " + (show ? "shown" : "hidden"));
    }

    @Override
    public void showBottomAd(boolean show) {
        System.out.println("[ad stand-in] bottom ad " + (show ? "shown" : "hidden"));
    }

    @Override
    public void rateGame() {
        System.out.println("[store stand-in] rate game asked for");
    }

    @Override
    public void moreGames() {
        System.out.println("[store stand-in] more games asked for");
    }
}
