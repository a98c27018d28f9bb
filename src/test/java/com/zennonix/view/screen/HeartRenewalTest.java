/*
 * Checks the heart renewal cycle kept in Pref and Main.startTime. GameScreen.isHeartDecrement
 * spends a heart and starts a 120-second cycle only when hearts were full. AbstractScreen.render
 * returns a heart once a cycle has run out, and otherwise counts down the seconds that remain.
 * Each test starts from a first-run state so earlier preference writes don't carry over.
 */
package com.zennonix.view.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zennonix.Headless;
import com.zennonix.Main;
import com.zennonix.Pref;

import org.junit.Before;
import org.junit.Test;

public class HeartRenewalTest {

    @Before
    public void firstRun() {
        Headless.firstRun();
    }

    /**
     * Allows one second of slack, since the code under test reads the clock a moment before this
     * check does.
     */
    private static void assertNow(long time) {
        assertTrue(Math.abs(System.currentTimeMillis() - time) < 1000);
    }

    @Test
    public void spendingAHeartStartsACycleOnlyFromFull() {
        // Hearts start full on a first run, so this spend goes from 5 to 4, replaces the stale
        // renewal time of 30 with 120 and stamps startTime with the current time.
        Main.startTime = 0;
        Pref.setRenewalTime(30);
        assertTrue(GameScreen.isHeartDecrement());
        assertEquals(4, Pref.getHeart());
        assertEquals(120, Pref.getRenewalTime());
        assertNow(Main.startTime);

        // A cycle already running goes on.
        Main.startTime = 1234;
        assertTrue(GameScreen.isHeartDecrement());
        assertEquals(3, Pref.getHeart());
        assertEquals(1234, Main.startTime);

        // With no hearts left the spend is refused and the count stays at 0.
        Pref.setHeart(0);
        assertFalse(GameScreen.isHeartDecrement());
        assertEquals(0, Pref.getHeart());
    }

    @Test
    public void renderBringsHeartsBack() {
        AbstractScreen screen = new AbstractScreen(null) {
        };
        Pref.setHeart(3);
        // 121 seconds is past the 120-second cycle, so render adds one heart, 3 to 4, and restarts
        // the cycle at now.
        Main.startTime = System.currentTimeMillis() - 121_000;
        screen.render(0.016f);
        assertEquals(4, Pref.getHeart());
        assertEquals(120, Pref.getRenewalTime());
        assertNow(Main.startTime);

        // After 30 of 120 seconds render leaves the count alone and sets the renewal time to 120 −
        // 30 = 90.
        Main.startTime = System.currentTimeMillis() - 30_000;
        screen.render(0.016f);
        assertEquals(4, Pref.getHeart());
        assertEquals(90, Pref.getRenewalTime());

        // At 5 hearts render changes nothing, even 500 seconds into a cycle.
        Pref.setHeart(5);
        Pref.setRenewalTime(77);
        long start = System.currentTimeMillis() - 500_000;
        Main.startTime = start;
        screen.render(0.016f);
        assertEquals(5, Pref.getHeart());
        assertEquals(77, Pref.getRenewalTime());
        assertEquals(start, Main.startTime);
    }
}
