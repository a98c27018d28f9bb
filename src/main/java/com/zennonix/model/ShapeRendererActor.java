package com.zennonix.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Draws a rectangle in its colour with a ShapeRenderer, between the stage batch's draws.
 */
public class ShapeRendererActor extends Actor {

    private ShapeRenderer shapeRenderer;
    private ShapeRenderer.ShapeType shapeType;
    private float lineWidth;

    /** The rectangle from (x, y) of the given size; lineWidth is for the Line shape type. */
    public void drawRect(float x, float y, float width, float height, float lineWidth, ShapeRenderer.ShapeType shapeType) {
        setBounds(x, y, width, height);
        this.lineWidth = lineWidth;
        this.shapeType = shapeType;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (shapeRenderer == null)
            shapeRenderer = new ShapeRenderer();
        // The batch and the ShapeRenderer cannot draw at once; ending the batch flushes the
        // sprites already drawn beneath the rectangle.
        batch.end();
        shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
        // The batch's matrices carry the stage camera and parent transforms, so the rectangle
        // lines up with the actors.
        shapeRenderer.setTransformMatrix(batch.getTransformMatrix());
        // glLineWidth is GL state that stays set after this draw.
        Gdx.gl.glLineWidth(lineWidth);
        shapeRenderer.begin(shapeType);
        shapeRenderer.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
        shapeRenderer.rect(getX(), getY(), getWidth(), getHeight());
        shapeRenderer.end();
        batch.begin();
    }
}
