/*
 * Turns board touches into moves according to Main.GAME_MODE. In SWAP mode, dragging onto an
 * orthogonal neighbour swaps it with the pressed object through GameSwap. In LINE mode, dragging
 * builds a same-colored chain in GameScreen.selectionList. touchDown stores the pressed object in
 * the static firstObject, touchDragged reads it, and touchUp clears chains of three or more.
 * Coordinates are first shifted into GameScreen.matrixGroup's space.
 */
package com.zennonix.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.zennonix.Constants;
import com.zennonix.Main;
import com.zennonix.model.widget.AObject;
import com.zennonix.model.widget.Cube;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.ui.TargetPanel;

public class PlayListener extends ClickListener {

	/**
	 * Static, so every listener instance shares the current gesture's objects.
	 */
	public static AObject firstObject, secondObject;
	public static Position touchStart = Position.makePoint(0, 0);
	public static Position touchEnd = Position.makePoint(0, 0);

	private static final String TAG = PlayListener.class.getSimpleName();

	public static boolean canSwap = true;
	int touchState = 0;

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		try {
			// Shifts to board-local coordinates for the object lookup; the shifted values also
			// reach super.touchDown.
			x -= GameScreen.matrixGroup.getX();
			y -= GameScreen.matrixGroup.getY();
			touchEnd.set(0, 0);
			touchStart.set(0, 0);

			if (Constants.isTouch) {
				touchStart = Position.makePoint(x, y);
				firstObject = null;
				final AObject object = AObject.getObject(touchStart);
				if (object != null && Cube.hasObject(object.getCube())) {
					if (TargetPanel.hasVolumeDialog) {
						TargetPanel.volumeDialogAction();
					}
					// A press on an empty or invalid cell leaves firstObject null; only a hit
					// that passes Cube.hasObject sets it.
					firstObject = object;
					// In LINE mode the pressed object seeds the chain; the contains check keeps it
					// from being listed twice.
					if (Main.GAME_MODE == Main.Mode.LINE) {
						if (!GameScreen.selectionList.contains(firstObject)) {
							GameScreen.selectionList.add(firstObject);
							//increase first object size
							firstObject.setScale(1.1f);
						}
					}
				}
			}
		} catch (Exception exception) {
			Gdx.app.log(TAG, "Exception in touchDown method", exception);
		}

		// ClickListener returns true for an accepted press, which routes the later touchDragged
		// and touchUp calls to this listener.
		return super.touchDown(event, x, y, pointer, button);
	}

	/**
	 * Maps a vector to 0 (+x, also the zero vector), 1 (+y), 2 (-x) or 3 (-y) by its larger
	 * component; exact diagonals go horizontal, e.g. (-2, 2) gives 2 and (2, -2) gives 0.
	 */
	public int getDirection(Position crossover) {
		int direction = 0;
		float cx = crossover.x;
		float cy = crossover.y;

		if (cx > 0)
			if (cx >= Math.abs(cy))
				direction = 0;

		if (cx < 0) {
			boolean status = Math.abs(cx) < Math.abs(cy);
			direction = status ? 1 : 0;
			if (!status)
				direction = 2;
		}

		if (cy > 0)
			if (cy > Math.abs(cx))
				direction = 1;

		if (cy < 0)
			if (-cy > Math.abs(cx))
				direction = 3;

		return direction;
	}

	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		float mX = x - GameScreen.matrixGroup.getX();
		float mY = y - GameScreen.matrixGroup.getY();

		if (Constants.isTouch) {
			if (Main.GAME_MODE == Main.Mode.SWAP) {
				if (firstObject != null) {
					if (canSwap) {
						touchEnd = Position.makePoint(mX, mY);
						AObject object = AObject.getObject(touchEnd);
						if (object != null) {
							if (Cube.hasObject(object.getCube())) {
								if (object != firstObject) {
									// && binds tighter than ||, so only orthogonal neighbours
									// pass: (2,3) with (3,3) or (2,4) swaps, while the diagonal
									// (3,4) does not.
									if (Math.abs(object.getCube().row
												 - firstObject.getCube().row) == 1
										&& object.getCube().column == firstObject
												 .getCube().column
										|| Math.abs(object.getCube().column
													- firstObject.getCube().column) == 1
										&& object.getCube().row == firstObject
												 .getCube().row) {
										secondObject = object;
										GameSwap.swapObject(firstObject, secondObject);
									}
								}
							}
						}
					}
				}
			} else if (Main.GAME_MODE == Main.Mode.LINE) {
				if (firstObject != null) {
					touchEnd = Position.makePoint(mX, mY);
				}
				AObject object = AObject.getObject(touchEnd);
				if (object != null) {
					secondObject = object;
					// Appends when the object is new to the chain and its row or its column
					// differs by exactly 1 from the last entry, so a step from (2,2) to (3,3)
					// counts.
					if (!GameScreen.selectionList.contains(secondObject)
							&& GameScreen.selectionList.size() > 0
							&& (Math.abs(secondObject.getCube().row
										 - GameScreen.selectionList.get(
									GameScreen.selectionList.size() - 1).getCube().row) == 1
								|| Math.abs(secondObject.getCube().column
											- GameScreen.selectionList.get(
											GameScreen.selectionList.size() - 1).getCube().column) == 1)) {
						if (secondObject.color == firstObject.color) {
							GameScreen.selectionList.add(secondObject);
							secondObject.setScale(1.1f);
						}
					} else if (GameScreen.selectionList.indexOf(secondObject) != GameScreen.selectionList
							.size() - 1) {
						// drop the last selected object when dragging over any other one
						GameScreen.selectionList
								.get(GameScreen.selectionList.size() - 1)
								.setScale(1);
						// Never reached with an empty list, because indexOf's -1 then equals
						// size() - 1.
						GameScreen.selectionList.remove(
								GameScreen.selectionList.size() - 1);
					}
				}
			}
		}

		super.touchDragged(event, mX, mY, pointer);
	}

	public Cube getEndCube(Cube tCube, int direction) {
		return Cube.getCube(tCube.row, tCube.column);
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		float mX = x - GameScreen.matrixGroup.getX();
		float mY = y - GameScreen.matrixGroup.getY();

		touchState = 0;

		// Only LINE mode acts on release; a SWAP gesture just reaches super.touchUp.
		if (Main.GAME_MODE == Main.Mode.LINE) {
			// For three or more objects, each one gets a boom animation and its cell is marked
			// empty. It then leaves the stage and objectArrayList, and isCheckAnim is set
			// afterwards.
			if (GameScreen.selectionList.size() >= 3) {
				GameScreen.removeHintFromAction();
				for (AObject object : GameScreen.selectionList) {
					AnimationBuilder.getAnimation(GameScreen.animGroup, 0,
												  object.getPosition(),
												  AnimationBuilder.TYPE_BOOM_COMMON, 0f);
					object.getCube().hasWhat = Cube.HAS_NOTHING;
					object.setScale(1);
					object.remove();
					GameScreen.objectArrayList.remove(object);
				}
				GameScreen.isCheckAnim = true;
			}
			// Shorter chains just shrink back; either way the list is emptied and touch re-enabled
			// for the next gesture.
			for (AObject object : GameScreen.selectionList) {
				object.setScale(1);
			}
			GameScreen.selectionList.clear();
			Constants.isTouch = true;
		}
		super.touchUp(event, mX, mY, pointer, button);
	}
}
