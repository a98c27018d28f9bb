/*
 * Keeps the player's hearts, diamonds, unlocked level count, stars per level, two volumes, the
 * heart renewal countdown and a display resolution in one libGDX Preferences store. init must run
 * first, because every getter and setter uses the static preferences field it assigns. Each setter
 * flushes at once, so a write lasts even if the app is stopped straight after. Getters fall back
 * to defaults when a key is absent, so a first run starts with full hearts, no diamonds and level
 * 1.
 */
package com.zennonix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The player's saved data, kept in libGDX Preferences so that it lasts between runs.
 */
public class Pref {

    public static final int MAX_HEART = 5;
    /** Seconds for one heart to come back. */
    public static final long HEART_RENEWAL_TIME = 120;

    private static final String HEART = "heart";
    private static final String DIAMOND = "diamond";
    private static final String LEVEL = "level";
    private static final String STAR = "star";
    private static final String FX_VOLUME = "fxVolume";
    private static final String MUSIC_VOLUME = "musicVolume";
    private static final String RENEWAL_TIME = "renewalTime";
    private static final String RESOLUTION = "resolution";

    private static Preferences preferences;

    /** The display mode as "WIDTHxHEIGHT". */
    public static String resolution;

    public static void init() {
        preferences = Gdx.app.getPreferences("com.zennonix.farmmatch");
        // The saved resolution is used if there is one; otherwise the current window size is used,
        // such as "480x800" in the desktop window.
        resolution = preferences.getString(RESOLUTION, Gdx.graphics.getWidth() + "x" + Gdx.graphics.getHeight());
    }

    public static int getHeart() {
        return preferences.getInteger(HEART, MAX_HEART);
    }

    public static void setHeart(int heart) {
        // The stored count is capped at MAX_HEART, so setHeart(7) saves 5; a value below the cap
        // is stored as given.
        preferences.putInteger(HEART, Math.min(heart, MAX_HEART)).flush();
    }

    public static int getDiamond() {
        return preferences.getInteger(DIAMOND, 0);
    }

    public static void setDiamond(int diamond) {
        preferences.putInteger(DIAMOND, diamond).flush();
    }

    /** The number of unlocked levels, 1 on a first run. */
    public static int getLevel() {
        return preferences.getInteger(LEVEL, 1);
    }

    public static void setLevel(int level) {
        preferences.putInteger(LEVEL, level).flush();
    }

    public static int getLevelStar(int level) {
        // Each level has its own key, made by appending the number, so level 12's stars are kept
        // under "star12". A level with no saved entry reads 0.
        return preferences.getInteger(STAR + level, 0);
    }

    public static void setLevelStar(int level, int star) {
        preferences.putInteger(STAR + level, star).flush();
    }

    public static float getFxVolume() {
        return preferences.getFloat(FX_VOLUME, 1f);
    }

    public static void setFxVolume(float volume) {
        preferences.putFloat(FX_VOLUME, volume).flush();
    }

    public static float getMusicVolume() {
        return preferences.getFloat(MUSIC_VOLUME, 1f);
    }

    public static void setMusicVolume(float volume) {
        preferences.putFloat(MUSIC_VOLUME, volume).flush();
    }

    /** Seconds left until the next heart comes back. */
    public static long getRenewalTime() {
        // When no countdown has been saved, this reads a full renewal cycle of HEART_RENEWAL_TIME
        // seconds.
        return preferences.getLong(RENEWAL_TIME, HEART_RENEWAL_TIME);
    }

    public static void setRenewalTime(long seconds) {
        preferences.putLong(RENEWAL_TIME, seconds).flush();
    }
}
