/*
 * Checks, under Robolectric, that starting the launcher activity sets the game's store and
 * publisher links in GameInfo. It also checks that rateGame and moreGames each start a view intent
 * for the matching link. Every test gets its activity from launch(), which lets onCreate fail at
 * libGDX initialisation and keeps the half-created activity.
 */
package com.eg.farmfruitvillagematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.zennonix.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	@Test
	public void startSetsTheGoogleStoreLinks()
	{
		launch();
		// These static fields are set by the part of onCreate that runs before the native failure.
		assertEquals("https://play.google.com/store/apps/details?id=com.eg.farmfruitvillagematch", GameInfo.GAME_URL);
		assertEquals(Constants.PublisherIDLink.GOOGLE.defaultValue, GameInfo.PUBLISHER_URL);
	}

	@Test
	public void rateGameViewsTheGamePage()
	{
		AndroidLauncher launcher = launch();
		launcher.rateGame();
		// getNextStartedActivity returns the intent the activity passed to startActivity, or null
		// if none was started.
		assertViews(GameInfo.GAME_URL, shadowOf(launcher).getNextStartedActivity());
	}

	@Test
	public void moreGamesViewsThePublisherPage()
	{
		AndroidLauncher launcher = launch();
		launcher.moreGames();
		assertViews(GameInfo.PUBLISHER_URL, shadowOf(launcher).getNextStartedActivity());
	}

	/**
	 * Robolectric has no EGL natives, so libGDX's Android graphics stops onCreate inside initialize
	 * (UnsatisfiedLinkError, then NoClassDefFoundError once the class failed); what comes before has run.
	 */
	private static AndroidLauncher launch()
	{
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class);
		// assertThrows both expects the failure and swallows it. If create() ever stopped
		// throwing, every test here would fail at this line.
		assertThrows(LinkageError.class, controller::create);
		return controller.get();
	}

	private static void assertViews(String url, Intent intent)
	{
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Compares parsed Uri objects, so the expected string must parse to an equal Uri.
		assertEquals(Uri.parse(url), intent.getData());
	}
}
