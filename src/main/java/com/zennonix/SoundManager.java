/*
 * Plays sound effects and background music through the asset manager reached by
 * GameManager.game.assets.soundManager. A caller passes one of the int ids to playSound or
 * playMusic. Each case maps the id to a file name from Resource, fetches the asset with getSound
 * or getMusic under the sound/ folder, and plays it at a volume taken from Pref. bgMusic and
 * thunder are fetched once when the class initializes, so GameManager.game and its assets must
 * exist before SoundManager is first touched. isSound gates every effect, but music playback does
 * not check it.
 */
package com.zennonix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class SoundManager {

	/**
	 * Set when the class initializes. If GameManager.game is still null at that moment, class
	 * initialization fails with an exception.
	 */
	public static Music bgMusic =  getMusic(Resource.BG_MUSIC);

	public static boolean isMusic;

	/**
	 * When false, playSound returns without playing anything; playMusic does not read this flag.
	 */
	public static boolean isSound = true;

	/**
	 * Fetched once at class initialization and reused by the THUNDER_SOUND case instead of a fresh
	 * lookup on each play.
	 */
	public static Sound thunder = getSound(Resource.THUNDER_SOUND);

	/**
	 * These ids serve only as switch labels and must stay distinct. An id with no case, such as
	 * BG_MUSIC passed to playSound, plays nothing.
	 */
	public static final int BG_MUSIC = 0;
	public static final int TAP_SOUND = 1;
	public static final int SWAP_MATCH_SOUND = 2;

    public static final int ASTEROID_SOUND = 4;
    public static final int THUNDER_SOUND = 5;
    public static final int SHUFFLE_SOUND = 6;
    public static final int SPECIAL_ARRIVAL_SOUND = 7;
    public static final int BOMB_BLAST_SOUND = 10;
    public static final int BOOM_COMMON_SOUND = 11;
    public static final int BRICK_THROW_SOUND = 12;
    public static final int STONE_BREAK_SOUND = 13;
    public static final int ICE_BOOM_SOUND = 14;
    public static final int LOCK_BOOM_SOUND = 15;
    public static final int WIN_SOUND = 16;
    public static final int LOST_SOUND = 17;
    public static final int ROW_COLUMN_SOUND = 19;
    public static final int COMBO_TYPE1 = 20;
    public static final int COMBO_TYPE2 = 21;
    public static final int OBJECT_IN_BUCKET = 22;

	/**
	 * Prepends "sound/" to the file name. If the asset manager already holds the sound, that
	 * instance is returned. Otherwise the asset manager loads it at once, so that later calls reuse
	 * it and its dispose releases it, and an error is logged, even when that load succeeds.
	 */
	public static Sound getSound(String file) {
		Sound sound = null;
		// The key is the sound folder plus the name, so Resource.TAP_SOUND is looked up as
		// sound/tap.ogg.
		if (GameManager.game.assets.soundManager.isLoaded("sound/" + file, Sound.class)) {
			try {
				sound = GameManager.game.assets.soundManager.get
						("sound/" + file, Sound.class);
			} catch (Exception e) {
				// On failure the stack trace is printed and sound stays null, which is what gets
				// returned.
				e.printStackTrace();
			}
		} else {
			GameManager.game.assets.soundManager.load("sound/" + file, Sound.class);
			sound = GameManager.game.assets.soundManager.finishLoadingAsset("sound/" + file);
			Gdx.app.error("LoadSound","file fail:"+file);
		}
		return sound;
	}

	/**
	 * Same lookup as getSound, but for streamed Music. When the music is not loaded yet, a Music
	 * is created straight from the internal file; this is only called once, for bgMusic.
	 */
	public static Music getMusic(String file) {
		Music music = null;
		if (GameManager.game.assets.soundManager.isLoaded("sound/" + file, Music.class)) {
			try {
				music = GameManager.game.assets.soundManager.get
						("sound/" + file, Music.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// This Music is created outside the asset manager, so that manager's dispose does not
			// release it; whoever holds it owns it.
			music = Gdx.audio.newMusic(Gdx.files.internal("sound/" + file));
			Gdx.app.error("LoadMusic","file fail:"+file);
		}
		return music;
	}

	/**
	 * Except for thunder, each case fetches its sound on every call and plays it at the effects
	 * volume from Pref, scaled down for some effects. With an effects volume of 0.8,
	 * BRICK_THROW_SOUND plays at 0.8 × 0.25 = 0.2.
	 */
	public static void playSound(int sound) {
		if (isSound) {
			switch (sound) {

			case TAP_SOUND:
				Sound tap = getSound(Resource.TAP_SOUND);
				tap.play(Pref.getFxVolume());
				break;
			case SWAP_MATCH_SOUND:
				Sound matchSound = getSound(Resource.SWAP_MATCH_SOUND);
                matchSound.play(Pref.getFxVolume());
				break;
			case THUNDER_SOUND:
				thunder.play(Pref.getFxVolume());
				break;
            case ASTEROID_SOUND:
                Sound asteroid = getSound(Resource.ASTEROID_SOUND);
                asteroid.play(Pref.getFxVolume());
                break;
            case SHUFFLE_SOUND:
                Sound shuffle = getSound(Resource.SHUFFLE_SOUND);
                shuffle.play(Pref.getFxVolume());
                break;
            case SPECIAL_ARRIVAL_SOUND:
                Sound special = getSound(Resource.SPECIAL_ARRIVAL_SOUND);
                special.play(Pref.getFxVolume());
                break;
            case BRICK_THROW_SOUND:
                Sound brickThrow = getSound(Resource.BRICK_THROW_SOUND);
                brickThrow.play(Pref.getFxVolume() * .25f);
                break;
            case STONE_BREAK_SOUND:
                Sound stoneBreak = getSound(Resource.STONE_BREAK_SOUND);
                stoneBreak.play(Pref.getFxVolume() * .5f);
                break;
            case ICE_BOOM_SOUND:
                Sound iceBoom = getSound(Resource.ICE_BOOM_SOUND);
                iceBoom.play(Pref.getFxVolume() * .3f);
                break;
            case LOCK_BOOM_SOUND:
                Sound lockBoom = getSound(Resource.LOCK_BOOM_SOUND);
                lockBoom.play(Pref.getFxVolume() * .25f);
                break;
            case WIN_SOUND:
                Sound winSound = getSound(Resource.WIN_SOUND);
                winSound.play(Pref.getFxVolume());
                break;
            case LOST_SOUND:
                Sound lostSound = getSound(Resource.LOST_SOUND);
                lostSound.play(Pref.getFxVolume());
                break;
            case BOMB_BLAST_SOUND:
                Sound bombBlast = getSound(Resource.BOMB_BLAST_SOUND);
                bombBlast.play(Pref.getFxVolume() * .4f);
                break;
            case BOOM_COMMON_SOUND:
                Sound bombcommon = getSound(Resource.BOOM_COMMON_SOUND);
                bombcommon.play(Pref.getFxVolume() * .25f);
                break;
            case ROW_COLUMN_SOUND:
                Sound rowColumn = getSound(Resource.ROW_COLUMN_SOUND);
                rowColumn.play(Pref.getFxVolume() * .5f);
                break;
            case COMBO_TYPE1:
                Sound comboType1 = getSound(Resource.COMBO_TYPE1);
                comboType1.play(Pref.getFxVolume() * .5f);
                break;
            case COMBO_TYPE2:
                Sound comboType2 = getSound(Resource.COMBO_TYPE2);
                comboType2.play(Pref.getFxVolume() * .5f);
                break;
            case OBJECT_IN_BUCKET:
                Sound objectInBucket = getSound(Resource.OBJECT_IN_BUCKET_SOUND);
                objectInBucket.play(Pref.getFxVolume() * .5f);
                break;
            }
		}

	}

	/**
	 * Only BG_MUSIC has a case, so any other id does nothing. The volume is read from Pref on
	 * every call, so calling this again applies a changed music setting.
	 */
	public static void playMusic(int music) {
		switch (music) {

			case BG_MUSIC:
                bgMusic.play();
                bgMusic.setLooping(true);
                bgMusic.setVolume(Pref.getMusicVolume());
				break;
		}
	}

}
