/*
 * Level animals placed on board cells. For each entry in the level's lists, one animal is made at
 * a source cell and a sink counterpart at a sink cell, both frame animations centred on their
 * cubes. make clears any object in the cell, resolves the type, picks frames and scale, registers
 * the actor in GameScreen.animalArrayList and flags the cube. Animals are found again by
 * hit-testing GameScreen.objectGroup, and each finds its own cube by hit-testing
 * GameScreen.cubeGroup at its centre.
 */
package com.zennonix.model.widget;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.model.AnimationActor;
import com.zennonix.model.Frames;
import com.zennonix.model.LevelData;
import com.zennonix.model.Position;
import com.zennonix.model.barrier.Lock;
import com.zennonix.view.screen.GameScreen;

public class Animal extends AnimationActor {

    /**
     * Sink types are the source type minus 10, e.g. TONDFRO (-3) pairs with TONDFRO_SINK (-13);
     * the butterfly constants share their values with H_ANIMAL and V_ANIMAL.
     */
    public static final int BLUE_BUTTERFLY = -2;
    public static final int YELLOW_BUTTERFLY = -1;
    public static final int V_ANIMAL_SINK = -12;
    public static final int SPIDER = -4;
    public static final int TONDFRO_SINK = -13;
    public static final int TONDFRO = -3;
    public static final int V_ANIMAL = -2;
    public static final int H_ANIMAL_SINK = -11;
    public static final int H_ANIMAL = -1;

    public static String name_Animal = "animal";
    private static final String TAG = Animal.class.getSimpleName();

    public int type;
    public int row;
    public int column;
    /**
     * Centre point the animal was placed on; createAnimal overwrites it with the cube centre.
     */
    Position pos;

    /**
     * Frames advance every 0.1 s in a ping-pong loop; the actor is centred on point, with its
     * origin in the middle so scale actions pivot on the cell centre.
     */
    public Animal(Group group, TextureRegion[] frames, Position point, int type, float scale) {
        super(group, frames, 0.1f, Animation.PlayMode.LOOP_PINGPONG,
                scale, scale, 0f, true);
        setPosition(point.x - this.getWidth() / 2, point.y - this.getHeight() / 2);
        this.type = type;
        setOrigin(this.getWidth() / 2, this.getHeight() / 2);
        setName(name_Animal);
        pos = point;
    }

    /**
     * An object already in the cell is removed first, which leaves the cube flagged empty so it
     * can become HAS_ANIMAL below.
     */
    public static Animal make(Group group, int row, int column,
                              int iterator, boolean sink) {
        Cube cube = Cube.getCube(row, column);
        if (Cube.hasObject(cube)) AObject.remove(cube.row, cube.column);

        TextureRegion[] frames = null;
        int type;
        if (!sink) {
            // Source and sink both read the same level entry at iterator; the sink's type is that
            // value minus 10.
            type = LevelData.animalType[GameScreen.level].get(iterator);
        } else {
            type = LevelData.animalType[GameScreen.level].get(iterator) - 10;
        }

        TextureAtlas tAtlas = GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());

        // Scale follows cell size: with a cellSide of 100 a yellow butterfly gets 1.0 and a blue
        // one 2.5, while the vertical flower sink and the lock use unitSize instead.
        float scale = 0f;

        if (type == YELLOW_BUTTERFLY) {
            frames = Frames.butterfly1;
            scale = Main.cellSide * 0.01f;
        } else if (type == H_ANIMAL_SINK) {
            scale = Main.cellSide * 0.01f;
            frames = new TextureRegion[]{tAtlas.findRegion("flower")};
        }

        if (type == BLUE_BUTTERFLY) {
            frames = Frames.butterfly;
            scale = Main.cellSide * 0.025f;
        } else if (type == V_ANIMAL_SINK) {
            scale = Main.unitSize * 0.01f;
            frames = new TextureRegion[]{tAtlas.findRegion("flower")};
        }

        if (type == TONDFRO) {
            frames = new TextureRegion[]{tAtlas.findRegion("yellowkey")};
            scale = Main.cellSide * 0.01f;
        } else if (type == TONDFRO_SINK) {
            scale = Main.unitSize * 0.025f;
            frames = new TextureRegion[]{tAtlas.findRegion("yellowlock")};
        }

        Animal animal = new Animal(group, frames, cube.getPosition(), type, scale);

        // The blue butterfly alone is turned a quarter turn.
        if (type == BLUE_BUTTERFLY) animal.setRotation(90f);

        GameScreen.animalArrayList.add(animal);

        if (Cube.hasNothing(cube)) cube.hasWhat = Cube.HAS_ANIMAL;

        animal.row = row;
        animal.column = column;

        return animal;
    }

    /**
     * Source and sink lists are walked in parallel by index, each position packed as row times
     * Constants.DEPTH plus column; if DEPTH were 9, 20 would decode to row 2, column 2. Sinks then
     * pulse forever between 0.5 and 0.75 scale, half a second each way. An exception in the loop
     * is logged and also skips Lock.createSpider.
     */
    public static void createAnimal(int level, Group group) {
        try {
            for (int i = 0; i < LevelData.sourceAnimal[level].size; i++) {
                int position = LevelData.sourceAnimal[level].get(i);
                Animal animal = make(group, position / Constants.DEPTH, position % Constants.DEPTH, i, false);
                animal.pos = Cube.getCube(position / Constants.DEPTH, position % Constants.DEPTH).getPosition();

                position = LevelData.sinkAnimal[level].get(i);
                animal = make(group, position / Constants.DEPTH, position % Constants.DEPTH, i, true);
                animal.pos = Cube.getCube(position / Constants.DEPTH, position % Constants.DEPTH).getPosition();
                animal.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.5f, 0.5f, 0.5f), Actions.scaleTo(0.75f, 0.75f, 0.5f))));
            }
            Lock.createSpider(level, GameScreen.lockGroup);
        } catch (Exception e) {
            Gdx.app.log(TAG, "Exception in createAAnimal method", e);
        }
    }

    /**
     * Hit-tests GameScreen.cubeGroup at the animal's centre; null when no cube lies under it.
     */
    public Cube getCube() {
        Cube result = null;
        Group group = GameScreen.cubeGroup;
        Position point = getPosition();
        if (point != null) {
            Actor actor = group.hit(point.x, point.y, true);
            if (actor != null && actor.getName() != null) {
                if (actor.getName().equals(Cube.name_Cube)) {
                    result = (Cube) actor;
                }
            }
        }
        return result;
    }

    /**
     * Accepts the topmost touchable actor under point only if it is named "animal", so pieces in
     * the same group yield null.
     */
    public static Animal getAnimal(Position point) {
        Animal result = null;
        Group group = GameScreen.objectGroup;
        Actor actor = group.hit(point.x, point.y, true);
        if (actor != null && actor.getName() != null) {
            if (actor.getName().equals(Animal.name_Animal)) {
                result = (Animal) actor;
            }
        }
        return result;
    }

    public Position getPosition() {
        return Position.makePoint(this.getX() + this.getOriginX(), this.getY() + this.getOriginY());
    }
}
