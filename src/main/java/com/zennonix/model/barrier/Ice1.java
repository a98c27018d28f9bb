/*
 * Places first-stage ice on grid cells and turns it into second-stage ice when crushed. createIce
 * decodes level entries into cells for make, which adds a centred image to the group and marks the
 * cell as ice; doCrush swaps the tile for an Ice2 on the same cell, so the cell stays marked as
 * ice.
 */
package com.zennonix.model.barrier;

import com.badlogic.gdx.Gdx;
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

public class Ice1 extends Image {

	private static final String TAG = Ice1.class.getSimpleName();
	/**
	 * Built when the class initialises, so the game atlas must be available by then; name_ice is a
	 * compile-time constant and already holds its value here.
	 */
	public static TextureRegion tex_ice1 = TextureManager.make(
			GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()),
			Ice1.name_ice);
	public static final String name_ice = "ice1";
	public static final int ICE1_VALUE = 25;
	public Position pos;
	int row;
	int col;

	public Ice1(Group group, TextureRegion t, Position pos) {
		super(t);
		Size s = Size.makeSize(Main.cellSide, Main.cellSide);
		this.setSize(s.x, s.y);
		// The corner is shifted half a cell so the image is centred on pos; with a 40-pixel cell
		// and pos (100, 200) the corner lands at (80, 180).
		this.setPosition(pos.x - s.x / 2.0f, pos.y - s.y / 2.0f);
		this.pos = pos;
		setName(name_ice);
		group.addActor(this);
	}

	/****
	 * Returns the Ice1 at the given position, or null.
	 ****/
	public static Ice1 getIce1(Position p) {
		Ice1 ice1 = null;
		// Only the topmost touchable actor at the point counts, and the cast relies on the name
		// "ice1" being carried by Ice1 actors alone.
		Actor actor = GameScreen.objectGroup.hit(p.x, p.y, true);
		if (actor != null) {
			if (actor.getName() != null) {
				if (actor.getName().equals(Ice1.name_ice)) {
					ice1 = (Ice1) actor;
				}
			}
		}
		return ice1;
	}

	/**** Create ice1 in row and coloumn ****/
	public static Ice1 make(Group group, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Ice1 ice = new Ice1(group, tex_ice1, cube.getPosition());
		ice.row = row;
		ice.col = col;
		cube.hasWhat = Cube.HAS_ICE;
		return ice;
	}

	/**** Ice crush animation, then replace with Ice2 ****/
	public void doCrush() {
		AnimationBuilder.makeBoom(GameScreen.animGroup, this.getPosition(),
				AnimationBuilder.TYPE_BOOM_ICE);
		SoundManager.playSound(SoundManager.ICE_BOOM_SOUND);
		this.remove();
		Ice2.make(GameScreen.objectGroup, row, col);
	}

	public static void createIce(int level, Group group) {
		try {
			for (int i = 0; i < LevelData.arrayIce[level].size; i++) {
				int position = LevelData.arrayIce[level].get(i);
				// Each entry packs row * DEPTH + col, so an entry of 2 * DEPTH + 3 gives row 2,
				// column 3; an exception stops the loop and is only logged.
				Ice1 ice1 = Ice1.make(group,
						position / Constants.DEPTH,
						position % Constants.DEPTH);
				ice1.pos = Cube.getCube(position
						/ Constants.DEPTH, position
						% Constants.DEPTH).getPosition();
			}
		} catch (Exception e) {
			Gdx.app.log(TAG, "Exception in createIce method", e);
		}
	}

	public Position getPosition() {
		return pos;
	}
}
