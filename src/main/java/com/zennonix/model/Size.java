package com.zennonix.model;

/**
 * A width (x) and height (y).
 */
public class Size {

    /**
     * ImageBuilder reads x as the width and y as the height.
     */
    public float x, y;

    public Size(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static Size makeSize(float x, float y) {
        return new Size(x, y);
    }
}
