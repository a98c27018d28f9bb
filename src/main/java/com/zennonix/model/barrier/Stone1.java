/*
 * Places first-stage stones on grid cells and breaks them into second-stage stones. createStone
 * decodes level entries into cells for make, which adds a centred image and marks the cell as
 * stone; doCrush swaps the tile for a Stone2 on the same cell, which keeps the cell marked as
 * stone.
 */
package com.zennonix.model.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.SoundManager;
import com.zennonix.model.AnimationBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.model.TextureManager;
import com.zennonix.model.widget.Cube;
import com.zennonix.view.screen.GameScreen;

public class Stone1 extends Image {

	/**
	 * Built when the class initialises, so the game atlas must be loaded by then.
	 */
	public static TextureRegion tex_stone1 = TextureManager.make(
			GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()),
			Stone1.name_stone);
	public static final String name_stone = "stone1";
	public static final int STONE1_VALUE = 15;
	public Position pos;
	int row;
	int col;

	public Stone1(Group group, TextureRegion t, Position pos) {
		super(t);
		Size s = Size.makeSize(Main.cellSide, Main.cellSide);
		this.setSize(s.x, s.y);
		// Shifts the corner half a cell so the image is centred on pos.
		this.setPosition(pos.x - s.x / 2.0f, pos.y - s.y / 2.0f);
		this.pos = pos;
		setName(name_stone);
		group.addActor(this);
	}

	/**** Returns the Stone1 at the given position, or null. ****/
	public static Stone1 getStone1(Position p) {
		Stone1 stone = null;
		// Yields a Stone1 only when the topmost touchable actor at the point is named "stone1"; a
		// Stone2 on the cell gives null.
		Actor actor = GameScreen.objectGroup.hit(p.x, p.y, true);
		if (actor != null) {
			if (actor.getName() != null) {
				if (actor.getName().equals(Stone1.name_stone)) {
					stone = (Stone1) actor;
				}
			}
		}
		return stone;
	}

	/****  Create stone in group, row and coloumn ****/
	public static Stone1 make(Group group, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Stone1 stone = new Stone1(group, tex_stone1, cube.getPosition());
		stone.row = row;
		stone.col = col;
		cube.hasWhat = Cube.HAS_STONE;
		return stone;
	}

	public void doCrush() {
		AnimationBuilder.makeBoom(GameScreen.animGroup, this.getPosition(),
				AnimationBuilder.TYPE_BOOM_STONE);
		SoundManager.playSound(SoundManager.STONE_BREAK_SOUND);
		this.remove();
		// The replacement reuses the row and column that make stored; a stone built directly with
		// the constructor keeps both at 0.
		Stone2.make(GameScreen.objectGroup, row, col);
	}

	/*** Create stone according to position **/
	public static void createStone(int level,Group group) {
		for (int i = 0; i < LevelData.arrayStone[level].size; i++) {
			// Entries pack row * DEPTH + col; unlike createIce there is no catch, so a bad entry
			// throws to the caller.
			int position = LevelData.arrayStone[level].get(i);
			Stone1 stone1 = Stone1.make(group, position / Constants.DEPTH, position
					% Constants.DEPTH);
			stone1.pos = Cube.getCube(position
					/ Constants.DEPTH, position
					% Constants.DEPTH).getPosition();
		}
	}

	public Position getPosition() {
		return pos;
	}

}
