/*
 * Shows a score as a row of colored digit images that rises from a point and then refreshes the
 * score panel. The constructor picks one of seven ten-frame digit strips by color and sizes itself
 * to one scaled frame per digit. It then centers on the point, adds itself to tGroup and places
 * the digits left to right. make adds the score to TargetPanel.scorePanel.value at once. When the
 * rise ends, it removes the label and rebuilds the panel's number from that total.
 */
package com.zennonix.model;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.view.ui.TargetPanel;

public class ScoreLabel extends Group {

	TextureAtlas gameAtlas;
	/**
	 * Number of digit cells, 1 to 5, from getNoOfDigit.
	 */
	public int digits = 1;

	public TextureRegion[] frames_num_color0;
	public TextureRegion[] frames_num_color1;
	public TextureRegion[] frames_num_color2;
	public TextureRegion[] frames_num_color3;
	public TextureRegion[] frames_num_color4;
	public TextureRegion[] frames_num_color5;
	public TextureRegion[] frames_num_color6;


	public ScoreLabel(Group tGroup, final int value, Position point,
					  float scale, int color) {
		gameAtlas = GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());

		frames_num_color0 = TextureManager.getFrames(gameAtlas, "boomnum0", 10, 1);
		frames_num_color1 = TextureManager.getFrames(gameAtlas, "boomnum1", 10, 1);
		frames_num_color2 = TextureManager.getFrames(gameAtlas, "boomnum2", 10, 1);
		frames_num_color3 = TextureManager.getFrames(gameAtlas, "boomnum3", 10, 1);
		frames_num_color4 = TextureManager.getFrames(gameAtlas, "boomnum4", 10, 1);
		frames_num_color5 = TextureManager.getFrames(gameAtlas, "boomnum5", 10, 1);
		frames_num_color6 = TextureManager.getFrames(gameAtlas, "boomnum6", 10, 1);


		this.digits = getNoOfDigit(value);

		TextureRegion [] frames = null;

		// A color outside 0 to 6 leaves frames null, so frames[0] below throws
		// NullPointerException.
		if (color == 0) {
			frames = frames_num_color0;
		}
		if (color == 1) {
			frames = frames_num_color1;
		}
		if (color == 2) {
			frames = frames_num_color2;
		}
		if (color == 3) {
			frames = frames_num_color3;
		}
		if (color == 4) {
			frames = frames_num_color4;
		}
		if (color == 5) {
			frames = frames_num_color5;
		}
		if (color == 6) {
			frames = frames_num_color6;
		}

		// Frame 0 fixes the cell size for every digit: a 40×50 frame at scale 0.6 gives a 24×30
		// cell, and three digits give a 72×30 group.
		float width = frames[0].getRegionWidth();
		float height = frames[0].getRegionHeight();

		width *= scale;
		height *= scale;
		Size size = Size.makeSize(width, height);

		if (digits == 1)
			size = Size.makeSize(width, height);
		if (digits == 2)
			size = Size.makeSize(width * 2, height);
		if (digits == 3)
			size = Size.makeSize(width * 3, height);
		if (digits == 4)
			size = Size.makeSize(width * 4, height);
		if (digits == 5)
			size = Size.makeSize(width * 5, height);

		setSize(size.x, size.y);
		// Centers the group on point: (100, 200) with a 72×30 size gives (64, 185).
		setPosition(point.x - size.x / 2, point.y - size.y / 2);
		
		tGroup.addActor(this);
		
		Size cellSize = Size.makeSize(width, height);
		// p is the middle of the first cell; each later digit's point moves right by one cell
		// width.
		Position p = Position.makePoint(cellSize.x / 2, cellSize.y / 2);

		// getNoOfDigit also returns 1 for negatives and for 100000 and above, so those reach
		// frames[value] with an index outside 0 to 9.
		if (digits == 1)
			ImageBuilder.makeImage(this, frames[value], cellSize, p);

		if (digits == 2) {
			int h0 = value / 10;
			int h1 = value % 10;

			ImageBuilder.makeImage(this, frames[h0], cellSize, p);
			ImageBuilder.makeImage(this, frames[h1], cellSize,
					Position.makePoint(cellSize.x / 2 + cellSize.x, cellSize.y / 2));
		}

		if (digits == 3) {
			int h0 = value / 100;
			// Digits by place value: 472 gives 472/100 = 4, 472%100/10 = 7 and 472%10 = 2.
			int h1 = value % 100 / 10;
			int h2 = value % 10;

			ImageBuilder.makeImage(this, frames[h0], cellSize, p);
			ImageBuilder.makeImage(this, frames[h1], cellSize,
					Position.makePoint(cellSize.x / 2 + cellSize.x, cellSize.y / 2));
			ImageBuilder.makeImage(this, frames[h2], cellSize,
					Position.makePoint(cellSize.x / 2 + 2 * cellSize.x, cellSize.y / 2));
		}
		if (digits == 4) {
			int h0 = value / 1000;
			int h1 = value % 1000 / 100;
			int h2 = value % 100 / 10;
			int h3 = value % 10;

			ImageBuilder.makeImage(this, frames[h0], cellSize, p);
			ImageBuilder.makeImage(this, frames[h1], cellSize,
					Position.makePoint(cellSize.x / 2 + cellSize.x, cellSize.y / 2));
			ImageBuilder.makeImage(this, frames[h2], cellSize,
					Position.makePoint(cellSize.x / 2 + 2 * cellSize.x, cellSize.y / 2));
			ImageBuilder.makeImage(this, frames[h3], cellSize,
					Position.makePoint(cellSize.x / 2 + 3 * cellSize.x, cellSize.y / 2));
		}
		if (digits == 5) {
			int h0 = value / 10000;
			int h1 = value % 10000 / 1000;
			int h2 = value % 1000 / 100;
			int h3 = value % 100 / 10;
			int h4 = value % 10;

			ImageBuilder.makeImage(this, frames[h0], cellSize, p);
			ImageBuilder.makeImage(this, frames[h1], cellSize,
					Position.makePoint(cellSize.x / 2 + cellSize.x, cellSize.y / 2));
			ImageBuilder.makeImage(this, frames[h2], cellSize,
					Position.makePoint(cellSize.x / 2 + 2 * cellSize.x, cellSize.y / 2));
			ImageBuilder.makeImage(this, frames[h3], cellSize,
					Position.makePoint(cellSize.x / 2 + 3 * cellSize.x, cellSize.y / 2));
			ImageBuilder.makeImage(this, frames[h4], cellSize,
					Position.makePoint(cellSize.x / 2 + 4 * cellSize.x, cellSize.y / 2));
		}

	}

	public static Group make(Group tGroup, final int value, Position point, int color) {
		// Digit scale follows Main.cellSide: a cell side of 60 draws frames at 0.6 size.
		final ScoreLabel label = new ScoreLabel(tGroup, value, point,
				Main.cellSide * 0.01f, color);

		// Rises one cell side in half a second before the callback runs.
		label.addAction(sequence(
				com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(0, Main.cellSide, 0.5f),
				run(new Runnable() {

					@Override
					public void run() {
						label.remove();
						TargetPanel.scorePanel.numberGroup.remove();
						// The old group's point is read before numberGroup is reassigned, so the
						// new number sits where the old one was.
						TargetPanel.scorePanel.numberGroup = NumberImage.make(TargetPanel.scorePanel,
								TargetPanel.scorePanel.value, TargetPanel.scorePanel.numberGroup.point, 0);

					}
				})));
		// Runs at once, so the panel's stored total leads its display until the callback; with
		// overlapping labels, each callback redraws the total so far.
		TargetPanel.scorePanel.value += value;
		return label;
	}


	/**
	 * Counts decimal digits for 0 to 99999, e.g. 4721 gives 4; any other value keeps the default
	 * 1.
	 */
	public int getNoOfDigit(int value) {

		int digits = 1;
		if (value >= 0 && value < 10) {
			digits = 1;
		}
		if (value >= 10 && value < 100) {
			digits = 2;
		}
		if (value >= 100 && value < 1000) {
			digits = 3;
		}
		if (value >= 1000 && value < 10000) {
			digits = 4;
		}
		if (value >= 10000 && value < 100000) {
			digits = 5;
		}

		return digits;
	}
}
