/*
 * Crushes ice and stone layers and handles locked objects on board cells, adding each crushed
 * layer's score to a running point total that is passed in and returned. checkSurroundedBarrier
 * sends each in-bounds orthogonal neighbour that has a barrier to checkBarrier with isClear false,
 * which handles ice and stone only. With isClear true, checkBarrier also calls Lock.throwLock.
 * Failures are logged, and the total reached so far is returned.
 */
package com.zennonix.model;

import com.badlogic.gdx.Gdx;
import com.zennonix.Constants;
import com.zennonix.model.barrier.Ice1;
import com.zennonix.model.barrier.Ice2;
import com.zennonix.model.barrier.Lock;
import com.zennonix.model.barrier.Stone1;
import com.zennonix.model.barrier.Stone2;
import com.zennonix.model.widget.Cube;

public class Barrier {
	private static final String TAG = Barrier.class.getSimpleName();

	/**
	 * Each neighbour is checked only inside 0..DEPTH-1, so a corner cube gets two neighbour checks
	 * and an edge cube gets three.
	 */
	public static int checkSurroundedBarrier(Cube cube, int localPoints) {
		try {
			if (cube.row > 0
					&& Cube.hasBarrier(Cube.getCube(cube.row - 1, cube.column)))
				localPoints = checkBarrier(Cube.getCube(cube.row - 1,
						cube.column), false, localPoints);
			if (cube.row < Constants.DEPTH - 1
					&& Cube.hasBarrier(Cube.getCube(cube.row + 1, cube.column)))
				localPoints = checkBarrier(Cube.getCube(cube.row + 1,
						cube.column), false, localPoints);
			if (cube.column > 0
					&& Cube.hasBarrier(Cube.getCube(cube.row, cube.column - 1)))
				localPoints = checkBarrier(Cube.getCube(cube.row,
						cube.column - 1), false, localPoints);
			if (cube.column < Constants.DEPTH - 1
					&& Cube.hasBarrier(Cube.getCube(cube.row, cube.column + 1)))
				localPoints = checkBarrier(Cube.getCube(cube.row,
						cube.column + 1), false, localPoints);
		} catch (Exception e) {
			// An exception skips the remaining neighbours, but localPoints keeps what the earlier
			// checks added.
			Gdx.app.log(TAG, "Exception in checkSurroundedBarrier method");
		}
		return localPoints;
	}

	/**
	 * Both layers of a material are looked up at the same position, so a cell holding both Ice1
	 * and Ice2 crushes both and earns ICE1_VALUE plus ICE2_VALUE in one call. isClear only changes
	 * which layer is crushed first.
	 */
	public static int checkBarrier(Cube cube, boolean isClear, int localPoints) {
		try {
			if (Cube.hasIce(cube)) {
				if (isClear) {					
					Ice1 ice1_crushed = Ice1.getIce1(Cube.getCube(cube.row,
							cube.column).getPosition());
					if (ice1_crushed != null) {
						ice1_crushed.doCrush();
						// Example: entering with 10 points and finding only Ice1 returns 10 +
						// Ice1.ICE1_VALUE.
						localPoints = localPoints + Ice1.ICE1_VALUE;
					}
					Ice2 ice2_crushed = Ice2.getIce2(Cube.getCube(cube.row,
							cube.column).getPosition());
					if (ice2_crushed != null) {
						ice2_crushed.doCrush();
						localPoints = localPoints + Ice2.ICE2_VALUE;
					}
				} else {
					Ice2 ice2_changed = Ice2.getIce2(Cube.getCube(cube.row,
							cube.column).getPosition());
					if (ice2_changed != null) {
						ice2_changed.doCrush();
						localPoints = localPoints + Ice2.ICE2_VALUE;
					}
					Ice1 ice1_changed = Ice1.getIce1(Cube.getCube(cube.row,
							cube.column).getPosition());
					if (ice1_changed != null) {
						ice1_changed.doCrush();
						localPoints = localPoints + Ice1.ICE1_VALUE;
					}
				}
			}
			if (Cube.hasStone(cube)) {

				if (isClear) {					
					Stone1 stone1_crushed = Stone1.getStone1(Cube.getCube(
							cube.row, cube.column).getPosition());
					if (stone1_crushed != null) {
						stone1_crushed.doCrush();
						localPoints = localPoints + Stone1.STONE1_VALUE;
					}
					Stone2 stone2_crushed = Stone2.getStone2(Cube.getCube(
							cube.row, cube.column).getPosition());
					if (stone2_crushed != null) {
						stone2_crushed.doCrush();
						localPoints = localPoints + Stone2.STONE2_VALUE;
					}
				} else {
					Stone2 stone2_crushed = Stone2.getStone2(Cube.getCube(
							cube.row, cube.column).getPosition());
					if (stone2_crushed != null) {
						stone2_crushed.doCrush();
						localPoints = localPoints + Stone2.STONE2_VALUE;
					}
					Stone1 stone1_crushed = Stone1.getStone1(Cube.getCube(
							cube.row, cube.column).getPosition());
					if (stone1_crushed != null) {
						stone1_crushed.doCrush();
						localPoints = localPoints + Stone1.STONE1_VALUE;
					}
				}
			}

			// Locked objects are handled only when isClear is true, so neighbour checks from
			// checkSurroundedBarrier leave them untouched. throwLock returns the new total rather
			// than a delta, so its result is assigned, not added.
			if (Cube.hasLockedObject(cube) && isClear) {
				localPoints = Lock.throwLock(cube, localPoints);
			}

		} catch (Exception e) {
			Gdx.app.log(TAG, "Exception in checkBarrier method", e);
		}
		return localPoints;
	}
}
