package com.zennonix.model;

import com.badlogic.gdx.utils.Array;
import com.zennonix.Constants;

//Contains all the data required to define the game levels and hint level
public class LevelData {
    public static final int OBJECT = 0;
    public static final int BRICK = 1;
    public static final int STONE = 2;
    public static final int ICE = 3;
    public static final int LOCK = 4;

    public static int move, time;

    public static Array<Integer>[] arrayInvisibleCube = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] arrayBrick = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] arrayStone = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] arrayIce = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] arrayLock = new Array[Constants.TOTAL_LEVEL];

    public static Array<Integer>[] sourceAnimal = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] sinkAnimal = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] animalType = new Array[Constants.TOTAL_LEVEL];

    public static Array<Integer>[] spiderPosition = new Array[Constants.TOTAL_LEVEL];

    /**
     * The first index takes a GameMode value from 0 to 3 and the second takes a hint slot from 0
     * to 5. Mode 0 and slot 1 are left as empty arrays and are never filled.
     */
    public static Array<Integer>[][] levelObjectType = new Array[4][6]; //y is level
    public static Array<Integer>[][] hintObject = new Array[4][6];

    public static Array<Integer> targetType, targetColor, targetCount;
    public static int targetScore;
    public static int startUpClearRow;

    public static Array<Integer> DEPTH = new Array<Integer>();

    /**
     * These levels use hint data, and each array lists level indices.
     */
    public static final int[] hintLevel = {0, 2, 3, 4, 5};

    public static int brickType = 1;

    public static Array<Integer> EXCLUDED;

    public static Array<Integer> diamondLevel = new Array<Integer>();

    public static final int[] henLevel = {0, 1, 11, 17, 21};
    public static final int[] butterflyLevel = {0, 1, 2, 3, 4, 5, 6, 7, 8, 16, 17, 18, 19};
    public static final int[] windMillLevel = {18, 19, 27, 28};
    public static final int[] fireLevel = {3, 4, 5, 21, 22, 23};
    public static final int[] eagleLevel = {23, 24, 25, 26, 27, 28, 29, 34, 35};
    public static final int[] beeLevel = {36, 37, 44, 45, 46, 47};
    public static final int[] desertMill = {39, 40, 41, 42, 43, 44, 45};
    public static final int[] rabbitLevel = {65, 66, 67, 68, 69};

    public static final int TOTAL_HINT_LEVEL = 6;

    private static final String TAG = LevelData.class.getSimpleName();

    public static int hintArray;

    static
    {
        // Each level starts with a depth of 8, one entry per index up to TOTAL_LEVEL.
        for (int i = 0; i < Constants.TOTAL_LEVEL; i++)
        {
            DEPTH.add(8);
        }

        diamondLevel.addAll(5, 11, 20, 26, 35, 42, 51, 57, 61, 68, 77, 83, 90, 100, 106);

        // Every cell must exist before the addAll calls below, and empty cells stay as empty
        // arrays rather than null.
        for (int x = 0; x < levelObjectType.length; x++)
            for (int y = 0; y < levelObjectType[x].length; y++)
            {
                levelObjectType[x][y] = new Array<>();
                hintObject[x][y] = new Array<>();
            }

        levelObjectType[1][0].addAll(1, 1, 6, 3, 0, 0, 1, 1, 0, 0, 6, 1, 3, 6, 0, 3, 0, 3, 6, 3, 6, 1, 3, 0, 1, 6, 3, 6, 0, 0);
        levelObjectType[1][2].addAll(2, 0, 0, 1, 1, 2, 2, 1, 1, 1, 6, 1, 6, 1, 6, 2, 6, 6, 0, 0, 1, 0, 6, 1, 0, 6, 1, 1, 1, 2, 1, 2, 1, 6, 6, 1, 6, 6, 2, 2, 0, 1, 0, 6);
        levelObjectType[1][3].addAll(6, 6, 1, 0, 4, 4, 6, 1, 1, 0, 0, 4, 0, 0, 1, 6, 6, 6, 4, 0, 1, 4, 1, 0, 1, 0, 6, 0, 4, 0, 1, 1, 6, 1, 4, 4, 6, 1, 6, 0);
        levelObjectType[1][4].addAll(3, 4, 4, 5, 6, 5, 4, 6, 5, 6, 5, 3, 3, 6, 6, 4, 5, 4, 6, 5, 3, 5, 3, 5, 4, 5, 5, 3, 4, 3, 5, 3, 4, 5, 5, 4, 5, 6, 4, 6, 3, 3);
        // This row has 51 entries, and the line breaks are only for layout.
        levelObjectType[1][5].addAll(1, 0, 6,
                0, 1, 6, 1, 0, 3, 3, 6, 0, 3, 0,
                6, 3, 1, 0, 0, 1, 1, 6, 1, 6, 3, 0, 1, 0, 3, 6, 3, 3, 3, 3, 0,
                0, 6, 6, 1, 6, 3, 3, 1, 0, 3, 6, 1, 6, 1, 0, 6, 6);

        hintObject[1][0].addAll(9, 14, 16, 15);
        hintObject[1][2].addAll(20, 3, 11, 23, 19);
        hintObject[1][3].addAll(3, 9, 10, 12, 13, 11);
        hintObject[1][4].addAll(24, 25, 26, 30, 36, 23);
        hintObject[1][5].addAll(45, 44);

        levelObjectType[2][0].addAll(3, 1, 0, 3, 1, 0, 2, 0, 1, 2, 2, 0, 1, 0, 2, 0, 1, 2, 2, 3, 2, 1, 1, 0, 1, 1, 3, 1, 0, 0, 0, 1, 2, 1);
        levelObjectType[2][1].addAll(0, 1, 2, 3, 4, 1, 1,
                2, 4, 0, 1, 2, 1, 0, 1,
                4, 3, 1, 3, 1, 0, 1, 1, 3,
                2, 2, 4, 3, 4, 0, 3, 2, 1,
                2, 3, 0, 4, 0, 1, 1, 0, 1, 2, 0, 0, 1, 3, 0);

        // Rows 1 and 2 are written inline above, so only mode 3 reads its hint grids from
        // txt/hint.txt. The block numbers 1, 3, 4, 5 and 6 land in slots 0, 2, 3, 4 and 5, so the
        // block number is the slot plus one except for slot 0.
        levelObjectType[3][0].addAll(FileManager.getDataByBlock("txt/hint.txt", 1, 0));
        levelObjectType[3][2].addAll(FileManager.getDataByBlock("txt/hint.txt", 3, 0));
        levelObjectType[3][3].addAll(FileManager.getDataByBlock("txt/hint.txt", 4, 0));
        levelObjectType[3][4].addAll(FileManager.getDataByBlock("txt/hint.txt", 5, 0));
        levelObjectType[3][5].addAll(FileManager.getDataByBlock("txt/hint.txt", 6, 0));

        // Each hint block feeds both grids. Part 0 holds the object types and part 1 holds the
        // hint values for the same slot.
        hintObject[3][0].addAll(FileManager.getDataByBlock("txt/hint.txt", 1, 1));
        hintObject[3][2].addAll(FileManager.getDataByBlock("txt/hint.txt", 3, 1));
        hintObject[3][3].addAll(FileManager.getDataByBlock("txt/hint.txt", 4, 1));
        hintObject[3][4].addAll(FileManager.getDataByBlock("txt/hint.txt", 5, 1));
        hintObject[3][5].addAll(FileManager.getDataByBlock("txt/hint.txt", 6, 1));

        // hintArray starts at 0 once all the tables are built.
        hintArray = 0;
    }

    public static GameMode getLevelMode(int level) {
        GameMode mode;
        // The ranges are checked in order, so 0 to 35 is FOREST, 36 to 73 is DESERT, 74 to 89 is
        // OCEAN and 90 to 129 is ICE. For example, level 74 gives OCEAN and level 130 or above
        // falls back to FOREST.
        if (level <= 35) {
            mode = GameMode.FOREST;
        } else if (level > 35 && level <= 73) {
            mode = GameMode.DESERT;
        } else if (level > 73 && level <= 89) {
            mode = GameMode.OCEAN;
        } else if (level > 89 && level <= 129) {
            mode = GameMode.ICE;
        } else {
            // Any level above 129 reuses FOREST.
            mode = GameMode.FOREST;
        }

        return mode;
    }

    public enum GameMode {
        FOREST(0),
        DESERT(1),
        OCEAN(2),
        ICE(3);

        /**
         * This number is the first index used for levelObjectType and hintObject.
         */
        public int value;

        GameMode(int v) {
            value = v;
        }
    }
}
