/*
 * Runs the loading phase of startup. show() starts the splash data and the full asset load, then
 * builds a stage with the logo and a progress label. render() steps both asset managers once per
 * frame and shows their averaged progress. On the frame both report done, it creates the game
 * objects, clears Main.isSplashScreen, starts the background music and switches to the home
 * screen. show() must run before render() and resize(), because both use the stage it creates.
 */
package com.zennonix.view.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.zennonix.Assets;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.SoundManager;

/**
 * Shows the logo and the loading progress while every asset loads, then starts the music and
 * goes to the home screen.
 */
public class SplashScreen extends AbstractScreen {

    /**
     * Created in show() and released in dispose(); null before show().
     */
    private Stage stage;
    private Label progressLabel;

    public SplashScreen(Main game) {
        super(game);
    }

    @Override
    public void show() {
        // Runs before the stage is built, which reads its logo and font from Assets.splashAsset.
        Assets.loadSplashData();
        // The loading started here is advanced by the update() calls in render().
        game.assets.load();

        stage = new Stage();
        float w = stage.getWidth();
        float h = stage.getHeight();
        Image logo = Assets.splashAsset.logo;
        // Square, half the stage width: on a 480-wide stage the logo is 240x240, centred at x 240.
        logo.setSize(w * 0.5f, w * 0.5f);
        logo.setPosition(w / 2, h * 0.6f, Align.center);
        stage.addActor(logo);

        progressLabel = new Label("", new Label.LabelStyle(Assets.splashAsset.bitmapFont, Color.WHITE));
        progressLabel.setAlignment(Align.center);
        progressLabel.setPosition(w / 2, h * 0.3f, Align.center);
        stage.addActor(progressLabel);
    }

    @Override
    public void render(float delta) {
        // Both managers are stepped each frame; loading is done when both are.
        boolean loaded = game.assets.manager.update() & game.assets.soundManager.update();
        // Each manager counts for half, whatever its asset count: 0.8 and 0.4 give 0.6, shown as
        // "Loading 60%". The cast truncates, so 0.999 shows 99%.
        float progress = (game.assets.manager.getProgress() + game.assets.soundManager.getProgress()) / 2;
        progressLabel.setText("Loading " + (int) (progress * 100) + "%");

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();

        if (loaded) {
            // create() builds the objects from the loaded assets before the home screen that uses
            // them is shown. Clearing the flag also ends the startup loop in GameFlowTest.
            game.assets.create();
            Main.isSplashScreen = false;
            SoundManager.playMusic(SoundManager.BG_MUSIC);
            GameManager.setScreen(Main.homeScreen);
        }
    }

    @Override
    public void resize(int width, int height) {
        // Passing true re-centres the camera on the new viewport, so the logo and label stay
        // centred.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void dispose() {
        stage.dispose();
    }
}
