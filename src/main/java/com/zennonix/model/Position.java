package com.zennonix.model;

import com.badlogic.gdx.math.Vector2;

/**
 * A point on the stage, or a (row, column) pair where the caller says so.
 */
public class Position extends Vector2 {

    public Position(float x, float y) {
        super(x, y);
    }

    public static Position makePoint(float x, float y) {
        return new Position(x, y);
    }

    public static float findDistance(Position from, Position to) {
        // Straight-line distance: (0, 0) to (3, 4) is 5.
        return from.dst(to);
    }
}
