package com.zennonix.model;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/**
 * Moves the actor along a path whose points are relative to where the actor stands when the
 * action starts, turning it along the path when rotate is set.
 */
public class MoveAlongAction extends TemporalAction {

    private com.badlogic.gdx.math.Path<Vector2> path;
    private boolean rotate;
    private float startX, startY;
    private final Vector2 point = new Vector2();

    public static MoveAlongAction obtain(com.badlogic.gdx.math.Path<Vector2> path, float duration) {
        return obtain(MoveAlongAction.class, path, duration);
    }

    static <T extends MoveAlongAction> T obtain(Class<T> type, com.badlogic.gdx.math.Path<Vector2> path, float duration) {
        // Taken from the action pool, so reset must clear anything obtain does not set.
        T action = Actions.action(type);
        ((MoveAlongAction) action).path = path;
        action.setDuration(duration);
        return action;
    }

    public void setRotate(boolean rotate) {
        this.rotate = rotate;
    }

    @Override
    protected void begin() {
        // Read when the action first runs, not when it is obtained, so a delay before it uses the
        // later position.
        startX = target.getX();
        startY = target.getY();
    }

    @Override
    protected void update(float percent) {
        // point is reused: it holds the position, then the tangent.
        path.valueAt(point, percent);
        place(point);
        if (rotate) {
            path.derivativeAt(point, percent);
            // 0 degrees points right, and angles grow counter-clockwise.
            target.setRotation(point.angleDeg());
        }
    }

    /** Puts the actor at the path point, taken from the start. */
    void place(Vector2 point) {
        target.setPosition(startX + point.x, startY + point.y);
    }

    @Override
    public void reset() {
        super.reset();
        path = null;
        // obtain never sets rotate, so a pooled action would keep the last caller's setting.
        rotate = false;
    }
}
