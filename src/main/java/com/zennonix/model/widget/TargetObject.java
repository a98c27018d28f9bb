/*
 * A goal icon showing one target kind, built as an AObject image with a count label and, depending
 * on the screen code, hidden tick and cross markers. make chooses the texture from the type and
 * colour, wraps the icon in its own group (with a panel behind it on the game screen) and resets
 * the counts. On the game screen a common-type target also places a draggable bucket in
 * GameScreen.topMatrixGroup on a random hidden cube. Callers change currentCount and set isUpdate,
 * and act then redraws the label and shows the tick once the goal is met.
 */
package com.zennonix.model.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.model.Frames;
import com.zennonix.model.GroupBuilder;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LabelBuilder;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.model.TextureManager;
import com.zennonix.view.screen.GameScreen;

import java.util.ArrayList;

public class TargetObject extends AObject {
	/**
	 * Screen codes that choose the label's layout and which markers the constructor builds;
	 * LEVEL_SCREEN gets only a blank label.
	 */
	public static final int LEVEL_SCREEN = 0;
	public static final int GAME_SCREEN = 1;
	public static final int PAUSE_SCREEN = 2;
	public static final int OUT_OF_MOVE = 3;
	/**
	 * Gates the bucket's pan listener; the bucket follows drags only while this is true.
	 */
	public boolean isBucketMove = true;
	public int totalCount, currentCount;

	public Label label;
	public Image bucket, ticked, crossed;
	public Group group;
	/**
	 * One-shot flag: act redraws the label only on a frame where it is set, then clears it.
	 */
	public boolean isUpdate;
	/**
	 * Bucket textures indexed by colour code, so colours 0 to 6 are covered.
	 */
	public static String objectId_bucket[] = { "candy0c", "candy1c", "candy2c", "candy3c", "candy4c", "candy5c",
			"candy6c", };

	/**
	 * The label reads previous/total and sits below the icon, one Main.unitSize lower or half a
	 * cell lower on the game screen. The tick and cross are half the icon's size and shifted right
	 * by a quarter of its width.
	 */
	TargetObject(Group group, TextureRegion reg, Size size, Position pos, int color, int type, int previousCount,
			int totalCount, int screenName) {
		super(group, reg, size, pos, color, type);
		this.group = group;
		TextureAtlas atlas = GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());
		if (screenName == PAUSE_SCREEN) {
			label = LabelBuilder.makeLabel(
					Constants.fn(previousCount, 1) + "/" + Constants.fn(totalCount, 2), 5,
					Color.WHITE, group,
					Size.makeSize(getWidth(), getHeight()), Position.makePoint(pos.x, pos.y - Main.unitSize));
			ticked = ImageBuilder.makeImage(group, atlas.findRegion("Tick"),
					Size.makeSize(getWidth() * 0.5f, getHeight() * 0.5f),
					Position.makePoint(pos.x + getWidth() * 0.25f, pos.y));
			ticked.setVisible(false);
		} else if (screenName == GAME_SCREEN) {
			label = LabelBuilder.makeLabel(
					Constants.fn(previousCount, 2) + "/" + Constants.fn(totalCount, 2), 4,
					Color.WHITE, group,
					Size.makeSize(getWidth(), getHeight()), Position.makePoint(pos.x, pos.y - Main.cellSide * 0.5f));
			ticked = ImageBuilder.makeImage(group, atlas.findRegion("Tick"),
					Size.makeSize(getWidth() * 0.5f, getHeight() * 0.5f),
					Position.makePoint(pos.x + getWidth() * 0.25f, pos.y));
			ticked.setVisible(false);
		} else if (screenName == LEVEL_SCREEN) {
			label = LabelBuilder.makeLabel("", 5, Color.WHITE, group,
					Size.makeSize(getWidth(), getHeight()), Position.makePoint(pos.x, pos.y - Main.unitSize));
		} else if (screenName == OUT_OF_MOVE) {
			label = LabelBuilder.makeLabel(
					Constants.fn(previousCount, 2) + "/" + Constants.fn(totalCount, 2), 5,
					Color.WHITE, group,
					Size.makeSize(getWidth(), getHeight()), Position.makePoint(pos.x, pos.y - Main.unitSize));
			ticked = ImageBuilder.makeImage(group, atlas.findRegion("Tick"),
					Size.makeSize(getWidth() * 0.5f, getHeight() * 0.5f),
					Position.makePoint(pos.x + getWidth() * 0.25f, pos.y));
			ticked.setVisible(false);

			crossed = ImageBuilder.makeImage(group, atlas.findRegion("cross"),
					Size.makeSize(getWidth() * 0.5f, getHeight() * 0.5f),
					Position.makePoint(pos.x + getWidth() * 0.25f, pos.y));
			crossed.setVisible(false);
		}

		// Only common targets take a colour-specific bucket texture; other types keep the default.
		String bucketObjName = "candy0c";
		if (type == TYPE_COMMON) {
			bucketObjName = objectId_bucket[color];
		}

		if (type == TYPE_COMMON) {
			if (screenName == GAME_SCREEN) {
				Position posi;
				ArrayList<Cube> list = Cube.getCubesForBucket();

				// place the bucket on a random hidden cube that has none yet
				if (list.size() > 0) {
					// Setting hasBucket keeps later targets from choosing the same cube. With no
					// free hidden cube, the bucket falls back to three quarters of the target's
					// own coordinates, e.g. (400, 120) becomes (300, 90).
					Cube bucketParentCube = list.get(Main.random.nextInt(list.size()));
					bucketParentCube.hasBucket = true;
					posi = bucketParentCube.getPosition();
				} else {
					posi = Position.makePoint(pos.x * 0.75f, pos.y * 0.75f);
				}

				TextureAtlas atlas1 = GameManager.getTextureAtlas(Constants.Pack.GAME_OBJECT.ordinal());
				bucket = ImageBuilder.makeImage(
						GameScreen.topMatrixGroup, TextureManager.getTextureRegion(atlas1, bucketObjName),
						Size.makeSize(Main.cellSide, Main.cellSide), posi);

				bucket.setName("bucket");
				
				// Moves the bucket by each drag delta so it follows the pointer.
				bucket.addListener(new ActorGestureListener() {
					@Override
					public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
						if (isBucketMove)
							event.getListenerActor().moveBy(deltaX, deltaY);
					}
				});
			}
		}
	}

	/**
	 * Chooses the texture id: common, line and bomb types index their arrays by colour code, and
	 * special types by their offset from TYPE_SPECIAL, so the first special type uses entry 0. A
	 * negative type skips the id and takes a region from reg instead.
	 */
	public static TargetObject make(Group group, Size size, Position position, int colorCode, int objectType,
			int wholeCount, float imageScale, int screenName) {
		String expectedId = "candy0";

		if (objectType == TYPE_COMMON) {
			expectedId = objectId_common[colorCode];
		}
		if (objectType == TYPE_HORIZON) {
			expectedId = objectId_horizon[colorCode];
		} else if (objectType == TYPE_VERTICAL) {
			expectedId = objectId_vertical[colorCode];
		} else if (objectType == TYPE_BOMB) {
			expectedId = objectId_bomb[colorCode];
		} else if (objectType == TYPE_KING)
			expectedId = objectId_king;
		else if (objectType >= TYPE_SPECIAL) {
			expectedId = objectId_special[objectType - TYPE_SPECIAL];
		}

		TextureAtlas atlas = GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());
		// textures for negative object types, indexed by -type - 1
		TextureRegion[][] reg = {
				TextureManager.getFrames(atlas, "butterfly1", 5, 1),
				Frames.butterfly,
				new TextureRegion[] { atlas.findRegion("yellowlock") },
				new TextureRegion[] { atlas.findRegion("spiderbody") }, };

		// The icon gets its own group, added to the parent only at the end, so the panel and the
		// icon move together.
		Group groupImage = GroupBuilder.makeGroup(group, 0, 0, 1, 1, "targetGroup");

		// The panel is added before the icon, so it is drawn beneath it.
		if (screenName == GAME_SCREEN)
			ImageBuilder.makeImage(groupImage, atlas.findRegion("targetPanel"), size, position);

		TargetObject tObj;

		if (objectType >= 0) {
			// The icon is raised a quarter cell above the given position, and its label starts at
			// 0 out of wholeCount.
			tObj = new TargetObject(groupImage,
					TextureManager.getTextureRegion(GameManager.getTextureAtlas(Constants.Pack.GAME_OBJECT.ordinal()),
					expectedId),
					size, Position.makePoint(position.x, position.y + Main.cellSide * 0.25f), colorCode, objectType, 0,
					wholeCount, screenName);
		} else {
			tObj = new TargetObject(groupImage, reg[Math.abs(objectType) - 1][0], size,
					Position.makePoint(position.x, position.y + Main.cellSide * 0.25f), colorCode, objectType, 0,
					wholeCount, screenName);
			// The blue butterfly frame is turned 90 degrees.
			if (objectType == Animal.BLUE_BUTTERFLY) {
				tObj.setRotation(90);
			}
		}
		tObj.setScale(imageScale);
		// The constructor takes no count fields, so the counts are set here for act to use.
		tObj.currentCount = 0;
		tObj.totalCount = wholeCount;

		group.addActor(groupImage);

		return tObj;
	}

	/**
	 * Example: currentCount 5 and totalCount 5 redraw the label as 5 out of 5 and show the tick;
	 * nothing here hides the tick again.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		if (isUpdate) {
			label.setText(Constants.fn(currentCount, 2) + "/" + Constants.fn(totalCount, 2));
			if (currentCount >= totalCount) {
				ticked.setVisible(true);
			}
			isUpdate = false;
		}
	}

}
