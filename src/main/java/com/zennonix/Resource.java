/*
 * Holds the string keys and file paths the game refers to, as static fields and a few small enums;
 * nothing here loads or plays anything. Most values are bare names with no folder or extension. A
 * few carry a folder and extension: the pack paths, the font, the desktop icon and the enum paths.
 * The .ogg names are plain file names that SoundManager fetches after putting the sound/ folder in
 * front. Each enum constant keeps its string in a value field.
 */
package com.zennonix;

public class Resource {

	/**
	 * Keys from here down to the brick names are bare names with no folder or extension. A value
	 * is written out as its own literal, not derived from the constant's name, so renaming a
	 * constant leaves the key it yields unchanged.
	 */
	public static final String HOME_SCREEN = "mainpage";
	
	/**
	 * A path with a folder and extension, unlike the bare names around it.
	 */
	public static final String IMAGE_PACK = "pack/game.pack";
	
	public static final String NOT_GAME_PACK = "pack/game.pack";
	
    /**
     * A button key can differ from its constant name: RETRY_BUTTON yields replay, and
     * PLAYON_BUTTON yields playon.
     */
    public static final String PLAY_BUTTON = "play";

    public static final String CLOSE_BUTTON = "close";
	
    public static final String RETRY_BUTTON = "replay";
	
    public static final String PAUSED = "paused";
	
    public static final String NEXT_BUTTON = "next";

    public static final String GIVEUP_BUTTON = "giveup";

    public static final String HOME_BUTTON = "home";

    public static final String PLAYON_BUTTON = "playon";
	
    public static final String RATE_BUTTON = "rate";

    public static final String TIME = "time";
	
    public static final String MOVES = "moves";
	
    public static final String LEVEL = "level";
	
    public static final String BEE = "bee";
	
    public static final String BUTTERFLY = "butterfly";
	
    public static final String HEN = "hen";
	
    public static final String DIALOG_CHAR = "panelchar";
	
    public static final String MESSAGE_CHAR = "messagechar";
	
    public static final String COW = "cow";
	
    public static final String TARGET = "target";

    public static final String SHUFFLE = "shuffle";
	
    public static final String SEMITRANSPARENT = "semi";
	
    public static final String HEART_BROKEN = "heartbroken";

    /**
     * Two star keys are numbered rather than named: BOMB_STAR yields star8 and KING_STAR yields
     * star7, so searching for the constant name will not find the literal.
     */
    public static final String BOMB_STAR = "star8";
	
    public static final String KING_STAR = "star7";

    public static final String WHITE_STAR = "whitestar";

    public static final String YELLOW_STAR = "yellowstar";
	
    public static final String STAR = "star";

    /**
     * These two keys keep mixed case, targetPanel and movePanel, while most keys here are all
     * lowercase.
     */
    public static final String TARGET_PANEL = "targetPanel";
	
    public static final String MOVE_PANEL = "movePanel";

    public static final String SCORE = "score";

    public static final String RABBIT = "rabbit";
	
    public static final String SHARK = "shark";
	
    public static final String EAGLE = "egle";

    /**
     * PLUS_FIVE yields panel and PLUS_THIRTY yields panel1; the numbers in the constant names do
     * not appear in the keys.
     */
    public static final String PLUS_FIVE = "panel";
	
    public static final String PLUS_THIRTY = "panel1";

    /**
     * Font file path. SplashResource.FONT repeats the same literal, so the two must be changed
     * together to stay equal.
     */
    public static final String FONT = "font/cs.TTF";

    public static final String NUMBER_FONT = "numberfont";
	
    /**
     * SoundManager.getSound puts sound/ in front of these names, so COMBO_TYPE1 is fetched as
     * sound/combo4.ogg and played at half the effects volume.
     */
    public static final String COMBO_TYPE1 = "combo4.ogg";
	
    public static final String COMBO_TYPE2 = "combo5.ogg";

    public static final String ROW_COLUMN_SOUND = "rowcolumn.ogg";

    /**
     * FAN_STAND yields windmil. The arm keys below are numbered variants, 1 to 4 for each side.
     */
    public static final String FAN_STAND = "windmil";
	
    public static final String LEFT_ARM1 = "leftarm1";
	
    public static final String LEFT_ARM2 = "leftarm2";
	
    public static final String LEFT_ARM3 = "leftarm3";
	
    public static final String LEFT_ARM4 = "leftarm4";
	
    public static final String RIGHT_ARM1 = "rightarm1";
	
    public static final String RIGHT_ARM2 = "rightarm2";
	
    public static final String RIGHT_ARM3 = "rightarm3";
	
    public static final String RIGHT_ARM4 = "rightarm4";
	
    public static final String FAN1 = "fan1";
	
    public static final String FAN_STAND1 = "stand1";
	
    /**
     * Stone, ice and brick each have two numbered keys, 1 and 2.
     */
    public static final String STONE1 = "stone1";
	
    public static final String STONE2 = "stone2";
	
    public static final String ICE1 = "ice1";
	
    public static final String ICE2 = "ice2";
	
    public static final String BRICK1 = "brick1";
	
    public static final String BRICK2 = "brick2";
	
    /**
     * Loading-screen pack path; SplashResource.LOADING_PACK repeats the same literal.
     */
    public static final String LOADING_PACK = "pack/loading.pack";
	
    /**
     * Each loading-screen key here reappears as a separate literal in SplashResource, except
     * LOADING_BAR, whose value loading-bar1 has no enum counterpart.
     */
    public static final String LOGO = "tg-logo";
	
    public static final String SCREEN_BG = "screen-bg";
	
    public static final String LOADING_FRAME = "loading-frame";
	
    public static final String LOADING_BAR = "loading-bar1";
	
    public static final String LOADING_BAR_HIDDEN = "loading-bar-hidden";
	
    public static final String LOADING_FRAME_BG = "loading-frame-bg";
	
    public static final String LOADING_BAR_ANIM = "loading-bar-anim";
	
    /**
     * These three dialog keys fill the DIALOG_BG array declared at the end of the class.
     */
    public static final String DIALOG_BG1 = "dialogbox1";
	
    public static final String DIALOG_BG2 = "dialogbox2";
	
    public static final String DIALOG_BG3 = "dialogbox3";
	
    public static final String GAME_PLAY_BG1 = "gameplay1";
    public static final String GAME_PLAY_BG2 = "gameplay2";
    public static final String GAME_PLAY_BG3 = "gameplay3";
    public static final String GAME_PLAY_BG4 = "gameplay4";

    /**
     * Indexed 0 to 3: index 0 yields gameplay1 and index 3 yields gameplay4. An index of 4 or more
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] GAME_PLAY_BG = {GAME_PLAY_BG1, GAME_PLAY_BG2, GAME_PLAY_BG3, GAME_PLAY_BG4};

    public static final String SETTING = "setting";

   						
	/**
	 * The cube keys from cube3 to cube10 are final here; cube1 and cube2 are declared further down
	 * as non-final fields.
	 */
	public static final String CUBE = "cube";
   						
	public static final String CUBE10 = "cube10";
   						
	public static final String CUBE3 = "cube3";
   						
	public static final String CUBE4 = "cube4";
   						
	public static final String CUBE5 = "cube5";
   						
	public static final String CUBE6 = "cube6";
   						
	public static final String CUBE7 = "cube7";
   						
	public static final String CUBE8 = "cube8";
   						
	public static final String CUBE9 = "cube9";
   						
	public static final String DIAMOND = "diamond";
   						
	public static final String COCONUT = "coconut1";
   						
	public static final String FAN = "fan1";
   						
	public static final String LIGHTING = "lighting";

	public static final String FIRE = "fire";
   						
	public static final String HAND = "hand";
   						
	/**
	 * The locked and unlocked pads are separate mixed-case keys, lockedPad and unlockedPad.
	 */
	public static final String LEVEL_LOCKED_PAD = "lockedPad";

    public static final String LEVEL_UNLOCKED_PAD = "unlockedPad";

   public static final String BOX_BIG = "boxbig";
   public static final String FARM = "farm";
   public static final String SPIDER_BODY = "spiderbody";
   public static final String BUTTERFLY1 = "butterfly1";
   public static final String CASTEL = "castel";
   public static final String STRIP = "strip";
   public static final String UPPER_CLOUD = "cloud1";
   public static final String DOWN_CLOUD = "cloud2";
   public static final String ICE_BOOM = "iceboom";
   public static final String STONE_BOOM = "stoneboom";
    public static final String BOOM_COMMON = "boomcommon";
    public static final String BOOMB_BLAST = "boom9";

    /**
     * levelpad and levelpad1 are distinct keys; only the trailing 1 separates the pad from the
     * image.
     */
    public static final String LEVEL_DROP_IMAGE = "levelpad";
    public static final String LEVEL_DROP_PAD = "levelpad1";
   public static final String THUNDER_BALL = "thunderball";

   /**
    * Unlike most fields here, these are not final. Other classes read them at run time instead of
    * having the literal compiled in, and any code can reassign them.
    */
   public static String CUBE1 = "cube1";
   public static String CUBE2 = "cube2";
   public static final String FLOWER = "flower";
   public static final String STAR_CASE = "starcase";
   public static final String UPGRADE_STAR = "star2";
   public static final String YELLOW_PATH = "yellowpath";
    public static final String YELLOW_LOCK = "yellowlock";
    public static final String YELLOW_KEY = "yellowkey";
    public static final String LOCK = "lock";
   public static final String COLUMN_BLAST = "blastcolumn";
   public static final String ROW_BLAST = "blastrow";

    public static final String MESSAGE_PANEL = "messagepanel";
    public static final String VOLUME_PANEL = "vpanel";
    /**
     * The key keeps its capital T, Tick, so a lowercase spelling would be a different key.
     */
    public static final String TICK = "Tick";
    public static final String CROSS = "cross";

    public static final String HEART_PANEL = "heartpanel";
    public static final String HEART_PANEL_CASE = "heartpanel";
    public static final String DIAMOND_PANEL = "diamondpanel";
    public static final String DIAMOND_PANEL_CASE = "diamondpanel";

    /**
     * A file path rather than a bare name, with the image folder and a .png extension.
     */
    public static final String DESKTOP_ICON = "image/desktopicon.png";

    /**
     * Five level page keys, numbered 1 to 5.
     */
    public static final String LEVEL_PAGE1 = "levelpage1";
    public static final String LEVEL_PAGE2 = "levelpage2";
    public static final String LEVEL_PAGE3 = "levelpage3";
    public static final String LEVEL_PAGE4 = "levelpage4";
    public static final String LEVEL_PAGE5 = "levelpage5";

    /**
     * The frame keys are non-final. A value assigned at run time replaces the one written here for
     * every later reader.
     */
    public static String FRAME_LEFTUP = "frameleftup";
    public static String FRAME_LEFTDOWN = "frameleftdown";
    public static String FRAME_LEFTSHU = "frameleftshu";
    public static String FRAME_RIGHTUP1 = "framerightup1";
    public static String FRAME_RIGHTDOWN = "framerightdown";
    public static String FRAME_RIGHTSHU = "framerightshu";
    public static String FRAME_XIAHENG = "framexiaheng";
    public static String FRAME_SHANGHENG = "frameshangheng";

    public static String FRAME_LEFTDOWNDING1 = "frameleftdownding1";
    public static String FRAME_LEFTUPDING1 = "frameleftupding1";
    public static String FRAME_RIGHTDOWNDING1 = "framerightdownding1";
    public static String FRAME_RIGHTUPDING1 = "framerightupding1";

   /**
    * Three fruit keys, numbered from 0.
    */
   public static final String fruit0 = "fruit0";
   public static final String fruit1 = "fruit1";
   public static final String fruit2 = "fruit2";

   /**
    * Ten number keys run from num1 to num10, while the boomnum keys below run from 0 to 6.
    */
   public static final String num1 = "num1";
   public static final String num2 = "num2";
   public static final String num3 = "num3";
   public static final String num4 = "num4";
   public static final String num5 = "num5";
   public static final String num6 = "num6";
   public static final String num7 = "num7";
   public static final String num8 = "num8";
   public static final String num9 = "num9";
   public static final String num10 = "num10";

   public static final String boomnum0 = "boomnum0";
   public static final String boomnum1 = "boomnum1";
   public static final String boomnum2 = "boomnum2";
   public static final String boomnum3 = "boomnum3";
   public static final String boomnum4 = "boomnum4";
   public static final String boomnum5 = "boomnum5";
   public static final String boomnum6 = "boomnum6";

    /**
     * Seven bomb keys run from candybomb0 to candybomb6. Each candy index from 0 to 6 has three
     * variants suffixed a, b and c, giving 21 candy keys.
     */
    public static final String candyking = "candyking";
    public static final String candybomb0 = "candybomb0";
    public static final String candybomb1 = "candybomb1";
    public static final String candybomb2 = "candybomb2";
    public static final String candybomb3 = "candybomb3";
    public static final String candybomb4 = "candybomb4";
    public static final String candybomb5 = "candybomb5";
    public static final String candybomb6 = "candybomb6";
    public static final String candy0a = "candy0a";
    public static final String candy0b = "candy0b";
    public static final String candy0c = "candy0c";
    public static final String candy1a = "candy1a";
    public static final String candy1b = "candy1b";
    public static final String candy1c = "candy1c";
    public static final String candy2a = "candy2a";
    public static final String candy2b = "candy2b";
    public static final String candy2c = "candy2c";
    public static final String candy3a = "candy3a";
    public static final String candy3b = "candy3b";
    public static final String candy3c = "candy3c";
    public static final String candy4a = "candy4a";
    public static final String candy4b = "candy4b";
    public static final String candy4c = "candy4c";
    public static final String candy5a = "candy5a";
    public static final String candy5b = "candy5b";
    public static final String candy5c = "candy5c";
    public static final String candy6a = "candy6a";
    public static final String candy6b = "candy6b";
    public static final String candy6c = "candy6c";

    /**
     * objectN yields candyN for every N from 0 to 6, so the constant's index and the key's index
     * match.
     */
    public static final String object0 = "candy0";
    public static final String object1 = "candy1";
    public static final String object2 = "candy2";
    public static final String object3 = "candy3";
    public static final String object4 = "candy4";
    public static final String object5 = "candy5";
    public static final String object6 = "candy6";

   /**
    * The constant name and the key differ: asteroidCircle yields circle.
    */
   public static final String asteroidCircle = "circle";

   /**
    * A file name with an extension but no folder, unlike the pack paths above.
    */
   public static final String TEXTURE_ATLAS = "textures.atlas";

    public static final String V_SLIDER_BACK = "sliderback";
    public static final String V_SLIDER_KNOB = "sliderknob";

    /**
     * SoundManager.getMusic opens this as sound/bgmusic.ogg, and playMusic loops it at the music
     * volume.
     */
    public static final String BG_MUSIC = "bgmusic.ogg";

    /**
     * SoundManager fetches each .ogg name from here down under the sound/ folder; for example,
     * TAP_SOUND becomes sound/tap.ogg.
     */
    public static final String TAP_SOUND = "tap.ogg";

    public static final String SWAP_MATCH_SOUND = "swap.ogg";

    public static final String THUNDER_SOUND = "thunder.ogg";

    public static final String BRICK_THROW_SOUND = "brickthrow.ogg";

    public static final String STONE_BREAK_SOUND = "stonebreak.ogg";

    public static final String ASTEROID_SOUND = "asteroid.ogg";

    public static final String SHUFFLE_SOUND = "shuffle.ogg";

    public static final String SPECIAL_ARRIVAL_SOUND = "specialarrival.ogg";

    public static final String ICE_BOOM_SOUND = "iceboom.ogg";

    public static final String LOCK_BOOM_SOUND = "lockboom.ogg";

    /**
     * WIN_SOUND and LOST_SOUND point at success1.ogg and fail1.ogg, so these file names do not
     * follow the constant names.
     */
    public static final String WIN_SOUND = "success1.ogg";

    public static final String LOST_SOUND = "fail1.ogg";

    public static final String BOMB_BLAST_SOUND = "bombblast.ogg";

    public static final String BOOM_COMMON_SOUND = "boomcommon.ogg";

    public static final String OBJECT_IN_BUCKET_SOUND = "objectfallinbucket.ogg";

   /**
    * Each constant stores its file name in the public value field; COMPLETE uses a .txt file and
    * FAILED uses a .p file.
    */
   public enum Particles {

       COMPLETE("circlewhite.txt"),
       FAILED("loose.p");

       public String value;

       private Particles(String value) {
           this.value = value;
       }
   }

   /**
    * JSON paths under the json folder, read through the public value field.
    */
   public enum Jsons {

       GEAR("json/gear.json"),
       HELICOPTER("json/heli.json");

       public String value;

       private Jsons(String value) {
           this.value = value;
       }
   }

   /**
    * HIT carries its own audio/ folder, whereas the .ogg constants above have sound/ added by
    * SoundManager. Its value field has package access, so only code in com.zennonix can read it.
    */
   public enum Sounds {

       HIT("audio/combo5.ogg");

       String value;

       private Sounds(String value) {
           this.value = value;
       }
   }

   public enum Fonts {

       GAME_FONT("xx");

       public String value;

       private Fonts(String value) {
           this.value = value;
       }
   }

   /**
    * SETTING holds a bare name, the same string as the SETTING constant, while the other two are
    * .png paths under image.
    */
   public enum Images {

       SETTING("setting"),
       TAP_HERE("image/taphere.png"),
       LEADER_BOARD("image/leaderboard.png");

       public String value;

       private Images(String value) {
           this.value = value;
       }
   }

   /**
    * Apart from SPLASH_BG, every value here repeats a literal from the constants above. An edit
    * must be made in both places to keep them equal, and value has package access only.
    */
   public enum SplashResource {

       SPLASH_BG("loading/splash.jpg"),
       LOADING_PACK("pack/loading.pack"),
       FONT("font/cs.TTF"),
       LOGO("tg-logo"),
       LOADING_FRAME("loading-frame"),
       LOADING_BAR_HIDDEN("loading-bar-hidden"),
       SCREEN_BG("screen-bg"),
       LOADING_FRAME_BG("loading-frame-bg"),
       LOADING_BAR_ANIM("loading-bar-anim");

       String value;

       private SplashResource(String value) {
           this.value = value;
       }
   }
   
   /**
    * Static fields initialize in textual order, but DIALOG_BG1 to DIALOG_BG3 are compile-time
    * constants, so this array still gets their values although it sits after the enums. Index 0
    * yields dialogbox1, and indexes 2 and 3 both yield dialogbox3.
    */
   public static final String[] DIALOG_BG = {DIALOG_BG1, DIALOG_BG2, DIALOG_BG3, DIALOG_BG3};

}
