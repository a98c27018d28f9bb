package com.zennonix.model;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.zennonix.Constants;
import com.zennonix.Main;
import com.zennonix.SoundManager;
import com.zennonix.model.barrier.Lock;
import com.zennonix.model.widget.AObject;
import com.zennonix.model.widget.Brick;
import com.zennonix.model.widget.Cube;
import com.zennonix.model.widget.TargetObject;
import com.zennonix.view.screen.GameScreen;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * CheckSeries is responsible for matching three objects
 * either in horizontal or vertical patterns.
 */

public class CheckSeries {
	private final static String TAG = CheckSeries.class.getSimpleName();
	
	/*
	 * I have use recursive method to check whether selected cube and it's
	 * side neighbors are same in color or not
	 * 
	 * @param Cube, ArrayList of cubes cord
	 * @return ArrayList of cubes cord
	 */
	public static ArrayList<Cube> checkHSeries(Cube cube,ArrayList<Cube> cord){
		
		// Any exception from the neighbour walk is logged and swallowed, so the caller still gets
		// whatever cubes were collected before it was thrown.
		try{
		/*
		 * check object is present at that cube or not
		 */
		if(Cube.hasObjectorLock(cube)){
			
			// The start cube is added without a contains check, so calling this twice with the
			// same list puts it in twice; the one-sided walks below do check.
			cord.add(cube);
				
			/*
			 * check whether right cube is present or not
			 * and then check for matching
			 */
			if (cube.column < Constants.DEPTH-1) {
				// The right neighbour is compared with the start cube's color; only a match starts
				// the rightward walk, so the run stops at the first differing or empty cell.
				Cube localCube=Cube.getCube(cube.row, cube.column+1);

				if(Cube.hasObjectorLock(localCube)){
				
					/*
					 * check for color matching
					 */
					if((cube.getObject().color==localCube.getObject().color)){
					
						/*
						 * call right recursion
						 */
						checkHSeriesRight(localCube, cord);		
					}
				}			
			}
				
				/*
				 * check whether left cube is present or not
				 * and then check for matching
				 */
			
			if (cube.column>0) {
				// The left walk runs after the right one, so the list holds the start cube, then
				// cells to its right, then cells to its left, not grid order.
				Cube localCube=Cube.getCube(cube.row, cube.column-1);

				if(Cube.hasObjectorLock(localCube)){
				
					/*
					 * check for color matching
					 */
					if((cube.getObject().color==localCube.getObject().color))
					{
						/*
						 * call left recursion
						 */
						checkHSeriesLeft(localCube, cord);
					}
				}
			}
		}
		}catch(Exception e){
			Gdx.app.log(TAG, "Exception in checkHSeries", e);
		}
		return cord;
	}
	
	/*
	 * Right Recursive Method of Horizontal
	 * 
	 * @param cube,ArrayList of cubes cord
	 * @return ArrayList of cubes cord if recursion stops
	 */
	public static ArrayList<Cube> checkHSeriesRight(Cube cube,ArrayList<Cube> cord){
		
		/*
		 * check whether right cube is present or not
		 * and then check for matching
		 */
		if(Cube.hasObjectorLock(cube)){
			// The contains check keeps a cube from being listed twice when callers reuse one list
			// across several walks.
			if(cord.contains(cube)==false){
				cord.add(cube);
			}
			
			// Column DEPTH-1 is the last column, so the recursion ends at the grid edge; its depth
			// is at most DEPTH.
			if (cube.column<Constants.DEPTH-1) {
				Cube localCube=Cube.getCube(cube.row, cube.column+1);
				
				if(Cube.hasObjectorLock(localCube)){
					/*
					 * check for color matching
					 */
					if((cube.getObject().color==localCube.getObject().color)){							
						checkHSeriesRight(localCube, cord);
					}	
				}
			}
		}
		
		
		return cord;	
	}
	
	/*
	 * Left Recursive Method of Horizontal
	 * 
	 * @param cube,ArrayList of cubes cord
	 * @return ArrayList of cubes cord if recursion stops
	 */
	public static ArrayList<Cube> checkHSeriesLeft(Cube cube,ArrayList<Cube> cord){
		
		/*
		 * check whether left cube is present or not
		 * and then check for matching
		 */
		if(Cube.hasObjectorLock(cube)){
			if(cord.contains(cube)==false){
				cord.add(cube);
			}
			
			if (cube.column>0) {
				Cube localCube=Cube.getCube(cube.row, cube.column-1);
				
				if(Cube.hasObjectorLock(localCube)){
					/*
					 * check for color matching
					 */
					if((cube.getObject().color==localCube.getObject().color)){							
						checkHSeriesLeft(localCube, cord);
					}	
				}
			}
		}		
		return cord;	
	}
	
	
	/*
	 * I have use recursive method to check whether selected cube and it's vertical neighbors are same in color or not
	 * @Param cube and ArrayList of cubes cord
	 * @return ArrayList of cubes cord
	 */
	
	public static ArrayList<Cube> checkVSeries(Cube cube,ArrayList<Cube> cord) {		
		try{
		/*
		 * check object is present at that cube or not
		 */
		if(Cube.hasObjectorLock(cube)){
			
			// Unlike checkHSeries, the start cube is only added if absent, so one list can be
			// shared with a horizontal walk from the same cube.
			if(cord.contains(cube)==false){
				cord.add(cube);
			}
			
			// Rows are also bounded by DEPTH, so this walk assumes a square grid; "Right" here
			// means increasing row.
			if(cube.row<Constants.DEPTH-1)
			{				
				Cube localCube=Cube.getCube(cube.row+1, cube.column);
				if(Cube.hasObjectorLock(localCube)){
					/*
					 * check for color matching
					 */
					if((cube.getObject().color==localCube.getObject().color)){						
						checkVSeriesRight(localCube, cord);
					}												
				}
			}		
				/*
				 * check whether left cube is present or not
				 */			
				if(cube.row>0)
				{					
					Cube localCube=Cube.getCube(cube.row-1, cube.column);
						if(Cube.hasObjectorLock(localCube)){							
							/*
							 * check for color matching
							 */
							if((cube.getObject().color==localCube.getObject().color)){								
								checkVSeriesLeft(localCube, cord);
							}
							
						}												
				}			
		}
		}catch(Exception e){
			Gdx.app.log(TAG, "Exception in checkVSeries", e);
		}
		return cord;
	}	

	/*
	 * Right Recursive Method of vertical match
	 * 
	 * @param cube,ArrayList of cubes cord
	 * @return ArrayList of cubes cord if recursion breaks
	 */
public static ArrayList<Cube> checkVSeriesRight(Cube cube,ArrayList<Cube> cord){
		
		/*
		 * check whether right cube is present or not
		 * and then check for matching
		 */
		if(Cube.hasObjectorLock(cube)){
			if(cord.contains(cube)==false){
				cord.add(cube);
			}
			
			if (cube.row<Constants.DEPTH-1) {
				Cube localCube=Cube.getCube(cube.row+1, cube.column);
				
				if(Cube.hasObjectorLock(localCube)){
					/*
					 * check for color matching
					 */
					if((cube.getObject().color==localCube.getObject().color)){							
						checkVSeriesRight(localCube, cord);
					}	
				}
			}						
		}		
		return cord;	
	}

/*
 * Left Recursive Method of vertical match
 * 
 * @param cube,ArrayList of cubes cord
 * @return ArrayList of cubes cord if recursion breaks
 */
public static ArrayList<Cube> checkVSeriesLeft(Cube cube,ArrayList<Cube> cord){
	
	/*
	 * check whether left cube is present or not
	 * and then check for matching
	 */
	if(Cube.hasObject(cube) || Cube.hasLockedObject(cube) ){
		if(cord.contains(cube)==false){
			cord.add(cube);
		}
		
		if (cube.row>0) {
			Cube localCube=Cube.getCube(cube.row-1, cube.column);
			
			if(Cube.hasObjectorLock(localCube)){
				/*
				 * check for color matching
				 */
				if((cube.getObject().color==localCube.getObject().color)){							
					checkVSeriesLeft(localCube, cord);
				}	
			}
		}			
	}		
	return cord;	
}

/**
 * Triggers bombs, bricks, locks, barriers and bucket moves for the matched cubes.
 * @param localList matched cubes
 * @param isRetrieved initial action flag
 * @param type unused
 * @return true if any action was triggered
 */
public static boolean checkSeriesAction(ArrayList<Cube> localList, boolean isRetrieved, int type)
{
	// The retrieved-for-blast flags are cleared on every object before this pass so blast code
	// sees a fresh state for each match.
	for (AObject object : GameScreen.objectArrayList) {
		object.isRetrievedForBlast = false;
	}
	
	for (Cube localCube : localList)
	{
		/*
		 * check object have type tool then call blast method 
		 */
		if(Cube.hasObject(localCube) && localCube.getObject().type == AObject.TYPE_BOMB && GameScreen.skipArrayList.contains(localCube)==false){
			
			isRetrieved = true;
			// Each blast returns points added to the running score.
			GameScreen.score += Blast.boomBlast(localCube);
		}
		
		if(Cube.hasObject(localCube) && localCube.getObject().type == AObject.TYPE_HORIZON && GameScreen.skipArrayList.contains(localCube)==false){
			
			isRetrieved = true;
			GameScreen.score += Blast.rowBlast(localCube);
		}
		else if(Cube.hasObject(localCube) && localCube.getObject().type == AObject.TYPE_VERTICAL && GameScreen.skipArrayList.contains(localCube)==false){
			
			isRetrieved = true;
			GameScreen.score += Blast.columnBlast(localCube);
		}
		
		/*
		 * check for brick presence to demarkate
		 */
		GameScreen.score = Brick.throwBrick(localCube,GameScreen.score);

		/*
		 * check for lock presence to demarkate
		 */
		GameScreen.score = Lock.throwLock(localCube, GameScreen.score);

		/*
		 * check for barrier surrounded with selection cube
		 */
		if (GameScreen.retrieved.contains(new HashSet<Cube>(localList)) == false  && GameScreen.score < 1000) 
		{
			GameScreen.score = Barrier.checkSurroundedBarrier(localCube,GameScreen.score);
		}
		
		// Bucket moves happen only for a match of exactly three cubes holding a type 0 object;
		// longer matches skip this block.
		if(localList.size() == 3 && (Cube.hasObject(localCube) || Cube.hasLockedObject(localCube)) && localCube.getObject().type == AObject.TYPE_COMMON)
		{
			/*
			 * check for bucket color 
			 */
			for (TargetObject localTarget : GameScreen.targetObject) 
			{
				if(Cube.hasObject(localCube) && localTarget.color == localCube.getObject().color )
				{
					AObject localObject = localCube.getObject();
					localObject.matchType    = AObject.MATCH_TYPE_HIDE;
					// A cube sent to a bucket gets matchType 2 and 20 points, so the matchType 0
					// check below does not score it again.
					GameScreen.score        += AObject.OBJECT_VALUE;
					/*
					 * if they are matching  
					 *		1. increase bucket count
					 *		2. move object towards bucket
					 */			
					localTarget.isBucketMove = false;
					// The object leaves the active list before it animates, so later scans of
					// objectArrayList no longer see it.
					GameScreen.objectArrayList.remove(localObject);
					// Y values are flipped through Main.height before atan2; the angle is then
					// shifted into 0 to 360, e.g. -90 becomes 270.
					double theta = Math.atan2((Main.height - (localTarget.bucket.getY() +
							localTarget.bucket.getHeight()/2)) - 
							(Main.height - localCube.getPosition().y), localTarget.bucket.getX() -  
							localCube.getPosition().x
							);

					double angle = Math.toDegrees(theta);

					if (angle < 0) 
					{

						angle += 360;
					}

					// hasWhat 0 marks the cell empty at once, while the object is still flying to
					// the bucket.
					localCube.hasWhat = Cube.HAS_NOTHING;

					{
						GameScreen.topMatrixGroup.addActor(localObject);
						isRetrieved = true;

						float bucketX = (localTarget.bucket.getX() - localObject.getPosition().x);

						float bucketY = ((localTarget.bucket.getY()  + (localTarget.bucket.getHeight()/2) )  - 
								localObject.getPosition().y);
						Vector2[] cp = Path.getBucketPath(bucketX, bucketY, angle);

						if (cp != null) 
						{
							{
								float sec;
								// The bucket count rises when the flight starts, not when it
								// lands; if no path is returned the count is left unchanged.
								localTarget.currentCount++;
								Bezier<Vector2> bezier = new Bezier<Vector2>(cp);
								// Flight time grows with path length: a path four cells long gives
								// 4 * 0.15 = 0.6 seconds.
								sec = ((bezier.approxLength(50)) / Main.cellSide) * 0.15f;
								MoveAlongAction moveShapeAlong = MoveAlongAction.obtain(bezier, sec);
								moveShapeAlong.setRotate(true);
								MoveAlongAction particleAction = MoveAlongAction.obtain(bezier, sec);
								particleAction.setRotate(true);

								final ParticleActor particleActor = addStarOnBucket(Position.makePoint((localObject.getX()) + localObject.getWidth() / 2,
										(localObject.getY() ) + localObject.getHeight() / 2),localObject.color);
								particleActor.addAction(particleAction);
								// The object shrinks to a quarter over three times the flight
								// time, so it is still shrinking when the flight ends and is
								// removed.
								localObject.addAction(parallel(scaleTo(0.25f, 0.25f, 3 * sec), sequence(moveShapeAlong,
										run(new Runnable() {
											public void run() {
												// On arrival the bucket is released, the trail is
												// removed 0.25 s later, the sound plays, the object
												// is removed and the bucket pulses to 1.1 and back.
												localTarget.isBucketMove = true;															
												particleActor.addAction(sequence(delay(0.25f),Actions.run(new Runnable() {											
													@Override
													public void run() {
														particleActor.removeEffect();										
													}
												})));
												localTarget.isUpdate  = true;
												SoundManager.playSound(SoundManager.OBJECT_IN_BUCKET);
												localObject.remove();
												localTarget.bucket.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1, 1, 0.1f)));
											}
										}))));
							}

						}
						else 
							Gdx.app.log(TAG, "cp null because of"+angle);
					}
				}

			}
			
			// Matched cubes that did not go to a bucket are scored once; matchType 1 keeps a later
			// pass from adding the 20 again.
			if(Cube.hasObject(localCube) && localCube.getObject().matchType == AObject.UN_MATCHED)
			{
				localCube.getObject().matchType = AObject.MATCH_TYPE_BLAST;
				GameScreen.score += AObject.OBJECT_VALUE;
			}
		}
	}
				
	return isRetrieved;
}


/**
 * Sends an object to every bucket of its color with the same flight as checkSeriesAction, or
 * removes it at once if no bucket matches.
 */
public static void objectMoveOnBucket(final AObject localObject)
{
	
	/*
	 * check bucket color and bean color
	 * then enter if
	 */
	boolean isMatch = false;
	for (final TargetObject localTarget : GameScreen.targetObject) 
	{

		if(localTarget.color == localObject.color)
		{
			isMatch = true;
			localTarget.isBucketMove = false;
			
			double theta = Math.atan2((Main.height - (localTarget.bucket.getY() +
					localTarget.bucket.getHeight()/2)) - 
					(Main.height - localObject.getCube().getPosition().y), localTarget.bucket.getX() - 
					localObject.getCube().getPosition().x
					);

			double angle = Math.toDegrees(theta);

			if (angle < 0) 
			{

				angle += 360;
			}

				{
				// The object is moved to the top group so it draws above the grid while flying.
				GameScreen.topMatrixGroup.addActor(localObject);

				float bucketX = (localTarget.bucket.getX() - localObject.getPosition().x);

				float bucketY = ((localTarget.bucket.getY()  + (localTarget.bucket.getHeight()/2) )  - 
						localObject.getPosition().y);
				Vector2[] cp = Path.getBucketPath(bucketX, bucketY, angle);

				if (cp != null) 
				{
					{
						float sec;
						localTarget.currentCount++;
						Bezier<Vector2> bezier = new Bezier<Vector2>(cp);
						sec = ((bezier.approxLength(50)) / Main.cellSide) * 0.15f;
						MoveAlongAction moveShapeAlong = MoveAlongAction.obtain(bezier, sec);
						moveShapeAlong.setRotate(true);
						MoveAlongAction particleAction = MoveAlongAction.obtain(bezier, sec);
						particleAction.setRotate(true);

						final ParticleActor particleActor = addStarOnBucket(Position.makePoint((localObject.getX()) + localObject.getWidth() / 2,
								(localObject.getY() ) + localObject.getHeight() / 2),localObject.color);
						particleActor.addAction(particleAction);
						localObject.addAction(parallel(scaleTo(0.25f, 0.25f, 3 * sec), sequence(moveShapeAlong,
								run(new Runnable() {
									public void run() {
										localTarget.isBucketMove = true;															
										particleActor.addAction(sequence(delay(0.25f),Actions.run(new Runnable() {											
											@Override
											public void run() {
												particleActor.removeEffect();										
											}
										})));
										localTarget.isUpdate  = true;
										SoundManager.playSound(SoundManager.OBJECT_IN_BUCKET);
										localObject.remove();
										localTarget.bucket.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1, 1, 0.1f)));

									}
								}

								))
								)
								);
					}

				}
				else 
					Gdx.app.log(TAG, "cp null because of"+angle);
				}
		}

	}
	if(isMatch == false)
	{
		localObject.remove();
	}
}


public static ParticleActor addStarOnBucket(Position position,int objectColor){

	// The star trail is one cell in size and keeps emitting until removed after arrival.
	ParticleActor particleActor = ParticleActor.particle(GameScreen.topMatrixGroup, position, Main.cellSide,Main.cellSide, 0.025f * Main.cellSide, ParticleActor.BUCKET_PARTICLE);
	ParticleEffect effect= particleActor.getEffect();
	effect.getEmitters().get(0).setContinuous(true);
	effect.start();
	// objectColor indexes objectId_color directly, so it must be a valid index there.
	effect.getEmitters().get(0).getTint().setColors(AObject.objectId_color[objectColor]);
	
	return particleActor;

}

/**
 * Returns true if the cube's row or column holds three or more same-colored objects in an unbroken
 * run through it.
 */
public static boolean checkMatch(Cube cube)
{
	boolean b = false;
	try{
		if(Cube.hasObjectorLock(cube))
		{
			int count = 0;
			
			
			/*
			 * count same-colored objects in the cube's column
			 */
				for(int i = cube.row ; i < Constants.DEPTH ; i++)
				{
					Cube localCube = Cube.getCube(i, cube.column);
				
					if(Cube.hasObjectorLock(localCube) && cube.getObject() != null && localCube.getObject() != null)
					{
						if( cube.getObject().color != localCube.getObject().color )
						{
							break;
						}
						count++;
					}
					else break;
					
				}
				
				// Starting one row back keeps the cube from being counted twice.
				for(int i = (cube.row - 1) ; i >= 0 ; i--)
				{
					Cube localCube = Cube.getCube(i, cube.column);
				
					if(Cube.hasObjectorLock(localCube) && cube.getObject() != null && localCube.getObject() != null)
					{
						if( cube.getObject().color != localCube.getObject().color )
						{
							break;
						}

						count++;
					}
					else break;
					
				}
				
				// Counts run from 0 per axis: two neighbours plus the cube give 3 and a match.
				if(count >= 3 )
				{
					b = true;
				}
				
				
				
				
				// The count is reset so the row test does not add to the column total.
				count = 0;

				
				for(int i = (cube.column ) ; i < Constants.DEPTH ; i++)
				{
					Cube localCube = Cube.getCube(cube.row, i);
				
					/*
					 * - check whether cube has object or not
					 * - if object then check count
					 */
					if(Cube.hasObjectorLock(localCube) && cube.getObject() != null && localCube.getObject() != null)
					{
						if( cube.getObject().color != localCube.getObject().color )
						{
							break;
						}

						count++;
					}
					else break;
					
				}
				
				for(int i = (cube.column - 1) ; i >= 0 ; i--)
				{
					Cube localCube = Cube.getCube(cube.row, i);

					if(Cube.hasObjectorLock(localCube) && cube.getObject() != null && localCube.getObject() != null)
					{
						if( cube.getObject().color != localCube.getObject().color )
						{
							break;
						}
						count++;					
					}
					else break;
					
				}
				
				if(count >= 3 )
				{
					b = true;
				}
				
		
			return b;

		}
	}catch(Exception e){
		Gdx.app.log(TAG, "Exception in check Match method",e);
	}
	return b;


}
}
