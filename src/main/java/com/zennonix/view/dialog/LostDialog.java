/*
 * Builds the defeat dialog shown when a level is lost. It shows the level number, star
 * decorations, a "You Lost" message with the score, and a broken heart. Its home button slides the
 * dialog up and opens the level screen. Its retry button slides the dialog right and asks
 * GameScreen to show the level dialog for the same level. Both button handlers reach the dialog
 * through the static aLostDialog, which makeLostDialog sets, so instances must be created through
 * that factory.
 */
package com.zennonix.view.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LabelBuilder;
import com.zennonix.model.ParticleActor;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.ui.TargetPanel;

public class LostDialog extends Dialog {

	/**
	 * Set only by makeLostDialog; a dialog built with the constructor alone leaves this pointing
	 * at an earlier dialog or null.
	 */
	private static LostDialog aLostDialog;

	public LostDialog(Group group, Size dialogSize, Position dialogPos) {
		// Records the lost kind, so a close tap routes through Dialog.removeDialog's lost branch
		// to GameScreen.lostDialog.
		super(group, dialogSize, dialogPos, Dialog.LOST_DIALOG);

		TextureAtlas commonAtlas = GameManager
				.getTextureAtlas(Constants.Pack.COMMON.ordinal());

		LabelBuilder.makeLabel("Level : " + Constants.fn(GameScreen.level + 1, 3), 7,
				Color.WHITE, this,
				Size.makeSize(dialogSize.y * 0.05f, dialogSize.y * 0.05f),
				Position.makePoint(dialogPos.x,
						dialogPos.y + dialogBG.getHeight() * 0.465f));

		// Particle effect placed 20% of the background height above centre, behind the star cases.
		ParticleActor.particle(
				this,
				Position.makePoint(dialogPos.x, dialogPos.y
						+ dialogBG.getHeight() * 0.2f), dialogSize.x * 0.15f,
				dialogSize.x * 0.15f, 0.25f * Main.unitSize, ParticleActor.NIGHTMARE);

		// The main box sits 10% of the background height below centre. The message, score and
		// heart below are positioned relative to it.
		Image dialogBox = ImageBuilder.makeImage(
				this,
				commonAtlas.findRegion("boxbig"),
				Size.makeSize(dialogSize.x * 0.8f, dialogSize.x * 0.3f),
				Position.makePoint(dialogPos.x, dialogPos.y
						- dialogBG.getHeight() * 0.1f));

		TextureAtlas.AtlasRegion star_case = commonAtlas.findRegion("starcase");

		// Same three-star arrangement as the level dialog: a larger centre case and two tilted
		// side cases 20% of the width away.
		Image starCase = ImageBuilder.makeImage(this, star_case,
				Size.makeSize(dialogSize.x * 0.2f, dialogSize.x * 0.2f),
				Position.makePoint(dialogPos.x,
						dialogPos.y + dialogBG.getHeight() * 0.25f));

		starCase.scaleBy(0.1f);

		Image starCase1 = ImageBuilder.makeImage(this, star_case,
				Size.makeSize(dialogSize.x * 0.15f, dialogSize.x * 0.15f),
				Position.makePoint(dialogPos.x - dialogBG.getWidth() * 0.2f,
						dialogPos.y + dialogBG.getHeight() * 0.2f));

		starCase1.scaleBy(0.1f);

		starCase1.rotateBy(30f);

		Image starCase2 = ImageBuilder.makeImage(this, star_case,
				Size.makeSize(dialogSize.x * 0.15f, dialogSize.x * 0.15f),
				Position.makePoint(dialogPos.x + dialogBG.getWidth() * 0.2f,
						dialogPos.y + dialogBG.getHeight() * 0.2f));

		starCase2.scaleBy(0.1f);

		starCase2.rotateBy(-30f);

		// Title at three quarters of the box height, with the score line below it at 30%.
		LabelBuilder.makeLabel("You Lost !", 10, Color.WHITE, this,
				Size.makeSize(dialogSize.y * 0.05f, dialogSize.y * 0.05f),
				Position.makePoint(dialogPos.x, dialogBox.getY() + 3
						* dialogBox.getHeight() / 4));

		// The score is read once here, so later changes to the panel value are not reflected.
		LabelBuilder.makeLabel("Your value is " + TargetPanel.scorePanel.value, 5,
				Color.WHITE, this, Size.makeSize(dialogSize.y * 0.05f,
						dialogSize.y * 0.05f), Position.makePoint(dialogPos.x,
						dialogBox.getY() + dialogBox.getHeight() * 0.3f));

		ImageBuilder.makeImage(this, commonAtlas.findRegion("heartbroken"),
				Size.makeSize(Main.cellSide * 2, Main.cellSide * 2),

				Position.makePoint(
						dialogBox.getX() + dialogBox.getWidth() * 0.95f,
						dialogBox.getY() + dialogBox.getHeight() * 0.25f)).setRotation(-20f);

		final Image home = ImageBuilder.makeImage(
				this,
				commonAtlas.findRegion("home"),
				Size.makeSize(dialogSize.x * 0.35f, dialogSize.x * 0.15f),
				Position.makePoint(dialogPos.x - dialogBG.getWidth() * 0.2f,
						dialogPos.y - dialogBG.getHeight() * 0.35f));

		// Starts at half size; after a 0.1 s delay it grows back to 1 with a swingOut overshoot
		// over 1 s.
		home.setScale(0.5f, 0.5f);

		home.addAction(Actions.sequence(Actions.delay(0.1f), Actions.scaleBy(0.5f, 0.5f, 1f,
				Interpolation.swingOut)));

		home.addListener(new ClickListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// A 0.2 s pulse, then a 0.5 s upward slide, before the level screen is shown.
				home.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1f,
						1f, 0.1f), Actions.run(new Runnable() {

					@Override
					public void run() {

						aLostDialog.addAction(Actions.sequence(Actions.moveBy(0, Main.height,
								0.5f, Interpolation.sineOut), Actions.run(new Runnable() {

							@Override
							public void run() {
								GameManager.setScreen(Main.levelScreen);
							}
						})));
					}
				})));

			}
		});

		// The local is reused for the game atlas, because the replay region is looked up there
		// rather than in the common pack.
		commonAtlas = GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());

		final Image retry = ImageBuilder.makeImage(
				this,
				commonAtlas.findRegion("replay"),
				Size.makeSize(dialogSize.x * 0.35f, dialogSize.x * 0.15f),
				Position.makePoint(dialogPos.x + dialogBG.getWidth() * 0.2f,
						dialogPos.y - dialogBG.getHeight() * 0.35f));

		retry.setScale(0.5f, 0.5f);

		retry.addAction(Actions.sequence(Actions.delay(0.1f), Actions.scaleBy(0.5f, 0.5f, 1f,
				Interpolation.swingOut)));

		retry.addListener(new ClickListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// After the pulse, the dialog slides right by 1.5 screen widths before the same
				// level's dialog is requested.
				retry.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1f,
						1f, 0.1f), Actions.run(new Runnable() {

					@Override
					public void run() {

						aLostDialog.addAction(Actions.sequence(Actions.moveBy(Main.width * 1.5f, 0, 0.5f,
								Interpolation.sineOut), Actions.run(new Runnable() {

							@Override
							public void run() {

								GameScreen.levelDialogAction(GameScreen.level);
							}
						})));
					}
				})));

			}
		});

		// The dialog becomes visible only once it is attached to the caller's group.
		group.addActor(this);
	}

	public static LostDialog makeLostDialog(Group group, Size dialogSize,
			Position dialogPos) {

		aLostDialog = new LostDialog(group, dialogSize, dialogPos);

		return aLostDialog;
	}
}
