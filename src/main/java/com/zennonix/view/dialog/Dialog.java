/*
 * Base scene2d group for the game's modal dialogs. The constructor draws a background whose
 * texture depends on the current level's mode, adds a close button, and records the dialog kind in
 * a static field. Tapping close plays a tap sound and a short pulse, then calls removeDialog,
 * which branches on that static kind to slide the matching dialog off screen and then switch
 * screens or detach it. Because the kind is static, removeDialog always acts for whichever dialog
 * was constructed last.
 */
package com.zennonix.view.dialog;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.SnapshotArray;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.Resource;
import com.zennonix.SoundManager;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.screen.LevelScreen;

public class Dialog extends Group {

	/**
	 * Instance that removeDialog animates for the level-dialog kind; LevelDialog.makeLevelDialog
	 * assigns it.
	 */
	protected static Dialog dialog;
	public static final int LEVEL_DIALOG = 0,PAUSE_DIALOG=1,LOST_DIALOG=2,WIN_DIALOG=3;
	/**
	 * Picks the level-dialog exit path. LevelDialog's constructor resets it to false, so the
	 * game-screen path needs it set to true after construction.
	 */
	public static boolean isGameScreen;
	protected Image dialogBG;
	/**
	 * Static, so each new dialog overwrites the kind recorded by the previous one.
	 */
	private static int type;

	public Dialog(final Group group, Size dialogSize, Position dialogPos,
			int dialogType) {
		// Assigned first so that a close tap, even on an older dialog, dispatches on this latest
		// kind.
		type = dialogType;

		TextureAtlas commonAtlas = GameManager
				.getTextureAtlas(Constants.Pack.COMMON.ordinal());

		dialogBG = ImageBuilder.makeImage(
				this,
				commonAtlas
						.findRegion(Resource.DIALOG_BG[LevelData
								.getLevelMode(GameScreen.level).value]),
				dialogSize, dialogPos);

		// The close button's side is 10% of the dialog width. Its point sits half that side in
		// from the background's top-right corner: with a width of 400, the side is 40 and the
		// offset is 20 in both directions.
		final Image close = ImageBuilder.makeImage(
				this,
				commonAtlas.findRegion("close"),
				Size.makeSize(dialogSize.x * 0.1f, dialogSize.x * 0.1f),
				Position.makePoint(dialogBG.getX() + dialogBG.getWidth()
						- dialogSize.x * 0.05f, dialogBG.getY()
						+ dialogBG.getHeight() - dialogSize.x * 0.05f));

		close.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				SoundManager.playSound(SoundManager.TAP_SOUND);

				// Pulse to 1.1 and back over 0.2 s, then dismiss, so the removal only starts after
				// the feedback finishes.
				close.addAction(Actions.sequence(
						Actions.scaleTo(1.1f, 1.1f, 0.1f),
						Actions.scaleTo(1f, 1f, 0.1f),
						Actions.run(new Runnable() {

							@Override
							public void run() {

								removeDialog(group);
							}
						})));
				// Returning the superclass result keeps ClickListener's pressed-state tracking
				// intact.
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * Dispatches on the static type to pick how the current dialog leaves the screen. Each
	 * animated branch slides the dialog for 0.5 s with sineOut before its follow-up runs.
	 */
	public static void removeDialog(final Group group) {

		if (type == Dialog.LEVEL_DIALOG) {

			if (isGameScreen) {

				LevelScreen.semiTransparent.setVisible(false);

				// Slides up by one screen height, then returns to the level screen.
				dialog.addAction(Actions.sequence(Actions.moveBy(0, Main.height, 0.5f,
						Interpolation.sineOut), Actions.run(new Runnable() {

					@Override
					public void run() {
						GameManager.setScreen(Main.levelScreen);
					}
				})));

			} else {

				// Clears the level screen's dialog flags before the slide starts, so they are
				// already reset during the 0.5 s animation.
				LevelScreen.hasDialog = false;
				LevelScreen.hasOutOfHeartDialog=false;

				LevelScreen.semiTransparent.setVisible(false);

				dialog.addAction(Actions.sequence(Actions.moveBy(0, Main.height, 0.5f,
						Interpolation.sineOut), Actions.run(new Runnable() {

					@Override
					public void run() {

						// the dialog is the last actor added to the group
						SnapshotArray<Actor> child = group.getChildren();
						// Removes whatever actor is last in the group, so nothing may be added
						// after the dialog. The root group's touch is re-enabled only once the
						// dialog is gone.
						child.get(child.size - 1).remove();
						LevelScreen.rootGroup.setTouchable(Touchable.enabled);
					}
				})));
			}
		}
		else if (type == Dialog.PAUSE_DIALOG) {

			// The pause dialog is handed to GameScreen, and only on touch input; otherwise this
			// branch does nothing.
			if (Constants.isTouch) {
				
				GameScreen.pauseDialogAction();				
			}

		} else if (type == Dialog.LOST_DIALOG) {

			// The lost and win branches animate the GameScreen's own dialog references rather than
			// the static dialog field.
			GameScreen.lostDialog.addAction(Actions.sequence(Actions.moveBy(0, Main.height,
					0.5f, Interpolation.sineOut), Actions.run(new Runnable() {

				@Override
				public void run() {
					GameManager.setScreen(Main.levelScreen);
				}
			})));

		} else if (type == Dialog.WIN_DIALOG) {

			GameScreen.winDialog.addAction(Actions.sequence(Actions.moveBy(0, Main.height,
					0.5f, Interpolation.sineOut), Actions.run(new Runnable() {

				@Override
				public void run() {
					GameManager.setScreen(Main.levelScreen);
				}
			})));
		}
	}
}
