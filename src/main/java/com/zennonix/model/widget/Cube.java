/*
 * A board cell drawn as a square image one Main.cellSide wide, centred on its board point and
 * added to a group at construction. Static helpers find a cell by row and column in
 * GameScreen.cubeArrayList or by hit-testing GameScreen.cubeGroup at a point, and classify it by
 * its hasWhat code, with a hidden or null cell counting as holding nothing. The clear methods
 * sweep a row, a column or a 3x3 neighbourhood. They score common objects, fire blasts on line and
 * bomb objects and pass barrier cells to Barrier.checkBarrier, threading one running score through
 * every call and returning it.
 */
package com.zennonix.model.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.Resource;
import com.zennonix.model.Barrier;
import com.zennonix.model.Blast;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.model.TextureManager;
import com.zennonix.view.screen.GameScreen;

import java.util.ArrayList;

public class Cube extends Image {

	/* START publics */

	public int row;

	/**
	 * Grid coordinates set by makeCube; getCube(int, int) matches a cell only when both row and
	 * column are equal.
	 */
	public int column;

	/* END publics */

	/* START statics */

	public static final int HAS_NOTHING = 0;

	/**
	 * Codes for hasWhat. Their order matters: hasBarrier treats every code above HAS_OBJECT
	 * (stone, ice, lock, animal) as a barrier.
	 */
	public static final int HAS_OBJECT = 1;

	public static final int HAS_STONE = 2;

	public static final int HAS_ICE = 3;

	public static final int HAS_LOCK = 4;

	public static final int HAS_ANIMAL = 5;

	public static final int NORMAL = 1;

	public static final int JAGGED = 2;

	/**
	 * Picks the texture scheme used by makeCube for every cube made afterwards; it starts as
	 * JAGGED.
	 */
	public static int matrixType = JAGGED;

	/**
	 * Set as the actor name of each cube so getCube(Position) can tell a cube from any other actor
	 * its hit test returns.
	 */
	public static String name_Cube = "cube";

	/* END statics */

	public int hasWhat = HAS_OBJECT;

	public boolean flagFill = false;

	/**
	 * Board centre point of the cell, replaced by the constructor argument; getObject and
	 * getAnimal hit-test objectGroup at this point.
	 */
	private Position pos = Position.makePoint(0, 0);

	/**
	 * Shifts the image by half its size so its centre lands on pos, e.g. cellSide 80 and pos (200,
	 * 300) give a lower-left corner of (160, 260). The origin is set to the centre so rotation and
	 * scaling pivot there.
	 */
	public Cube(Group group, TextureRegion textureRegion, Position pos) {
		super(textureRegion);
		Size size = Size.makeSize(Main.cellSide, Main.cellSide);

		setSize(size.x, size.y);

		float width = size.x;
		float height = size.y;

		setPosition(pos.x - width / 2, pos.y - height / 2);

		setOrigin(width / 2, height / 2);

		group.addActor(this);

		this.setName(name_Cube);

		this.pos = pos;

	}

	/**
	 * Example for a jagged board: row 2, column 3 sums to 5, which is odd, so the cube gets CUBE2.
	 * hasWhat is set to HAS_NOTHING here, replacing the field's HAS_OBJECT default.
	 */
	public static Cube makeCube(Group group, Position pos, int row, int column) {
		Cube cube;
		String cubeName = "";

		// jagged boards alternate two cube textures like a chessboard
		if (matrixType == JAGGED) {
			if ((row + column) % 2 == 0) {
				cubeName = Resource.CUBE1;
			} else {
				cubeName = Resource.CUBE2;
			}
		} else if (matrixType == NORMAL) {
			cubeName = "cube";
		}
		cube = new Cube(group, TextureManager.getTextureRegion(
				GameManager.getTextureAtlas(Constants.Pack.BACK_PANE.ordinal()), cubeName), pos);

		cube.hasWhat = HAS_NOTHING;
		cube.row = row;
		cube.column = column;
		return cube;
	}

	/**
	 * Linear scan that returns the first cube at that row and column, or null when none matches.
	 * clearSurroundedCube relies on that null to skip neighbours that fall off the board.
	 */
	public static Cube getCube(int row, int column) {
		ArrayList<Cube> cubeList = GameScreen.cubeArrayList;
		Cube temp;
		for (int i = 0; i < cubeList.size(); i++) {
			temp = cubeList.get(i);
			if (temp.row == row && temp.column == column)
				return temp;
		}
		return null;
	}

	public static Cube getCube(Position point) {
		// hit takes the point in cubeGroup's own coordinates and, with touchable true, only
		// reports touchable actors; anything not named as a cube yields null.
		Actor cube = GameScreen.cubeGroup.hit(point.x, point.y, true);
		if (cube != null && cube.getName() != null && (cube.getName().equals(name_Cube)))
			return (Cube) cube;
		else
			return null;
	}

	/**
	 * A null cube counts as not visible.
	 */
	public static boolean isVisible(Cube cube) {
		return cube != null ? cube.isVisible() : false;
	}

	/**
	 * The object on a cube is whatever actor named as an object lies under the cube's centre in
	 * objectGroup, so objects must share the board's coordinates for this to find them.
	 */
	public AObject getObject() {
		Position pos = getPosition();
		Actor object = GameScreen.objectGroup.hit(pos.x, pos.y, true);
		if (object != null && object.getName() != null && (object.getName().equals(AObject.name_Object)))
			return (AObject) object;
		else
			return null;
	}

	public Animal getAnimal() {
		Position pos = getPosition();
		Actor animal = GameScreen.objectGroup.hit(pos.x, pos.y, true);
		if (animal != null && animal.getName() != null && (animal.getName().equals(Animal.name_Animal)))
			return (Animal) animal;
		else
			return null;
	}

	public Position getPosition() {
		return pos;
	}

	/**
	 * Needs both the HAS_OBJECT flag and an actual object actor under the centre, so a flagged
	 * cell whose actor is gone reads as false.
	 */
	public static boolean hasObject(Cube cube) {
		boolean temp = false;
		if (cube != null && cube.isVisible() && cube.hasWhat == HAS_OBJECT) {
			temp = (cube.getObject() != null);
		}

		return temp;
	}

	public static boolean hasAnimal(Cube cube) {
		boolean temp = false;

		if (cube != null && cube.isVisible() && cube.hasWhat == HAS_ANIMAL) {
			temp = (cube.getAnimal() != null);
		}

		return temp;
	}

	/**
	 * Unlike hasObject and hasAnimal, this checks only the flag and looks for no actor.
	 */
	public static boolean hasIce(Cube cube) {
		boolean temp = false;

		if (cube != null && cube.isVisible() && cube.hasWhat == HAS_ICE) {
			temp = true;
		}

		return temp;
	}

	public static boolean hasNothing(Cube cube) {

		boolean temp = false;

		if (cube != null && cube.isVisible()) {
			if (cube.hasWhat == HAS_NOTHING)
				temp = true;
		}

		return temp;
	}

	/**
	 * Example: HAS_ICE (3) gives true, while HAS_OBJECT (1) and HAS_NOTHING (0) give false.
	 */
	public static boolean hasBarrier(Cube cube) {
		boolean temp = false;

		if (cube != null && cube.isVisible() && (cube.hasWhat > HAS_OBJECT)) {
			temp = true;
		}

		return temp;
	}

	public static boolean hasStone(Cube cube) {
		boolean temp = false;

		if (cube != null && cube.isVisible() && (cube.hasWhat == HAS_STONE)) {
			temp = true;
		}

		return temp;
	}

	public static boolean hasLockedObject(Cube cube) {
		boolean temp = false;
		if (cube != null && cube.isVisible()) {
			if (cube.hasWhat == HAS_LOCK)
				temp = true;
		}

		return temp;
	}

	/**
	 * Either flag alone is not enough; an object actor must also lie under the cube's centre.
	 */
	public static boolean hasObjectorLock(Cube cube) {
		boolean temp = false;
		if (cube != null && cube.isVisible()) {
			if (cube.hasWhat == HAS_LOCK || cube.hasWhat == HAS_OBJECT)
				temp = true;
			if (temp)
				temp = cube.getObject() != null;
		}
		return temp;
	}

	/**
	 * Visible cubes, kept in the order of cubeArrayList.
	 */
	public static ArrayList<Cube> getVisibleCubes() {
		ArrayList<Cube> list = new ArrayList<Cube>();
		Cube temp;
		for (int i = 0; i < GameScreen.cubeArrayList.size(); i++) {
			temp = GameScreen.cubeArrayList.get(i);
			if (temp.isVisible()) {
				list.add(temp);
			}
		}

		return list;
	}

	/**
	 * Hidden cubes with no bucket yet. TargetObject picks one at random and sets its hasBucket, so
	 * a later call leaves it out.
	 */
	public static ArrayList<Cube> getCubesForBucket() {
		ArrayList<Cube> list = new ArrayList<Cube>();
		Cube temp;
		for (int i = 0; i < GameScreen.cubeArrayList.size(); i++) {
			temp = GameScreen.cubeArrayList.get(i);
			if (!temp.isVisible()) {
				if (!temp.hasBucket)
					list.add(temp);
			}
		}

		return list;
	}

	/**
	 * Set by TargetObject once a bucket is placed on this cube; starts false.
	 */
	public boolean hasBucket;

	/**
	 * m is the row; n runs over columns 0 to Constants.DEPTH - 1. Only objects whose type is below
	 * TYPE_SPECIAL are cleared, and hasObject has already confirmed getObject is not null. A
	 * common object adds OBJECT_VALUE, then Brick.throwBrick returns the new score before
	 * AObject.remove takes the object off the cell. Line and bomb objects add whatever their blast
	 * returns. Cells without an object but with a barrier get checkBarrier, which also returns the
	 * new score.
	 */
	public static int clearRow(int m, int score) {
		for (int n = 0; n < Constants.DEPTH; n++) {
			if (hasObject(getCube(m, n))) {
				if (getCube(m, n).getObject().type < AObject.TYPE_SPECIAL) {

					if (getCube(m, n).getObject().type == AObject.TYPE_COMMON) {
						score += AObject.OBJECT_VALUE;
						score = Brick.throwBrick(getCube(m, n), score);
						AObject.remove(m, n);
					} else if (getCube(m, n).getObject().type == AObject.TYPE_BOMB) {
						score += Blast.boomBlast(getCube(m, n));
					} else if (getCube(m, n).getObject().type == AObject.TYPE_VERTICAL) {
						score += Blast.columnBlast(getCube(m, n));
					} else if (getCube(m, n).getObject().type == AObject.TYPE_HORIZON) {
						score += Blast.rowBlast(getCube(m, n));
					}

				}
			} else if (Cube.hasBarrier(getCube(m, n))) {
				score = Barrier.checkBarrier(getCube(m, n), true, score);
			}
		}
		return score;
	}

	/**
	 * Mirror of clearRow with n fixed as the column and m running over rows. The same DEPTH bound
	 * serves both, and the branch order differs but the type tests exclude one another, so the
	 * result is the same.
	 */
	public static int clearColumn(int n, int score) {
		for (int m = 0; m < Constants.DEPTH; m++) {
			if (hasObject(getCube(m, n))) {
				if (getCube(m, n).getObject().type < AObject.TYPE_SPECIAL) {

					if (getCube(m, n).getObject().type == AObject.TYPE_COMMON) {
						score += AObject.OBJECT_VALUE;
						score = Brick.throwBrick(getCube(m, n), score);
						AObject.remove(m, n);

					} else if (getCube(m, n).getObject().type == AObject.TYPE_HORIZON) {
						score += Blast.rowBlast(getCube(m, n));

					} else if (getCube(m, n).getObject().type == AObject.TYPE_BOMB) {
						score += Blast.boomBlast(getCube(m, n));

					} else if (getCube(m, n).getObject().type == AObject.TYPE_VERTICAL) {
						score += Blast.columnBlast(getCube(m, n));

					}
				}
			} else if (Cube.hasBarrier(getCube(m, n))) {
				score = Barrier.checkBarrier(getCube(m, n), true, score);
			}
		}
		return score;
	}

	/**
	 * Clears the eight neighbours and then the centre. The row passes take the three cells below
	 * and above, the column passes only the cell on each side, so each neighbour is visited once.
	 * Neighbours off the board return null and are skipped.
	 */
	public static int clearSurroundedCube(Cube cube, int score) {
		// Row above the centre, three columns wide; the null check skips cells off the board
		// before any predicate runs.
		for (int a = cube.column - 1; a <= cube.column + 1; a++) {
			if (Cube.getCube(cube.row - 1, a) != null) {

				if (hasObject(Cube.getCube(cube.row - 1, a))) {
					if (Cube.getCube(cube.row - 1, a).getObject().type < AObject.TYPE_SPECIAL) {
						if (Cube.getCube(cube.row - 1, a).getObject().type == AObject.TYPE_COMMON) {
							score += AObject.OBJECT_VALUE;
							score = Brick.throwBrick(Cube.getCube(cube.row - 1, a), score);
							AObject.remove(cube.row - 1, a);

						} else if (Cube.getCube(cube.row - 1, a).getObject().type == AObject.TYPE_HORIZON) {
							score += Blast.rowBlast(Cube.getCube(cube.row - 1, a));

						} else if (Cube.getCube(cube.row - 1, a).getObject().type == AObject.TYPE_VERTICAL) {
							score += Blast.columnBlast(Cube.getCube(cube.row - 1, a));

						} else if (Cube.getCube(cube.row - 1, a).getObject().type == AObject.TYPE_BOMB) {
							score += Blast.boomBlast(Cube.getCube(cube.row - 1, a));

						}
					}
				} else if (Cube.hasBarrier(Cube.getCube(cube.row - 1, a))) {
					score = Barrier.checkBarrier(Cube.getCube(cube.row - 1, a), true, score);
				}

			}
		}
		for (int a = cube.column - 1; a <= cube.column + 1; a++) {
			if (Cube.getCube(cube.row + 1, a) != null) {

				if (hasObject(Cube.getCube(cube.row + 1, a))) {
					if (Cube.getCube(cube.row + 1, a).getObject().type < AObject.TYPE_SPECIAL) {
						if (Cube.getCube(cube.row + 1, a).getObject().type == AObject.TYPE_COMMON) {
							score += AObject.OBJECT_VALUE;
							score = Brick.throwBrick(Cube.getCube(cube.row + 1, a), score);
							AObject.remove(cube.row + 1, a);

						} else if (Cube.getCube(cube.row + 1, a).getObject().type == AObject.TYPE_HORIZON) {
							score += Blast.rowBlast(Cube.getCube(cube.row + 1, a));

						} else if (Cube.getCube(cube.row + 1, a).getObject().type == AObject.TYPE_VERTICAL) {
							score += Blast.columnBlast(Cube.getCube(cube.row + 1, a));

						} else if (Cube.getCube(cube.row + 1, a).getObject().type == AObject.TYPE_BOMB) {
							score += Blast.boomBlast(Cube.getCube(cube.row + 1, a));

						}
					}

				} else if (Cube.hasBarrier(Cube.getCube(cube.row + 1, a))) {
					score = Barrier.checkBarrier(Cube.getCube(cube.row + 1, a), true, score);
				}
			}
		}
		// This loop runs exactly once, with a equal to cube.row, so it handles only the left
		// neighbour.
		for (int a = cube.row; a <= cube.row; a++) {
			if (Cube.getCube(a, cube.column - 1) != null) {

				if (hasObject(Cube.getCube(a, cube.column - 1))) {
					if (Cube.getCube(a, cube.column - 1).getObject().type < AObject.TYPE_SPECIAL) {
						if (Cube.getCube(a, cube.column - 1).getObject().type == AObject.TYPE_COMMON) {
							score += AObject.OBJECT_VALUE;
							score = Brick.throwBrick(Cube.getCube(a, cube.column - 1), score);
							AObject.remove(a, cube.column - 1);

						} else if (Cube.getCube(a, cube.column - 1).getObject().type == AObject.TYPE_HORIZON) {
							score += Blast.rowBlast(Cube.getCube(a, cube.column - 1));

						} else if (Cube.getCube(a, cube.column - 1).getObject().type == AObject.TYPE_VERTICAL) {
							score += Blast.columnBlast(Cube.getCube(a, cube.column - 1));

						} else if (Cube.getCube(a, cube.column - 1).getObject().type == AObject.TYPE_BOMB) {
							score += Blast.boomBlast(Cube.getCube(a, cube.column - 1));
						}
					}

				} else if (Cube.hasBarrier(Cube.getCube(a, cube.column - 1))) {
					score = Barrier.checkBarrier(Cube.getCube(a, cube.column - 1), true, score);
				}
			}
		}
		// Single pass for the right neighbour, the same as the left one.
		for (int a = cube.row; a <= cube.row; a++) {
			if (Cube.getCube(a, cube.column + 1) != null) {

				if (hasObject(Cube.getCube(a, cube.column + 1))) {
					if (Cube.getCube(a, cube.column + 1).getObject().type < AObject.TYPE_SPECIAL) {
						if (Cube.getCube(a, cube.column + 1).getObject().type == AObject.TYPE_COMMON) {
							score += AObject.OBJECT_VALUE;
							score = Brick.throwBrick(Cube.getCube(a, cube.column + 1), score);
							AObject.remove(a, cube.column + 1);

						} else if (Cube.getCube(a, cube.column + 1).getObject().type == AObject.TYPE_HORIZON) {
							score += Blast.rowBlast(Cube.getCube(a, cube.column + 1));

						} else if (Cube.getCube(a, cube.column + 1).getObject().type == AObject.TYPE_VERTICAL) {
							score += Blast.columnBlast(Cube.getCube(a, cube.column + 1));

						} else if (Cube.getCube(a, cube.column + 1).getObject().type == AObject.TYPE_BOMB) {
							score += Blast.boomBlast(Cube.getCube(a, cube.column + 1));
						}
					}
				} else if (Cube.hasBarrier(Cube.getCube(a, cube.column + 1))) {
					score = Barrier.checkBarrier(Cube.getCube(a, cube.column + 1), true, score);
				}
			}
		}

		// The centre is handled last. Any object below TYPE_SPECIAL, including a line or bomb
		// object, is scored and removed as a common one without firing its blast, and a barrier on
		// the centre is not checked.
		if (hasObject(cube)) {
			if (cube.getObject().type < AObject.TYPE_SPECIAL) {

				score += AObject.OBJECT_VALUE;
				score = Brick.throwBrick(cube, score);
				AObject.remove(cube.row, cube.column);

			}
		}
		return score;
	}

}
