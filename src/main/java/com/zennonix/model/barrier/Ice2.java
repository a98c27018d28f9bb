/*
 * Second-stage ice: make adds a centred image to the group and marks its cell as ice, getIce2
 * finds one by hit-testing GameScreen.objectGroup, and doCrush plays the effects, removes the tile
 * and hands the cell back to ordinary objects.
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
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.model.TextureManager;
import com.zennonix.model.widget.Cube;
import com.zennonix.view.screen.GameScreen;

public class Ice2 extends Image {

	public static TextureRegion tex_ice2 = TextureManager.make(
			GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()),
			Ice2.name_ice);
	public static final String name_ice = "ice2";
	public static final int ICE2_VALUE = 25;
	public Position pos;
	int row;
	int col;

	public Ice2(Group group, TextureRegion t, Position pos) {
		super(t);
		Size s = Size.makeSize(Main.cellSide, Main.cellSide);
		this.setSize(s.x, s.y);
		// Centres the image on pos by shifting its corner half a cell left and down.
		this.setPosition(pos.x - s.x / 2.0f, pos.y - s.y / 2.0f);
		this.pos = pos;
		setName(name_ice);
		group.addActor(this);
	}

	/****
	 * Returns the Ice2 at the given position, or null.
	 ****/
	public static Ice2 getIce2(Position p) {
		Ice2 ice2 = null;
		// Null is returned when the topmost touchable actor at the point is missing, unnamed or
		// not named "ice2".
		Actor actor = GameScreen.objectGroup.hit(p.x, p.y, true);
		if (actor != null) {
			if (actor.getName() != null) {
				if (actor.getName().equals(Ice2.name_ice)) {
					ice2 = (Ice2) actor;
				}
			}
		}
		return ice2;
	}

	/***** Create ice2 in row and coloumn ****/
	public static Ice2 make(Group group, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Ice2 ice = new Ice2(group, tex_ice2, cube.getPosition());
		ice.row = row;
		ice.col = col;
		// Uses the same HAS_ICE marker as Ice1, so the cube alone does not show which stage is
		// present.
		cube.hasWhat = Cube.HAS_ICE;
		return ice;
	}

	public void doCrush() {
		AnimationBuilder.makeBoom(GameScreen.animGroup, this.getPosition(),
				AnimationBuilder.TYPE_BOOM_ICE);
		SoundManager.playSound(SoundManager.ICE_BOOM_SOUND);
		this.remove();
		// row and col must have been set by make, or the cube at row 0, column 0 is changed
		// instead.
		Cube cube = Cube.getCube(row, col);
		cube.hasWhat = Cube.HAS_OBJECT;
	}

	public Position getPosition() {
		return pos;
	}
}
