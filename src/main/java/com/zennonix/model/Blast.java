/*
 * Carries out three blast kinds: a bomb that clears the surrounding cells, and row and column
 * sweeps. Each method flags the cube's object as retrieved for blast and asks Cube to clear the
 * area and report points. It then starts an effect and a sound on the shared GameScreen.animGroup
 * and returns the points earned. The row and column sweeps also take Brick.throwBrick's total and
 * remove the triggering object.
 */
package com.zennonix.model;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.SoundManager;
import com.zennonix.model.widget.AObject;
import com.zennonix.model.widget.Brick;
import com.zennonix.model.widget.Cube;
import com.zennonix.view.screen.GameScreen;

public class Blast {

	private static final String TAG = Blast.class.getSimpleName();

	/**
	 * The flag check runs before the try, so cube.getObject() must be non-null. Once the flag is
	 * set, later calls for the same object return 0 without clearing or scoring again.
	 */
	public static int boomBlast(final Cube cube) {
		int localPoints = 0;
		if (cube.getObject().isRetrievedForBlast == false) {
			cube.getObject().isRetrievedForBlast = true;
		} else
			return localPoints;
		try {
			// localPoints is still 0 here, so the sum equals what clearSurroundedCube returns.
			localPoints = localPoints + Cube.clearSurroundedCube(cube, localPoints);
			AnimationBuilder.getAnimation(GameScreen.animGroup, 0.0f, cube.getPosition(), AnimationBuilder.TYPE_BOMB_BLAST, 0.0f);
			SoundManager.playSound(SoundManager.BOMB_BLAST_SOUND);
		} catch (Exception e) {
			Gdx.app.log(TAG, "Exception in boomBlast method");
		}
		return localPoints;
	}

	public static int rowBlast(final Cube cube) {
		int localPoints = 0;
		TextureAtlas gameAtlas = GameManager
				.getTextureAtlas(Constants.Pack.GAME.ordinal());
		if (cube.getObject().isRetrievedForBlast == false) {
			cube.getObject().isRetrievedForBlast = true;
		} else {
			return localPoints;
		}
		try {
			localPoints = localPoints + Cube.clearRow(cube.row, localPoints);
			// Each streak is an image DEPTH cells wide and one cell tall; the right-moving streak
			// is made only when the cube has cells to its right.
			if (cube.column < Constants.DEPTH - 1) {
				final Image imageRight = ImageBuilder.makeImage(
						GameScreen.animGroup, gameAtlas.findRegion("blastrow"),
						Size.makeSize(Main.cellSide * Constants.DEPTH,
								Main.cellSide), Cube.getCube(cube.row, Constants.DEPTH / 2 - 1).getPosition());
				// Slides right by (DEPTH/2+2) cell widths over (DEPTH/2-1) × 0.1 s, using integer
				// division; for example, with DEPTH 8 that is 6 cells in 0.3 s. The run step then
				// removes the image from animGroup.
				imageRight.addAction(sequence(moveBy((Constants.DEPTH / 2 + 2) * Main.cellSide, 0.0f, (Constants.DEPTH / 2 - 1) * 0.1f),
						run(new Runnable() {
							public void run() {
								imageRight.remove();
							}
						})));
			}
			if (cube.column > 0) {
				final Image imageLeft = ImageBuilder.makeImage(
						GameScreen.animGroup, gameAtlas.findRegion("blastrow"),
						Size.makeSize(Main.cellSide * Constants.DEPTH,
								Main.cellSide), Cube.getCube(cube.row, Constants.DEPTH / 2 + 1).getPosition());
				// Mirror of the right-moving streak: it starts at column DEPTH/2+1 and moves the
				// same distance to the left.
				imageLeft.addAction(sequence(
						moveBy(-(Constants.DEPTH / 2 + 2) * Main.cellSide, 0.0f, (Constants.DEPTH / 2 - 1) * 0.1f),
						run(new Runnable() {
							public void run() {
								imageLeft.remove();
							}
						})));
			}
			SoundManager.playSound(SoundManager.ROW_COLUMN_SOUND);
			// throwBrick receives the running total and its return value replaces it; the
			// triggering object is then removed from its cell.
			localPoints = Brick.throwBrick(cube, localPoints);
			AObject.remove(cube.row, cube.column);
		} catch (Exception e) {
			Gdx.app.log(TAG, "Exception in row Blast method", e);
		}

		return localPoints;
	}

	public static int columnBlast(final Cube cube) {
		int localPoints = 0;
		TextureAtlas gameAtlas = GameManager
				.getTextureAtlas(Constants.Pack.GAME.ordinal());
		if (cube.getObject().isRetrievedForBlast == false) {
			cube.getObject().isRetrievedForBlast = true;
		} else {
			return localPoints;
		}
		try {
			localPoints = localPoints + Cube.clearColumn(cube.column, localPoints);
			// Follows the same pattern on the y axis. The first streak is made only when row <
			// DEPTH-1, starts at row DEPTH/2-1 and moves by +(DEPTH/2+2) cells in y. The second is
			// made when row > 0, starts at row DEPTH/2+1 and moves the opposite way.
			if (cube.row < Constants.DEPTH - 1) {
				final Image imageDown = ImageBuilder.makeImage(GameScreen.animGroup,
						gameAtlas.findRegion("blastcolumn"),
						Size.makeSize(Main.cellSide, Main.cellSide
								* Constants.DEPTH), Cube.getCube(Constants.DEPTH / 2 - 1,
								cube.column).getPosition());
				imageDown.addAction(sequence(moveBy(0.0f,
						(Constants.DEPTH / 2 + 2) * Main.cellSide, (Constants.DEPTH / 2 - 1) * 0.1f),
						run(new Runnable() {
							public void run() {
								imageDown.remove();
							}
						})));
			}
			if (cube.row > 0) {
				final Image imageUp = ImageBuilder.makeImage(GameScreen.animGroup,
						gameAtlas.findRegion("blastcolumn"),
						Size.makeSize(Main.cellSide, Main.cellSide
								* Constants.DEPTH), Cube.getCube(Constants.DEPTH / 2 + 1,
								cube.column).getPosition());
				imageUp.addAction(sequence(moveBy(0.0f,
						-(Constants.DEPTH / 2 + 2) * Main.cellSide, (Constants.DEPTH / 2 - 1) * 0.1f),
						run(new Runnable() {
							public void run() {
								imageUp.remove();
							}
						})));
			}

			SoundManager.playSound(SoundManager.ROW_COLUMN_SOUND);
			localPoints = Brick.throwBrick(cube, localPoints);
			AObject.remove(cube.row, cube.column);
		} catch (Exception e) {
			Gdx.app.log(TAG, "Exception in columnBlast method", e);
		}
		return localPoints;
	}

}
