/*
 * Checks Pref against the headless preference file: the defaults on a cleared file, values that
 * survive a fresh Pref.init(), the key each value is saved under, and the cap on hearts. Each test
 * starts with Headless.firstRun(), so it never sees values saved by another test.
 */
package com.zennonix;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;

import org.junit.Before;
import org.junit.Test;

public class PrefTest {

    @Before
    public void firstRun() {
        Headless.firstRun();
    }

    @Test
    public void firstRunDefaults() {
        assertEquals(5, Pref.getHeart());
        assertEquals(1, Pref.getLevel());
        assertEquals(0, Pref.getLevelStar(0));
        assertEquals(0, Pref.getLevelStar(Constants.TOTAL_LEVEL - 1));
    }

    @Test
    public void valuesLastBetweenRuns() {
        Pref.setHeart(2);
        Pref.setLevel(7);
        Pref.setLevelStar(6, 3);
        Pref.setMusicVolume(0.25f);
        Pref.setRenewalTime(42);

        // Re-reads the stored values, as on the next start.
        Pref.init();
        assertEquals(2, Pref.getHeart());
        assertEquals(7, Pref.getLevel());
        assertEquals(3, Pref.getLevelStar(6));
        // Setting star 6 leaves its neighbour at the default.
        assertEquals(0, Pref.getLevelStar(5));
        assertEquals(0.25f, Pref.getMusicVolume(), 0f);
        assertEquals(42, Pref.getRenewalTime());

        // What the next run reads back from the file.
        Preferences saved = new HeadlessPreferences(Headless.PREFS, ".prefs/zennonix-test/");
        assertEquals(2, saved.getInteger("heart"));
        assertEquals(7, saved.getInteger("level"));
        assertEquals(3, saved.getInteger("star6"));
        assertEquals(0.25f, saved.getFloat("musicVolume"), 0f);
        assertEquals(42, saved.getLong("renewalTime"));
    }

    @Test
    public void heartsNeverExceedFive() {
        // 6 is capped at 5, while 4 is kept as given.
        Pref.setHeart(6);
        assertEquals(5, Pref.getHeart());
        Pref.setHeart(4);
        assertEquals(4, Pref.getHeart());
    }
}
