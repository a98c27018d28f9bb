package com.zennonix;

/**
 * Game-wide values shared by the screens and the board model.
 */
public class Constants {

    /** The current board size: the board has DEPTH x DEPTH cells. It starts as a level index for Main.setStructure. */
    public static int DEPTH = 8;

    /** Every level that LevelData.setLevelData has a case for. */
    public static final int TOTAL_LEVEL = 131;

    /** Winning a level below this index unlocks the next one, so the last level unlocks none. */
    public static final int COMPLETED_LEVEL = TOTAL_LEVEL - 1;

    /** The number of object colours. */
    public static final int OBJECT_COLOR = 7;

    /** Board input is taken while this is set. */
    public static boolean isTouch;

    /** Level progress from 0 to 1. */
    public static float userProgress;

    public static boolean PAUSE;

    /** The static frames are reloaded from the current screen's atlas while this is set. */
    public static boolean flushFrames = true;

    /** The value zero-padded to the given number of digits, such as fn(5, 2) = "05". */
    public static String fn(int value, int digits) {
        // Longer values are not cut, and the sign counts as a digit: fn(123, 2) = "123", fn(-5, 3)
        // = "-05".
        return String.format("%0" + digits + "d", value);
    }

    /** Game data is read fresh: the frames and particles are reloaded on the next Frames act. */
    public static void resetGameData() {
        flushFrames = true;
    }

    /** The order of Assets.load's pack list. */
    public enum Pack {
        /**
         * Screens pass ordinal() as the pack index, so reordering these names changes which atlas
         * each one finds.
         */
        COMMON, LEVEL, GAME, BACK_PANE, GAME_OBJECT
    }

    public enum CurrentScreen {
        HOME_SCREEN, LEVEL_SCREEN, GAME_SCREEN
    }

    public enum PublisherIDLink {
        GOOGLE("https://play.google.com/store/apps/developer?id=ExamplePublisher");

        public final String defaultValue;

        PublisherIDLink(String defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
