/*
 * Lock barriers hold a grid cell, either as plain locks or as the eight arm pieces of a spider,
 * and are thrown off the board when broken. make marks cells as locked, createLock and
 * createSpider build locks from level data, and throwLock finds a lock in GameScreen.lockGroup and
 * calls setInitialVelocity. That method frees the cell and sets a launch velocity and isFall,
 * after which act moves the lock each frame until it drops below the screen. Spider arms share
 * static per-spider counters that createSpider sets up.
 */
package com.zennonix.model.barrier;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Bezier;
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
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.MoveAlongAction;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.model.TextureManager;
import com.zennonix.model.widget.AObject;
import com.zennonix.model.widget.Animal;
import com.zennonix.model.widget.Cube;
import com.zennonix.model.widget.TargetObject;
import com.zennonix.view.screen.GameScreen;

public class Lock extends Image {

	public static TextureRegion tex_lock = TextureManager.make(
			GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()),
			Lock.name_lock);
	public static final String name_lock = "lock";
	private static final String TAG = Lock.class.getSimpleName();
	public static final int LOCK_VALUE = 30;
	private static final int SPIDER_TOTAL_ARM = 8;
	public Vector2 initialVelocity = new Vector2();
	public int throwAngle;
	public float throwVelocity;
	/**
	 * Downward acceleration of one tenth of the screen height per second squared, read when each
	 * lock is created.
	 */
	private Vector2 gravity = new Vector2(0, Gdx.graphics.getHeight() * 0.1f);
	public boolean isFall;
	private int lockType;
	private int arrayIndex;
	private static final int GENERAL_LOCK = 0;
	private static final int SPIDER_LOCK = 1;
	public Position pos;
	/**
	 * Static per-spider state indexed by arrayIndex: arms still attached, body image, and the
	 * middle-column cubes the body blocks; createSpider replaces all three for each level.
	 */
	private static int[] spiderCount;
	private static Image[] spiderImage;
	private static Array[] lockedCube;
	int row;
	int col;
	public AObject lockedCandy = null;

	public Lock(Group group, TextureRegion t, Position pos) {
		super(t);
		// Captures the object found at pos at construction time; an object placed on the cell
		// later is not picked up.
		lockedCandy = AObject.getObject(pos);

		Size s = Size.makeSize(Main.cellSide, Main.cellSide);
		this.setSize(s.x, s.y);
		this.setPosition(pos.x - s.x / 2.0f, pos.y - s.y / 2.0f);
		this.pos = pos;
		setName(name_lock);
		group.addActor(this);
	}

	/**** Returns the Lock at the given position, or null. ****/
	public static Lock getLock(Position p) {
		Lock lock = null;
		// Only locks added to GameScreen.lockGroup can be found here.
		Actor actor = GameScreen.lockGroup.hit(p.x, p.y, true);
		if (actor != null) {
			if (actor.getName() != null) {
				if (actor.getName().equals(Lock.name_lock)) {
					lock = (Lock) actor;
				}
			}
		}
		return lock;
	}

	/**** Make lock in row and coloumn ****/
	public static Lock make(Group group, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Lock lock = new Lock(group, tex_lock, cube.getPosition());
		lock.row = row;
		lock.col = col;
		lock.lockType = GENERAL_LOCK;
		cube.hasWhat = Cube.HAS_LOCK;
		return lock;
	}

	/**** Make a spider arm lock in row and column with the given texture. ****/
	public static Lock make(Group group, int row, int col,
			TextureRegion textureRegion) {
		Cube cube = Cube.getCube(row, col);
		Lock lock = new Lock(group, textureRegion, cube.getPosition());
		lock.row = row;
		lock.col = col;
		// Marks this as a spider arm, so setInitialVelocity uses the spider throw angle and the
		// per-spider counter.
		lock.lockType = SPIDER_LOCK;
		cube.hasWhat = Cube.HAS_LOCK;
		lock.pos = cube.getPosition();
		return lock;
	}

	public void doCrush() {
		// Intentionally empty.
	}

	public AObject getLockedCandy() {
		// Returns null once the captured object has been detached from its parent, so a removed
		// object is not handed back.
		return lockedCandy == null ? null : lockedCandy.getParent() == null ? null
				: lockedCandy;
	}

	public Position getPosition() {
		return pos;
	}

	@Override
	public void act(float dt) {
		super.act(dt);
		if (isFall) {
			// Time runs four times faster than dt: position advances by the current velocity, then
			// x velocity gains gravity.x, which is zero, and y velocity loses gravity.y.
			this.setX(this.getX() + initialVelocity.x * dt * 4);
			this.setY(this.getY() + initialVelocity.y * dt * 4);
			initialVelocity.x += gravity.x * dt * 4;
			initialVelocity.y -= gravity.y * dt * 4;
			if (this.getY() < 0)
				remove();
		}
	}

	/****
	 * Frees the cube and throws the lock off along a projectile path.
	 ****/
	public void setInitialVelocity() {
		// The cell gets HAS_OBJECT and its object is reset to unmatched, so the cube must hold an
		// object when this runs.
		Cube.getCube(row, col).hasWhat = Cube.HAS_OBJECT;
		Cube.getCube(row, col).getObject().matchType = AObject.UN_MATCHED;
		if (lockType == GENERAL_LOCK) {
			SoundManager.playSound(SoundManager.LOCK_BOOM_SOUND);
		}
		if (lockType == GENERAL_LOCK) {
			throwAngle = 225;
		} else if (lockType == SPIDER_LOCK) {
			throwAngle = 125;
		}
		throwVelocity = Main.width * 0.2f;
		// Sine drives x and cosine drives y: at 225 degrees both parts are -0.707 times
		// throwVelocity, moving left and down; at 125 degrees x is about +0.82 and y about -0.57,
		// moving right and down.
		this.initialVelocity.set(
				(float) (throwVelocity * Math.sin(throwAngle * Math.PI / 180)),
				(float) (throwVelocity * Math.cos(throwAngle * Math.PI / 180)));
		this.addAction(Actions.forever(Actions.rotateBy(180.0f, 0.5f)));

		// The isFall guard makes a second call skip the counter, so each arm is counted once.
		if (isFall == false) {
			if (lockType == SPIDER_LOCK) {
				spiderCount[arrayIndex]--;
				// When the eighth arm of this spider is thrown, its three middle cubes become free
				// and the body flies to each spider target.
				if (spiderCount[arrayIndex] == 0) {
					for (Object item : lockedCube[arrayIndex]) {
						Cube cube = (Cube) item;
						cube.hasWhat = Cube.HAS_OBJECT;
					}
					for (final TargetObject target : GameScreen.targetObject) {
						if (target.type == Animal.SPIDER) {
							Position position = target.getPosition();
							target.currentCount++;
							Vector2 p2 = new Vector2(position.x,
									position.y);
							// Curve points are offsets from the body's start: (0, 0), then two and
							// three cells up and left, ending at the target minus the body's
							// centre.
							Vector2 p3 = new Vector2(0.0f, 0.0f);
							Vector2 p4 = new Vector2(-2.0f * Main.cellSide,
									2.0f * Main.cellSide);
							Vector2 p5 = new Vector2(-3.0f * Main.cellSide,
									3.0f * Main.cellSide);
							Vector2[] curve = { p3, p4, p5,
									new Vector2(
											p2.x
													- (spiderImage[arrayIndex]
															.getX() + spiderImage[arrayIndex]
															.getWidth() / 2.0f),
											p2.y
													- (spiderImage[arrayIndex]
															.getY() + spiderImage[arrayIndex]
															.getHeight() / 2.0f)) };

							final Bezier<Vector2> path = new Bezier<Vector2>(
									curve);
							// Travel lasts 0.2 seconds per cell of path length, estimated from 100
							// samples; a ten-cell path takes 2 seconds, and the shrink to a tenth
							// runs as long.
							MoveAlongAction moveAction = MoveAlongAction.obtain(path,
									path.approxLength(100) * 0.2f
											/ Main.cellSide);
							spiderImage[arrayIndex].addAction(Actions.parallel(Actions
									.scaleTo(0.1f, 0.1f, path.approxLength(100)
											* 0.2f / Main.cellSide), Actions
									.sequence(moveAction, Actions.run(new Runnable() {
										@Override
										public void run() {
											// Runs after the move finishes: removes the body and
											// sets isUpdate on the target whose count was raised
											// above.
											spiderImage[arrayIndex].remove();
											target.isUpdate = true;
											SoundManager
													.playSound(SoundManager.OBJECT_IN_BUCKET);
										}
									}))));
						}
					}
				}
				isFall = true;
			}
		}
		if (isFall == false) {
			if (lockType == GENERAL_LOCK) {
				isFall = true;
			}
		}
	}

	/**** Create lock in level with object group ****/
	public static void createLock(int level, Group group) {
		try {
			for (int position : LevelData.arrayLock[level]) {
				Lock.make(group, position / Constants.DEPTH, position
						% Constants.DEPTH);
			}
		} catch (Exception e) {
			Gdx.app.log(TAG, "Exception in createLock method", e);
		}
	}

	/**** Spider create in level. ****/
	public static void createSpider(int level, Group group) {
		spiderCount = new int[LevelData.spiderPosition[level].size];
		spiderImage = new Image[LevelData.spiderPosition[level].size];
		lockedCube = new Array[LevelData.spiderPosition[level].size];
		TextureAtlas atlas = GameManager
				.getTextureAtlas(Constants.Pack.GAME.ordinal());
		for (int i = 0; i < LevelData.spiderPosition[level].size; i++) {
			spiderCount[i] = SPIDER_TOTAL_ARM;
			int position = LevelData.spiderPosition[level].get(i);

			// Arms fill two columns of a four-row block: the decoded column and the one two to its
			// right, rows row to row + 3.
			Lock[] lock = {
					Lock.make(group, position / Constants.DEPTH, position
							% Constants.DEPTH,
							atlas.findRegion("rightarm1")),
					Lock.make(group, position / Constants.DEPTH + 1, position
							% Constants.DEPTH,
							atlas.findRegion("rightarm2")),
					Lock.make(group, position / Constants.DEPTH + 2, position
							% Constants.DEPTH,
							atlas.findRegion("rightarm3")),
					Lock.make(group, position / Constants.DEPTH + 3, position
							% Constants.DEPTH,
							atlas.findRegion("rightarm4")),

					Lock.make(group, position / Constants.DEPTH, position
							% Constants.DEPTH + 2,
							atlas.findRegion("leftarm1")),
					Lock.make(group, position / Constants.DEPTH + 1, position
							% Constants.DEPTH + 2,
							atlas.findRegion("leftarm2")),
					Lock.make(group, position / Constants.DEPTH + 2, position
							% Constants.DEPTH + 2,
							atlas.findRegion("leftarm3")),
					Lock.make(group, position / Constants.DEPTH + 3, position
							% Constants.DEPTH + 2,
							atlas.findRegion("leftarm4")), };
			lockedCube[i] = new Array();
			// Middle-column rows row + 1 to row + 3 are locked without any arm image;
			// setInitialVelocity frees them when the spider's counter reaches zero.
			for (int j = 1; j < 4; j++) {
				Cube c = Cube.getCube(position / Constants.DEPTH + j, position
						% Constants.DEPTH + 1);
				c.hasWhat = Cube.HAS_LOCK;
				lockedCube[i].add(c);
			}
			// The body is two cells wide and four tall, centred on the cube at row + 2 in the
			// middle column, and goes in topMatrixGroup.
			spiderImage[i] = ImageBuilder
					.makeImage(GameScreen.topMatrixGroup,
							atlas.findRegion("spiderbody"),
							Size.makeSize(Main.cellSide * 2.0f,
									Main.cellSide * 4.0f), Cube.getCube(
									position / Constants.DEPTH + 2,
									position % Constants.DEPTH + 1)
									.getPosition(), "spiderBody");

			// Linking each arm to index i lets setInitialVelocity decrement the right spider's
			// counter.
			for (Lock arm : lock)
				arm.arrayIndex = i;
		}

	}

	public static int throwLock(Cube cube, int score) {
		// LOCK_VALUE is added only when a lock is hit at the cube's position, so a score of 100
		// becomes 130; otherwise the score comes back unchanged.
		Lock lock = getLock(cube.getPosition());
		if (lock != null) {
			lock.setInitialVelocity();
			score += Lock.LOCK_VALUE;
		}
		return score;
	}

}
