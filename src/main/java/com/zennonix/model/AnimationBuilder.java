/*
 * Builds positioned AnimationActor instances for blast effects and animated creatures, choosing a
 * frame array from Frames by an int type code. getAnimation and makeBoom map blast codes to the
 * boom or boomLight helpers, and makeAnimatedObject maps creature codes to createObject. Each
 * helper then places the actor relative to the given position. Effect scale is derived from
 * Main.cellSide, so effects grow with the board's cell size.
 */
package com.zennonix.model;

import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.zennonix.Main;
import com.zennonix.model.widget.Cube;

public class AnimationBuilder {

	/**
	 * Two different switches read these blast codes, and some codes share a value. TYPE_BOOM_ICE
	 * and TYPE_BOMB_BLAST are both 2, and TYPE_YELLOW_STAR and TYPE_THUNDER_BALL are both 4, so
	 * the effect drawn depends on whether the code is passed to makeBoom or to getAnimation.
	 */
	public static final int TYPE_BOOM_COMMON = 0;
	public static final int TYPE_BOOM_STONE = 1;
	public static final int TYPE_BOOM_ICE = 2;
	public static final int TYPE_WHITE_STAR = 3;
	public static  final int TYPE_YELLOW_STAR = 4;
	public static  final int TYPE_THUNDER_BALL = 4;
	public static final int TYPE_LIGHTING = 5;
	public static final int TYPE_BOMB_BLAST = 2;

	/**
	 * Creature codes for makeAnimatedObject; the values 2 and 7 are not assigned, so passing them
	 * yields null.
	 */
	public static  final int BUTTERFLY = 0;
	public static  final int FIRE = 1;
	public static  final int RABBIT = 3;
	public static  final int EAGLE = 4;
	public static  final int BEE = 5;
	public static  final int SHARK = 6;
	public static  final int HEN_RIGHT = 8;
	public static  final int HEN_LEFT = 10;
	public static  final int COW_RIGHT = 11;
	public static  final int COW_LEFT = 9;


	/**
	 * Looping variant that passes the cube found at position to the actor. The bottom-left corner
	 * is set to position minus offset times the scaled size, so offsets 0.5/0.5 centre the effect
	 * and 0/0 put its corner on position.
	 */
	public static AnimationActor boom(Group group, Position position,
			float animationDuration, float scaleX, float scaleY,
			TextureRegion[] region, float rotation, float offsetX, float offsetY) {
		AnimationActor animActor = new AnimationActor(group, region,
				animationDuration, PlayMode.LOOP, scaleX, scaleY, rotation,
				Cube.getCube(position));
		Size size = Size.makeSize(animActor.getWidth() * scaleX,
				animActor.getHeight() * scaleY);
		animActor.setPosition(position.x - size.x * offsetX, position.y - size.y
				* offsetY);
		return animActor;
	}

	/**
	 * Plays once and centres the actor on position using half of its own width and height rather
	 * than the scaled size.
	 */
	public static AnimationActor boomLight(Group group, Position position,
			float animationDuration, float scaleX, float scaleY,
			TextureRegion[] region, float rotation, float offsetX, float offsetY) {
		AnimationActor animActor = new AnimationActor(group, region,
				animationDuration, PlayMode.NORMAL, scaleX, scaleY, rotation,
				true);
		animActor.setPosition(position.x - animActor.getWidth() / 2, position.y
				- animActor.getHeight() / 2);
		return animActor;
	}

	/**
	 * Uniform-scale, play-once variant of the boom above, with the same offset placement.
	 */
	public static AnimationActor boom(Group group, Position position,
			float animationDuration, float scale, TextureRegion[] region,
			float rotation, float offsetX, float offsetY) {
		AnimationActor animActor = new AnimationActor(group, region,
				animationDuration, PlayMode.NORMAL, scale, rotation,
				Cube.getCube(position));
		Size size = Size.makeSize(animActor.getWidth() * scale,
				animActor.getHeight() * scale);
		animActor.setPosition(position.x - size.x * offsetX, position.y - size.y
				* offsetY);
		return animActor;
	}

	/**
	 * Uses the same placement as boom, but links the actor to no cube and lets the caller choose
	 * the play mode.
	 */
	public static AnimationActor createObject(Group group, Position position,
			float animationDuration, float scaleX, float scaleY,
			TextureRegion[] region, float rotation, PlayMode playmode,
			float offsetX, float offsetY) {
		AnimationActor animActor = new AnimationActor(group, region,
				animationDuration, playmode, scaleX, scaleY, rotation);
		Size size = Size.makeSize(animActor.getWidth() * scaleX,
				animActor.getHeight() * scaleY);
		animActor.setPosition(position.x - size.x * offsetX, position.y - size.y
				* offsetY);
		return animActor;
	}

	public static AnimationActor getAnimation(Group group, float energy,
			Position position, int typeBlast, float rotation) {
		float animationSpeed = 0.10f;
		// Example: with cellSide 80, scale is 80 × 0.025 = 2.0.
		float scale = Main.cellSide * 0.025f;
		AnimationActor animation = null;
		switch (typeBlast) {
		case TYPE_BOOM_COMMON:
			animation = boom(group, position, animationSpeed, scale,
					Frames.frames_boom, 0.0f, 0.5f, 0.5f);
			break;
		// TYPE_BOOM_STONE builds nothing here, so the method returns null; makeBoom draws stone
		// bursts.
		case TYPE_BOOM_STONE:
			break;
		case TYPE_BOMB_BLAST:
			animation = boom(group, position, animationSpeed, scale,
					Frames.frames_boomBlast, 0.0f, 0.5f, 0.5f);
			break;
		case TYPE_THUNDER_BALL:
			// An offsetY of 0.10 places position one tenth of the scaled height above the actor's
			// bottom edge rather than at its middle.
			animation = boom(group, position, animationSpeed, scale,
					Frames.frames_thunderball, 0.0f, 0.5f, 0.10f);
			break;
		case TYPE_LIGHTING:
			// The width factor equals energy below 1 and is fixed at 1.25 from 1 upward, while the
			// height always scales by energy. For example, with scale 2, energy 0.5 gives 1.0 ×
			// 1.0 and energy 2 gives 2.5 × 4.0.
			float sX;
			if (energy < 1.0f)
				sX = energy;
			else
				sX = 1.25f;
			animation = boomLight(group, position, animationSpeed, scale * sX,
					scale * energy, Frames.frames_lighting, rotation, 0.0f,
					0.0f);
			break;
		}
		// Null for TYPE_BOOM_STONE and for any code no case matches.
		return animation;
	}

	/**
	 * The actors it creates are not returned to the caller, and TYPE_BOOM_COMMON produces nothing
	 * here; getAnimation handles that code.
	 */
	public static void makeBoom(Group group, Position position, int typeBoom) {
		float animationSpeed = 0.1f;
		float scale = Main.cellSide * 0.025f;
		switch (typeBoom) {
		case TYPE_BOOM_COMMON:
			break;
		case TYPE_BOOM_STONE:
			boom(group, position, animationSpeed, scale,
					Frames.frames_stoneboom, 0.0f, 0.5f, 0.5f);
			break;
		case TYPE_BOOM_ICE:
			boom(group, position, animationSpeed, scale, Frames.frames_iceboom,
					0.0f, 0.5f, 0.5f);
			break;
		case TYPE_WHITE_STAR:
			boom(group, position, animationSpeed, scale, Frames.whiteStar, 0.0f, 0.5f, 0.5f);
			break;
		case TYPE_YELLOW_STAR:
			boom(group, position, animationSpeed, scale, Frames.yellowStar, 0.0f, 0.5f, 0.5f);
			break;
		}
	}
	
	/**
	 * Every creature is centred on position (offsets 0.5/0.5) and uses the caller's duration,
	 * scale, rotation and play mode.
	 */
	public static AnimationActor makeAnimatedObject(Group group, final float animationDuration, float scaleX, float scaleY, float rotation,  final Position position,  PlayMode playMode, int type) {
		AnimationActor object = null;
		switch (type) {
		case BUTTERFLY:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.butterfly, rotation, playMode, 0.5f, 0.5f);
			break;
		case FIRE:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.fire, rotation, playMode, 0.5f, 0.5f);
			break;
		case RABBIT:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.rabbit, rotation, playMode, 0.5f, 0.5f);
			break;
		case EAGLE:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.eagle, rotation, playMode, 0.5f, 0.5f);
			break;
		case BEE:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.bee, rotation, playMode, 0.5f, 0.5f);
			break;
		case SHARK:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.shark, rotation, playMode, 0.5f, 0.5f);
			break;
		case HEN_RIGHT:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.rightHen, rotation, playMode, 0.5f, 0.5f);
			break;
		case HEN_LEFT:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.leftHen, rotation, playMode, 0.5f, 0.5f);
			break;
		case COW_RIGHT:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.rightCow, rotation, playMode, 0.5f, 0.5f);
			break;
		case COW_LEFT:
			object = createObject(group, position, animationDuration, scaleX, scaleY, Frames.leftCow, rotation, playMode, 0.5f, 0.5f);
			break;
		}
		return object;
	}
}
