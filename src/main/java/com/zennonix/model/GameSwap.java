/*
 * Animates a player's swap of two board objects and resolves what the swap sets off. swapObject
 * slides both objects into each other's places over 0.25s. When the first one arrives it picks a
 * path by type: a board-match check that swaps them back on failure, a king combination run by
 * kingObjectAction, or one or two lightning sweeps from lightingActionHomo and
 * lightingActionHetro. All later steps are chained as scene2d actions, so they run on later frames
 * and read shared static state: the flags the two sweeps use to coordinate one end-of-turn check,
 * and the count of pending king conversions.
 */
package com.zennonix.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.SoundManager;
import com.zennonix.model.widget.AObject;
import com.zennonix.model.widget.Brick;
import com.zennonix.model.widget.Cube;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.ui.TargetPanel;

public class GameSwap {

	/**
	 * Scratch direction, in degrees, of the current lightning target; it is copied into a final
	 * local before any action uses it.
	 */
	private static double angle1;
	
	/**
	 * Scratch midpoint between a sweep's source cube and its current target, copied into a final
	 * Position before an action captures it, since the next loop pass overwrites it.
	 */
	private static Position point1 = null;
	
	/**
	 * Set by lightingActionHomo: isShaked once it finds a target of the source color, isRemove
	 * once one of its delayed actions has replaced the source object.
	 */
	private static boolean isRemove = false;
	private static boolean isShaked = false;
	
	/**
	 * Same pair for lightingActionHetro; each sweep reads the other's pair to decide whether it
	 * should set the end-of-turn flags.
	 */
	private static boolean isRemove1 = false;
	private static boolean isShaked1 = false;
	
	/**
	 * Number of projectiles of the king conversion whose new object is still growing. The last
	 * to finish brings it to 0 and triggers the board check.
	 */
	private static int count = 0;
	
	
	private static final String TAG = GameSwap.class.getSimpleName();
	
	
	/**
	 * Both moves last 0.25s, so the outcome logic hangs only on object1's move and runs once.
	 * Positions are centres, hence the half-size offsets, and both are read before either move
	 * starts so each object lands on the other's original spot.
	 */
	public static void swapObject(final AObject object1, final AObject object2) {
		final Position position1 = object1.getPosition();
		final Position position2 = object2.getPosition();
		SoundManager.playSound(SoundManager.SWAP_MATCH_SOUND);
		// Cleared before the animation; this class reaches GameScreen.resetTouch on the swap-back
		// path, when a sweep finds no target, and when the king conversions leave no match.
		Constants.isTouch = false;
		object1.addAction(Actions.sequence(Actions.moveTo(position2.x - (object1.getWidth() / 2f),
				position2.y - (object1.getHeight() / 2f), 0.25f), Actions.run(new Runnable() {
			@Override
			public void run() {
				// type 4 is the king object; types 1, 2 and 3 are the special objects
				if(object1.type != AObject.TYPE_KING && object2.type != AObject.TYPE_KING) {
					// Taken when at least one object is not special; only when both are special
					// does the swap skip the match check and fire lightning.
					if((object1.type != AObject.TYPE_HORIZON && object1.type != AObject.TYPE_VERTICAL && object1.type != AObject.TYPE_BOMB) ||
							(object2.type != AObject.TYPE_HORIZON && object2.type != AObject.TYPE_VERTICAL && object2.type != AObject.TYPE_BOMB)) {
						// A false result means the swap made no match, so both objects slide back.
						if(!GameScreen.isMatchOnBoard(true))
							swapReverse(object1, object2);
					} else if(object1.color == object2.color) {
						// Same color: one sweep from object1's cube reaches every object of that
						// color.
						lightingActionHomo(object1.getCube());
					} else {
						// Different colors: one sweep per color, each with its own flag pair, and
						// each sweep's delayed replacement checks the other's flags.
						lightingActionHomo(object1.getCube());
						lightingActionHetro(object2.getCube());
					}
				} else if(object1.type == AObject.TYPE_KING && object2.type == AObject.TYPE_KING) {
					// Two kings are treated like ordinary pieces: match check, else swap back.
					if(!GameScreen.isMatchOnBoard(true))
						swapReverse(object1, object2);
				} else if(object1.type != AObject.TYPE_KING) {
					kingObjectAction(object1, object2);
				} else if(object2.type != AObject.TYPE_KING) {
					kingObjectAction(object2, object1);
				}
			}
		})));
		
		object2.addAction(Actions.moveTo(position1.x - (object2.getWidth() / 2f),
				position1.y - (object2.getHeight() / 2f), 0.25f));
	}
	
	/**
	 * Called after the first move has finished, so getPosition gives each object's swapped spot
	 * and the same moveTo math returns both to where they started; resetTouch runs only when
	 * object1 arrives.
	 */
	private static void swapReverse(AObject object1, AObject object2) {
		SoundManager.playSound(SoundManager.SWAP_MATCH_SOUND);
		final Position position1 = object1.getPosition();
		final Position position2 = object2.getPosition();
		object1.addAction(Actions.sequence(Actions.moveTo(position2.x - (object1.getWidth() / 2f),
				position2.y - (object1.getHeight() / 2f), 0.25f), Actions.run(new Runnable() {
			@Override
			public void run() {
				GameScreen.resetTouch();
			}
		})));
		
		object2.addAction(Actions.moveTo(position1.x - (object2.getWidth() / 2f),
				position1.y - (object2.getHeight() / 2f), 0.25f));
	}
	
	/**
	 * Spends a move, then acts by object1's type. A special object1 detonates every same-colored
	 * object below TYPE_SPECIAL and then the king. A common object1 fires projectiles from the
	 * king that turn every same-colored object into a horizontal or vertical special. The loop
	 * only schedules actions; removals from objectArrayList happen in those actions, after the
	 * iteration is over.
	 */
	private static void kingObjectAction(final AObject object1, final AObject king) {
		// Counts matched objects so far; each takes the next 0.20s slot, e.g. the third waits
		// 0.40s for its thunder and blows up at 0.95s.
		int delay = 0;
		TargetPanel.moveDecrease();
		GameScreen.removeHintFromAction();
		
		for (AObject object : GameScreen.objectArrayList) {
			if(object1.type != AObject.TYPE_COMMON) {
				// a special object swapped with the king: blow up every object of its color
				if(object.type < AObject.TYPE_SPECIAL && Cube.hasObject(object.getCube())) {
					if(object.color == object1.color) {
						
						object.addAction(Actions.sequence(Actions.delay(delay * 0.20f), Actions.run(new Runnable() {
							@Override
							public void run() {
								SoundManager.playSound(SoundManager.THUNDER_SOUND);
								AnimationBuilder.getAnimation(GameScreen.animGroup, 0, object.getPosition(),
										AnimationBuilder.TYPE_THUNDER_BALL, 0f);
								GameScreen.rumble(5f, 0.25f);
							}
						}), Actions.delay(0.55f),Actions.run(new Runnable() {
							@Override
							public void run() {
								SoundManager.playSound(SoundManager.BOOM_COMMON_SOUND);
								AnimationBuilder.getAnimation(GameScreen.animGroup, 0, object.getPosition(),
										AnimationBuilder.TYPE_BOOM_COMMON, 0f);
								
									// The cube is emptied and the object dropped from both the
									// stage and objectArrayList in the same step, so board data
									// and display stay in agreement.
									Brick.throwBrick(object.getCube(), 0);
									object.getCube().hasWhat = Cube.HAS_NOTHING;
									object.remove();
									GameScreen.objectArrayList.remove(object);
							}
						})));
						delay++;
					}
				}
			} else {
				// a plain object swapped with the king: turn every object of its color into a special one
				if(Cube.hasObject(object.getCube())) {
					if(object.color == object1.color) {
						// Distance sets travel time at 0.15s per cell side: a target three cells
						// from the king is reached in 0.45s.
						double dis = Position.findDistance(object.getPosition(), king.getPosition());
						// Incremented once for each projectile launched and decremented when its
						// new object has grown.
						count++;
						// Four circles of 0.50, 0.45, 0.40 and 0.35 cell sides start on the king.
						// img[0] moves at once and the others follow 0.05s apart on the same path,
						// forming a trail.
						final Image img[] = new Image[4];
						
						for (int i = 0; i < img.length; i++) {
							img[i] = ImageBuilder.makeImage(GameScreen.animGroup, GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion("circle"),
									Size.makeSize(Main.cellSide * 0.5f - i * Main.cellSide * 0.05f, Main.cellSide * 0.5f - i * Main.cellSide * 0.05f), king.getPosition(), "asteroid");
						}
						img[0].addAction(Actions.parallel(Actions.sequence(Actions.delay(0.05f), Actions.run(new Runnable() {
							@Override
							public void run() {
								img[1].addAction(Actions.moveTo(object.getPosition().x - (img[1].getWidth() / 2f),
										object.getPosition().y - (img[1].getHeight() / 2f), 0.15f * (float)dis / Main.cellSide, Interpolation.linear));
							}
						}), Actions.delay(0.05f), Actions.run(new Runnable() {
							@Override
							public void run() {
								img[2].addAction(Actions.moveTo(object.getPosition().x - (img[2].getWidth() / 2f),
										object.getPosition().y - (img[2].getHeight() / 2f), 0.15f * (float)dis / Main.cellSide, Interpolation.linear));
							}
						}), Actions.delay(0.05f), Actions.run(new Runnable() {
							@Override
							public void run() {
								img[3].addAction(Actions.moveTo(object.getPosition().x - (img[3].getWidth() / 2f),
										object.getPosition().y - (img[3].getHeight() / 2f), 0.15f * (float)dis / Main.cellSide, Interpolation.linear));
							}
						})), 
								Actions.sequence(Actions.moveTo(object.getPosition().x - (img[0].getWidth() / 2f),
										object.getPosition().y - (img[0].getHeight() / 2f), 0.15f * (float)dis / Main.cellSide, Interpolation.linear), Actions.run(new Runnable() {
											@Override
											public void run() {
												// The target cube is looked up from img[0]'s centre,
												// which the move has left on the target object's
												// centre.
												Cube cube = Cube.getCube(Position.makePoint(img[0].getX() + (img[0].getWidth() / 2f), img[0].getY() + (img[0].getHeight() / 2f)));
												SoundManager.playSound(SoundManager.ASTEROID_SOUND);
												for (Image image : img) {
													image.remove();
												}
												// The color is read before AObject.remove so the
												// replacement keeps it. The new object takes a
												// random line direction and grows from scale 0.1 to
												// full size over 0.5s.
												int color = cube.getObject().color;
												int src[] = {AObject.TYPE_HORIZON, AObject.TYPE_VERTICAL};
												Position pos = cube.getPosition();
												AObject.remove(cube.row, cube.column);
												Brick.throwBrick(cube, 0);
												final AObject newObject = AObject.make(GameScreen.objectGroup, GameScreen.size, pos, color, 
														src[Main.random.nextInt(src.length)], 0.1f);
												newObject.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.swingOut), Actions.run(new Runnable() {
													@Override
													public void run() {
														// Only the last replacement to finish growing runs
														// the board check, and resetTouch follows only if
														// that check finds no match.
														if(--count == 0) {
															if(!GameScreen.isMatchOnBoard(false))
																GameScreen.resetTouch();
														}
													}
												})));
												GameScreen.objectArrayList.add(newObject);
											}
										}))));
						
					}
				}
			}
		}
		
		// Handled after the loop, once delay holds the number of detonations scheduled.
		if(object1.type != AObject.TYPE_COMMON) {
			if(king.type == AObject.TYPE_KING) {
				// The king explodes after the last coloured explosion has started, on the objects'
				// own 0.20s spacing.
				king.addAction(Actions.sequence(Actions.delay(delay * 0.20f), Actions.run(new Runnable() {
					@Override
					public void run() {
						AnimationBuilder.getAnimation(GameScreen.animGroup, 0, king.getPosition(),
								AnimationBuilder.TYPE_THUNDER_BALL, 0f);
						GameScreen.rumble(5f, 0.25f);
					}
				}), Actions.delay(0.55f),Actions.run(new Runnable() {
					@Override
					public void run() {
						AnimationBuilder.getAnimation(GameScreen.animGroup, 0, king.getPosition(),
								AnimationBuilder.TYPE_BOOM_COMMON, 0f);
						
						Brick.throwBrick(king.getCube(), 0);
						king.getCube().hasWhat = Cube.HAS_NOTHING;
						king.remove();
						GameScreen.objectArrayList.remove(king);
						// Raised only in the king's final action, which comes after every
						// same-colored blast: with 3 blasts the last goes off at 0.95s and the
						// king at 1.15s.
						GameScreen.isCheckAnim = true;
					}
				})));
			}
		} else {
			if(king.type == AObject.TYPE_KING) {
				// With a common object1 the king itself becomes a line special of object1's color
				// straight away, without a projectile; it is not counted in count.
				Cube cube = king.getCube();
				int color = object1.color;
				int src[] = {AObject.TYPE_HORIZON, AObject.TYPE_VERTICAL};
				Position pos = king.getPosition();
				AObject.remove(cube.row, cube.column);
				Brick.throwBrick(cube, 0);
				final AObject object2 = AObject.make(GameScreen.objectGroup, GameScreen.size, pos, color, 
						src[Main.random.nextInt(src.length)], 0.1f);
				object2.addAction(Actions.scaleTo(1, 1, 0.5f, Interpolation.swingOut));
				GameScreen.objectArrayList.add(object2);
			}
		}
		
	}
	
	/**
	 * Lightning from the special on cube to every other object of the same color. Each target is
	 * struck, pulled into cube while shrinking after 1.25s, and 0.1s later the first target's
	 * action replaces cube's object with a common one of that color. If there is no target, touch
	 * is reset at once.
	 */
	public static void lightingActionHomo(final Cube cube) {
		try {
			
			TargetPanel.moveDecrease();
			isRemove = false;
			isShaked = false;
			for (final AObject object : GameScreen.objectArrayList) {
				// The source object is skipped so its own sweep does not strike it.
				if(object.getCube() == cube) 
					continue;
				
				if(Cube.hasObject(object.getCube())) {
					if(object.color == cube.getObject().color) {
						final Cube cube1 = object.getCube();
						isShaked = true;
						double distance = cube.getPosition().dst(object.getCube().getPosition());
						// Length scale of the bolt: distance over six cell sides, e.g. 1.0 for a
						// target six cells away.
						final float energy = (float)(distance / (6 * Main.cellSide));
						
						// Direction from source to target, shifted into 0..360; the bolt is drawn
						// at this angle plus 90.
						double radians = Math.atan2((object.getCube().getPosition().y - cube.getPosition().y), (object.getCube().getPosition().x - cube.getPosition().x));
						angle1 = Math.toDegrees(radians);
						if (angle1 < 0){
							angle1 += 360;
						}
						final double angle = angle1;
						
						// midpoint between the two cubes, by quadrant
						if((cube.getPosition().x <= cube1.getPosition().x) && (cube.getPosition().y <= cube1.getPosition().y)) { // 0 - 90 degrees
							point1 = Position.makePoint(cube.getPosition().x + Math.abs(cube.getPosition().x - cube1.getPosition().x) / 2,
									cube.getPosition().y + Math.abs(cube.getPosition().y - cube1.getPosition().y) / 2);
							
						} else if((cube.getPosition().x >= cube1.getPosition().x) && (cube.getPosition().y <= cube1.getPosition().y)) { // 90 - 180 degrees
							// For source (100,100) and target (40,160): x = 100 - 60/2 = 70, y =
							// 100 + 60/2 = 130, and the angle is 135 degrees. Every branch yields
							// the midpoint, so ties on x or y are harmless.
							point1 = Position.makePoint(cube.getPosition().x - Math.abs(cube.getPosition().x - cube1.getPosition().x) / 2,
									cube.getPosition().y + Math.abs(cube.getPosition().y - cube1.getPosition().y) / 2);
							
						} else if((cube.getPosition().x >= cube1.getPosition().x) && (cube.getPosition().y >= cube1.getPosition().y)) { // 180 - 270 degrees
							point1 = Position.makePoint(cube.getPosition().x - Math.abs(cube.getPosition().x - cube1.getPosition().x) / 2,
									cube.getPosition().y - Math.abs(cube.getPosition().y - cube1.getPosition().y) / 2);
							
						} else if((cube.getPosition().x <= cube1.getPosition().x) && (cube.getPosition().y >= cube1.getPosition().y)) { // 270 - 360 degrees
							point1 = Position.makePoint(cube.getPosition().x + Math.abs(cube.getPosition().x - cube1.getPosition().x) / 2,
									cube.getPosition().y - Math.abs(cube.getPosition().y - cube1.getPosition().y) / 2);
							
						}
						
						// A copy is needed because point1 changes on the next loop pass before
						// this action runs.
						final Position point = Position.makePoint(point1.x, point1.y);
						object.addAction(Actions.sequence(Actions.run(new Runnable() {
							@Override
							public void run() {
								AnimationBuilder.getAnimation(GameScreen.topMatrixGroup, energy, point,
										AnimationBuilder.TYPE_LIGHTING, (float)angle + 90f);
								GameScreen.rumble(5f, 1f);
							}
						}),Actions.delay(1.25f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// The object leaves the board data first, then moves to
								// topMatrixGroup so it draws above the grid while it shrinks and
								// flies to the source object. The actor is removed when the 0.5s
								// move ends.
								object.matchType = AObject.MATCH_TYPE_HIDE;
								GameScreen.objectArrayList.remove(object);
								object.getCube().hasWhat = Cube.HAS_NOTHING;
								GameScreen.topMatrixGroup.addActor(object);
								object.addAction(Actions.parallel(Actions.scaleTo(0.25f, 0.25f, 1f), Actions.sequence(Actions.moveTo(cube.getObject().getX(), cube.getObject().getY(),
										0.5f), Actions.run(new Runnable() {
											@Override
											public void run() {
												object.remove();
											}
										}
										))));
							}
						}),Actions.delay(0.1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Every target's actions run on the same timing, so this flag lets
								// only the first replace the source; the rest do nothing here.
								if(!isRemove) {
									AObject.remove(cube.row, cube.column);
									final AObject object1 = AObject.make(GameScreen.objectGroup, GameScreen.size, cube.getPosition(), object.color, 
											AObject.TYPE_COMMON, 1.5f);
									
									object1.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.swingOut)));
									
									GameScreen.objectArrayList.add(object1);
									// End-of-turn flags are set only if the other sweep found no
									// target or has already replaced its source. When both sweeps
									// have targets, the later of the two sets them.
									if(isShaked1) {
										if(isRemove1) {
											GameScreen.isCheckAnim = true;
											PlayListener.canSwap = false;
										}
									} else {
										GameScreen.isCheckAnim = true;
										PlayListener.canSwap = false;
									}
									isRemove = true;
								}
							}
						})));
					}
				}
				
			}
			// With no same-colored target no action was scheduled, so nothing else here would call
			// resetTouch.
			if(!isShaked)
				GameScreen.resetTouch();
		} catch(Exception e) {
			Gdx.app.error(TAG, "Exception in lightingActionHomo", e);
		}
	}
	
	/**
	 * Mirror of lightingActionHomo for the second special, with its own flag pair. It does not
	 * spend a move or reset touch. If it finds no target it schedules nothing, and Homo's
	 * replacement then sets the end-of-turn flags alone.
	 */
	public static void lightingActionHetro(final Cube cube1) {
		try {
			isRemove1 = false;
			isShaked1 = false;
			for (final AObject object : GameScreen.objectArrayList) {
				if(object.getCube() == cube1) 
					continue;
				
				if(Cube.hasObject(object.getCube())) {
					if(object.color == cube1.getObject().color) {
						final Cube cube = object.getCube();
						isShaked1 = true;
						double distance = cube1.getPosition().dst(object.getCube().getPosition());
						final float energy = (float)(distance / (6 * Main.cellSide));
						
						double radians = Math.atan2((object.getCube().getPosition().y - cube1.getPosition().y), (object.getCube().getPosition().x - cube1.getPosition().x));
						angle1 = Math.toDegrees(radians);
						if (angle1 < 0){
							angle1 += 360;
						}
						final double angle = angle1;
						
						// midpoint between the two cubes, by quadrant
						if((cube1.getPosition().x <= cube.getPosition().x) && (cube1.getPosition().y <= cube.getPosition().y)) { // 0 - 90 degrees
							point1 = Position.makePoint(cube1.getPosition().x + Math.abs(cube1.getPosition().x - cube.getPosition().x) / 2,
									cube1.getPosition().y + Math.abs(cube1.getPosition().y - cube.getPosition().y) / 2);
							
						} else if((cube1.getPosition().x >= cube.getPosition().x) && (cube1.getPosition().y <= cube.getPosition().y)) { // 90 - 180 degrees
							point1 = Position.makePoint(cube1.getPosition().x - Math.abs(cube1.getPosition().x - cube.getPosition().x) / 2,
									cube1.getPosition().y + Math.abs(cube1.getPosition().y - cube.getPosition().y) / 2);
							
						} else if((cube1.getPosition().x >= cube.getPosition().x) && (cube1.getPosition().y >= cube.getPosition().y)) { // 180 - 270 degrees
							point1 = Position.makePoint(cube1.getPosition().x - Math.abs(cube1.getPosition().x - cube.getPosition().x) / 2,
									cube1.getPosition().y - Math.abs(cube1.getPosition().y - cube.getPosition().y) / 2);
							
						} else if((cube1.getPosition().x <= cube.getPosition().x) && (cube1.getPosition().y >= cube.getPosition().y)) { // 270 - 360 degrees
							point1 = Position.makePoint(cube1.getPosition().x + Math.abs(cube1.getPosition().x - cube.getPosition().x) / 2,
									cube1.getPosition().y - Math.abs(cube1.getPosition().y - cube.getPosition().y) / 2);
							
						}
						
						final Position point = Position.makePoint(point1.x, point1.y);
						object.addAction(Actions.sequence(Actions.run(new Runnable() {
							@Override
							public void run() {
								AnimationBuilder.getAnimation(GameScreen.topMatrixGroup, energy, point,
										AnimationBuilder.TYPE_LIGHTING, (float)angle + 90f);
								GameScreen.rumble(5f, 1f);
							}
						}),Actions.delay(1.25f), Actions.run(new Runnable() {
							@Override
							public void run() {
								object.matchType = AObject.MATCH_TYPE_HIDE;
								GameScreen.objectArrayList.remove(object);
								object.getCube().hasWhat = Cube.HAS_NOTHING;
								GameScreen.topMatrixGroup.addActor(object);
								object.addAction(Actions.parallel(Actions.scaleTo(0.25f, 0.25f, 1f), Actions.sequence(Actions.moveTo(cube1.getObject().getX(), cube1.getObject().getY(),
										0.5f), Actions.run(new Runnable() {
											@Override
											public void run() {
												object.remove();
											}
										}
										))));
							}
						}),Actions.delay(0.1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Only the first target's action replaces cube1's object;
								// isRemove1 blocks the rest.
								if(!isRemove1) {
									AObject.remove(cube1.row, cube1.column);
									final AObject object1 = AObject.make(GameScreen.objectGroup, GameScreen.size, cube1.getPosition(), object.color, 
											AObject.TYPE_COMMON, 1.5f);
									object1.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.swingOut)));
									GameScreen.objectArrayList.add(object1);
									// Mirror of Homo's check: flags are set now unless the Homo
									// sweep has targets and has not yet replaced its source.
									if(isShaked) {
										if(isRemove) {
											GameScreen.isCheckAnim = true;
											PlayListener.canSwap = false;
										}
									} else {
										GameScreen.isCheckAnim = true;
										PlayListener.canSwap = false;
									}
									isRemove1 = true;
								}
							}
						})));
					}
				}
				
			}
		} catch(Exception e) {
			Gdx.app.error(TAG, "Exception in lightiningAction1", e);
		}
	}
}
