/*
 * Bricks covering board cells that are knocked off with simple projectile motion. Bricks are built
 * per level in a group that getBrick hit-tests (GameScreen.brickGroup). When throwBrick finds one,
 * it gets a random throw from the static angle and speed tables, is moved to
 * GameScreen.topMatrixGroup, and falls under gravity in act until it drops below the bottom edge
 * and is removed. The static count tracks bricks still on the board: the constructor increments it
 * and each throw decrements it.
 */
package com.zennonix.model.widget;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.SoundManager;
import com.zennonix.model.Frames;
import com.zennonix.model.LevelData;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.view.screen.GameScreen;

public class Brick extends Image {

    public static final String name_brick = "brick";
    public static final String name_brick_new = "bricknew";
    public static final int BRICK_VALUE = 15;
    public static final int DOUBLE_BRICK = 3;
    public static final int BRICK_OLD = 1;
    public static final int BRICK_NEW = 2;
    public static int count = 0;
    public static Array<Integer> angleArray = new Array<Integer>();
    public static Array<Float> throwVelocityArray = new Array<Float>();
    private static final String TAG = Brick.class.getSimpleName();

    public int row, column;
    public Position pos;
    public int type;
    public boolean isFall;
    /**
     * Gravity pulls down at 10% of the screen height per unit of scaled time; its x part is zero,
     * so horizontal speed never changes during a fall.
     */
    private Vector2 gravity = new Vector2(0, Gdx.graphics.getHeight() * 0.10f);
    public int throwAngle;
    public float throwVelocity;
    public Vector2 initialVelocity = new Vector2();
    /**
     * 1 * 1000 / 250f evaluates to 4.0f, a factor applied to delta in act so the throw plays out
     * four times faster than raw frame time.
     */
    float deltaTime = 1 * 1000 / 250f;

    static {
        // Angles are degrees measured from straight up: 0 is vertical, 30 and 45 lean right, 315
        // and 330 lean left. Speeds are 20%, 15% and 10% of the screen width.
        int deviceW = Gdx.graphics.getWidth();
        angleArray.addAll(new Integer[]{45, 30, 0, 360 - 45, 360 - 30});
        throwVelocityArray.addAll(new Float[]{deviceW * 0.2f, deviceW * 0.15f, deviceW * 0.1f});
    }

    public Brick(Group parent, TextureRegion region, Position point) {
        super(region);
        GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());
        Size size = Size.makeSize(Main.cellSide, Main.cellSide);
        setSize(size.x, size.y);
        setPosition(point.x - size.x / 2, point.y - size.y / 2);
        setOrigin(size.x / 2, size.y / 2);
        this.pos = point;
        // The type is decided by region identity: only Frames.tex_brick makes an old brick, and
        // any other region makes a new one; getBrick accepts both names.
        if (region == Frames.tex_brick) {
            this.setName(name_brick);
            this.type = BRICK_OLD;
        } else {
            this.setName(name_brick_new);
            this.type = BRICK_NEW;
        }
        count++;
        parent.addActor(this);
    }

    public static Brick getBrick(Position point) {
        Brick result = null;
        Group group = GameScreen.brickGroup;
        Actor actor = group.hit(point.x, point.y, true);
        // Group.hit checks children from last to first, so on a double brick the new layer, added
        // last, is found first.
        if (actor != null) {
            if (actor.getName() != null) {
                if (actor.getName().equals(Brick.name_brick)) {
                    result = (Brick) actor;
                } else if (actor.getName().equals(Brick.name_brick_new)) {
                    result = (Brick) actor;
                }
            }
        }
        return result;
    }

    public Position getPosition() {
        return pos;
    }

    public static Brick make(Group parent, int row, int column) {
        Cube cube = Cube.getCube(row, column);
        Brick aBrick = new Brick(parent, Frames.tex_brick, cube.getPosition());
        aBrick.row = row;
        aBrick.column = column;

        return aBrick;
    }

    public static Brick make(Group parent, int row, int column, int type) {
        Cube cube = Cube.getCube(row, column);
        TextureRegion region = Frames.tex_brick;
        if (type == BRICK_NEW) {
            region = Frames.tex_brick_new;
        }
        Brick aBrick = new Brick(parent, region, cube.getPosition());
        aBrick.row = row;
        aBrick.column = column;
        return aBrick;
    }

    /**
     * Old layer first, then new, so the new one is drawn above it and is thrown first.
     */
    public static void makeDoubleBrick(Group parent, int row, int column) {
        Brick.make(parent, row, column, BRICK_OLD);
        Brick.make(parent, row, column, BRICK_NEW);
    }

    /**
     * Euler step: position moves by velocity times delta times 4, then velocity takes on gravity;
     * removal once y goes negative ends the fall.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        if (isFall) {
            setX(getX() + initialVelocity.x * delta * deltaTime);
            setY(getY() + initialVelocity.y * delta * deltaTime);
            initialVelocity.x += gravity.x * delta * deltaTime;
            initialVelocity.y -= gravity.y * delta * deltaTime;

            if (getY() < 0) {
                remove();
            }
        }
    }

    /**
     * With a screen width of 1000, speed 200 at angle 30 gives velocity (100, 173.2), x from the
     * sine and y from the cosine, so angles run clockwise from vertical.
     */
    public void setInitialVelocity() {
        SoundManager.playSound(SoundManager.BRICK_THROW_SOUND);

        throwVelocity = throwVelocityArray.get(Main.random.nextInt(throwVelocityArray.size));
        throwAngle = angleArray.get(Main.random.nextInt(angleArray.size));

        initialVelocity.set((float) (throwVelocity * Math.sin(throwAngle * Math.PI / 180)),
                (float) (throwVelocity * Math.cos(throwAngle * Math.PI / 180)));

        this.addAction(Actions.forever(Actions.rotateBy(180, 0.5f)));

        // addActor takes the brick out of its previous group, so getBrick no longer finds it and
        // it is drawn above the grid.
        GameScreen.topMatrixGroup.addActor(this);
        isFall = true;

        Brick.count--;
    }

    /**
     * Every brick in the level uses the single LevelData.brickType; positions decode as row =
     * position / DEPTH and column = position % DEPTH. An exception is logged and stops the loop.
     */
    public static void createBrick(int level, Group group) {
        try {
            for (int position : LevelData.arrayBrick[level]) {
                Brick brick = Brick.make(group, position / Constants.DEPTH, position % Constants.DEPTH,
                        LevelData.brickType);
                brick.pos = Cube.getCube(position / Constants.DEPTH, position % Constants.DEPTH).getPosition();
            }
        } catch (Exception e) {
            Gdx.app.log(TAG, "Exception in createBrick method", e);
        }
    }

    /**
     * The score rises by BRICK_VALUE only if a brick lies under the cube's centre, e.g. 100
     * becomes 115; otherwise it is returned unchanged.
     */
    public static int throwBrick(Cube cube, int score) {
        Brick brick = getBrick(cube.getPosition());
        if (brick != null) {
            brick.setInitialVelocity();
            score += BRICK_VALUE;
        }
        return score;
    }
}
