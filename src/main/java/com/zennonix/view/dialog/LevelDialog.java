/*
 * Builds the pre-level dialog shown before play. It adds a level label, then branches on the
 * stored heart count. With hearts left, it shows star decorations, either a row of goal targets or
 * a target score, and a play button that slides the dialog away and opens the game screen. With no
 * hearts, it shows an out-of-heart panel with a pulsing broken heart and a charge label, and
 * raises the out-of-heart flags on both screens. makeLevelDialog records the instance in Dialog's
 * static field, which both the play handler and Dialog.removeDialog animate.
 */
package com.zennonix.view.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.Pref;
import com.zennonix.SoundManager;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LabelBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.ParticleActor;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.model.widget.TargetObject;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.screen.LevelScreen;

public class LevelDialog extends Dialog {

	public Image play;
	private static final String TAG = LevelDialog.class.getSimpleName();
	/**
	 * Heart count read once at construction; it does not follow later changes.
	 */
	public int currentHeart;
	/**
	 * rechargeLabel is assigned only in the out-of-heart branch and stays null otherwise.
	 */
	public Label rechargeLabel, level, score;

	public LevelDialog(final Group group, Size dialogSize, Position dialogPos) {
		super(group, dialogSize, dialogPos, Dialog.LEVEL_DIALOG);

		// Resets the shared flag, so the play button and close button take their level-screen
		// paths unless a caller sets it afterwards.
		isGameScreen = false;
		currentHeart = Pref.getHeart();
		
		// Adds one to the stored level index so the label shows a 1-based level number.
		LabelBuilder.makeLabel("Level : " + Constants.fn(GameScreen.level + 1, 2), 7,
				Color.WHITE, this,
				Size.makeSize(dialogSize.y * 0.05f, dialogSize.y * 0.05f),
				Position.makePoint(dialogPos.x,
						dialogPos.y + dialogBG.getHeight() * 0.465f));

		TextureAtlas commonAtlas = GameManager
				.getTextureAtlas(Constants.Pack.COMMON.ordinal());

		// With hearts left the dialog offers play; with none it shows the recharge panel instead.
		if (Pref.getHeart() > 0) {

			TextureAtlas.AtlasRegion star_case = commonAtlas.findRegion("starcase");

			Image dialogBox = ImageBuilder.makeImage(this,
					commonAtlas.findRegion("boxbig"), Size.makeSize(
							dialogSize.x * 0.8f, dialogSize.x * 0.25f),
					Position.makePoint(dialogPos.x, dialogPos.y));

			// One larger star case is centred, and two smaller ones sit 20% of the background
			// width to either side, tilted ±30° toward it.
			Image starCase = ImageBuilder.makeImage(this, star_case,
					Size.makeSize(dialogSize.x * 0.2f, dialogSize.x * 0.2f),
					Position.makePoint(dialogPos.x, dialogPos.y
							+ dialogBG.getHeight() * 0.25f));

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

			// A non-empty target list means a collect-goals level; otherwise only the target score
			// is shown.
			if (LevelData.targetType.size > 0) {

				float side = dialogSize.x * 0.2f;

				// centers the row of targets inside the dialog
				float borderWidth = (dialogSize.x - side
						* LevelData.targetType.size) / 2;

				LabelBuilder.makeLabel("Goals", 7, Color.WHITE, this,
						Size.makeSize(dialogBox.getHeight(),
								dialogBox.getWidth()),
						Position.makePoint(dialogPos.x, dialogPos.y
								+ dialogBG.getHeight() * 0.075f));

				// The i-th target sits at 0.125·width + borderWidth + side/2 + i·side. With a
				// width of 400 and 3 targets, side is 80 and borderWidth is 80, giving x = 170,
				// 250 and 330.
				for (int i = 0; i < LevelData.targetType.size; i++) {

					TargetObject
							.make(this,
									Size.makeSize(dialogBox.getHeight(),
											dialogBox.getHeight()),
									Position.makePoint(
											dialogSize.x * 0.125f
													+ borderWidth + (side) / 2
													+ i * side,
											dialogBox.getY()
													+ dialogBox.getHeight()
													* 0.2f),
									LevelData.targetColor.get(i),
									LevelData.targetType.get(i),
									LevelData.targetCount.get(i), 0.7f, TargetObject.LEVEL_SCREEN);
				}

			} else {

				LabelBuilder.makeLabel("Target : " + LevelData.targetScore, 7,
						Color.WHITE, this,
						Size.makeSize(dialogBox.getWidth(),
								dialogBox.getHeight()), dialogPos);
			}

			// Particle effect placed at the play button's position.
			ParticleActor.particle(
					this,
					Position.makePoint(dialogPos.x, dialogPos.y
							- dialogBG.getHeight() * 0.3f), dialogSize.x,
					dialogSize.y, 0.25f * Main.unitSize, ParticleActor.NIGHTMARE);

			final Image play = ImageBuilder.makeImage(
					this,
					commonAtlas.findRegion("play"),
					Size.makeSize(dialogSize.x * 0.5f, dialogSize.x * 0.15f),
					Position.makePoint(dialogPos.x, dialogPos.y
							- dialogBG.getHeight() * 0.3f));

			// Starts invisible and grows to full size over 1 s; scaleBy adds 1 to the starting
			// scale of 0.
			play.setScale(0f, 0f);

			play.addAction(Actions.parallel(Actions.scaleBy(1f, 1f, 1f, Interpolation.exp10Out)));

			// Handled on touchUp, so the press must be released over the button.
			play.addListener(new ClickListener() {

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {

					SoundManager.playSound(SoundManager.TAP_SOUND);
					play.addAction(Actions.sequence(
							Actions.scaleTo(1.1f, 1.1f, 0.1f),
							Actions.scaleTo(1f, 1f, 0.1f),
							Actions.run(new Runnable() {

								@Override
								public void run() {

									// Hearts are checked again after the 0.2 s pulse, so a tap
									// does nothing if none remain by then.
									if (Pref.getHeart() > 0) {

										if (isGameScreen) {

											// On the game screen the dialog slides right by 1.5
											// screen widths, enough to clear the view, before
											// switching.
											dialog.addAction(Actions.sequence(
													Actions.moveBy(Main.width * 1.5f, 0,
															0.5f,
															Interpolation.sineOut),
													Actions.run(new Runnable() {

														@Override
														public void run() {
															GameManager
																	.setScreen(Main.gameScreen);
														}
													})));

										} else {

											// From the level screen the dialog slides up instead,
											// and the switch goes through GameManager.game
											// directly.
											dialog.addAction(Actions.sequence(
													Actions.moveBy(0, Main.height,
															0.5f,
															Interpolation.sineOut),
													Actions.run(new Runnable() {

														@Override
														public void run() {
															GameManager.game
																	.setScreen(Main.gameScreen);
														}
													})));
										}
									}
								}
							})));
				}
			});

		} else {

			Image dialogBox = ImageBuilder.makeImage(this,
					commonAtlas.findRegion("strip"), Size.makeSize(
							dialogSize.x * 0.8f, dialogSize.x * 0.15f),
					Position.makePoint(dialogPos.x, dialogPos.y
							+ dialogBG.getHeight() * 0.3f));

			LabelBuilder.makeLabel("Out of Heart", 7, Color.WHITE, this,
					Size.makeSize(dialogBox.getWidth(), dialogBox.getHeight()),
					Position.makePoint(dialogPos.x, dialogPos.y
							+ dialogBG.getHeight() * 0.3f));

			ParticleActor.particle(this, Position.makePoint(dialogPos.x,
					dialogPos.y), 0.35f * dialogSize.x, 0.35f * dialogSize.x,
					0.25f * Main.unitSize, ParticleActor.NIGHTMARE);

			ImageBuilder.makeImage(this,
					commonAtlas.findRegion("panelchar"), Size.makeSize(
							dialogSize.x * 0.35f, dialogSize.x * 0.35f),
					Position.makePoint(dialogPos.x, dialogPos.y), "charback");

			Image chargeBox = ImageBuilder.makeImage(this,
					commonAtlas.findRegion("boxbig"), Size.makeSize(
							dialogSize.x * 0.8f, dialogSize.x * 0.25f),
					Position.makePoint(dialogPos.x, dialogPos.y
							- dialogBG.getHeight() * 0.25f));

			rechargeLabel = LabelBuilder.makeLabel("Charge in", 7, Color.WHITE,
					this, Size.makeSize(chargeBox.getWidth(),
							chargeBox.getHeight()),
					Position.makePoint(dialogPos.x, dialogPos.y
							- dialogBG.getHeight() * 0.25f));

			// The broken heart sits near the strip's right end and pulses between scale 1 and 1.25
			// forever, taking 0.8 s per cycle.
			Image brokenHeart = ImageBuilder.makeImage(this,
					commonAtlas.findRegion("heartbroken"),
					Size.makeSize(Main.cellSide, Main.cellSide),

					Position.makePoint(
							dialogBox.getX() + dialogBox.getWidth() * 0.95f,
							dialogBox.getY() + dialogBox.getHeight() * 0.25f));

			brokenHeart.setRotation(-20f);

			brokenHeart.addAction(Actions.forever(Actions.sequence(
					Actions.scaleTo(1.25f, 1.25f, 0.4f),
					Actions.scaleTo(1f, 1f, 0.4f))));

			// Both screens are told an out-of-heart dialog is up; Dialog.removeDialog resets only
			// the LevelScreen flag.
			LevelScreen.hasOutOfHeartDialog=true;
			GameScreen.hasOutOfHeartDialog=true;
		}

		// Added last, which the level-screen removal path depends on when it removes the group's
		// final child.
		group.addActor(this);
	}

	public static Dialog makeLevelDialog(Group group, Size dialogSize,
			Position dialogPos) {

		// Storing the instance in the shared field is what lets the close and play handlers
		// animate this dialog.
		dialog = new LevelDialog(group, dialogSize, dialogPos);

		return dialog;
	}
}
