package com.zennonix.model;

import com.badlogic.gdx.math.Vector2;

/**
 * Moves the actor along a path of points in its parent's coordinates, centring the drawn actor on
 * each point and turning it along the path when rotate is set.
 */
public class MoveAlongPath extends MoveAlongAction {

    public static MoveAlongPath obtain(com.badlogic.gdx.math.Path<Vector2> path, float duration) {
        return obtain(MoveAlongPath.class, path, duration);
    }

    @Override
    void place(Vector2 point) {
        // Half the scaled size is taken off: 40 wide at scale 0.5 sets x 10 left of the point.
        target.setPosition(point.x - target.getWidth() * target.getScaleX() / 2,
                point.y - target.getHeight() * target.getScaleY() / 2);
    }
}
