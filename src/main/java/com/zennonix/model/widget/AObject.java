/*
 * Game-board pieces for a match-three grid. Each AObject is a scene2d Image sized to 90% of a grid
 * cell and centred on it, with a companion background group in the same parent that carries an
 * animated star for striped, bomb and king types. The static make factory picks the atlas region
 * from the colour and type tables, builds the piece and marks the cube under its centre as holding
 * an object. Pieces are looked up either through the Cube at a row and column or by hit-testing
 * GameScreen.objectGroup. The static remove helpers keep the cube flag, the background group and
 * GameScreen.objectArrayList in step.
 */
package com.zennonix.model.widget;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.model.CheckSeries;
import com.zennonix.model.GroupBuilder;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.model.TextureManager;
import com.zennonix.view.screen.GameScreen;

public class AObject extends Image {

    public static final int CORN = 0;//mais, кукуруза
    public static final int CARROT = 1;//морковка
    public static final int BRINGLE = 2;
    public static final int LEAMON = 3;//лимоны
    public static final int R_RADIAS = 4;
    public static final int W_RADIAS = 5;
    public static final int CABBAGE = 6;//кочан капусты

    public static final int TYPE_COMMON = 0;
    public static final int TYPE_HORIZON = 1;
    public static final int TYPE_VERTICAL = 2;
    public static final int TYPE_BOMB = 3;
    public static final int TYPE_KING = 4;

    /**
     * Values for matchType; UN_MATCHED (0) is the default a piece starts with.
     */
    public static final int MATCH_TYPE_BLAST = 1;
    public static final int MATCH_TYPE_HIDE = 2;

    public static final int OBJECT_VALUE = 20;

    public static final int MOVE_STATE_IDLE = 0;
    public static final int MOVE_STATE_MOTION = 1;

    public static final int UN_MATCHED = 0;

    /**
     * Special types start at 10 so they never collide with the shape types 0 to 4. make subtracts
     * TYPE_SPECIAL to index objectId_special, so TYPE_SPECIAL2 (12) picks "fruit2".
     */
    public static final int TYPE_SPECIAL = 10;
    public static final int TYPE_SPECIAL1 = TYPE_SPECIAL + 1;
    public static final int TYPE_SPECIAL2 = TYPE_SPECIAL + 2;

    public static String name_Object = "object";
    /** тип текущего объекта (конфета, плод и т.д.)*/
    public int type;
    /** цвет текущего объекта (-1 для короля, 10 для особых)*/
    public int color;
    /** состояние объекта: стоит или двигается (от 0 до 1)*/
    public int moveState = MOVE_STATE_IDLE;
    /** тип совпадения объекта (нет, взрыв или скрытие). */
    public int matchType = UN_MATCHED;
    /** размер объекта */
    public Size size;
    /** фон под объектом (звезда для особых типов)*/
    public Group bgGroup;

    public boolean isBlast;
    public boolean isRetrievedForBlast;

    /**
     * Region names in the GAME_OBJECT atlas, indexed by colour for the four coloured shape types;
     * the king and special names do not depend on colour.
     */
    public static String[] objectId_common;
    public static String[] objectId_horizon;
    public static String[] objectId_vertical;
    public static String[] objectId_bomb;
    public static String[] objectId_special;
    public static String objectId_king;
    public static float[][] objectId_color;

    static {
        // Each colour table has Constants.OBJECT_COLOR slots and indices 0 to 6 are filled here,
        // so that constant has to be at least seven or this block throws.
        objectId_common = new String[Constants.OBJECT_COLOR];
        objectId_common[0] = "candy0";
        objectId_common[1] = "candy1";
        objectId_common[2] = "candy2";
        objectId_common[3] = "candy3";
        objectId_common[4] = "candy4";
        objectId_common[5] = "candy5";
        objectId_common[6] = "candy6";

        objectId_horizon = new String[Constants.OBJECT_COLOR];
        objectId_horizon[0] = "candy0a";
        objectId_horizon[1] = "candy1a";
        objectId_horizon[2] = "candy2a";
        objectId_horizon[3] = "candy3a";
        objectId_horizon[4] = "candy4a";
        objectId_horizon[5] = "candy5a";
        objectId_horizon[6] = "candy6a";

        objectId_vertical = new String[Constants.OBJECT_COLOR];
        objectId_vertical[0] = "candy0b";
        objectId_vertical[1] = "candy1b";
        objectId_vertical[2] = "candy2b";
        objectId_vertical[3] = "candy3b";
        objectId_vertical[4] = "candy4b";
        objectId_vertical[5] = "candy5b";
        objectId_vertical[6] = "candy6b";

        objectId_bomb = new String[Constants.OBJECT_COLOR];
        objectId_bomb[0] = "candybomb0";
        objectId_bomb[1] = "candybomb1";
        objectId_bomb[2] = "candybomb2";
        objectId_bomb[3] = "candybomb3";
        objectId_bomb[4] = "candybomb4";
        objectId_bomb[5] = "candybomb5";
        objectId_bomb[6] = "candybomb6";

        objectId_king = "candyking";

        objectId_special = new String[3];
        objectId_special[0] = "fruit0";
        objectId_special[1] = "fruit1";
        objectId_special[2] = "fruit2";

        // RGB of each color followed by three extra per-color values
        objectId_color = new float[Constants.OBJECT_COLOR][];
        objectId_color[0] = new float[]{0.99607843f, 0.64705884f, 0.03529412f, 0.380f, 0.960f, 0.990f};
        objectId_color[1] = new float[]{0.99607843f, 0.41568628f, 0.015686275f, 0.240f, 0.980f, 0.990f};
        objectId_color[2] = new float[]{0.5137255f, 0.12941177f, 0.6627451f, 0.283f, 0.800f, 0.660f};
        objectId_color[3] = new float[]{0.15294118f, 0.7372549f, 0.84313726f, 0.189f, 0.820f, 0.840f};
        objectId_color[4] = new float[]{0.96862745f, 0.49019608f, 0.7372549f, 0.329f, 0.490f, 0.970f};
        objectId_color[5] = new float[]{0.9490196f, 0.87058824f, 0.67058825f, 0.430f, 0.290f, 0.950f};
        objectId_color[6] = new float[]{0.29411766f, 0.7882353f, 0.26666668f, 0.117f, 0.660f, 0.790f};
    }

    /**
     * The piece is 90% of the cell and centred on point, e.g. a 100x100 cell at (250, 350) gives a
     * 90x90 image at (205, 305). The origin at its centre makes the GameScreen.angle rotation and
     * any later scaling pivot on the cell centre.
     */
    public AObject(Group parent, TextureRegion textRegObj, Size cellSize, Position point, int color, int type) {
        super(textRegObj);
        size = Size.makeSize(cellSize.x * 0.9f, cellSize.y * 0.9f);
        setSize(size.x, size.y);
        setPosition(point.x - size.x / 2, point.y - size.y / 2);
        setOrigin(size.x / 2, size.y / 2);
        setRotation(GameScreen.angle);
        // bgGroup is created in parent with the same bounds before this image is added, so it is a
        // sibling rather than a child and has to be moved by hand in act.
        bgGroup = GroupBuilder.makeGroup(parent, getX(), getY(), getWidth(), getHeight(), "objectbgGroup");
        TextureAtlas atlas = GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());

        // Striped pieces get a star spinning once every 3 seconds at 120% scale, bombs a star
        // pulsing between 1.75 and 1.25 scale, a quarter second each way, and the king a spinning
        // star at normal scale; common and special pieces get none.
        if (type == TYPE_VERTICAL || type == AObject.TYPE_HORIZON) {
            Image image = ImageBuilder.makeImage(bgGroup, atlas.findRegion("star2"), cellSize, Position.makePoint(size.x / 2, size.y / 2), "starImage");
            image.addAction(Actions.forever(Actions.rotateBy(360, 3)));
            image.setScale(1.2f);
            image.toBack();
        } else if (type == AObject.TYPE_BOMB) {
            Image image = ImageBuilder.makeImage(bgGroup, atlas.findRegion("star8"), cellSize, Position.makePoint(size.x / 2, size.y / 2), "starImage");
            image.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.75f, 1.75f, 0.25f), Actions.scaleTo(1.25f, 1.25f, 0.25f))));
            image.toBack();
        } else if (type == AObject.TYPE_KING) {
            Image image = ImageBuilder.makeImage(bgGroup, atlas.findRegion("star7"), cellSize, Position.makePoint(size.x / 2, size.y / 2), "starImage");
            image.addAction(Actions.forever(Actions.rotateBy(360, 3)));
            image.toBack();
        }

        // Sending the group to the back of parent draws its star beneath the pieces, and disabling
        // touch keeps hit tests on parent from landing on the star.
        bgGroup.toBack();
        bgGroup.setTouchable(Touchable.disabled);
        parent.addActor(this);
        setName(name_Object);
        // Colour is stored after the type is known: king pieces keep -1 and types from
        // TYPE_SPECIAL up keep 10 whatever colour was passed, so neither equals an ordinary colour
        // index.
        this.color = color;
        if (type == TYPE_KING) {
            this.color = -1;
        }
        if (type >= TYPE_SPECIAL) {
            this.color = 10;
        }
        this.type = type;
    }

    /**
     * Common pieces take their region first; the else-if chain then picks it for the other known
     * types, and a type outside these keeps "candy0". For coloured types the colour must be a
     * valid table index, since it is used here before the constructor replaces it.
     */
    public static AObject make(Group parent, Size cellSize, Position point, int color, int type, float scale) {
        String id = "candy0";
        if (type == TYPE_COMMON) {
            id = AObject.objectId_common[color];
        }
        if (type == TYPE_HORIZON) {
            id = AObject.objectId_horizon[color];
        } else if (type == TYPE_VERTICAL) {
            id = AObject.objectId_vertical[color];
        } else if (type == TYPE_BOMB) {
            id = AObject.objectId_bomb[color];
        } else if (type == TYPE_KING) {
            id = AObject.objectId_king;
        } else if (type >= TYPE_SPECIAL && type < TYPE_SPECIAL + 5) {
            id = AObject.objectId_special[type - TYPE_SPECIAL];
        }

        TextureAtlas tAtlas = GameManager.getTextureAtlas(Constants.Pack.GAME_OBJECT.ordinal());
        AObject aObject = new AObject(parent, TextureManager.getTextureRegion(tAtlas, id),
                cellSize, point, color, type);
        // The scale is set after construction; act copies it to bgGroup on the next frame.
        aObject.setScale(scale);
        // The cube is found by hit-testing at the new piece's centre and is flagged HAS_OBJECT
        // only when it held nothing, so an existing occupant flag is left as it is.
        Cube cube = aObject.getCube();
        if (Cube.hasNothing(cube)) {
            cube.hasWhat = Cube.HAS_OBJECT;
        }
        return aObject;
    }

    /**
     * Expects the cell to hold an object, since getObject returns null otherwise. The cube flag is
     * cleared first, while the piece still sits over the cube, because getCube locates the cube
     * from the piece's current position.
     */
    public static void remove(int row, int column) {
        AObject anObject = getObject(row, column);
        anObject.getCube().hasWhat = Cube.HAS_NOTHING;
        anObject.bgGroup.remove();
        anObject.remove();
        GameScreen.objectArrayList.remove(anObject);
    }

    /**
     * Same bookkeeping as remove, but the actor stays in its group and is handed to
     * CheckSeries.objectMoveOnBucket instead of being detached.
     */
    public static void removeFromObjectGroup(int row, int column) {
        AObject anObject = getObject(row, column);
        anObject.getCube().hasWhat = Cube.HAS_NOTHING;
        anObject.bgGroup.remove();
        GameScreen.objectArrayList.remove(anObject);
        CheckSeries.objectMoveOnBucket(anObject);
    }

    /**
     * Goes through the cube's occupancy flag rather than the scene graph; returns null when the
     * cube at that cell does not report an object.
     */
    public static AObject getObject(int row, int column) {
        Cube cube = Cube.getCube(row, column);
        AObject result = null;
        if (Cube.hasObject(cube)) {
            result = cube.getObject();
        }
        return result;
    }

    /**
     * Takes the topmost touchable actor under point in GameScreen.objectGroup and accepts it only
     * if named "object", so any differently named actor there yields null.
     */
    public static AObject getObject(Position point) {
        AObject result = null;
        Group group = GameScreen.objectGroup;
        Actor actor = group.hit(point.x, point.y, true);
        if (actor != null && actor.getName() != null) {
            if (actor.getName().equals(AObject.name_Object)) {
                result = (AObject) actor;
            }
        }
        return result;
    }

    /**
     * Hit-tests GameScreen.cubeGroup at the piece's centre; null when no cube lies under it.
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
     * Each frame the background follows this image's position and scale, because it is not a child
     * of the image.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        bgGroup.setPosition(getX(), getY());
        bgGroup.setScale(getScaleX(), getScaleY());
    }

    /**
     * Detaching the background as well keeps its star from staying on stage after the piece is
     * gone.
     */
    @Override
    public boolean remove() {
        bgGroup.remove();
        return super.remove();
    }

    /**
     * Centre of the piece: the origin is half the size, so a 90x90 image at (205, 305) yields
     * (250, 350).
     */
    public Position getPosition() {
        return Position.makePoint(this.getX() + this.getOriginX(), this.getY() + this.getOriginY());
    }
}
