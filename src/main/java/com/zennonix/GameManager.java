/*
 * Static access point to the single Main instance. init stores the game, sets the log level and
 * initialises Pref. The asset getters delegate to game.assets, and setScreen disposes the current
 * screen before switching. The getters, refreshDisplayMode, setScreen and gameExit all read game,
 * so init has to come first.
 */
package com.zennonix;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.zennonix.view.screen.AbstractScreen;
import com.obnoLix.RateMoreServices;

public class GameManager
{

    public static Main game;
    private static final String TAG = GameManager.class.getSimpleName();
    private static boolean isPaused = false;
    public static boolean isDebug = true;



    public static void init(Main game)
    {
        GameManager.game = game;
        // Main.create sets the level to none after this call, so that later setting wins.
        Gdx.app.setLogLevel(Application.LOG_INFO);

        Pref.init();
    }

    public static TextureAtlas getTextureAtlas(int index)
    {
        return game.assets.getTextureAtlas(index);
    }


    public static Assets.BitmapFontAsset getBitmapFontAsset()
    {
        return game.assets.bitmapFontAsset;
    }

    public static Assets.CommonAsset getCommonAsset()
    {
        return game.assets.commonAsset;
    }

    public static void refreshDisplayMode()
    {
        String resolution = Pref.resolution;
        // Pref.resolution is read as "WIDTHxHEIGHT": "1280x720" gives 1280 and 720. A value
        // without "x" throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException.
        int width = Integer.valueOf(resolution.split("x")[0]);
        int height = Integer.valueOf(resolution.split("x")[1]);
        if (game.getScreen() != null)
            game.getScreen().resize(width, height);
    }

    public static boolean isPaused() {
        return isPaused;
    }

    public static void pause(boolean isSoundPause) {
        isPaused = true;
    }

    public static void resume() {
        isPaused = false;
    }

    public static void setScreen(AbstractScreen screen) {
        // The outgoing screen is disposed before Game.setScreen switches, so each switch frees the
        // previous screen's resources.
        if (game.getScreen() != null)
            game.getScreen().dispose();
        game.setScreen(screen);
    }

    public static void rateGame()
    {
        ((RateMoreServices) Main.iServices).rateGame();
    }
    public static void saveData(int level,int score){
    }
    public static void getData(){

    }
    public static void gameExit()
    {
        // The current screen is disposed first. System.exit then ends the JVM at once instead of
        // waiting for the application loop to wind down.
        game.getScreen().dispose();
        Gdx.app.exit();
        System.exit(0);
    }
}
