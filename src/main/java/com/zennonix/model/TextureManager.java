package com.zennonix.model;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Looks up regions in an atlas and cuts animation strips into frames.
 */
public class TextureManager {

    public static TextureRegion make(TextureAtlas atlas, String name) {
        // null when the atlas has no region of that name.
        return atlas.findRegion(name);
    }

    public static TextureRegion getTextureRegion(TextureAtlas atlas, String name) {
        return atlas.findRegion(name);
    }

    /**
     * Cuts the region into a grid of columns x rows frames of equal size, in row-major order, so
     * a 10 x 1 digit strip gives digit d at index d.
     */
    public static TextureRegion[] getFrames(TextureAtlas atlas, String name, int columns, int rows) {
        TextureRegion region = atlas.findRegion(name);
        // Integer division drops leftover pixels: 105 wide in 10 columns gives 10-pixel frames and
        // 5 unused pixels.
        TextureRegion[][] grid = region.split(region.getRegionWidth() / columns, region.getRegionHeight() / rows);
        TextureRegion[] frames = new TextureRegion[columns * rows];
        for (int row = 0; row < rows; row++)
            for (int column = 0; column < columns; column++)
                frames[row * columns + column] = grid[row][column];
        return frames;
    }

    /** Horizontally mirrored copies; the given frames are left as they are. */
    public static TextureRegion[] getFlip(TextureRegion[] frames) {
        TextureRegion[] flipped = new TextureRegion[frames.length];
        for (int i = 0; i < frames.length; i++) {
            // A copy, so the flip does not change the atlas region that other users share.
            flipped[i] = new TextureRegion(frames[i]);
            flipped[i].flip(true, false);
        }
        return flipped;
    }
}
