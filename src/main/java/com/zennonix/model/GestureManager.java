package com.zennonix.model;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.MathUtils;

/**
 * Camera gestures on the level map: a pinch zooms the camera. Taps, pans and flings are left to
 * the map, so it scrolls and its pads take taps.
 */
public class GestureManager extends GestureDetector.GestureAdapter {

    public static final float MIN_ZOOM = 0.75f;
    /** The map's viewport is 75% of the window, so this zoom shows the whole window. */
    public static final float MAX_ZOOM = 1f / 0.75f;

    private final OrthographicCamera camera;
    private float initialZoom;

    public GestureManager(OrthographicCamera camera) {
        this.camera = camera;
        initialZoom = camera.zoom;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        // Spreading the fingers lowers the zoom and enlarges the map: from zoom 1, going from 100
        // to 200 apart gives 0.5, clamped to 0.75.
        camera.zoom = MathUtils.clamp(initialZoom * initialDistance / distance, MIN_ZOOM, MAX_ZOOM);
        camera.update();
        return true;
    }

    @Override
    public void pinchStop() {
        // The next pinch starts from here rather than jumping back.
        initialZoom = camera.zoom;
    }
}
