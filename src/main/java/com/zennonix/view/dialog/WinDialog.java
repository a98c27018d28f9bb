/*
 * Builds the level-won dialog on the Dialog base. It holds a level title numbered from one, three
 * star cases, a box with "You Win !" and the score from TargetPanel, and a Home button and a Next
 * button. Each button grows in from half size. When a button is released, it plays the tap sound
 * and bounces; then the win dialog held in the static field slides off screen, up for Home or
 * right for Next, and the button's Runnable runs. makeWinDialog builds the dialog and stores it in
 * that static field, which the release handlers read.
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
import com.zennonix.SoundManager;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LabelBuilder;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.ui.TargetPanel;

/**
 * Shown when a level is won, with the three star cases that GameScreen fills with the stars won,
 * and buttons to go home or on to the next level.
 */
public class WinDialog extends Dialog {

	/**
	 * Static handle used by the button callbacks; only the most recently made win dialog is
	 * moved.
	 */
	private static WinDialog aWinDialog;

	public Image starCase, starCase1, starCase2;

	public WinDialog(Group group, Size dialogSize, Position dialogPos) {
		super(group, dialogSize, dialogPos, Dialog.WIN_DIALOG);

		TextureAtlas commonAtlas = GameManager.getTextureAtlas(Constants.Pack.COMMON.ordinal());

		// GameScreen.level counts from zero, so level index 4 shows as "Level : 005" with the
		// three-digit padding.
		LabelBuilder.makeLabel("Level : " + Constants.fn(GameScreen.level + 1, 3), 7,
				Color.WHITE, this,
				Size.makeSize(dialogSize.y * 0.05f, dialogSize.y * 0.05f),
				Position.makePoint(dialogPos.x, dialogPos.y + dialogBG.getHeight() * 0.465f));

		Image dialogBox = ImageBuilder.makeImage(this, commonAtlas.findRegion("boxbig"),
				Size.makeSize(dialogSize.x * 0.8f, dialogSize.x * 0.3f),
				Position.makePoint(dialogPos.x, dialogPos.y - dialogBG.getHeight() * 0.1f));

		TextureAtlas.AtlasRegion star_case = commonAtlas.findRegion("starcase");

		starCase = ImageBuilder.makeImage(this, star_case,
				Size.makeSize(dialogSize.x * 0.2f, dialogSize.x * 0.2f),
				Position.makePoint(dialogPos.x, dialogPos.y + dialogBG.getHeight() * 0.25f));
		// The middle case is drawn larger than the two side cases. All three are scaled up by a
		// tenth about the centred origin that ImageBuilder sets.
		starCase.scaleBy(0.1f);

		starCase1 = ImageBuilder.makeImage(this, star_case,
				Size.makeSize(dialogSize.x * 0.15f, dialogSize.x * 0.15f),
				Position.makePoint(dialogPos.x - dialogBG.getWidth() * 0.2f, dialogPos.y + dialogBG.getHeight() * 0.2f));
		starCase1.scaleBy(0.1f);
		// The side cases tilt 30 degrees in opposite directions: the left one counter-clockwise,
		// and the right one by -30, which is clockwise.
		starCase1.rotateBy(30f);

		starCase2 = ImageBuilder.makeImage(this, star_case,
				Size.makeSize(dialogSize.x * 0.15f, dialogSize.x * 0.15f),
				Position.makePoint(dialogPos.x + dialogBG.getWidth() * 0.2f, dialogPos.y + dialogBG.getHeight() * 0.2f));
		starCase2.scaleBy(0.1f);
		starCase2.rotateBy(-30f);

		LabelBuilder.makeLabel("You Win !", 10, Color.WHITE, this,
				Size.makeSize(dialogSize.y * 0.05f, dialogSize.y * 0.05f),
				Position.makePoint(dialogPos.x, dialogBox.getY() + 3 * dialogBox.getHeight() / 4));

		// The score is read once, when the dialog is built.
		LabelBuilder.makeLabel("Your score is " + TargetPanel.scorePanel.value, 5, Color.WHITE, this,
				Size.makeSize(dialogSize.y * 0.05f, dialogSize.y * 0.05f),
				Position.makePoint(dialogPos.x, dialogBox.getY() + dialogBox.getHeight() * 0.3f));

		makeButton(commonAtlas.findRegion("home"), dialogSize,
				Position.makePoint(dialogPos.x - dialogBG.getWidth() * 0.2f, dialogPos.y - dialogBG.getHeight() * 0.35f),
				Actions.moveBy(0, Main.height, 0.5f, Interpolation.sineOut), new Runnable() {
					@Override
					public void run() {
						GameManager.setScreen(Main.levelScreen);
					}
				});

		makeButton(GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion("next"), dialogSize,
				Position.makePoint(dialogPos.x + dialogBG.getWidth() * 0.2f, dialogPos.y - dialogBG.getHeight() * 0.35f),
				Actions.moveBy(Main.width * 1.5f, 0, 0.5f, Interpolation.sineOut), new Runnable() {
					@Override
					public void run() {
						GameScreen.levelDialogAction(GameScreen.level + 1);
					}
				});

		group.addActor(this);
	}

	/**
	 * A button that swings in from half scale; when released it bounces, slides the dialog out
	 * with slideOut and then runs then.
	 */
	private void makeButton(TextureAtlas.AtlasRegion region, Size dialogSize, Position position,
			final com.badlogic.gdx.scenes.scene2d.Action slideOut, final Runnable then) {
		final Image button = ImageBuilder.makeImage(this, region,
				Size.makeSize(dialogSize.x * 0.35f, dialogSize.x * 0.15f), position);

		// The button starts at half scale and grows by 0.5 to full size. swingOut overshoots a
		// little before it settles.
		button.setScale(0.5f, 0.5f);
		button.addAction(Actions.sequence(Actions.delay(0.1f), Actions.scaleBy(0.5f, 0.5f, 1f,
				Interpolation.swingOut)));

		button.addListener(new ClickListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				SoundManager.playSound(SoundManager.TAP_SOUND);
				// The listener actor is the button image. The slide starts only after the
				// 0.1-second grow and the 0.1-second shrink have both played.
				event.getListenerActor().addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f),
						Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {

					@Override
					public void run() {
						// The slide and the Runnable are chained, so the screen change happens
						// only after the dialog has left the view.
						aWinDialog.addAction(Actions.sequence(slideOut, Actions.run(then)));
					}
				})));
			}
		});
	}

	/**
	 * Must be used instead of the constructor so that aWinDialog is set before either button is
	 * pressed.
	 */
	public static WinDialog makeWinDialog(Group group, Size dialogSize, Position dialogPos) {

		aWinDialog = new WinDialog(group, dialogSize, dialogPos);

		return aWinDialog;
	}
}
