/*
 * Tests the board's helper classes on a hand-made atlas: image placement, cutting regions into
 * frame arrays, mirrored frames, animations that remove themselves, path-following actions, map
 * gestures and zero padding. Only Headless.start() is needed, for the stubbed GL that lets the
 * texture be built.
 */
package com.zennonix.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennonix.Constants;
import com.zennonix.Headless;

import org.junit.BeforeClass;
import org.junit.Test;

public class BoardHelpersTest {

    /**
     * Built once and shared by every test in this class.
     */
    private static TextureAtlas atlas;

    /** A 100x50 texture with a 10x1 strip of 10x10 frames at y 0 and a 8x4 grid of them at (0, 10). */
    @BeforeClass
    public static void makeAtlas() {
        Headless.start();
        // A blank pixmap is enough, since only region coordinates are checked.
        Texture texture = new Texture(new Pixmap(100, 50, Pixmap.Format.RGBA8888));
        atlas = new TextureAtlas();
        atlas.addRegion("strip", texture, 0, 0, 100, 10);
        atlas.addRegion("grid", texture, 0, 10, 80, 40);
    }

    @Test
    public void imageIsCentredOnThePointAndAdded() {
        Group group = new Group();
        Image image = ImageBuilder.makeImage(group, new TextureRegion(), Size.makeSize(40, 20), Position.makePoint(100, 50), "name");
        assertSame(group, image.getParent());
        // The point is the centre: 100 - 40/2 = 80 and 50 - 20/2 = 40.
        assertEquals(80, image.getX(), 0);
        assertEquals(40, image.getY(), 0);
        assertEquals(40, image.getWidth(), 0);
        assertEquals(20, image.getHeight(), 0);
        assertEquals("name", image.getName());
    }

    @Test
    public void framesAreCutInRowMajorOrder() {
        // The 100x10 strip cut into 10 columns and 1 row puts frame d at x = 10d.
        TextureRegion[] digits = TextureManager.getFrames(atlas, "strip", 10, 1);
        assertEquals(10, digits.length);
        for (int d = 0; d < 10; d++) {
            assertEquals(d * 10, digits[d].getRegionX());
            assertEquals(10, digits[d].getRegionWidth());
        }
        TextureRegion[] grid = TextureManager.getFrames(atlas, "grid", 8, 4);
        assertEquals(32, grid.length);
        for (int i = 0; i < 32; i++) {
            assertEquals(i % 8 * 10, grid[i].getRegionX());
            // Frame i sits at column i % 8, row i / 8, e.g. frame 11 at x 30, y 10 + 10 = 20.
            assertEquals(10 + i / 8 * 10, grid[i].getRegionY());
            assertEquals(10, grid[i].getRegionHeight());
        }
    }

    @Test
    public void flipGivesMirroredCopies() {
        TextureRegion[] frames = TextureManager.getFrames(atlas, "strip", 10, 1);
        TextureRegion[] flipped = TextureManager.getFlip(frames);
        assertEquals(10, flipped.length);
        for (int i = 0; i < 10; i++) {
            // getFlip makes new regions mirrored in x, so u and u2 swap and the originals stay
            // unflipped.
            assertNotSame(frames[i], flipped[i]);
            assertTrue(flipped[i].isFlipX());
            assertFalse(frames[i].isFlipX());
            assertEquals(frames[i].getU(), flipped[i].getU2(), 0);
            assertEquals(frames[i].getU2(), flipped[i].getU(), 0);
        }
    }

    @Test
    public void playedOnceAnimationLeavesItsGroup() {
        // Three frames at 0.1 s make a 0.3 s animation.
        TextureRegion[] frames = TextureManager.getFrames(atlas, "grid", 3, 1);
        Group group = new Group();
        AnimationActor once = new AnimationActor(group, frames, 0.1f, PlayMode.NORMAL, 1, 1, 0);
        AnimationActor loop = new AnimationActor(group, frames, 0.1f, PlayMode.LOOP, 1, 1, 0);
        group.act(0.15f);
        assertSame(group, once.getParent());
        // Total time 0.45 s passes the end of the animation, so the NORMAL actor has left its
        // group.
        group.act(0.3f);
        assertNull(once.getParent());
        group.act(1f);
        assertSame(group, loop.getParent());
        // Only the looping actor remains after 1.45 s.
        assertEquals(1, group.getChildren().size);
    }

    @Test
    public void moveAlongIsRelativeAndMoveAlongPathAbsolute() {
        // A two-point Bezier is the straight line from (0, 0) to (30, 40).
        Bezier<Vector2> path = new Bezier<Vector2>(new Vector2(0, 0), new Vector2(30, 40));
        Actor relative = new Actor();
        relative.setPosition(10, 20);
        MoveAlongAction move = MoveAlongAction.obtain(path, 1f);
        move.setRotate(true);
        relative.addAction(move);
        relative.act(0.5f);
        // Halfway adds (15, 20) to the start (10, 20), giving (25, 40).
        assertEquals(25, relative.getX(), 1e-3);
        assertEquals(40, relative.getY(), 1e-3);
        relative.act(0.5f);
        assertEquals(40, relative.getX(), 1e-3);
        assertEquals(60, relative.getY(), 1e-3);
        // With rotate on, the angle follows the line's direction: atan2(40, 30) is 53.13 degrees.
        assertEquals(53.13f, relative.getRotation(), 0.01f);

        Actor absolute = new Actor();
        absolute.setBounds(500, 500, 10, 6);
        absolute.addAction(MoveAlongPath.obtain(path, 1f));
        absolute.act(1f);
        // The path sets the actor's centre, not its corner, whatever its start: x 25 + 10/2 = 30
        // and y 37 + 6/2 = 40.
        assertEquals(30, absolute.getX() + 5, 1e-3);
        assertEquals(40, absolute.getY() + 3, 1e-3);
    }

    @Test
    public void gesturesLeaveTapsAndScrollingToTheMapAndClampZoom() {
        OrthographicCamera camera = new OrthographicCamera();
        GestureManager gestures = new GestureManager(camera);
        // touchDown, tap, pan and fling return false, so they pass on to the map. zoom returns
        // true.
        assertFalse(gestures.touchDown(1, 1, 0, 0));
        assertFalse(gestures.tap(1, 1, 1, 0));
        assertFalse(gestures.pan(1, 1, 5, 5));
        assertFalse(gestures.fling(100, 100, 0));
        assertTrue(gestures.zoom(100, 125));
        // From zoom 1, an initial distance of 100 over a current distance of 125 gives 0.8.
        assertEquals(0.8f, camera.zoom, 1e-4);
        gestures.zoom(100, 10);
        // Distance ratios of 10 and 0.01 go past the limits and are clamped.
        assertEquals(GestureManager.MAX_ZOOM, camera.zoom, 1e-4);
        gestures.zoom(10, 1000);
        assertEquals(GestureManager.MIN_ZOOM, camera.zoom, 1e-4);
    }

    @Test
    public void fnZeroPads() {
        assertEquals("05", Constants.fn(5, 2));
        assertEquals("02:05", Constants.fn(125 / 60, 2) + ":" + Constants.fn(125 % 60, 2));
        assertEquals("007", Constants.fn(7, 3));
        // A number wider than the width is kept whole: 123 at width 2 stays "123".
        assertEquals("123", Constants.fn(123, 2));
    }
}
