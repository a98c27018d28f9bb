package com.zennonix.model;

import com.zennonix.Constants;
import com.zennonix.model.widget.TargetObject;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.ui.TargetPanel;

/**
 * Thresholds: under 0.25 gives 0 stars, under 0.5 gives 1, under 0.8 gives 2, anything else gives
 * 3.
 */
public class StarRate {

	public static int getStarRate() {
		int result = 0;
		if (Constants.userProgress < 0.25f)
			result = 0;
		else if (Constants.userProgress >= 0.25f && Constants.userProgress < 0.5f)
			result = 1;
		else if (Constants.userProgress >= 0.5f && Constants.userProgress < 0.8f)
			result = 2;
		else
			result = 3;

		return result;
	}

	public static float getProgressByScore() {
		float result = 0;
		if (LevelData.targetType.size > 0) {
			float total = 0;
			float count = 0;
			for (TargetObject targetObject : GameScreen.targetObject) {
				count += targetObject.currentCount;
				total += targetObject.totalCount;
			}
			// Completion ratio is weighted by the move factor. A count past the total counts as
			// the total, so finishing with moves or time left gives Infinity (three stars) and
			// finishing with none left gives NaN, which the caller's comparison skips. A zero
			// total makes this NaN or Infinity.
			count = Math.min(count, total);
			result = count / total * getProgressByMove(total, count);
		} else {
			float total = TargetPanel.targetPanel.value;
			float count = Math.min(TargetPanel.scorePanel.value, total);
			result = count / total * getProgressByMove(total, count);
		}

		return result;
	}

	private static float getProgressByMove(float total, float count){
		// Moves are used when set, otherwise time, otherwise 0.
		float moveOrTime= LevelData.move>0?LevelData.move:LevelData.time>0?LevelData.time:0;

		// Example: 20 moves, 10 of 40 done makes 5 expected, so 8 left gives 8 / 15.
		return TargetPanel.movePanel.value
				/ ( moveOrTime- getExpectedMove(total,moveOrTime,count));

	}

	private static float getExpectedMove(float total,float moveOrTime , float count){
		return (moveOrTime * count) / (total);
	}
}
