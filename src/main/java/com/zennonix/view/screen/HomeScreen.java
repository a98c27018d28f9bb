/*
 * Builds the home stage each time the screen is shown. The static frames are loaded through Frames
 * first; then come the background, two spinning windmills, the Play and Rate buttons, a hidden
 * volume panel and a settings button that shows or hides the panel. Input goes to this stage, and
 * the back key is caught so that Back or Escape exits the game. render runs the base class's heart
 * renewal, then clears the screen to black, acts and draws.
 */
package com.zennonix.view.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.zennonix.Assets;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.SoundManager;
import com.zennonix.model.Frames;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.view.dialog.VolumeDialog;

/**
 * The home page: Play goes to the level map, Rate to the store, Settings opens the volume panel,
 * and Back or Escape leaves the game.
 */
public class HomeScreen extends AbstractScreen {

    private Stage stage;
    private VolumeDialog volumeDialog;

    public HomeScreen(Main game) {
        super(game);
    }

    @Override
    public void show() {
        // The stage is new on each show. Its default viewport takes the window size at that
        // moment, which w and h then read.
        stage = new Stage();
        Group root = stage.getRoot();
        float w = stage.getWidth();
        float h = stage.getHeight();
        Assets.ImageAsset imageAsset = game.assets.imageAsset;

        // The level map's creatures read Frames, so they are loaded before the map first shows.
        Frames frames = Frames.make(root, Constants.CurrentScreen.HOME_SCREEN);
        Constants.resetGameData();
        // resetGameData sets flushFrames, so one act of about one 60 Hz frame's length makes
        // Frames reload now, before any render.
        frames.act(0.016f);

        ImageBuilder.makeImage(root, imageAsset.mainBG, Size.makeSize(w, h), Position.makePoint(w / 2, h / 2));
        makeWindmill(root, imageAsset.fanStand, imageAsset.fan, Size.makeSize(w * 0.14f, h * 0.2f), Position.makePoint(w * 0.8f, h * 0.62f));
        makeWindmill(root, imageAsset.fanStand1, imageAsset.fan1, Size.makeSize(w * 0.14f, h * 0.14f), Position.makePoint(w * 0.2f, h * 0.6f));

        Size buttonSize = Size.makeSize(w * 0.4f, w * 0.13f);
        makeButton(root, imageAsset.playButton, buttonSize, Position.makePoint(w / 2, h * 0.4f), new Runnable() {
            @Override
            public void run() {
                GameManager.setScreen(Main.levelScreen);
            }
        });
        makeButton(root, imageAsset.rateButton, buttonSize, Position.makePoint(w / 2, h * 0.28f), new Runnable() {
            @Override
            public void run() {
                GameManager.rateGame();
            }
        });

        volumeDialog = VolumeDialog.makeVolumeDialog(root, Size.makeSize(w * 0.6f, h * 0.16f), Position.makePoint(w / 2, h * 0.8f));
        // The panel starts hidden. Tapping its background hides it again, and the settings button
        // switches it on and off.
        volumeDialog.setVisible(false);
        volumeDialog.bg.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                volumeDialog.setVisible(false);
            }
        });
        makeButton(root, imageAsset.settingButton, Size.makeSize(w * 0.12f, w * 0.12f), Position.makePoint(w * 0.9f, h - w * 0.1f), new Runnable() {
            @Override
            public void run() {
                volumeDialog.setVisible(!volumeDialog.isVisible());
            }
        });

        stage.addListener(new ClickListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // Escape serves the desktop and Back serves Android. Returning false leaves the
                // key event open to other listeners.
                if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK)
                    GameManager.gameExit();
                return false;
            }
        });
        Gdx.input.setInputProcessor(stage);
        // Catching Back keeps the system from acting on it, so the keyDown listener above decides
        // the exit.
        Gdx.input.setCatchBackKey(true);
    }

    private void makeWindmill(Group group, TextureRegion stand, TextureRegion fan, Size standSize, Position standCentre) {
        ImageBuilder.makeImage(group, stand, standSize, standCentre);
        // Each fan is as tall as its stand is wide and is centred on the stand's top edge.
        Image fanImage = ImageBuilder.makeImage(group, fan, Size.makeSize(standSize.x, standSize.x),
                Position.makePoint(standCentre.x, standCentre.y + standSize.y / 2));
        // The fan turns once every 5 seconds, without end, about the centred origin that
        // ImageBuilder gives it.
        fanImage.addAction(Actions.forever(Actions.rotateBy(360, 5)));
    }

    /** A button that plays the tap sound and bounces, then runs its action. */
    private void makeButton(Group group, TextureRegion region, Size size, Position centre, final Runnable action) {
        final Image button = ImageBuilder.makeImage(group, region, size, centre);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                SoundManager.playSound(SoundManager.TAP_SOUND);
                // The action runs only after the 0.2-second bounce, so a screen change cannot cut
                // the bounce short.
                button.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f), Actions.run(action)));
            }
        });
    }

    @Override
    public void render(float delta) {
        // The heart renewal in AbstractScreen runs on every frame of this screen.
        super.render(delta);
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The true flag recentres the camera on the resized viewport.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void dispose() {
        // This frees the stage made by the latest show.
        stage.dispose();
    }
}
