/*
 * An actor that reloads shared sprite frames during its act tick whenever Constants.flushFrames is
 * set, then clears the flag so later ticks do nothing. Animal and fire frames always come from the
 * COMMON atlas. Bricks, barrier textures and blast frames come from the GAME atlas, and only when
 * the game screen is current. The results go into static fields here and on the barrier classes,
 * and those fields are only filled inside act.
 */
package com.zennonix.model;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.model.barrier.Ice1;
import com.zennonix.model.barrier.Ice2;
import com.zennonix.model.barrier.Lock;
import com.zennonix.model.barrier.Stone1;
import com.zennonix.model.barrier.Stone2;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.screen.LevelScreen;

/**
 * Frames class is used to load sprites/frames
 */
public class Frames extends Actor {

    /**
     * Static frame arrays read by other classes; each flush replaces them, so any code that kept
     * an old array reference still sees the previous frames.
     */
    public static TextureRegion[] leftHen, rightHen, leftCow, rightCow, rabbit, eagle, fire, bee, shark, frames_boom, frames_thunderball, frames_lighting,
        whiteStar, yellowStar, frames_boomBlast, frames_stoneboom,frames_iceboom,butterfly1,butterfly;
    /**
     * Filled only by a flush while the game screen is current; on other screens they keep their
     * earlier value, which may be null.
     */
    public static TextureRegion tex_brick;
    public static TextureRegion tex_brick_new;

    Constants.CurrentScreen screen;

    /**
     * Adding itself to the group is what makes the group's act call reach this actor each frame; a
     * Frames that is never attached never flushes.
     */
    public Frames(Group group, Constants.CurrentScreen screen) {
        this.screen = screen;
        group.addActor(this);
    }

    public static Frames make(Group group, Constants.CurrentScreen params) {
        return new Frames(group, params);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Makes loading one-shot: other code sets the flag to request a reload, and this block
        // clears it once loading is done.
        if (Constants.flushFrames) {
            TextureAtlas atlas;

            atlas = GameManager.game.assets.getTextureAtlas(Constants.Pack.COMMON.ordinal());
            rabbit = TextureManager.getFrames(atlas, "rabbit", 3, 1);
            eagle = TextureManager.getFrames(atlas, "egle", 8, 1);
            bee = TextureManager.getFrames(atlas, "bee", 3, 1);
            shark = TextureManager.getFrames(atlas, "shark", 11, 1); // shark
            fire = TextureManager.getFrames(atlas, "fire", 10, 1);

            rightHen = TextureManager.getFrames(atlas, "hen", 8, 4);
            // The left hen frames are flipped from the right ones, so rightHen must be loaded
            // first; cows go the other way, with leftCow loaded and rightCow flipped from it.
            leftHen = TextureManager.getFlip(rightHen);
            leftCow = TextureManager.getFrames(atlas, "cow", 5, 5);
            rightCow = TextureManager.getFlip(leftCow);
            butterfly = TextureManager.getFrames(atlas, "butterfly", 8, 1);

            // The LEVEL atlas is loaded on the level screen but nothing is read from it here; game tiles,
            // barriers and blast frames come from the GAME atlas only on the game screen.
            if (GameManager.game.getScreen() instanceof LevelScreen) {
                atlas = GameManager.game.assets.getTextureAtlas(Constants.Pack.LEVEL.ordinal());
            } else if (GameManager.game.getScreen() instanceof GameScreen) {

                 atlas = GameManager.game.assets.getTextureAtlas(Constants.Pack.GAME.ordinal());
                tex_brick = TextureManager.make(atlas, "brick1");
                tex_brick_new = TextureManager.make(atlas, "brick2");

                Stone1.tex_stone1 = TextureManager.make(atlas, "stone1");

                Stone2.tex_stone2 = TextureManager.make(atlas, "stone2");

                Ice1.tex_ice1 = TextureManager.make(atlas, "ice1");

                Ice2.tex_ice2 = TextureManager.make(atlas, "ice2");

                Lock.tex_lock = TextureManager.make(atlas, "lock");

                frames_boom = TextureManager.getFrames(atlas, "boomcommon", 4, 1);

                frames_boomBlast = TextureManager.getFrames(atlas, "boom9", 5, 1);

                frames_thunderball = TextureManager.getFrames(atlas, "thunderball", 7, 1);

                frames_lighting = TextureManager.getFrames(atlas, "lighting", 7, 2);

                whiteStar = TextureManager.getFrames(atlas, "whitestar", 6, 1);
                yellowStar = TextureManager.getFrames(atlas, "yellowstar", 6, 1);

                frames_stoneboom = TextureManager.getFrames(atlas, "stoneboom", 3, 1);

                frames_iceboom = TextureManager.getFrames(atlas, "iceboom", 4, 1);
                butterfly1 = TextureManager.getFrames(atlas, "butterfly1", 5, 1);


            }
            // Runs on every flush, whichever screen is current.
            ParticleActor.loadStaticContent();
            // The flag is cleared last, so if any load above throws, it stays set and the next act
            // tries the whole load again.
            Constants.flushFrames = false;

        }
    }
}
