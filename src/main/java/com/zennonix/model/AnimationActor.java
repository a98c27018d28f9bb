package com.zennonix.model;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.zennonix.model.widget.Cube;

/**
 * Plays a frame animation and adds itself to the group. Its size is the unscaled frame size;
 * scale and rotation are applied about its origin when drawn. An animation that does not loop
 * removes itself once it has played.
 */
public class AnimationActor extends Actor {

    private final Animation<TextureRegion> animation;
    private float stateTime;

    public AnimationActor(Group group, TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode,
                          float scaleX, float scaleY, float rotation) {
        animation = new Animation<TextureRegion>(frameDuration, frames);
        animation.setPlayMode(playMode);
        // The first frame sets the size, so frames must not be empty and all should share its
        // size.
        setSize(frames[0].getRegionWidth(), frames[0].getRegionHeight());
        setScale(scaleX, scaleY);
        setRotation(rotation);
        // Added last, so the actor joins the group fully set up.
        group.addActor(this);
    }

    /** The cube is the board cell the animation plays on, or null off the board. */
    public AnimationActor(Group group, TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode,
                          float scaleX, float scaleY, float rotation, Cube cube) {
        this(group, frames, frameDuration, playMode, scaleX, scaleY, rotation);
    }

    public AnimationActor(Group group, TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode,
                          float scale, float rotation, Cube cube) {
        // One scale for both axes.
        this(group, frames, frameDuration, playMode, scale, scale, rotation);
    }

    /** With centreOrigin set, scale and rotation pivot on the centre. */
    public AnimationActor(Group group, TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode,
                          float scaleX, float scaleY, float rotation, boolean centreOrigin) {
        this(group, frames, frameDuration, playMode, scaleX, scaleY, rotation);
        // Otherwise the origin stays at (0, 0), the lower-left corner, and scale and rotation
        // pivot there.
        if (centreOrigin)
            setOrigin(getWidth() / 2, getHeight() / 2);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
        // Only NORMAL removes itself; in any other mode the actor stays until it is removed
        // elsewhere.
        if (animation.getPlayMode() == Animation.PlayMode.NORMAL && animation.isAnimationFinished(stateTime))
            remove();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        // The actor's alpha is multiplied by the parent's, so a group fade reaches the animation.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(animation.getKeyFrame(stateTime), getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
