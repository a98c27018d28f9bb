package com.zennonix.view.screen;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.obnoLix.AdServices;
import com.zennonix.Main;
import com.zennonix.Pref;

/**
 * Base of the game's screens. Its render keeps the hearts coming back: while there are fewer than
 * the most, one returns every Pref.HEART_RENEWAL_TIME seconds, counted from Main.startTime.
 */
public abstract class AbstractScreen implements Screen {

    public static float unitSize;

    protected Main game;

    public AbstractScreen(Main game) {
        this.game = game;
    }

    public TextureAtlas getTextureAtlas(int packIndex) {
        return game.assets.getTextureAtlas(packIndex);
    }

    public void showAd(boolean top, boolean bottom) {
        // Main.iServices must implement AdServices, or this cast throws ClassCastException.
        AdServices adServices = (AdServices) Main.iServices;
        adServices.showTopAd(top);
        adServices.showBottomAd(bottom);
    }

    /** Starts a new heart renewal cycle now. */
    public static void resetTime() {
        Main.startTime = System.currentTimeMillis();
        Pref.setRenewalTime(Pref.HEART_RENEWAL_TIME);
    }

    @Override
    public void render(float delta) {
        if (Pref.getHeart() < Pref.MAX_HEART) {
            // Whole seconds: 119,900 ms elapsed gives 120 - 119 = 1 left.
            long remaining = Pref.HEART_RENEWAL_TIME - (System.currentTimeMillis() - Main.startTime) / 1000;
            if (remaining <= 0) {
                // One heart per call and the clock restarts, so 300 s elapsed at once still gives
                // one heart.
                Pref.setHeart(Pref.getHeart() + 1);
                resetTime();
            } else if (remaining != Pref.getRenewalTime()) {
                Pref.setRenewalTime(remaining);
            }
        }
    }

    @Override
    public void show() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
    }
}
