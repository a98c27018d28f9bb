package com.eg.farmfruitvillagematch;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.obnoLix.AdServices;
import com.obnoLix.RateMoreServices;
import com.obnoLix.stub.ServicesStandIn;
import com.zennonix.Main;

/**
 * The Android start. It sets the store links before the game can read them, then runs the game
 * with this activity as its platform services. Ads go on to the stand-in.
 */
public class AndroidLauncher extends AndroidApplication implements RateMoreServices, AdServices {

	private final ServicesStandIn ads = new ServicesStandIn();
	private Main main;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must stay before new Main, so the store links are in place before the game can read
		// them.
		GameInfo.store(this);
		main = new Main(this);
		initialize(main, new AndroidApplicationConfiguration());
	}

	/**
	 * The manifest keeps orientation changes here, so the activity is not restarted on a turn.
	 */
	@Override
	public void onConfigurationChanged(Configuration config)
	{
		super.onConfigurationChanged(config);
		// main is set in onCreate, which comes before any configuration change. Every orientation
		// but landscape, including an undefined one, is passed as portrait.
		main.orientationChange(config.orientation == Configuration.ORIENTATION_LANDSCAPE ? Main.LANDSCAPE : Main.PORTRAIT);
	}

	@Override
	public void rateGame()
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(GameInfo.GAME_URL)));
	}

	@Override
	public void moreGames()
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(GameInfo.PUBLISHER_URL)));
	}

	@Override
	public void showTopAd(boolean show)
	{
		ads.showTopAd(show);
	}

	@Override
	public void showBottomAd(boolean show)
	{
		ads.showBottomAd(show);
	}
}
