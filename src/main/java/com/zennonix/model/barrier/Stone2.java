/*
 * Second-stage stones: make adds a centred image and marks the cell as stone, getStone2 finds one
 * by hit-testing GameScreen.objectGroup, and doCrush ends the barrier by removing the image and
 * returning the cell to objects.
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

public class Stone2 extends Image {

	public static TextureRegion tex_stone2 = TextureManager.make(
			GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()),
			Stone2.name_stone);
	public static final String name_stone = "stone2";
	public static final int STONE2_VALUE = 20;
	public Position pos;
	int row;
	int col;

	public Stone2(Group group, TextureRegion t, Position pos) {
		super(t);
		Size s = Size.makeSize(Main.cellSide, Main.cellSide);
		this.setSize(s.x, s.y);
		// Centres the image on pos, half a cell left and down from it.
		this.setPosition(pos.x - s.x / 2.0f, pos.y - s.y / 2.0f);
		this.pos = pos;
		setName(name_stone);
		group.addActor(this);
	}

	/*** Returns the Stone2 at the given position, or null. ****/
	public static Stone2 getStone2(Position p) {
		Stone2 stone = null;
		// Null unless the topmost touchable actor here carries the name "stone2", so a Stone1 on
		// the cell is not returned.
		Actor actor = GameScreen.objectGroup.hit(p.x, p.y, true);
		if (actor != null) {
			if (actor.getName() != null) {
				if (actor.getName().equals(Stone2.name_stone)) {
					stone = (Stone2) actor;
				}
			}
		}
		return stone;
	}

	/**** Create stone according to group, row and coloumn. ****/
	public static Stone2 make(Group group, int row, int col) {
		Cube cube = Cube.getCube(row, col);
		Stone2 stone = new Stone2(group, tex_stone2, cube.getPosition());
		stone.row = row;
		stone.col = col;
		// Shares HAS_STONE with Stone1, so the cube marker does not show which stage is present.
		cube.hasWhat = Cube.HAS_STONE;
		return stone;
	}

	/**** Crushes the stone and frees its cube. ****/
	public void doCrush() {
		AnimationBuilder.makeBoom(GameScreen.animGroup, this.getPosition(),
				AnimationBuilder.TYPE_BOOM_STONE);
		SoundManager.playSound(SoundManager.STONE_BREAK_SOUND);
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
