/*
 * Holds the layout and goal settings for every level in static fields, and fills them for one
 * level and one board width at a time. Loading the class builds fixed hint grids, some written
 * inline and some read from txt/hint.txt. setLevelData then resets the shared goal fields, gives
 * the level fresh arrays and runs that level's case, which marks cells as invisible or as carrying
 * bricks, stones, ice or locks. The addRow, addColumn, addRightDiagonal, addLeftDiagonal and
 * addBackPaneToMatrix helpers compute cell numbers from Constants.DEPTH, so the board width must
 * be set before setLevelData runs, and the stored numbers only mean the right cells for that
 * width. getLevelMode maps a level number to one of four GameMode values.
 */
package com.zennonix.model;

import com.badlogic.gdx.utils.Array;
import com.zennonix.Constants;

//Contains all the data required to define the game levels and hint level
public class LevelData {
    /**
     * BRICK, STONE, ICE and LOCK are the typeCube codes that addBackPaneToMatrix tests; OBJECT
     * shares the value 0, which sends a pane to arrayInvisibleCube.
     */
    public static final int OBJECT = 0;
    public static final int BRICK = 1;
    public static final int STONE = 2;
    public static final int ICE = 3;
    public static final int LOCK = 4;

    /**
     * setLevelData resets both to 0. In the cases here each level sets move or time but never
     * both, so a timed level such as level 1 keeps move at 0.
     */
    public static int move, time;

    /**
     * These per-level arrays hold one slot per level and are indexed by level number. A slot stays
     * null until setLevelData has been called for that level.
     * Each slot holds one level's cube indices and starts null, so a level's Array must be created
     * before any helper below is given it or its level number.
     */
    public static Array<Integer>[] arrayInvisibleCube = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] arrayBrick = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] arrayStone = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] arrayIce = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] arrayLock = new Array[Constants.TOTAL_LEVEL];

    /**
     * For the 8- and 10-wide boards, sourceAnimal and sinkAnimal hold cell numbers paired by list
     * position, and animalType holds one negative code per pair. For example, level 25 on the
     * 8-wide board pairs 8 with 15 and 24 with 31. animalType is written before the width switch,
     * so on widths with no case it has entries while the cell lists stay empty.
     */
    public static Array<Integer>[] sourceAnimal = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] sinkAnimal = new Array[Constants.TOTAL_LEVEL];
    public static Array<Integer>[] animalType = new Array[Constants.TOTAL_LEVEL];

    /**
     * Spider levels add exactly one cell here: 18 (row 2, column 2) on the 8-wide board or 33 (row
     * 3, column 3) on the 10-wide board.
     */
    public static Array<Integer>[] spiderPosition = new Array[Constants.TOTAL_LEVEL];

    /**
     * The first index is hintArray, which setLevelData takes from the board size (7 to 10 give 0
     * to 3), and the second is the level. Row 0 and level 1, which is no hint level, stay empty.
     */
    public static Array<Integer>[][] levelObjectType = new Array[4][6]; //y is level
    /**
     * Uses the same [hintArray][level] indexing as levelObjectType. The static initializer fills
     * rows 1 and 3, while row 2 of this array gets no data.
     */
    public static Array<Integer>[][] hintObject = new Array[4][6];

    /**
     * These are single shared lists, not one per level. setLevelData replaces them on every call,
     * and each level case appends to all three in the same group of statements.
     */
    public static Array<Integer> targetType, targetColor, targetCount;
    /**
     * Stays 0 for levels that set none, for example the goal-list level 14.
     */
    public static int targetScore;
    /**
     * Some levels set this once for all widths (level 6 uses 4). Others set it per width, such as
     * level 85 with 3 on the 8-wide board and 4 on the 10-wide one.
     */
    public static int startUpClearRow;

    /**
     * After the static initializer there is one entry per level index, each 8. This list is
     * separate from Constants.DEPTH, which is the width the layout helpers read.
     */
    public static Array<Integer> DEPTH = new Array<Integer>();

    /**
     * These level numbers match the columns the static initializer fills in rows 1 and 3 of
     * levelObjectType and hintObject.
     */
    public static final int[] hintLevel = {0, 2, 3, 4, 5};

    /**
     * Starts at 1 and is reset to 1 by every setLevelData call; levels such as 6, 11 and 36 raise
     * it to 2.
     */
    public static int brickType = 1;

    /**
     * EXCLUDED is rebuilt on every call from one row of excludedColours, picked by level % 5.
     */
    public static Array<Integer> EXCLUDED;

    /**
     * The static initializer fills this level-number list once; setLevelData never changes it.
     */
    public static Array<Integer> diamondLevel = new Array<Integer>();

    /**
     * Fixed level-number lists, each written in ascending order.
     */
    public static final int[] henLevel = {0, 1, 11, 17, 21};
    public static final int[] butterflyLevel = {0, 1, 2, 3, 4, 5, 6, 7, 8, 16, 17, 18, 19};
    public static final int[] windMillLevel = {18, 19, 27, 28};
    public static final int[] fireLevel = {3, 4, 5, 21, 22, 23};
    public static final int[] eagleLevel = {23, 24, 25, 26, 27, 28, 29, 34, 35};
    public static final int[] beeLevel = {36, 37, 44, 45, 46, 47};
    public static final int[] desertMill = {39, 40, 41, 42, 43, 44, 45};
    public static final int[] rabbitLevel = {65, 66, 67, 68, 69};

    /**
     * Equals the second dimension of levelObjectType and hintObject, which their declarations
     * write as the literal 6.
     */
    public static final int TOTAL_HINT_LEVEL = 6;

    /**
     * getSimpleName gives "LevelData".
     */
    private static final String TAG = LevelData.class.getSimpleName();

    /**
     * Holds 0 to 3 after setLevelData runs on a 7- to 10-wide board. Any other width leaves the
     * previous value, which is 0 until one of those widths has been seen.
     */
    public static int hintArray;

    /**
     * Runs once when the class is first used. An unchecked exception thrown here, for example from
     * the file reads below, makes class initialization fail with ExceptionInInitializerError.
     */
    static
    {
        // Adds one entry per level index, so DEPTH.size ends equal to Constants.TOTAL_LEVEL.
        for (int i = 0; i < Constants.TOTAL_LEVEL; i++)
        {
            DEPTH.add(8);
        }

        diamondLevel.addAll(5, 11, 20, 26, 35, 42, 51, 57, 61, 68, 77, 83, 90, 100, 106);

        // new Array[4][6] only allocates null slots. All 24 inner arrays must be created here
        // before any addAll below, or those calls would throw NullPointerException.
        for (int x = 0; x < levelObjectType.length; x++)
            for (int y = 0; y < levelObjectType[x].length; y++)
            {
                levelObjectType[x][y] = new Array<>();
                hintObject[x][y] = new Array<>();
            }

        // Hint grid data for row 1 (the 8-wide board), given for levels 0, 2, 3, 4 and 5; column 1
        // stays empty.
        levelObjectType[1][0].addAll(1, 1, 6, 3, 0, 0, 1, 1, 0, 0, 6, 1, 3, 6, 0, 3, 0, 3, 6, 3, 6, 1, 3, 0, 1, 6, 3, 6, 0, 0);
        levelObjectType[1][2].addAll(2, 0, 0, 1, 1, 2, 2, 1, 1, 1, 6, 1, 6, 1, 6, 2, 6, 6, 0, 0, 1, 0, 6, 1, 0, 6, 1, 1, 1, 2, 1, 2, 1, 6, 6, 1, 6, 6, 2, 2, 0, 1, 0, 6);
        levelObjectType[1][3].addAll(6, 6, 1, 0, 4, 4, 6, 1, 1, 0, 0, 4, 0, 0, 1, 6, 6, 6, 4, 0, 1, 4, 1, 0, 1, 0, 6, 0, 4, 0, 1, 1, 6, 1, 4, 4, 6, 1, 6, 0);
        levelObjectType[1][4].addAll(3, 4, 4, 5, 6, 5, 4, 6, 5, 6, 5, 3, 3, 6, 6, 4, 5, 4, 6, 5, 3, 5, 3, 5, 4, 5, 5, 3, 4, 3, 5, 3, 4, 5, 5, 4, 5, 6, 4, 6, 3, 3);
        levelObjectType[1][5].addAll(1, 0, 6,
                0, 1, 6, 1, 0, 3, 3, 6, 0, 3, 0,
                6, 3, 1, 0, 0, 1, 1, 6, 1, 6, 3, 0, 1, 0, 3, 6, 3, 3, 3, 3, 0,
                0, 6, 6, 1, 6, 3, 3, 1, 0, 3, 6, 1, 6, 1, 0, 6, 6);

        // Matching hintObject entries for the same row-1 levels.
        hintObject[1][0].addAll(9, 14, 16, 15);
        hintObject[1][2].addAll(20, 3, 11, 23, 19);
        hintObject[1][3].addAll(3, 9, 10, 12, 13, 11);
        hintObject[1][4].addAll(24, 25, 26, 30, 36, 23);
        hintObject[1][5].addAll(45, 44);

        // Row 2 (the 9-wide board) gets grids for levels 0 and 1 only, and none of its hintObject
        // entries are filled.
        levelObjectType[2][0].addAll(3, 1, 0, 3, 1, 0, 2, 0, 1, 2, 2, 0, 1, 0, 2, 0, 1, 2, 2, 3, 2, 1, 1, 0, 1, 1, 3, 1, 0, 0, 0, 1, 2, 1);
        levelObjectType[2][1].addAll(0, 1, 2, 3, 4, 1, 1,
                2, 4, 0, 1, 2, 1, 0, 1,
                4, 3, 1, 3, 1, 0, 1, 1, 3,
                2, 2, 4, 3, 4, 0, 3, 2, 1,
                2, 3, 0, 4, 0, 1, 1, 0, 1, 2, 0, 0, 1, 3, 0);

        // Rows 1 and 2 are written inline above, so only row 3 (the 10x10 board) reads its hint
        // grids from txt/hint.txt. The block numbers 1, 3, 4, 5 and 6 land in levels 0, 2, 3, 4
        // and 5, so the block number is the level plus one except for level 0.
        levelObjectType[3][0].addAll(FileManager.getDataByBlock("txt/hint.txt", 1, 0));
        levelObjectType[3][2].addAll(FileManager.getDataByBlock("txt/hint.txt", 3, 0));
        levelObjectType[3][3].addAll(FileManager.getDataByBlock("txt/hint.txt", 4, 0));
        levelObjectType[3][4].addAll(FileManager.getDataByBlock("txt/hint.txt", 5, 0));
        levelObjectType[3][5].addAll(FileManager.getDataByBlock("txt/hint.txt", 6, 0));

        // Reads the same block numbers as the levelObjectType calls above, with a last argument of
        // 1 instead of 0.
        hintObject[3][0].addAll(FileManager.getDataByBlock("txt/hint.txt", 1, 1));
        hintObject[3][2].addAll(FileManager.getDataByBlock("txt/hint.txt", 3, 1));
        hintObject[3][3].addAll(FileManager.getDataByBlock("txt/hint.txt", 4, 1));
        hintObject[3][4].addAll(FileManager.getDataByBlock("txt/hint.txt", 5, 1));
        hintObject[3][5].addAll(FileManager.getDataByBlock("txt/hint.txt", 6, 1));

        // Written out explicitly, although a static int already starts at 0.
        hintArray = 0;
    }

    /**
     * Splits level numbers into ranges: up to 35 is FOREST, 36 to 73 DESERT, 74 to 89 OCEAN and 90
     * to 129 ICE. Negative numbers take the first branch. For example, level 74 fails the first
     * two tests and returns OCEAN.
     */
    public static GameMode getLevelMode(int level) {
        GameMode mode;
        if (level <= 35) {
            mode = GameMode.FOREST;
        } else if (level > 35 && level <= 73) {
            mode = GameMode.DESERT;
        } else if (level > 73 && level <= 89) {
            mode = GameMode.OCEAN;
        } else if (level > 89 && level <= 129) {
            mode = GameMode.ICE;
        } else {
            // Level 130, the last case in setLevelData, falls through to here and gets FOREST, as
            // does any higher number.
            mode = GameMode.FOREST;
        }

        return mode;
    }

	/**
	 * Rebuilds the shared fields for one level, then fills that level's arrays for the width in
	 * Constants.DEPTH. The level must be between 0 and Constants.TOTAL_LEVEL - 1, because the slot
	 * writes below index with it and throw ArrayIndexOutOfBoundsException otherwise. A width with
	 * no branch in the level's inner switch leaves every layout array empty but still sets the
	 * goals.
	 */
	public static void setLevelData(int level){
		
		// hintArray is only set for the 7x7 to 10x10 boards
		if(Constants.DEPTH==7){
			hintArray=0;
		}else if(Constants.DEPTH==8){
			hintArray=1;
		}else if(Constants.DEPTH==9){
			hintArray=2;
		}else if(Constants.DEPTH==10){
			hintArray=3;
		}
		
		// The arrays are replaced, not cleared. Calling again for the same level therefore drops
		// its earlier cells, while an Array reference someone kept from the earlier call still
		// holds the old cells.
		arrayInvisibleCube[level] = new Array<Integer>();
		arrayBrick[level] = new Array<Integer>();
		arrayStone[level] = new Array<Integer>();
		arrayIce[level] = new Array<Integer>();
		arrayLock[level] = new Array<Integer>();
		
		// Because the goal lists are shared, setting up another level replaces the goals that the
		// current one was using.
		targetType = new Array<Integer>();
		targetColor = new Array<Integer>();
		targetCount = new Array<Integer>();
		
		sourceAnimal[level] = new Array<Integer>();
		sinkAnimal[level] = new Array<Integer>();
		animalType[level] = new Array<Integer>();
		
		spiderPosition[level] = new Array<Integer>();
		
		EXCLUDED = new Array<Integer>();
		
		// These defaults must be set before the switch because most cases assign only some of
		// them. For example, level 14 sets move and startUpClearRow but leaves targetScore at 0.
		brickType=1;
	
		targetScore=0;
		time=0;
		move=0;
		startUpClearRow=0;
		
		// Rows are chosen with level % 5, which gives 0 to 4 for any valid level. For example,
		// level 7 gives 2 and so the values 3, 4, 5.
		Integer[][] excludedColours={
				{2,4,5},
				{3,4,5},
				{3,4,5},
				{2,3,5},
				{2,0,1},
				{2,0,1}
				};
		
		// addAll(array, start, count) with start 0 and the row length copies the whole chosen row
		// into the fresh EXCLUDED list.
		EXCLUDED.addAll(excludedColours[level%5], 0, excludedColours[level%5].length);
		
		// board cells are indexed as row * DEPTH + column
		switch (level) {
		
		///lvl 0
		case 0:{
			
			// Level 0 sets a 500 score goal within 8 moves, and its inner switch covers every
			// width from 6 to 10.
			targetScore=500;
			move=8;

			switch (Constants.DEPTH) {
			
			// Row 5 makes cells 30 to 35 invisible. The brick pane covers rows 1 to 3 by columns 1
			// to 4, which is 7 to 10, 13 to 16 and 19 to 22.
			case 6:{
				addRow(arrayInvisibleCube[level], 5);		
				addBackPaneToMatrix(level,1,1,1,4,5);
			break;}
			
			// Rows 0 and 6 plus columns 0 and 6 form a ring of invisible cells. Bricks fill rows 2
			// to 4 by columns 2 to 4, which is 16 to 18, 23 to 25 and 30 to 32.
			case 7:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 6);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 6);
				
				addBackPaneToMatrix(level,1,2,2,5,5);
			break;}
			
			// Rows 0, 1 and 7 plus columns 0 and 7 leave rows 2 to 6 by columns 1 to 6 open, 30
			// cells. addColumn's duplicate check skips the corner cells the rows already added.
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 7);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
			break;}
			
			// On the 9-wide board 19 is row 2, column 1 and 73 is row 8, column 1; the list adds
			// single cells besides the two rows and two columns.
			case 9:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(19,20,21,23,24,25,28,29,33,34,37,43,73,76,79);
			break;}
			
			// Five rows and four columns leave rows 3 to 7 by columns 2 to 7 open, again 30 cells.
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 2);
				addRow(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 8);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 9);
				addColumn(arrayInvisibleCube[level], 8);
			break;}

			}
			
			break;}
		
		///lvl 1
		case 1:{
			
			// Level 1 uses time 60 with move left at 0 from the reset, and a 1000 score goal.
			targetScore=1000;
			time=60;
			
			switch (Constants.DEPTH) {
			
			// Bricks go on 14, 15, 20 and 21 (rows 2 and 3, columns 2 and 3), and the corners 0,
			// 5, 30 and 35 become invisible. The two sets do not overlap, so the order of the
			// calls makes no difference here.
			case 6:{
				addBackPaneToMatrix(level,1,2,2,4,4);				
				arrayInvisibleCube[level].addAll(0,5,30,35);
			break;}
			
			// The bricks go in before rows 0 and 6 become invisible. This works only because the
			// brick rows 2 to 4 never meet those rows; addBackPaneToMatrix cannot see invisible
			// cells that are added later.
			case 7:{
				addBackPaneToMatrix(level,1,2,1,5,6);				

				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 6);
			break;}
			
			// Columns 7 and 0 add 16 cells, then rows 7, 0 and 1 add 6 new cells each, for 34.
			// With 17 (row 2, column 1) and 54 (row 6, column 6) that makes 36 invisible cells,
			// leaving 28 open.
			case 8:{
				addColumn(arrayInvisibleCube[level], 7);		
				addColumn(arrayInvisibleCube[level], 0);

				addRow(arrayInvisibleCube[level], 7);
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(17,54);
			break;}
			
			// Row 8 and columns 0, 1, 7 and 8 leave rows 0 to 7 by columns 2 to 6 open.
			case 9:{
				addRow(arrayInvisibleCube[level], 8);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 7);
				addColumn(arrayInvisibleCube[level], 8);
			break;}
			
			// Rows and columns are interleaved, which is harmless because the helpers skip
			// duplicates. 32 is row 3, column 2 and 77 is row 7, column 7.
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				addColumn(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 2);
				addRow(arrayInvisibleCube[level], 8);
				addColumn(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(32,77);
			break;}

			}
		
			break;}
		
		///lvl 2
		case 2:{
			
			// Level 2 has a 2000 score goal in 20 moves. It lays out only the 8- and 10-wide
			// boards; on other widths it keeps these goals with empty arrays.
			targetScore=2000;
			move=20;
			
			switch (Constants.DEPTH) {
			
			// Rows 0 and 7, plus 30 and 31 (row 3, columns 6 and 7) and 32 and 33 (row 4, columns
			// 0 and 1).
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(32,33, 30,31 );
			break;}
			
			// 47 and 48 are row 4, columns 7 and 8, and 51 and 52 are row 5, columns 1 and 2.
			// These are the 8-wide cells moved one row down and one column right.
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(47,48, 51,52 );
			break;}

			}
		
			break;}
		
		///lvl 3
		case 3:{
			
			// Level 3 has a 2500 score goal in 24 moves, and both widths cut a 2 by 4 hole in the
			// middle of the board.
			targetScore=2500;
			move=24;
			
			switch (Constants.DEPTH) {
			
			// 26 to 29 are row 3, columns 2 to 5, and 34 to 37 are row 4, columns 2 to 5.
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(26,27,28,29,34,35,36,37  );
			break;}
			
			// 43 to 46 and 53 to 56 are rows 4 and 5, columns 3 to 6, the middle of the 10-wide
			// board.
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(43,44,45,46, 53,54,55,56  );
			break;}

			}
		
			break;}

		///lvl 4
		case 4:{
			
			// Level 4 has a 2500 score goal in 20 moves.
			targetScore=2500;
			move=20;
			
			switch (Constants.DEPTH) {
			
			// Columns 0 and 7 plus alternating edge cells: 1, 3 and 5 in row 0 and 58, 60 and 62
			// in row 7.
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(1, 3, 5,  58, 60, 62  );
			break;}
			
			// Columns 1 and 8 are added as well. 12, 14 and 16 (row 1) and 83, 85 and 87 (row 8)
			// are the 8-wide edge cells shifted one row and one column.
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(12,14,16, 83,85,87  );
			break;}

			}
		
			break;}
		
		///lvl 5
		case 5:{
			
			// Level 5 has a 2000 score goal in 16 moves; it adds whole columns and then opens some
			// of their cells again.
			targetScore=2000;
			move=16;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				// A temporary list of cells to open again: the top and bottom cells of columns 0
				// and 7.
				Array<Integer> array = new Array<Integer>();
				array.addAll(0,7,56,63);
				
				// removeAll with identity true compares references. Autoboxing returns the same
				// cached Integer objects for values -128 to 127, so the boxed 0, 7, 56 and 63
				// match what addColumn stored. This leaves 12 column cells invisible.
				arrayInvisibleCube[level].removeAll(array, true);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				Array<Integer> array = new Array<Integer>();
				// 11, 18, 81 and 88 are rows 1 and 8 of columns 1 and 8.
				array.addAll(11,18,81,88);
				
				// After this removal, columns 1 and 8 stay invisible only in rows 2 to 7; rows 0
				// and 9 are already invisible through addRow.
				arrayInvisibleCube[level].removeAll(array, true);
			break;}

			}
		
			break;}
		
		///lvl 6
		case 6:{
			
			// Level 6 has a 3000 score goal in 30 moves; brickType 2 and startUpClearRow 4 apply
			// to every width.
			targetScore=3000;
			move=30;
			
			brickType=2;
			startUpClearRow=4;
			
			switch (Constants.DEPTH) {
			
			// Row 0 is made invisible first, so the first pane (rows 0 to 2, columns 0 to 2) only
			// gets 6, 7, 8, 12, 13 and 14. The second pane covers rows 4 and 5, columns 3 to 5,
			// which is 27 to 29 and 33 to 35.
			case 6:{ 
				addRow(arrayInvisibleCube[level], 0);
			
				addBackPaneToMatrix(level,1,0,0,3,3);
				addBackPaneToMatrix(level,1,4,3,6,6);
			break;}
			
			// Column 3 splits the 7-wide board. The panes fill rows 0 to 2 by columns 0 to 2 and
			// rows 4 to 6 by columns 4 to 6, and neither touches column 3.
			case 7:{ 
				addColumn(arrayInvisibleCube[level], 3);
				
				addBackPaneToMatrix(level,1,0,0,3,3);
				addBackPaneToMatrix(level,1,4,4,7,7);
			break;}
			
			// With columns 3 and 4 invisible, the second pane (rows 4 to 7, columns 4 to 7) skips
			// column 4 and places 12 bricks. That matches the 12 from the first pane on rows 0 to
			// 3, columns 0 to 2.
			case 8:{
				addColumn(arrayInvisibleCube[level], 3);
				addColumn(arrayInvisibleCube[level], 4);
				
				addBackPaneToMatrix(level,1,0,0,4,3);
				addBackPaneToMatrix(level,1,4,4,8,8);
			break;}

			// Only the outer ring is invisible on the 9-wide board, and there are no bricks.
			case 9:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 8);
			break;}
			
			// A double border leaves rows 2 to 7 by columns 2 to 7 open. Bricks fill the 4 by 4
			// block at rows 3 to 6, columns 3 to 6.
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 8);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 9);
				addColumn(arrayInvisibleCube[level], 8);
				
				addBackPaneToMatrix(level,1,3,3,7,7);
			break;}

			}
		
			break;}
		
		///lvl 7
		case 7:{
			
			// Level 7 has a 1500 score goal with time 80.
			targetScore=1500;
			time=80;
			
			switch (Constants.DEPTH) {
			
			// The bricks go in before 17 and 18 become invisible. Cell 17 (row 2, column 5) lies
			// inside the pane, so it ends up both a brick and invisible; 18 is row 3, column 0,
			// below the pane.
			case 6:{ 	
				addBackPaneToMatrix(level,1,0,0,3,6);
				
				arrayInvisibleCube[level].addAll(17,18);
			break;}
			
			// finalColumn 8 is larger than the 7-wide board, but the loop bound stops at the edge,
			// so rows 0 to 2 are bricked all the way across. Row 3 then becomes invisible without
			// touching them.
			case 7:{ 	
				addBackPaneToMatrix(level,1,0,0,3,8);

				addRow(arrayInvisibleCube[level], 3);
			break;}
			
			// Bricks fill rows 0 to 2 completely, and rows 3 and 7 are invisible.
			case 8:{
				addBackPaneToMatrix(level,1,0,0,3,8);

				addRow(arrayInvisibleCube[level], 3);
				addRow(arrayInvisibleCube[level], 7);
			break;}

			// 9, 10, 17 and 18 are row 1 at columns 0, 1 and 8, and row 2 at column 0. 62, 63, 70
			// and 71 are row 6 at column 8 and row 7 at columns 0, 7 and 8.
			case 9:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(9,10,17,18,62,63,70,71);
			break;}
			
			// Bricks at rows 3 and 4, columns 1 to 8, are placed before six rows and two columns
			// go invisible; none of those cells meet the brick block.
			case 10:{
				addBackPaneToMatrix(level,1,3,1,5,9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 2);
				addRow(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 8);
				addRow(arrayInvisibleCube[level], 7);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
			break;}

			}
		
			break;}
		
		///lvl 8
		case 8:{
			
			// Level 8 has a 1200 score goal in 18 moves. Its stone panes sit inside brick panes,
			// and each pane checks only its own array, so those cells are in both lists.
			move=18;
			targetScore=1200;
			
			switch (Constants.DEPTH) {
			
			// Row 4 becomes invisible first, so the brick pane (rows 0 to 5, columns 1 to 4) skips
			// 25 to 28. The stones then take 14 and 15 (row 2, columns 2 and 3), which are also
			// bricks.
			case 6:{ 	
				addRow(arrayInvisibleCube[level], 4);
				
				addBackPaneToMatrix(level,1,0,1,6,5);
				
				addBackPaneToMatrix(level,2, 2,2,3,4 );
			break;}
			
			// The eight cells are rows 3 and 4 at columns 0, 1, 6 and 7. Bricks fill columns 2 to
			// 5 on every row, and stones take rows 3 and 4 of those columns, which is 26 to 29 and
			// 34 to 37.
			case 8:{
				arrayInvisibleCube[level].addAll(24,25, 30,31, 32,33, 38,39 );
				
				addBackPaneToMatrix(level,1, 0,2,8,6 );
				
				addBackPaneToMatrix(level,2, 3,2,5,6 );
			break;}

			// On the 9-wide board, 30, 32, 48 and 50 are rows 3 and 5 at columns 3 and 5. The 5 by
			// 5 brick block (rows 2 to 6, columns 2 to 6) skips those four and keeps 21 cells.
			case 9:{
				arrayInvisibleCube[level].addAll(0,1, 9, 30, 32, 48,50, 79,80, 71 );
				
				addBackPaneToMatrix(level,1, 2,2,7,7 );
			break;}
			
			// Bricks cover rows 3 to 6, columns 1 to 8, and stones cover rows 4 and 5, columns 2
			// to 7.
			case 10:{
				addBackPaneToMatrix(level,1,3,1,7,9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,2,4,2,6,8);
			break;}

			}
		
			break;}
		
		///lvl 9
		case 9:{
			
			// Level 9 has a 2000 score goal in 30 moves, and its ice panes overlap its brick
			// panes.
			move=30;
			targetScore=2000;
			
			switch (Constants.DEPTH) {
			
			// Columns 0 and 5 are invisible. Bricks go on columns 3 and 4 of every row and ice on
			// column 4, so the column 4 cells are both brick and ice.
			case 6:{ 	
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 5);
				
				addBackPaneToMatrix(level,1, 0,3,6,5 );
				addBackPaneToMatrix(level,3, 0,4,6,5 );	
			break;}
			
			// The 12 listed cells are rows 5 to 7 at columns 0, 1, 6 and 7. Bricks take rows 0 to
			// 4 at columns 0, 1, 6 and 7, and rows 5 to 7 at columns 2 to 5. Ice covers column 0
			// for rows 0 to 4 and column 7 for rows 0 to 5, where 47 (row 5, column 7) is skipped
			// as invisible.
			case 8:{
				arrayInvisibleCube[level].addAll(40,41, 46,47,  48,49,  54,55, 56,57, 62,63 );
				
				addBackPaneToMatrix(level,1, 0,0,5,2 );
				addBackPaneToMatrix(level,1, 0,6,5,8 );
				addBackPaneToMatrix(level,1, 5,2,8,6 );
				
				addBackPaneToMatrix(level,3, 0,0,5,1 );
				addBackPaneToMatrix(level,3, 0,7,6,8 );
			break;}
			
			// Two type 0 panes add 11, 12, 21, 22 and 77, 78, 87, 88 to the invisible list. That
			// happens before the bricks (rows 1 to 8, columns 3 to 6) and the ice (columns 4 and
			// 5) go in.
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,0, 1,1,3,3 );
				addBackPaneToMatrix(level,0, 7,7,9,9 );
				
				addBackPaneToMatrix(level,1, 1,3,9,7 );				
				addBackPaneToMatrix(level,3, 1,4,9,6 );
			break;}

			}
		
			break;}
		
		///lvl 10
		case 10:{
			
			// Level 10 has a 1500 score goal in 15 moves; each width has a brick block split into
			// an ice row and a stone row.
			move=15;
			targetScore=1500;
			
			switch (Constants.DEPTH) {
			
			// Columns 0 and 7 lose their four corner cells, and removeAll ignores values that are
			// not present, such as 18. 17, 25, 33, 41 and 22, 30, 38, 46 are columns 1 and 6 on
			// rows 2 to 5. Bricks then cover rows 3 and 4 at columns 2 to 5, with ice on row 3 and
			// stone on row 4.
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				Array<Integer> array = new Array<Integer>();
				array.addAll(0,7,18,56,63);
				
				arrayInvisibleCube[level].removeAll(array, true);
				
				arrayInvisibleCube[level].addAll(17,25,33,41,  22,30,38,46);
				
				addBackPaneToMatrix(level,1, 3,2,5,6 );				
				addBackPaneToMatrix(level,3, 3,2,4,6 );
				
				addBackPaneToMatrix(level,2, 4,2,5,6 );
			break;}
			
			// This is the same shape moved one row down and one column right inside a double
			// border. 32, 42, 52, 62 and 37, 47, 57, 67 are columns 2 and 7 on rows 3 to 6.
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				Array<Integer> array = new Array<Integer>();
				array.addAll(11,18,81,88);
				
				arrayInvisibleCube[level].removeAll(array, true);
				
				arrayInvisibleCube[level].addAll(32,42,52,62,  37,47,57,67);
				
				addBackPaneToMatrix(level,1, 4,3,6,7 );				
				addBackPaneToMatrix(level,3, 4,3,5,7 );
				
				addBackPaneToMatrix(level,2, 5,3,6,7 );
			break;}

			}
		
			break;}
		
		///lvl 11
		case 11:{
			
			// Level 11 has a 1600 score goal in 25 moves, with brickType 2.
			move=25;
			targetScore=1600;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			// Rows 0 and 5 are invisible. The brick pane covers rows 1 to 4 across every column,
			// because finalColumn 6 equals the board width.
			case 6:{ 	
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 5);
			
				addBackPaneToMatrix(level,1,1,0,5,6);
			break;}
			
			// A type 0 pane makes the lower right 4 by 4 block (rows 4 to 7, columns 4 to 7)
			// invisible. Bricks fill rows 0 to 3, and locks take columns 6 and 7 of those rows, on
			// top of the bricks.
			case 8:{
				addBackPaneToMatrix(level,0, 4,4,8,8);
				addBackPaneToMatrix(level,1, 0,0,4,8);
				addBackPaneToMatrix(level,4, 0,6,4,8);
			break;}
			
			// The border comes first, then the invisible block at rows 5 to 8, columns 5 to 8.
			// Bricks cover rows 1 to 4 by columns 1 to 8, with locks on columns 7 and 8.
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,0, 5,5,9,9);

				addBackPaneToMatrix(level,1, 1,1,5,9);
				addBackPaneToMatrix(level,4, 1,7, 5,9);
			break;}

			}
		
			break;}
		
		///lvl 12
		case 12:{
			
			// Level 12 has a 1500 score goal in 20 moves; a brick band is split into a stone row
			// and a lock row.
			move=20;
			targetScore=1500;
			
			switch (Constants.DEPTH) {
			
			// The corners are invisible. Bricks cover rows 2 to 5, with stones on row 3 and locks
			// on row 4, both limited to columns 2 to 5.
			case 8:{
				arrayInvisibleCube[level].addAll(0,7,56,63);
				
				addBackPaneToMatrix(level,1, 2,0,6,8);

				addBackPaneToMatrix(level,2, 3,2,4,6);
				addBackPaneToMatrix(level,4, 4,2,5,6);
			break;}
			
			// 11, 18, 81 and 88 are the corners of the inner ring. Bricks cover rows 3 to 6,
			// columns 1 to 8, with stones on row 4 and locks on row 5 at columns 3 to 6.
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(11,18, 81,88);

				addBackPaneToMatrix(level,1,3,1,7,9);

				addBackPaneToMatrix(level,2, 4,3,5,7);
				addBackPaneToMatrix(level,4, 5,3,6,7);
			break;}

			}
		
			break;}
		
		///lvl 13
		case 13:{
		
			// Level 13 has a 1600 score goal in 15 moves.
			move=15;
			targetScore=1600;
			
			switch (Constants.DEPTH) {
			
			// Bricks cover rows 2 to 5, columns 2 to 5. Ice goes on column 2 of those rows, and
			// locks on rows 3 and 4 of column 5.
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addBackPaneToMatrix(level,1, 2,2,6,6 );					
				addBackPaneToMatrix(level,3, 2,2,6,3 );
				
				addBackPaneToMatrix(level,4,3,5,5,6);
			break;}
			
			// This is the same layout one row down and one column right: bricks at rows 3 to 6,
			// columns 3 to 6, ice on column 3, and locks at rows 4 and 5 of column 6.
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,1, 3,3,7,7 );					
				addBackPaneToMatrix(level,3, 3,3,7,4 );
				
				addBackPaneToMatrix(level,4, 4,6,6,7);
			break;}

			}
		
			break;}
		
		///lvl 14
		case 14:{
		
			// Level 14 is the first with a goal list instead of a score: one goal with type 0,
			// colour value 3 and count 35. targetScore stays 0 from the reset.
			targetType.addAll(0);
			targetColor.addAll(3);
			targetCount.addAll(35);
			
			startUpClearRow=3;
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 6:{ 	
				arrayInvisibleCube[level].addAll(2,33);
				
				addBackPaneToMatrix(level,1,0,0,6,6);
			
				addBackPaneToMatrix(level,2, 3,1, 4,5 );
			break;}
			
			case 7:{ 
				arrayInvisibleCube[level].addAll(23,24,25);
				
				addBackPaneToMatrix(level,1,0,0,7,7);
				
				addBackPaneToMatrix(level,2, 3,0, 4,7 );
			break;}
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);

				addLeftDiagonal(arrayInvisibleCube[level], 0);
			break;}

			case 9:{
				arrayInvisibleCube[level].addAll(0,26,27,53,54);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 8);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);

				addLeftDiagonal(arrayInvisibleCube[level], 0);
			break;}

			}
		
			break;}
		
		///lvl 15
		case 15:{
		
			targetType.addAll(0,0);
			targetColor.addAll(1,3);
			targetCount.addAll(20,20);
			
			time=60;
			startUpClearRow=3;
			
			switch (Constants.DEPTH) {
			
			case 6:{ 	
				arrayInvisibleCube[level].addAll(20,21);
				
				addBackPaneToMatrix(level,1,1,0,5,6);
				
				addBackPaneToMatrix(level,2, 3,1, 4,5 );
			break;}
			
			case 7:{ 
				arrayInvisibleCube[level].addAll(0,6,48,42);
				
				addBackPaneToMatrix(level,1,1,0,6,7);
				
				addBackPaneToMatrix(level,2, 3,0, 4,7 );
			break;}
			
			case 8:{
				addRow(arrayInvisibleCube[level], 3);
				addRow(arrayInvisibleCube[level], 4);
			break;}

			case 9:{
				arrayInvisibleCube[level].addAll(0,8,30,31,32,39,40,41,47, 51,72,80);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 4);
				addRow(arrayInvisibleCube[level], 5);

				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
			break;}

			}
		
			break;}
		
		///lvl 16
		case 16:{
		
			targetType.addAll(0,0,0);
			targetColor.addAll(2,0,1);
			targetCount.addAll(12,15,20);
			
			move=18;
			startUpClearRow=2;
			
			switch (Constants.DEPTH) {
			
			case 6:{ 	
				arrayInvisibleCube[level].addAll(0,1,34,35);
				
				addBackPaneToMatrix(level,1,2,0,4,6);
			
				addBackPaneToMatrix(level,2, 3,1, 4,5 );
			break;}
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 3);
				addColumn(arrayInvisibleCube[level], 4);
			break;}

			case 9:{
				addColumn(arrayInvisibleCube[level], 4);
				
				arrayInvisibleCube[level].addAll(32,33,34,35, 45,46,47,48);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 4);
				addColumn(arrayInvisibleCube[level], 5);
			break;}

			}
		
			break;}
		
		///lvl 17
		case 17:{
			
			targetType.addAll(0,0,0,0);
			targetColor.addAll(0,2,1,6);
			targetCount.addAll(15,17,18,25);

			move=22;
			startUpClearRow=3;
			
			switch (Constants.DEPTH) {
			
			case 6:{ 	
				arrayInvisibleCube[level].addAll(4,5, 30,31);
				
				addBackPaneToMatrix(level,1,0,0,6,6);
				
				addBackPaneToMatrix(level,3, 2,2,4,4 );
			break;}
			
			case 8:{
				addRow(arrayInvisibleCube[level], 3);
				addColumn(arrayInvisibleCube[level], 3);
			break;}

			case 9:{
				arrayInvisibleCube[level].addAll(0,1,7,8,9,17,76,67);
				
				addBackPaneToMatrix(level,1,1,3,4,6);
				
				addBackPaneToMatrix(level,1,6,1,8,3);
				addBackPaneToMatrix(level,1,6,6,8,8);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 4);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 4);
				addColumn(arrayInvisibleCube[level], 9);
			break;}

			}
		
			break;}
		
		///lvl 18
		case 18:{
		
			targetType.addAll(10);
			targetColor.addAll(10);
			targetCount.addAll(5);
			
			move=20;
			startUpClearRow=3;
			
			switch (Constants.DEPTH) {
			
			case 6:{ 	
				arrayInvisibleCube[level].addAll(0,6,35,29);
											
				addBackPaneToMatrix(level,1,0,1,6,5);
				
				addBackPaneToMatrix(level,2, 2,2,4,4 );
			break;}
			
			case 8:{
				arrayInvisibleCube[level].addAll(27,28, 35, 36);
			break;}

			case 9:{
				arrayInvisibleCube[level].addAll(9,17,18, 26, 36, 44, 54,62,63, 71 );
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 8);
				
				addBackPaneToMatrix(level,1,3,0,6,9);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(44,45, 54,55 );
			break;}

			}
		
			break;}
		
		///lvl 19
		case 19:{
		
			targetType.addAll(11,0);
			targetColor.addAll(12,4);
			targetCount.addAll(3,20);
			
			move=20;
			
			switch (Constants.DEPTH) {		
			
			case 6:{ 	
				addBackPaneToMatrix(level,1,0,0,2,6);
				addBackPaneToMatrix(level,1,4,0,6,6);
				
				addLeftDiagonal(arrayInvisibleCube[level], 0);
			break;}
			
			case 8:{
				addLeftDiagonal(arrayInvisibleCube[level], 0);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
			break;}

			case 9:{
				arrayInvisibleCube[level].addAll(31,45,53);
				
				addBackPaneToMatrix(level,1,0,1,4,8);
				
				arrayBrick[level].addAll(18, 26,27,35,38,39,40,41,42,48,49,50);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addLeftDiagonal(arrayInvisibleCube[level], 0);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
			break;}

			}
		
			break;}
		
		///lvl 20
		case 20:{
		
			targetType.addAll(10,0,12);
			targetColor.addAll(10,6,12);
			targetCount.addAll(3,20,5);
			
			move=45;
			
			switch (Constants.DEPTH) {		
			
			case 6:{ 	
				addRightDiagonal(arrayInvisibleCube[level], 0);
				
				addBackPaneToMatrix(level,1,0,2,6,4);
				addBackPaneToMatrix(level,2, 2,2,4,4);
			break;}
			
			case 8:{
				addRightDiagonal(arrayInvisibleCube[level], 0);
				addRightDiagonal(arrayInvisibleCube[level], -1);
			break;}

			case 9:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 7);
				addColumn(arrayInvisibleCube[level], 8);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRightDiagonal(arrayInvisibleCube[level], 0);
				addRightDiagonal(arrayInvisibleCube[level], -1);
			break;}

			}
		
			break;}
		
		///lvl 21
		case 21:{
		
			targetType.addAll(0,10,11,12);
			targetColor.addAll(1,10,11,12);
			targetCount.addAll(10,5,4,3);
			
			move=48;
			startUpClearRow=4;
			
			switch (Constants.DEPTH) {
			
			case 6:{ 	
				addRow(arrayInvisibleCube[level], 3);
				addBackPaneToMatrix(level,1,0,2,6,4);
			break;}
			
			case 8:{
				startUpClearRow=3;
				addLeftDiagonal(arrayInvisibleCube[level], 2);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				addLeftDiagonal(arrayInvisibleCube[level], 3);
			break;}

			case 9:{
				arrayInvisibleCube[level].addAll(0,8,36,44,45,53,54,55,61,62,63,64,70,71,72,73,79,80);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addLeftDiagonal(arrayInvisibleCube[level], 2);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				addLeftDiagonal(arrayInvisibleCube[level], 3);
			break;}

			}
		
			break;}
		
		///lvl 22
		case 22:{
		
			targetType.addAll(0);
			targetColor.addAll(1);
			targetCount.addAll(30);
			
			move=23;
			
			switch (Constants.DEPTH) {
			
			case 6:{ 	
				arrayInvisibleCube[level].addAll(11,17,18, 24);
				
				addBackPaneToMatrix(level,1,0,0,4,6);
				
				addBackPaneToMatrix(level,4, 0,0,2,2);
			break;}
			
			case 8:{
				addBackPaneToMatrix(level,0, 4,0,8,2 );
				addBackPaneToMatrix(level,0,0,6,4,8 );

				addBackPaneToMatrix(level,1, 0,0,3,4 );
				addBackPaneToMatrix(level,1, 5,4,8,8 );

				addBackPaneToMatrix(level,2, 2,0,3,4 );

				addBackPaneToMatrix(level,3, 5,4,6,8 );
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,0,5,1,9,3);
				addBackPaneToMatrix(level,0,1,7,5,9);
				
				addBackPaneToMatrix(level,1,1,1,4,5);
				addBackPaneToMatrix(level,1,6,5,9,9);
				
				addBackPaneToMatrix(level,2,3,1,4,5);

				addBackPaneToMatrix(level,3,6,5,7,9);
			break;}

			}
		
			break;}
		
		///lvl 23
		case 23:{
		
			targetType.addAll(0,10);
			targetColor.addAll(4,10);
			targetCount.addAll(20,3);
			
			move=25;
			
			switch (Constants.DEPTH) {
			
			case 6:{ 	
				arrayInvisibleCube[level].addAll(0,5);
				
				addBackPaneToMatrix(level,1,0,0,2,6);
				addBackPaneToMatrix(level,1,4,0,6,6);

				addBackPaneToMatrix(level,3,0,1,2,5);
			break;}
			
			case 8:{
				addLeftDiagonal(arrayInvisibleCube[level], 0);
				
				addBackPaneToMatrix(level,1,2,0,3,8);
				addBackPaneToMatrix(level,2,2,0,3,8);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addLeftDiagonal(arrayInvisibleCube[level], 0);							
				
				addBackPaneToMatrix(level,1,3,1,4,9);
				addBackPaneToMatrix(level,2,3,1,4,9);
			break;}

			}
		
			break;}
		
		///lvl 24
		case 24:{
		
			targetType.addAll(0,10,11);
			targetColor.addAll(3,10,11);
			targetCount.addAll(10,4,3);
			
			move=46;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(0,7,56,63,10,13,50,53);
				
				addBackPaneToMatrix(level,1,3,0,5,8);
				addBackPaneToMatrix(level,4,3,1,4,7);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(11,18, 23,26, 73,76, 81,88);
				
				addBackPaneToMatrix(level,1,4,1,6,9);
				addBackPaneToMatrix(level,4,4,2,5,8);
			break;}

			}
		
			break;}
		
		///lvl 25
		case 25:{
		
			move=14;
			
			animalType[level].addAll(-1,-1);
			
			targetType.addAll(-1,0);
			targetColor.addAll(-1,1);
			targetCount.addAll(2, 25);
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(8,24);
				sinkAnimal[level].addAll(15,31);

				arrayInvisibleCube[level].addAll(0,7,56,63);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(21,41);
				sinkAnimal[level].addAll(28,48);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(11,18, 81,88);
			break;}

			}
		
			break;}
		
		///lvl 26
		case 26:{
		
			animalType[level].addAll(-2,-2);
			
			targetType.addAll(-2,10);
			targetColor.addAll(-2,10);
			targetCount.addAll(2,2);
			
			move=28;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(2,5);
				sinkAnimal[level].addAll(58,61);

				addRow(arrayInvisibleCube[level], 7);

				arrayInvisibleCube[level].addAll(0,7,48,55);

				addBackPaneToMatrix(level,2,3,0,4,8);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(13,16);
				sinkAnimal[level].addAll(93,96);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
					
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(11,18, 81,88); 
				
				addBackPaneToMatrix(level,2,4,1,5,9);
			break;}

			}
		
			break;}
		
		///lvl 27
		case 27:{
		
			animalType[level].addAll(-3,-3);

			targetType.addAll(-3,12);
			targetColor.addAll(-3,12);
			targetCount.addAll(2,2);
			
			move=16;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(8,24);
				sinkAnimal[level].addAll(15,31);
				
				arrayInvisibleCube[level].addAll(0,7,56,63);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(21,41);
				sinkAnimal[level].addAll(28,48);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(11,18, 81,88);
			break;}

			}
		
			break;}
		
		///lvl 28
		case 28:{
		
			move=23;
			
			targetType.addAll(-4);
			targetColor.addAll(-4);
			targetCount.addAll(1);
			
			switch (Constants.DEPTH) {
			
			case 8:{
				spiderPosition[level].add(18);
				
				arrayInvisibleCube[level].addAll(0,7,56,63);
			break;}
			
			case 10:{
				spiderPosition[level].add(33);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(11,18, 81,88);
			break;}

			}
		
			break;}
		
		///lvl 29
		case 29:{
		
			targetScore=1700;
			move=18;

			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(0,1,2, 5,6,7,8,9,10, 13,14,15,16,17,18, 
						21,22,23,24,25, 30,31,32, 39, 51,52, 59,60 );
				
				addBackPaneToMatrix(level,1,4,1,6,7);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(11,12,13,  16,17,18,  21,22,23, 
						26,27,28, 31,32,33, 36,37,38,  41,42,
						47,48, 51, 58, 74,75, 84,85);
			
				addBackPaneToMatrix(level,1,5,2,7,8);
			break;}

			}
		
			break;}
		
		///lvl 30
		case 30:{
		
			targetScore=2000;
			move=18;

			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 7);

				arrayInvisibleCube[level].addAll(26,27,28,29);
			
				addBackPaneToMatrix(level,1,0,0,2,8);
				addBackPaneToMatrix(level,4,0,0,2,2);
				addBackPaneToMatrix(level,3,0,6,2,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 8);

				arrayInvisibleCube[level].addAll(43,44,45,46);
			
				addBackPaneToMatrix(level,1,1,1,3,9);
				addBackPaneToMatrix(level,4,1,1,3,3);
				addBackPaneToMatrix(level,3,1,7,3,9);
			break;}

			}
			
			break;}
		
		///lvl 31
		case 31:{
		
			targetType.addAll(12,11);
			targetColor.addAll(12,11);
			targetCount.addAll(4,2);
			
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(9,17,22,41,46, 54);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(22,32,62,  37,67,77);
			break;}

			}
			
			break;}
		
		///lvl 32
		case 32:{
		
			targetType.addAll(0,0,0);
			targetColor.addAll(0,1,6);
			targetCount.addAll(15,20,15);
			
			move=25;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addBackPaneToMatrix(level,0,4,0,8,2 );
				addBackPaneToMatrix(level,0,0,6,4,8 );

				addBackPaneToMatrix(level,1, 0,0,4,3);
				addBackPaneToMatrix(level,2, 0,0,4,1 );

				addBackPaneToMatrix(level,1, 4,5,8,8);
				addBackPaneToMatrix(level,3, 4,7,8,8 );
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,0,5,1,9,3 );
				addBackPaneToMatrix(level,0,1,7,5,9 );
				
				addBackPaneToMatrix(level,1, 1,1,5,4 );
				addBackPaneToMatrix(level,2, 1,1,5,2 );
				
				addBackPaneToMatrix(level,1, 5,6,9,9 );
				addBackPaneToMatrix(level,3, 5,8,9,9 );
			break;}

			}
			
			break;}
		
		///lvl 33
		case 33:{
		
			targetScore=2500;
			move=22;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(29, 36,37,38,
						43,44,45,46,47,50,51,52,53,54,55, 
						57,58,59,60,61,62,63
						);
				
				addBackPaneToMatrix(level,1,0,0,3,8 );
				addBackPaneToMatrix(level,2,0,0,2,8 );
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(82,83,84,85,86,87,88,
						73,74,75,76,77,78, 64,65,66,67,68, 
						55,56,57, 46
						);
				
				addBackPaneToMatrix(level,1,1,1,4,9 );
				addBackPaneToMatrix(level,2,1,1,3,9 );
			break;}

			}
			
			break;}
		
		///lvl 34
		case 34:{
		
			targetType.addAll(11);
			targetColor.addAll(11);
			targetCount.addAll(5);
			
			time=120;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(9,10,13,14,17,18,21,22, 
						25,26,29,30
						);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
			
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(22,23, 32,33, 42,43, 26,27, 36,37, 46,47);
			break;}

			}
			
			break;}
		
		///lvl 35
		case 35:{
		
			targetScore=1500;
			move=15;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(13,14, 21,22, 29,30, 33,34, 41,42, 49,50 );
				addBackPaneToMatrix(level,1,2,0,6,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(26,27, 36,37, 46,47, 52,53, 62,63,72,73);
				
				addBackPaneToMatrix(level,1,3,1,7,9);
			break;}

			}
			
			break;}
		
		///lvl 36
		case 36:{
		
			targetScore=2000;
			time=65;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 6);
				
				addBackPaneToMatrix(level,1,1,2,7,6 );		
				
				addBackPaneToMatrix(level,2,1,2,7,3 );
				addBackPaneToMatrix(level,2, 1,5,7,6 );
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				addColumn(arrayInvisibleCube[level], 2);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,1,2,3,7,7 );		
				
				addBackPaneToMatrix(level,2,2,3,7,4 );
				addBackPaneToMatrix(level,2, 2,6,7,7 );
			break;}

			}
			
			break;}
		
		///lvl 37
		case 37:{
		
			targetType.addAll(0, 11, 0);
			targetColor.addAll(0,11,6);
			targetCount.addAll(20,3,15);
			
			move=26;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addLeftDiagonal(arrayInvisibleCube[level], 2);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				addBackPaneToMatrix(level,1,3,0,6,8 );
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 9);
				
				addLeftDiagonal(arrayInvisibleCube[level], 2);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				
				addBackPaneToMatrix(level,1,4,1,7,9 );
			break;}

			}
			
			break;}
		
		///lvl 38
		case 38:{
		
			targetType.addAll(11, 12);
			targetColor.addAll(11, 12);
			targetCount.addAll(3,4);
			
			time=120;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 3);
				addLeftDiagonal(arrayInvisibleCube[level], 7);
				addLeftDiagonal(arrayInvisibleCube[level], 6);
				addLeftDiagonal(arrayInvisibleCube[level], 5);
				
				addRightDiagonal(arrayInvisibleCube[level], 7);
				addRightDiagonal(arrayInvisibleCube[level], 6);
				addRightDiagonal(arrayInvisibleCube[level], 5);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 4);
				
				addLeftDiagonal(arrayInvisibleCube[level], 7);
				addLeftDiagonal(arrayInvisibleCube[level], 6);
				addLeftDiagonal(arrayInvisibleCube[level], 5);
				
				addRightDiagonal(arrayInvisibleCube[level], 7);
				addRightDiagonal(arrayInvisibleCube[level], 6);
				addRightDiagonal(arrayInvisibleCube[level], 5);
			break;}

			}
			
			break;}
		
		///lvl 39
		case 39:{
		
			targetScore=2000;
			move=18;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 3);
				addRow(arrayInvisibleCube[level], 4);
				
				addBackPaneToMatrix(level,1,0,0,2,8 );		
				addBackPaneToMatrix(level,3,0,2,1,6);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 4);
				addRow(arrayInvisibleCube[level], 5);
				
				addBackPaneToMatrix(level,1,1,1,3,9 );		
				addBackPaneToMatrix(level,3,1,3,2,7);
			break;}

			}
			
			break;}
		
		///lvl 40
		case 40:{
		
			targetType.addAll(0);
			targetColor.addAll(1);
			targetCount.addAll(30);
			
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(10, 13, 19,20,  43,44, 50,53 );
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(23,26, 34,35, 64,65, 73,76 );
			break;}

			}
			
			break;}
		
		///lvl 41
		case 41:{
		
			targetScore=2000;
			move=22;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(10, 13, 19,20,  43,44, 50,53 );
			
				addBackPaneToMatrix(level,1, 3,2,5,6);
				addBackPaneToMatrix(level,2, 3,3,5,5 );
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(23,26, 34,35, 64,65, 73,76 );
			
				addBackPaneToMatrix(level,1, 4,3,6,7 );
				addBackPaneToMatrix(level,2, 4,4,6,6 );
			break;}

			}
			
			break;}
		
		///lvl 42
		case 42:{
		
			targetScore=2200;
			move=25;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(13,14, 21,22, 29,30, 33,34, 41,42, 49,50 );
				
				addBackPaneToMatrix(level,1, 1,1,7,7 );
				addBackPaneToMatrix(level,4, 1,3,7,5 );
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(26,27, 36,37, 46,47, 52,53, 62,63, 72,73 );
				
				addBackPaneToMatrix(level,1, 2,2,8,8 );												
				addBackPaneToMatrix(level,4, 2,4,8,6 );
			break;}

			}
			
			break;}
		
		///lvl 43
		case 43:{
		
			targetType.addAll(0,0);
			targetColor.addAll(0,6);
			targetCount.addAll(25,20);
			
			move=24;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(27,28,  35,36);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(44,45 , 54,55);
			break;}

			}
			
			break;}
		
		///lvl 44
		case 44:{
		
			targetType.addAll(0, 0, 0);
			targetColor.addAll(3, 6, 4);
			targetCount.addAll(25,20,22);
			
			time=100;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(11,12, 19,20, 43,44, 51,52);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(24,25 , 34,35,  64,65 , 74,75);
			break;}

			}
			
			break;}
		
		///lvl 45
		case 45:{
		
			targetType.addAll(10, 11, 12);
			targetColor.addAll(10, 11,12);
			targetCount.addAll(2,2,1);
			
			time=150;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(2,3,4,5,  19,20,  43,44, 
						58,59,60,61
						);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(13,14,15,16, 83,84,85,86
						,34,35, 64,65
						);
			break;}

			}
			
			break;}
		
		///lvl 46
		case 46:{
		
			targetScore=2000;
			move=20;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(9,10,  13,14, 17,18, 21,22, 
						25,26, 29,30
						);
					
				addBackPaneToMatrix(level,1, 4,1,7,7);		
				addBackPaneToMatrix(level,3, 4,1,7,2);		
				addBackPaneToMatrix(level,3, 4,6,7,7);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(22,23, 32,33, 42,43, 26,27, 
						36,37, 46,47
						);	
				
				addBackPaneToMatrix(level,1, 5,2,8,8);		
				addBackPaneToMatrix(level,3, 5,2,8,3);		
				addBackPaneToMatrix(level,3, 5,7,8,8);
			break;}

			}
			
			break;}
		
		///lvl 47
		case 47:{
		
			targetType.addAll(0, 10);
			targetColor.addAll(6, 10);
			targetCount.addAll(30, 5);
			
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(26,27,  28,29);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(43,44, 45,46);
			break;}

			}
			
			break;}
		
		///lvl 48
		case 48:{
		
			targetScore=2500;
			move=26;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(2,3,4,5,  10,11,12,13, 
						34,35,36,37,
						42,43,44,45
						);
					
				addBackPaneToMatrix(level,1, 2,0,4,8);		
				addBackPaneToMatrix(level,3, 2,2,4,6);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(13,14,15,16, 23, 24,25,26,
						53,54,55,56, 63,64,65,66
						);	
				
				addBackPaneToMatrix(level,1, 3,1,5,9);		
				addBackPaneToMatrix(level,3, 3,3,5,7);
			break;}

			}
			
			break;}
		
		///lvl 49
		case 49:{
		
			targetType.addAll(0, 11);
			targetColor.addAll(6, 11);
			targetCount.addAll(30, 4);

			move=35;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(20, 21,22,23,  28,29,30,31,
						32,33,34,35,40,41,42,43
						);
					
				addBackPaneToMatrix(level,1, 0,0,4,4);		
				addBackPaneToMatrix(level,1, 4,4,8,8);		
				
				addBackPaneToMatrix(level,2, 0,0,2,2);		

				addBackPaneToMatrix(level,3, 6,6,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(51, 52,53,54, 61, 62,63,64,
						45,46,47,48, 35,36,37,38
						);	
				
				addBackPaneToMatrix(level,1, 1,1,5,5);		
				addBackPaneToMatrix(level,1, 5,5,9,9);		
				
				addBackPaneToMatrix(level, 2, 1,1,3,3 );
				
				addBackPaneToMatrix(level, 3, 7,7, 9,9 );
			break;}

			}
			
			break;}
		
		///lvl 50
		case 50:{
		
			targetScore=2000;
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(9,17, 22, 41, 46, 54);
				
				addBackPaneToMatrix(level,1, 1,2,7,6);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(22,32, 62, 37, 67, 77);	
				
				addBackPaneToMatrix(level,1, 2,3,8,7);
			break;}

			}
			
			break;}
		
		///lvl 51
		case 51:{
		
			targetScore=2000;
			move=22;

			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				addBackPaneToMatrix(level,1, 3,1,5,7 );
				addBackPaneToMatrix(level,4, 3,1,5,2 );
				addBackPaneToMatrix(level,4, 3,6,5,7 );
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				addBackPaneToMatrix(level,1, 4,2,6,8);		

				addBackPaneToMatrix(level,4, 4,2,6,3 );
				addBackPaneToMatrix(level,4, 4,7,6,8 );
			break;}

			}
			
			break;}
		
		///lvl 52
		case 52:{
		
			move=50;
			targetScore=5000;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(0,7, 56,63	);		
				
				addBackPaneToMatrix(level,1, 1,0,7,8);		
				addBackPaneToMatrix(level,3, 3,0,5,8 );
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(11,18, 81,88	);		
				
				addBackPaneToMatrix(level,1, 2,1,8,9);		
				addBackPaneToMatrix(level,3, 4,1,6,9 );
			break;}

			}
			
			break;}
		
		///lvl 53
		case 53:{
		
			move=50;
			targetScore=5000;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(27,28, 35,36	);		
				
				addBackPaneToMatrix(level,1, 0,0,8,8);		
				addBackPaneToMatrix(level,3, 3,0,5,8 );
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(44,45, 54,55);		
				
				addBackPaneToMatrix(level,1, 1,1,9,9);		
				addBackPaneToMatrix(level,3, 4,1,6,9 );
			break;}

			}
			
			break;}
		
		///lvl 54
		case 54:{
		
			targetType.addAll(10, 11, 12);
			targetColor.addAll(10, 11,12);
			targetCount.addAll(3,2,3);
			
			move=50;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(0,1, 6,7,8,9, 14,15, 48,49, 54,55,56,57, 
						62,63
						);		
				
				addBackPaneToMatrix(level,3, 3,2,5,6 );
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(11, 12, 17,18, 21,22, 27,28, 
						71,72, 81,82, 77, 78, 87,88 
						);		
				
				addBackPaneToMatrix(level,3, 4,3,6,7 );
			break;}

			}
			
			break;}
		
		///lvl 55
		case 55:{
		
			targetType.addAll(10, 11);
			targetColor.addAll(10,11);
			targetCount.addAll(2,1);
			
			time=75;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 0);
				
				arrayInvisibleCube[level].addAll(33, 38, 41,42, 46,47, 49,50, 54,55,
						57, 59, 61, 63		
						);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(
						52,62,72,82,
						63, 73,
						84,86,
						77,
						67,
						88,
						78,68, 67,
						57
						);
			break;}

			}
			
			break;}
		
		///lvl 56
		case 56:{
		
			targetScore=2500;
			move=30;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(0,6, 40,41, 44,45, 48,49, 
						51,52,54, 56, 58,59,61,62	
						);		
				
				addBackPaneToMatrix(level,1, 0,1,5,6);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 8);
				addColumn(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(
						11, 17, 61, 62, 71,72, 81,83,84,74,75,65,66, 86, 87, 77
						);		
				
				addBackPaneToMatrix(level,1, 1,2,6,7);
			break;}

			}
			
			break;}
		
		///lvl 57
		case 57:{
		
			targetType.addAll(0, 0, 0, 0);
			targetColor.addAll(1,0,6,2);
			targetCount.addAll(15,15,15,20);
			
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(2,3,4,5,  10,11,12,13, 
						34,35,36,37,
						42,43,44,45	
						);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(13, 14,15,16, 23,24,25,26, 
						53,54,55,56
						, 63,64,65,66
						);
			break;}

			}
			
			break;}
		
		///lvl 58
		case 58:{
		
			targetType.addAll(10, 11);
			targetColor.addAll(10, 11);
			targetCount.addAll(1,2);
			
			move=18;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				
				arrayInvisibleCube[level].addAll(11,20, 28, 36,37,38,39, 44,52,59);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(24, 35, 45, 55, 56,57,58,
						65, 75,84
						);
			break;}

			}
			
			break;}
		
		///lvl 59
		case 59:{
		
			targetScore=1500;
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				
				arrayInvisibleCube[level].addAll(11, 19,20, 28, 36, 44, 
						51, 52,59
						);		
				
				addBackPaneToMatrix(level,1, 0,0,8,2);		
				addBackPaneToMatrix(level,1, 0,6,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(24, 34,35, 45, 55
						,65
						,74,75,  84
						);		

				addBackPaneToMatrix(level,1, 1,1,9,3);		
				addBackPaneToMatrix(level,1, 1,7,9,9);
			break;}

			}
			
			break;}
		
		///lvl 60
		case 60:{
		
			targetType.addAll(0, 0);
			targetColor.addAll(3,6);
			targetCount.addAll(15,20);
			
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(24, 25, 27, 28, 30, 31, 32,33, 
						35,36,38,39
						);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(41,42, 44,45, 47,48, 51,52, 
						54,55, 57,58
						);
			break;}

			}
			
			break;}
		
		///lvl 61
		case 61:{
		
			brickType=2;
			
			targetType.addAll(11, 12);
			targetColor.addAll(11, 12);
			targetCount.addAll(2,1);
			
			move=18;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(9,17, 22, 41, 46,54);
				
				addBackPaneToMatrix(level,1, 1,2,3,6);
				
				addBackPaneToMatrix(level,3, 1,2,2,6);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(22,32, 62, 37, 67, 77);
				
				addBackPaneToMatrix(level,1, 2,3,4,7);
				
				addBackPaneToMatrix(level,3, 2,3,3,7);
			break;}

			}
			
			break;}
		
		///lvl 62
		case 62:{
		
			targetScore=2000;
			time=75;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(3,4, 11,12, 19,20, 43,44, 
						51,52, 59, 60
						);		
				
				addBackPaneToMatrix(level,1, 1,1,7,7);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(14,15, 24,25, 34,35
						,64,65, 74,75, 84,85
						);		
				
				addBackPaneToMatrix(level,1, 2,2,8,8);
			break;}

			}
			
			break;}
		
		///lvl 63
		case 63:{
		
			targetType.addAll(0, 0, 10);
			targetColor.addAll(1, 0, 10);
			targetCount.addAll(20, 15, 2);
			
			move=35;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 2);
				addColumn(arrayInvisibleCube[level], 5);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 3);
				addColumn(arrayInvisibleCube[level], 6);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
			break;}

			}
			
			break;}
		
		///lvl 64
		case 64:{
		
			targetScore=2500;
			move=25;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 2);
				addColumn(arrayInvisibleCube[level], 3);
				
				addBackPaneToMatrix(level,1, 0,5,8,8);
				
				addBackPaneToMatrix(level,2, 4,6,8,8);
				
				addBackPaneToMatrix(level,3, 0,6,4,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 3);
				addColumn(arrayInvisibleCube[level], 4);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,1, 1,6,9,9);
				
				addBackPaneToMatrix(level,2, 5,7,9,9);
				
				addBackPaneToMatrix(level,3, 1,7,5,9);
			break;}

			}
			
			break;}
		
		///lvl 65
		case 65:{
		
			targetType.addAll(10, 11);
			targetColor.addAll(10,11);
			targetCount.addAll(3,2);
			
			move=22;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 3);
				addRow(arrayInvisibleCube[level], 4);
				addRow(arrayInvisibleCube[level], 5);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 2);
				addRow(arrayInvisibleCube[level], 3);
				addRow(arrayInvisibleCube[level], 4);
				addRow(arrayInvisibleCube[level], 7);
			break;}

			}
			
			break;}
		
		///lvl 66
		case 66:{
		
			targetType.addAll(0, 0);
			targetColor.addAll(0,2);
			targetCount.addAll(30,20);
			
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(25,26, 29,30, 33,34, 37,38);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(42,43, 46,47, 52,53, 56,57);
			break;}

			}
			
			break;}
		
		///lvl 67
		case 67:{
		
			targetType.addAll(0, 0, 0);
			targetColor.addAll(2, 1, 6);
			targetCount.addAll(20,15, 10);

			move=15;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(24, 25, 27,28,30,31
						,32,33, 35,36, 38,39);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(41,42,44,45, 47,48, 51,52, 
						54,55,57,58);
			break;}

			}
			
			break;}
		
		///lvl 68
		case 68:{
		
			targetScore=2000;
			move=20;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				
				addLeftDiagonal(arrayInvisibleCube[level], 2);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				
				addBackPaneToMatrix(level,1, 0,0,4,4);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 9);
				
				addLeftDiagonal(arrayInvisibleCube[level], 2);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				
				addBackPaneToMatrix(level,1, 1,1,5,5);
			break;}

			}
			
			break;}
		
		///lvl 69
		case 69:{
		
			targetType.addAll(0, 0);
			targetColor.addAll(5,6);
			targetCount.addAll(20,15);
			
			time=60;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(10, 13, 19,20,  43,44, 50,53 );
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(23,26, 34,35, 64,65, 73,76);
			break;}

			}
			
			break;}
		
		///lvl 70
		case 70:{
		
			targetType.addAll(0, 11);
			targetColor.addAll(1, 11);
			targetCount.addAll(20,2);
			
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 3);
			
				addLeftDiagonal(arrayInvisibleCube[level], 7);
				addLeftDiagonal(arrayInvisibleCube[level], 6);
				addLeftDiagonal(arrayInvisibleCube[level], 5);
				
				addRightDiagonal(arrayInvisibleCube[level], 7);
				addRightDiagonal(arrayInvisibleCube[level], 6);
				addRightDiagonal(arrayInvisibleCube[level], 5);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 4);
				
				addLeftDiagonal(arrayInvisibleCube[level], 7);
				addLeftDiagonal(arrayInvisibleCube[level], 6);
				addLeftDiagonal(arrayInvisibleCube[level], 5);
				
				addRightDiagonal(arrayInvisibleCube[level], 7);
				addRightDiagonal(arrayInvisibleCube[level], 6);
				addRightDiagonal(arrayInvisibleCube[level], 5);
			break;}

			}
			
			break;}
		
		///lvl 71
		case 71:{
		
			targetScore=2000;
			move=16;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(30,51);
				
				addBackPaneToMatrix(level,1, 1,1,4,4);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(47, 74);
				
				addBackPaneToMatrix(level,1, 2,2,5,5);
			break;}

			}
			
			break;}
		
		///lvl 72
		case 72:{
		
			targetType.addAll(0, 12);
			targetColor.addAll(6, 12);
			targetCount.addAll(20,2);
			
			move=25;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
			
				addLeftDiagonal(arrayInvisibleCube[level], 0);
				
				addBackPaneToMatrix(level,1, 0,0,3,4);
					
				addBackPaneToMatrix(level,2, 0,0,2,4);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 8);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addLeftDiagonal(arrayInvisibleCube[level], 0);
				
				addBackPaneToMatrix(level,1, 1,1,4,5);
					
				addBackPaneToMatrix(level,2, 1,1,3,5);
			break;}

			}
			
			break;}
		
		///lvl 73
		case 73:{
		
			animalType[level].addAll(-1);
			
			targetType.addAll(-1, 0);
			targetColor.addAll(-1, 4);
			targetCount.addAll(1, 25);
			
			move=22;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(8);
				sinkAnimal[level].addAll(15);
				
				addRow(arrayInvisibleCube[level], 7);
				addRow(arrayInvisibleCube[level], 6);
				addRow(arrayInvisibleCube[level], 5);

				arrayInvisibleCube[level].addAll(24,27, 28,31, 
						32, 35,  36, 39);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(21);
				sinkAnimal[level].addAll(28);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 8);
				addRow(arrayInvisibleCube[level], 7);
				addRow(arrayInvisibleCube[level], 6);
				
				arrayInvisibleCube[level].addAll(41,44, 45,54,55, 51,48, 58);
			break;}

			}
			
			break;}
		
		///lvl 74
		case 74:{
		
			animalType[level].addAll(-2);
			
			targetType.addAll(0, 11, -2);
			targetColor.addAll(6, 11, -2);
			targetCount.addAll(15, 2, 1);
			
			move=22;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(9);
				sinkAnimal[level].addAll(57);
				
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(3,12, 20, 28,29,30,31,36,44,51);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(22);
				sinkAnimal[level].addAll(92);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(24,35, 45, 55, 56,57,58, 65, 75,84);
			break;}

			}
			
			break;}
		
		///lvl 75
		case 75:{
		
			targetType.addAll(0, 0, 0);
			targetColor.addAll(6,1,3);
			targetCount.addAll(20,20,30);
			
			time=180;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				
				arrayInvisibleCube[level].addAll(11, 19,20, 28, 36, 44, 
						51,52, 59
						);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(
						24,34,35,45,55,65,74,75,84
						);
			break;}

			}
			
			break;}
		
		///lvl 76
		case 76:{
		
			animalType[level].addAll(-3);
			
			targetType.addAll(-3, 0);
			targetColor.addAll(-3, 0);
			targetCount.addAll(1, 30);
			
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(10);
				sinkAnimal[level].addAll(15);
				
				addRow(arrayInvisibleCube[level], 4);
				addRow(arrayInvisibleCube[level], 3);

				arrayInvisibleCube[level].addAll(16,17,22,23, 42,43, 44,45);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(23);
				sinkAnimal[level].addAll(28);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 5);
				addRow(arrayInvisibleCube[level], 4);
				
				arrayInvisibleCube[level].addAll(31,32,37,38, 63,64,65,66);
			break;}

			}
			
			break;}
		
		///lvl 77
		case 77:{
		
			targetType.addAll(-4,0,11);
			targetColor.addAll(-4,6,11);
			targetCount.addAll(1,20,3);
			
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				spiderPosition[level].add(18);
				
				arrayInvisibleCube[level].addAll(
						8, 15,16, 23,   40, 47,48, 55
						);
			break;}
			
			case 10:{
				spiderPosition[level].add(33);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(
						21,28,38,   31, 61,68, 71,78
						);
			break;}

			}
			
			break;}
		
		///lvl 78
		case 78:{
		
			targetType.addAll(10,11,12);
			targetColor.addAll(10,11,12);
			targetCount.addAll(3,4,3);
			
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 3);
				addColumn(arrayInvisibleCube[level], 4);
				
				arrayInvisibleCube[level].addAll(24, 32,33,  41,42, 50);
				
				addBackPaneToMatrix(level,1, 0,0,3,3);
				addBackPaneToMatrix(level,1, 0,5,3,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 4);
				addColumn(arrayInvisibleCube[level], 5);
				
				arrayInvisibleCube[level].addAll(31, 41,42, 52,53, 63, 66, 
						56,57, 47, 48 , 38
						);	
				
				addBackPaneToMatrix(level,1, 0,1,3,4);
				addBackPaneToMatrix(level,1, 0,6,3,9);
			break;}

			}
			
			break;}
		
		///lvl 79
		case 79:{
		
			targetScore=4000;
			move=35;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(20,21,22,23, 28,29,30,31,
						32,33,34,35, 40,41,42,43
						);	
			
				addBackPaneToMatrix(level,1, 0,0,4,3);
				addBackPaneToMatrix(level,1, 4,5,8,8);
				
				addBackPaneToMatrix(level,2, 0,0,4,1);

				addBackPaneToMatrix(level,3, 4,7,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						51, 52,53,54, 61, 62,63,64,
						45,46,47,48, 35, 36,37,38);	
				
				addBackPaneToMatrix(level,1, 0,1,5,4);
				addBackPaneToMatrix(level,1, 5,6,9,9);
				
				addBackPaneToMatrix(level,2, 0,1,5,2);

				addBackPaneToMatrix(level,3, 5,8,9,9);
			break;}

			}
			
			break;}
		
		///lvl 80
		case 80:{
		
			targetScore=4500;
			time=140;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addLeftDiagonal(arrayInvisibleCube[level], 0);
		
				addBackPaneToMatrix(level,1, 0,0,4,3);
				addBackPaneToMatrix(level,1, 4,5,8,8);
				
				addBackPaneToMatrix(level,4, 0,0,4,1);

				addBackPaneToMatrix(level,3, 4,7,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addLeftDiagonal(arrayInvisibleCube[level], 0);

				addBackPaneToMatrix(level,1, 0,1,5,4);
				addBackPaneToMatrix(level,1, 5,6,9,9);
				
				addBackPaneToMatrix(level,4, 0,1,5,2);

				addBackPaneToMatrix(level,3, 5,8,9,9);
			break;}

			}
			
			break;}
		
		///lvl 81
		case 81:{
		
			targetType.addAll(0,0,0);
			targetColor.addAll(6,0,2);
			targetCount.addAll(20,20,30);
			
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(24, 25, 27,28,30,31
						,32,33, 35,36, 38,39);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(41,42,44,45, 47,48, 51,52, 
						54,55,57,58);
			break;}

			}
			
			break;}
		
		///lvl 82
		case 82:{
		
			targetScore=3000;
			move=25;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 3);
				addRow(arrayInvisibleCube[level], 4);
				
				addBackPaneToMatrix(level,1, 4,0,7,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 2);
				addRow(arrayInvisibleCube[level], 3);
				addRow(arrayInvisibleCube[level], 4);
				addRow(arrayInvisibleCube[level], 7);
				
				addBackPaneToMatrix(level,1, 5,1,9,9);
			break;}

			}	
			
			break;}
		
		///lvl 83
		case 83:{
		
			animalType[level].addAll(-3,-3);
			
			targetType.addAll(-3, 11);
			targetColor.addAll(-3, 11);
			targetCount.addAll(2, 3);
			
			move=40;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(8,56);
				sinkAnimal[level].addAll(15, 63);
				
				arrayInvisibleCube[level].addAll(
						25,26, 29,30, 33,34, 37,38
						);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(21, 81);
				sinkAnimal[level].addAll(28, 88);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(
						42,43, 46,47, 52,53, 56,57
						);
			break;}

			}
			
			break;}
		
		///lvl 84
		case 84:{
		
			targetType.addAll(-4,0,0);
			targetColor.addAll(-4,4,6);
			targetCount.addAll(1,15,10);
			
			move=35;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				spiderPosition[level].add(18);
				
				arrayInvisibleCube[level].addAll(0,  1,  8,    9,  30, 31 , 38, 39
						, 48 , 49, 56 , 57);
			break;}
			
			case 10:{
				spiderPosition[level].add(33);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(
						11, 12, 21,22, 71,72,81,82 , 47,48,57,58
						);
			break;}

			}
			
			break;}
		
		///lvl 85
		case 85:{
		
			targetScore=3000;
			time=120;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				startUpClearRow=3;
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(30,51);
			break;}
			
			case 10:{
				startUpClearRow=4;
			
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(47,74);
			break;}

			}
			
			break;}
		
		///lvl 86
		case 86:{
		
			targetType.addAll(10, 0, 0);
			targetColor.addAll(10,1,6);
			targetCount.addAll(2,25,20);
			
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				
				arrayInvisibleCube[level].addAll(19,20,  27,28, 49,51,53,55,
						57,58,59,60,61,62,63
						);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(34,35,  44,45,72, 
						74,76,78,82,83,84,85,86,87,88
						);
			break;}

			}
			
			break;}
		
		///lvl 87
		case 87:{
		
			targetScore=4000;
			time=130;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				
				arrayInvisibleCube[level].addAll(8,9,  14,15,  32, 
						39, 56,57 ,  62,63
						);
				
				addBackPaneToMatrix(level,1, 2,4,4,8);
				addBackPaneToMatrix(level,4, 2,5,4,8);
				
				addBackPaneToMatrix(level,1, 4,1,7,4);
				
				addBackPaneToMatrix(level,2, 4,1,7,3);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(21,22, 27,28, 51, 
						58, 81,82,  87,88
						);
			
				addBackPaneToMatrix(level,1, 3,5,5,9);

				addBackPaneToMatrix(level,4, 3,6,5,9);

				addBackPaneToMatrix(level,1, 5,2,8,5);
				
				addBackPaneToMatrix(level,2, 5,2,8,4);
			break;}

			}
			
			break;}
		
		///lvl 88
		case 88:{
		
			targetType.addAll(10, 11);
			targetColor.addAll(10, 11);
			targetCount.addAll(2, 3, 2);
			
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(29, 36,37,38,
						43,44,45,46,47,50,51,52,53,54,55, 
						57,58,59,60,61,62,63
						);

				addBackPaneToMatrix(level,1, 0,0,3,8);
				addBackPaneToMatrix(level,3, 0,0,2,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
		
				arrayInvisibleCube[level].addAll(82,83,84,85,86,87,88,73,74,75,76,77,78,
						64,65,66,67,68,55,56,57,46
						);
			
				addBackPaneToMatrix(level,1, 0,1,4,9);

				addBackPaneToMatrix(level,3, 0,1,3,9);
			break;}

			}
			
			break;}
		
		///lvl 89
		case 89:{
		
			targetType.addAll(10, 0, 0);
			targetColor.addAll(10, 3, 6);
			targetCount.addAll(2, 25, 20);
			
			move=25;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				startUpClearRow=4;	
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);

				arrayInvisibleCube[level].addAll(9,17, 22, 41, 46, 54);
			break;}
			
			case 10:{
				startUpClearRow=5;
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(22,32, 62, 37, 67, 77);
			break;}

			}
			
			break;}
		
		///lvl 90
		case 90:{
		
			animalType[level].addAll(-1);
			
			targetType.addAll(-1, 0);
			targetColor.addAll(-2, 3);
			targetCount.addAll(1,30);
			
			time=100;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(8);
				sinkAnimal[level].addAll(15);
				
				addRow(arrayInvisibleCube[level], 7);
				addRow(arrayInvisibleCube[level], 6);
				addRow(arrayInvisibleCube[level], 5);

				arrayInvisibleCube[level].addAll(24,27, 28,31, 
						32, 35,  36, 39);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(21);
				sinkAnimal[level].addAll(28);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 8);
				addRow(arrayInvisibleCube[level], 7);
				addRow(arrayInvisibleCube[level], 6);
				
				arrayInvisibleCube[level].addAll(41,44, 45,54,55, 51,48, 58);
			break;}

			}
			
			break;}
		
		///lvl 91
		case 91:{
		
			targetType.addAll(0,10,0);
			targetColor.addAll(6,10,1);
			targetCount.addAll(30,3,35);
			
			move=42;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 7);
			
				arrayInvisibleCube[level].addAll(3,4, 11,12,
						19,20,32,39,40,41,46,47,48,49,50,
						53,54,55);
				
				addBackPaneToMatrix(level,1, 0,0,3,3);
				addBackPaneToMatrix(level,1, 0,5,3,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 8);

				arrayInvisibleCube[level].addAll(
						14,15, 24,25, 34,35,51,61,62,71,72,73,58,67,
						68, 76,77,78
						);
				
				addBackPaneToMatrix(level,1, 1,1,4,4);
				addBackPaneToMatrix(level,1, 1,6,4,9);
			break;}

			}
			
			break;}
		
		///lvl 92
		case 92:{
		
			targetScore=3200;
			move=35;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(27,28,29,30, 
						34,35,36,37
						);
				
				addBackPaneToMatrix(level,1, 0,0,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(
						44,45,46,47, 54,55,56,57
						);
			
				addBackPaneToMatrix(level,1, 0,0,9,9);
			break;}

			}
			
			break;}
		
		///lvl 93
		case 93:{
		
			targetType.addAll(0,10,0,11);
			targetColor.addAll(6,10,1,11);
			targetCount.addAll(25,3,30,2);
			
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(2,3,4,5,  10,11, 12, 18,19,
						26,  37,44,45,51,52,53, 58,59,60,61
						);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
			
				arrayInvisibleCube[level].addAll(
						13,14,15,16,23,24,25,33,34,43,
						83,84,85,86,74,75,76,65,66,56
						);
			break;}

			}
			
			break;}
		
		///lvl 94
		case 94:{
		
			targetScore=3000;
			time=160;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 2);
				addColumn(arrayInvisibleCube[level], 5);
				
				addBackPaneToMatrix(level,1, 0,0,4,8);
				
				addBackPaneToMatrix(level,2, 0,0,2,2);
				
				addBackPaneToMatrix(level,3, 0,3,2,5);
				
				addBackPaneToMatrix(level,4, 0,5,2,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 3);
				addColumn(arrayInvisibleCube[level], 6);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addBackPaneToMatrix(level,1, 1,1,5,9);
				
				addBackPaneToMatrix(level,2, 1,1,3,3);
				
				addBackPaneToMatrix(level,3, 1,4,3,6);
				
				addBackPaneToMatrix(level,4, 1,6,3,9);
			break;}

			}
			
			break;}
		
		///lvl 95
		case 95:{
		
			targetType.addAll(0,12);
			targetColor.addAll(3,12);
			targetCount.addAll(30,2);
			
			move=40;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(2,3,4,5,  10,11, 12, 13,
						34,  35,36,37,42,43,44,45
						);
				
				addBackPaneToMatrix(level,1, 2,0,4,8);
				addBackPaneToMatrix(level,3, 1,2,4,6);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
			
				arrayInvisibleCube[level].addAll(
						13,14,15,16,23,24,25,26,53,54,55,56,63,64,65,66
						);
				
				addBackPaneToMatrix(level,1, 3,1,5,9);
				addBackPaneToMatrix(level,3, 2,3,5,7);
			break;}

			}
			
			break;}
		
		///lvl 96
		case 96:{
		
			animalType[level].addAll(-3);
			
			targetType.addAll(-3, 0, 11);
			targetColor.addAll(-2, 2, 11);
			targetCount.addAll(1,30,2);
			
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(25);
				sinkAnimal[level].addAll(30);
			
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);

				arrayInvisibleCube[level].addAll(
						3,4,  11,12, 19,20, 43,44, 51,52, 59,60
						);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(42);
				sinkAnimal[level].addAll(47);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(14, 15, 24,25, 34,35, 
						64, 65, 74,75, 84,85
						);
			break;}

			}
			
			break;}
		
		///lvl 97
		case 97:{
		
			targetScore=1500;
			move=15;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(
						21,22,  
						28,29,30, 
						36,37,38,
						45,46
						);
			
				addBackPaneToMatrix(level,1, 0,1,7,3);
				
				addBackPaneToMatrix(level,4, 0,1,7,2);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				
				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(27,36,37, 45,46,47
						,55,56,57, 66,67, 
						77
						);											
				
				addBackPaneToMatrix(level,1, 1,2,8,4);	
				
				addBackPaneToMatrix(level,4, 1,2,8,3);
			break;}

			}
			
			break;}
		
		///lvl 98
		case 98:{
		
			targetScore=3800;
			time=160;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						16, 20,21,22,23,24,25,29,30,31,32,33,34,38, 39, 40, 41, 42, 43, 47
						);
			
				addBackPaneToMatrix(level,1, 0,4,2,8);	
				
				addBackPaneToMatrix(level,3, 0,5,2,8);	
				
				addBackPaneToMatrix(level,1, 6,0,8,3);	

				addBackPaneToMatrix(level,2, 6,0,8,2);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						31, 41,42,
						51,52,53,
						61,62,63,64
						,35,36,37,38
						,46,47,48
						,57,58,68
						);
				
				addBackPaneToMatrix(level,1, 1,5,3,9);	
				
				addBackPaneToMatrix(level,3, 1,6,3,9);	
				
				addBackPaneToMatrix(level,1, 7,1,9,4);	

				addBackPaneToMatrix(level,2, 7,1,9,3);
			break;}

			}
			
			break;}
		
		///lvl 99
		case 99:{
		
			targetType.addAll(0, 0);
			targetColor.addAll(3, 6);
			targetCount.addAll(30,20);
			
			move=38;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						0,1,2, 5,6,7,8,9,10, 13,14,15,16,17,18, 
						21,22,23,24,25, 30,31,32, 39, 
						51,52, 59,60 );
			
				addBackPaneToMatrix(level,1, 5,0,8,3);	
				
				addBackPaneToMatrix(level,1, 5,5,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						11,12,13,  16,17,18,  21,22,23, 
						26,27,28, 31,32,33, 36,37,38,  41,42,
						47,48, 51, 58,
						74,75, 84,85
						);
				
				addBackPaneToMatrix(level,1, 6,1,9,4);	
				
				addBackPaneToMatrix(level,1, 6,6,9,9);
			break;}

			}
			
			break;}
		
		///lvl 100
		case 100:{
		
			targetType.addAll(0, 0,0, 0);
			targetColor.addAll(3, 6, 0, 1);
			targetCount.addAll(30,20,30,25);
			
			move=36;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						18,19,20,21, 26,29,34,37,42,45
						);
			
				addBackPaneToMatrix(level,1, 3,0,6,8);	
				
				addBackPaneToMatrix(level,3, 3,0,6,1);	

				addBackPaneToMatrix(level,2, 3,7,6,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						63, 53,43,33,
						34,35,36,46, 56,66
						);
				
				addBackPaneToMatrix(level,1, 4,1,7,9);	
				
				addBackPaneToMatrix(level,3, 4,1,7,2);
				
				addBackPaneToMatrix(level,2, 4,8,7,9);
			break;}

			}
			
			break;}
		
		///lvl 101
		case 101:{
		
			targetScore=3500;
			move=30;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				startUpClearRow=3;
				
				arrayInvisibleCube[level].addAll(
						0,1,2, 5,6,7,8,9, 14,15,16, 23, 40, 47,48,49, 
						54,55,56,57,58, 61,62, 63
						);
				
				addBackPaneToMatrix(level,1, 0,0,8,8);	

				addBackPaneToMatrix(level,4, 3,0,6,1);	

				addBackPaneToMatrix(level,4, 3,7,6,8);
			break;}
			
			case 10:{
				startUpClearRow=4;
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						11,12,13,16,17,18,21,22,27,28,31,38,
						61,71,72,81,82,83,68,77,78,86,87,88
						);
				
				addBackPaneToMatrix(level,1, 0,0,9,9);	
				
				addBackPaneToMatrix(level,4, 4,1,7,2);
				
				addBackPaneToMatrix(level,4, 4,8,7,9);
			break;}

			}
			
			break;}
		
		///lvl 102
		case 102:{
		
			targetScore=4000;
			time=180;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						20,21,22, 28,29,30
						);
				
				arrayInvisibleCube[level].addAll(
						33,34,35, 41,42,43
						);
				
				addBackPaneToMatrix(level,1, 0,0,4,3);	

				addBackPaneToMatrix(level,1, 4,5,8,8);	

				addBackPaneToMatrix(level,4, 0,0,4,1);	
				
				addBackPaneToMatrix(level,2, 4,7,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						52,53,54, 62,63,64
						);
				
				arrayInvisibleCube[level].addAll(
						35,36,37, 45,46,47
						);
				
				addBackPaneToMatrix(level,1, 1,1,5,4);	

				addBackPaneToMatrix(level,1, 5,6,9,9);	

				addBackPaneToMatrix(level,4, 1,1,5,2);	
				
				addBackPaneToMatrix(level,2, 5,8,9,9);
			break;}

			}
			
			break;}
		
		///lvl 103
		case 103:{
		
			targetType.addAll(0, 10, 0, 11);
			targetColor.addAll(6,10,0,11);
			targetCount.addAll(30,3,30,2);
			
			move=40;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						2,3,4,5,
						10,11,12,13,
						18,19,
						20,21,
						26,
						29, 51,52,58,59,60,61
						);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						83,84,85,86,
						74,75,
						43,46,
						33,34,35,36,
						23,24,25,26,
						13,14,15,16
						);
			break;}

			}
			
			break;}
		
		///lvl 104
		case 104:{
		
			targetScore=2200;
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 3);
				addColumn(arrayInvisibleCube[level], 4);
				
				addRow(arrayInvisibleCube[level], 3);
				addRow(arrayInvisibleCube[level], 4);
				
				addBackPaneToMatrix(level,1, 0,0,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 4);
				addColumn(arrayInvisibleCube[level], 5);
				
				addRow(arrayInvisibleCube[level], 4);
				addRow(arrayInvisibleCube[level], 5);
				
				addBackPaneToMatrix(level,1, 0,0,9,9);
			break;}

			}
			
			break;}
		
		///lvl 105
		case 105:{
		
			targetType.addAll(0, 10, 0);
			targetColor.addAll(6,10,0);
			targetCount.addAll(30,3,25);
			
			time=150;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addLeftDiagonal(arrayInvisibleCube[level], -1);
				addLeftDiagonal(arrayInvisibleCube[level], -2);
				addLeftDiagonal(arrayInvisibleCube[level], -3);
				addLeftDiagonal(arrayInvisibleCube[level], -4);
				addLeftDiagonal(arrayInvisibleCube[level], -5);
				addLeftDiagonal(arrayInvisibleCube[level], -6);
				addLeftDiagonal(arrayInvisibleCube[level], -7);
				
				addBackPaneToMatrix(level,1, 4,5,8,8);
				addBackPaneToMatrix(level,3, 4,6,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addLeftDiagonal(arrayInvisibleCube[level], -1);
				addLeftDiagonal(arrayInvisibleCube[level], -2);
				addLeftDiagonal(arrayInvisibleCube[level], -3);
				addLeftDiagonal(arrayInvisibleCube[level], -4);
				addLeftDiagonal(arrayInvisibleCube[level], -5);
				addLeftDiagonal(arrayInvisibleCube[level], -6);
				addLeftDiagonal(arrayInvisibleCube[level], -7);
				
				addBackPaneToMatrix(level,1, 5,6,9,9);
				addBackPaneToMatrix(level,3, 5,7,9,9);
			break;}

			}
			
			break;}
		
		///lvl 106
		case 106:{
		
			targetScore=3300;
			move=30;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addBackPaneToMatrix(level,0, 0,0,3,3);	
				
				addBackPaneToMatrix(level,0, 3,3,5,5);	
				
				addBackPaneToMatrix(level,0, 5,5,8,8);	
				
				addBackPaneToMatrix(level,1, 0,5,3,8);	
				addBackPaneToMatrix(level,4, 0,6,3,8);
				
				addBackPaneToMatrix(level,1, 5,0,8,3);	
				addBackPaneToMatrix(level,3, 5,0,8,2);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,0, 1,1,4,4);
				addBackPaneToMatrix(level,0, 4,4,6,6);
				addBackPaneToMatrix(level,0, 6,6,9,9);
				
				addBackPaneToMatrix(level,1, 1,6,4,9);
				addBackPaneToMatrix(level,4, 1,7,4,9);
				
				addBackPaneToMatrix(level,1, 6,1,9,4);
				addBackPaneToMatrix(level,3, 6,1,9,3);
			break;}

			}
			
			break;}
		
		///lvl 107
		case 107:{
		
			targetType.addAll(0,12,0);
			targetColor.addAll(2,12,0);
			targetCount.addAll(30,3,25);
			
			move=32;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				startUpClearRow=3;
				
				addRightDiagonal(arrayInvisibleCube[level], 0);
				addRightDiagonal(arrayInvisibleCube[level], 1);
				addRightDiagonal(arrayInvisibleCube[level], -1);
			break;}
			
			case 10:{
				startUpClearRow=4;
			
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRightDiagonal(arrayInvisibleCube[level], 0);
				addRightDiagonal(arrayInvisibleCube[level], 1);
				addRightDiagonal(arrayInvisibleCube[level], -1);
			break;}

			}
			
			break;}
		
		///lvl 108
		case 108:{
		
			targetType.addAll(0,0);
			targetColor.addAll(4,0);
			targetCount.addAll(30,25);
			
			move=28;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				startUpClearRow=2;
				
				addBackPaneToMatrix(level,0, 2,0,6,3);	

				addBackPaneToMatrix(level,0, 2,5,6,8);
			break;}
			
			case 10:{
				startUpClearRow=3;
			
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,0, 3,1,7,4);	

				addBackPaneToMatrix(level,0, 3,6,7,9);
			break;}

			}
			
			break;}
		
		///lvl 109
		case 109:{
		
			targetType.addAll(0,0,0);
			targetColor.addAll(5,4,3);
			targetCount.addAll(30,35,15);
			
			move=38;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addLeftDiagonal(arrayInvisibleCube[level], 0);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				addLeftDiagonal(arrayInvisibleCube[level], -1);
				addLeftDiagonal(arrayInvisibleCube[level], 7);
				addLeftDiagonal(arrayInvisibleCube[level], -7);
				addLeftDiagonal(arrayInvisibleCube[level], 6);
				addLeftDiagonal(arrayInvisibleCube[level], -6);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addLeftDiagonal(arrayInvisibleCube[level], 0);
				addLeftDiagonal(arrayInvisibleCube[level], 1);
				addLeftDiagonal(arrayInvisibleCube[level], -1);
				addLeftDiagonal(arrayInvisibleCube[level], 7);
				addLeftDiagonal(arrayInvisibleCube[level], -7);
				addLeftDiagonal(arrayInvisibleCube[level], 6);
				addLeftDiagonal(arrayInvisibleCube[level], -6);
			break;}

			}
			
			break;}
		
		///lvl 110
		case 110:{
		
			targetType.addAll(0);
			targetColor.addAll(3);
			targetCount.addAll(30);
			
			move=28;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addBackPaneToMatrix(level,0, 0,0,6,3);	

				addBackPaneToMatrix(level,0, 0,5,6,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,0, 1,1,7,4);	

				addBackPaneToMatrix(level,0, 1,6,7,9);
			break;}

			}
			
			break;}
		
		///lvl 111
		case 111:{
		
			targetScore=4000;
			move=33;
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addBackPaneToMatrix(level,0, 2,2,6,6);	

				addBackPaneToMatrix(level,1, 0,0,8,2);	

				addBackPaneToMatrix(level,3, 0,0,8,1);	

				addBackPaneToMatrix(level,1, 0,6,8,8);	
				
				addBackPaneToMatrix(level,2, 0,7,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,0, 3,3,7,7);	

				addBackPaneToMatrix(level,1, 1,1,9,3);	

				addBackPaneToMatrix(level,3, 1,1,9,2);	

				addBackPaneToMatrix(level,1, 1,7,9,9);	
				
				addBackPaneToMatrix(level,2, 1,8,9,9);
			break;}

			}
			
			break;}
		
		///lvl 112
		case 112:{
		
			targetType.addAll(10,12);
			targetColor.addAll(10,12);
			targetCount.addAll(4,3);
			
			move=28;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				startUpClearRow=3;
				
				addRow(arrayInvisibleCube[level], 3);
				addRow(arrayInvisibleCube[level], 4);
				
				arrayInvisibleCube[level].addAll(
						  0 , 7, 16 , 23 , 40 , 47, 56 , 63
						);
			break;}
			
			case 10:{
				startUpClearRow=4;
			
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 4);
				addRow(arrayInvisibleCube[level], 5);
				
				arrayInvisibleCube[level].addAll(
						 11,18,  31,38, 61,68, 81,88
						);
			break;}

			}
			
			break;}
		
		///lvl 113
		case 113:{
		
			animalType[level].addAll(-1);
			
			targetType.addAll(-1, 0);
			targetColor.addAll(-1, 1);
			targetCount.addAll(1,25);
			
			move=20;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(0);
				sinkAnimal[level].addAll(7);
				
				arrayInvisibleCube[level].addAll(
						8,15,  16,17,  22,23,  25,26,  29,30,34,35,36,37,43,44
						);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(11);
				sinkAnimal[level].addAll(18);
			
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						21,  31,32,  42,43,  53,54,  64,65, 55,56,46,47,37,38,28
						);
			break;}

			}
			
			break;}
		
		///lvl 114
		case 114:{
		
			targetScore=2800;
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						9,10, 17,18,19, 26,27,28, 35,36,37, 44,45,46, 53,54 
						);	
				
				addBackPaneToMatrix(level,1, 0,5,3,8);	

				addBackPaneToMatrix(level,3, 0,7,3,8);	

				addBackPaneToMatrix(level,4, 0,6,3,7);	
				
				addBackPaneToMatrix(level,1, 5,0,8,3);	

				addBackPaneToMatrix(level,2, 5,0,8,1);	

				addBackPaneToMatrix(level,4, 5,1,8,2);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						23,34,45,56,67,22,33,44,55,66,77,32,43,54,65,76 
						);	
				
				addBackPaneToMatrix(level,1, 1,6,4,9);	

				addBackPaneToMatrix(level,3, 1,8,4,9);	

				addBackPaneToMatrix(level,4, 1,7,4,8);	
				
				addBackPaneToMatrix(level,1, 6,1,9,4);	

				addBackPaneToMatrix(level,2, 6,1,9,2);	

				addBackPaneToMatrix(level,4, 6,2,9,3);
			break;}

			}
			
			break;}
		
		///lvl 115
		case 115:{
		
			targetType.addAll(0,0);
			targetColor.addAll(6,3);
			targetCount.addAll(30,35);
			
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						 11,12,13,14, 19, 20,21,22,  27, 28,  35, 36,  41, 42,  43,44,  
						49,50,51,52);			
			
				addBackPaneToMatrix(level,1, 0,0,4,3);	

				addBackPaneToMatrix(level,1, 4,5,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						62,63,64,65,72,73,74,75,54,55,
						44,45,34,35,36,37,24,25,26,27);			
				
				addBackPaneToMatrix(level,1, 1,1,5,4);	

				addBackPaneToMatrix(level,1, 5,6,9,9);
			break;}

			}
			
			break;}
		
		///lvl 116
		case 116:{
		
			targetType.addAll(0,0);
			targetColor.addAll(2,0);
			targetCount.addAll(40,45);
			
			move=40;
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						 9,10,  13,14, 17,18, 21,22,   43,44,  51, 52  );			
			
				addBackPaneToMatrix(level,1, 4,0,8,8);
				addBackPaneToMatrix(level,3, 4,0,8,1);
				addBackPaneToMatrix(level,3, 4,7,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						22,23, 32,33, 26,27, 36,37,  64,65, 74,75);
	
				addBackPaneToMatrix(level,1, 5,1,9,9);
				addBackPaneToMatrix(level,3, 5,1,9,2);
				
				addBackPaneToMatrix(level,3, 5,8,9,9);
			break;}

			}
			
			break;}
		
		///lvl 117
		case 117:{
		
			animalType[level].addAll(-1,-1);

			targetType.addAll(-1, 11);
			targetColor.addAll(-1, 11);
			targetCount.addAll(2, 5);
			
			move=45;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(8,48);
				sinkAnimal[level].addAll(15, 55);
					
				arrayInvisibleCube[level].addAll(
						0,7,26,27,28,29,34,35,36,37,56,63
						);		
				
				addBackPaneToMatrix(level,1, 2,0,6,8);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(21,71);
				sinkAnimal[level].addAll(28,78);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(
						43,44,45,46,  53,54,55,56,  11,18,81,88);			
				
				addBackPaneToMatrix(level,1,  3,1,7,9 );
			break;}

			}
			
			break;}
		
		///lvl 118
		case 118:{
		
			targetScore = 5000;
			move=45;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRightDiagonal(arrayInvisibleCube[level], 0);
				addRightDiagonal(arrayInvisibleCube[level], 1);
				
				addBackPaneToMatrix(level,1, 0,5,3,8);
				addBackPaneToMatrix(level,4, 0,6,3,8);

				addBackPaneToMatrix(level,1, 5,0,8,3);
				addBackPaneToMatrix(level,4, 5,0,8,2);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRightDiagonal(arrayInvisibleCube[level], 0);
				addRightDiagonal(arrayInvisibleCube[level], 1);
				
				addBackPaneToMatrix(level,1, 1,6,4,9);
				addBackPaneToMatrix(level,4, 1,7,4,9);

				addBackPaneToMatrix(level,1, 6,1,9,4);
				addBackPaneToMatrix(level,4, 6,1,9,3);
			break;}

			}
			
			break;}
		
		///lvl 119
		case 119:{
		
			animalType[level].addAll(-2,-2);
			
			targetType.addAll(-2, 0, 0);
			targetColor.addAll(-2, 5, 4);
			targetCount.addAll(2, 40, 35);
			
			move=45;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(0,7);
				sinkAnimal[level].addAll(56,63);

				addRow(arrayInvisibleCube[level], 7);
				
				addColumn(arrayInvisibleCube[level], 3);
				addColumn(arrayInvisibleCube[level], 4);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(11,18);
				sinkAnimal[level].addAll(91,98);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 4);
				addColumn(arrayInvisibleCube[level], 5);
			break;}

			}
			
			break;}
		
		///lvl 120
		case 120:{
		
			targetType.addAll(-4);
			targetColor.addAll(-4);
			targetCount.addAll(1);
			
			move=23;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				spiderPosition[level].add(18);
				
				arrayInvisibleCube[level].addAll(
						1,3,5, 
						58,60,62 
						);		
				
				addBackPaneToMatrix(level,1, 2,6,6,8);
				
				addBackPaneToMatrix(level,1, 2,0,6,2);
			break;}
			
			case 10:{
				spiderPosition[level].add(33);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(
						12,14,16,83,85,87
						);		
				
				addBackPaneToMatrix(level,1, 3,7,7,9);
				addBackPaneToMatrix(level,1, 3,1,7,3);
			break;}

			}
			
			break;}
		
		///lvl 121
		case 121:{
		
			targetScore=3800;
			move=30;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);
				
				addBackPaneToMatrix(level,1, 0,1,8,7);
				addBackPaneToMatrix(level,2, 0,1,8,2);

				addBackPaneToMatrix(level,2, 0,6,8,7);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);
				addColumn(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,1, 1,2,9,8);
				addBackPaneToMatrix(level,2, 1,2,9,3);

				addBackPaneToMatrix(level,2, 1,7,9,8);
			break;}

			}
			
			break;}
		
		///lvl 122
		case 122:{
		
			targetType.addAll(0,0,0);
			targetColor.addAll(2,6,0);
			targetCount.addAll(20,40,35);
			
			move=42;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				startUpClearRow=1;
				
				addRow(arrayInvisibleCube[level], 3);
					
				addColumn(arrayInvisibleCube[level], 3);
				
				addBackPaneToMatrix(level,1, 4,4,8,8);
			break;}
			
			case 10:{
				startUpClearRow=2;
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 4);
					
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 4);
				addColumn(arrayInvisibleCube[level], 9);
				
				addBackPaneToMatrix(level,1, 5,5,9,9);
			break;}

			}
			
			break;}
		
		///lvl 123
		case 123:{
		
			animalType[level].addAll(-1,-1);
			
			targetType.addAll(-1, 0, 0,0);
			targetColor.addAll(-1, 0, 4,1);
			targetCount.addAll(2, 40, 35, 25);
			
			move=45;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(0,48);
				sinkAnimal[level].addAll(7, 55);

				arrayInvisibleCube[level].addAll(
						27,28,  
						35,36);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(11, 71);
				sinkAnimal[level].addAll(18, 78);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(
						44,45,  
						54,55);
			break;}

			}
			
			break;}
		
		///lvl 124
		case 124:{
		
			targetType.addAll(11, 0, 12);
			targetColor.addAll(11, 4, 12);
			targetCount.addAll(3, 40, 4);
			
			move=50;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRightDiagonal(arrayInvisibleCube[level], 0);
				addRightDiagonal(arrayInvisibleCube[level], -1);
				
				addBackPaneToMatrix(level,1, 0,5,3,8);
				
				addBackPaneToMatrix(level,4, 0,6,3,8);

				addBackPaneToMatrix(level,1, 5,0,8,3);
				
				addBackPaneToMatrix(level,3, 5,0,8,2);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRightDiagonal(arrayInvisibleCube[level], 0);
				addRightDiagonal(arrayInvisibleCube[level], -1);
				
				addBackPaneToMatrix(level,1, 1,6,4,9);
				
				addBackPaneToMatrix(level,4, 1,7,4,9);

				addBackPaneToMatrix(level,1, 6,1,9,4);
				
				addBackPaneToMatrix(level,3, 6,1,9,3);
			break;}

			}
			
			break;}
		
		///lvl 125
		case 125:{
		
			targetScore=4000;
			time=160;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addLeftDiagonal(arrayInvisibleCube[level], 0);
				addBackPaneToMatrix(level,1, 0,0,8,8);
				
				addBackPaneToMatrix(level,3, 0,0,3,1);
				addBackPaneToMatrix(level,2, 0,1,3,2);
				addBackPaneToMatrix(level,4, 0,2,3,3);

				addBackPaneToMatrix(level,3, 5,7,8,8);
				addBackPaneToMatrix(level,2, 5,6,8,7);
				addBackPaneToMatrix(level,4, 5,5,8,6);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addLeftDiagonal(arrayInvisibleCube[level], 0);

				addBackPaneToMatrix(level,1, 0,0,9,9);
				
				addBackPaneToMatrix(level,3, 1,1,4,2);
				addBackPaneToMatrix(level,2, 1,2,4,3);
				addBackPaneToMatrix(level,4, 1,3,4,4);

				addBackPaneToMatrix(level,3, 6,8,9,9);
				addBackPaneToMatrix(level,2, 6,7,9,8);
				addBackPaneToMatrix(level,4, 6,6,9,7);
			break;}

			}
			
			break;}
		
		///lvl 126
		case 126:{
		
			targetType.addAll(0,0,0);
			targetColor.addAll(2,6,1);
			targetCount.addAll(50,40,45);
			
			time=220;
			
			brickType=2;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						13,14,21,22,
						29,30,33,34,
						41,42,
						49,50
				);		
				
				addBackPaneToMatrix(level,1,0,0,3,4);
				
				addBackPaneToMatrix(level,2,0,0,3,2);
				
				addBackPaneToMatrix(level,1,5,4,8,8);
				
				addBackPaneToMatrix(level,2,5,6,8,8);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				arrayInvisibleCube[level].addAll(
						26,27,36,37,46,47,
						52,53,62,63,72,73
						);
				
				addBackPaneToMatrix(level,1,1,1,4,5);
				
				addBackPaneToMatrix(level,2,1,1,4,3);
				
				addBackPaneToMatrix(level,1,6,5,9,9);
				
				addBackPaneToMatrix(level,2,6,7,9,9);
			break;}

			}
			
			break;}
		
		///lvl 127
		case 127:{
		
			animalType[level].addAll(-2,-2);
			
			targetType.addAll(-2,0,12,0);
			targetColor.addAll(-2,2,12,1);
			targetCount.addAll(2,40,3,35);
			
			move=45;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				sourceAnimal[level].addAll(0,7);
				sinkAnimal[level].addAll(56, 63);

				addRow(arrayInvisibleCube[level], 7);
					
				arrayInvisibleCube[level].addAll(
						3,11,12,20,28,36,
						43,44,51
						);
				
				addBackPaneToMatrix(level,1,2,0,5,8);
			break;}
			
			case 10:{
				sourceAnimal[level].addAll(21,28);
				sinkAnimal[level].addAll(91, 98);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addRow(arrayInvisibleCube[level], 1);
				
				arrayInvisibleCube[level].addAll(
						24,34,35,45,55,65,74,75,84
						);
				
				addBackPaneToMatrix(level,1,4,1,7,9);
			break;}

			}
			
			break;}
		
		///lvl 128
		case 128:{
		
			targetType.addAll(10,12,11);
			targetColor.addAll(10,12,11);
			targetCount.addAll(2,4,3);
			
			move=45;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 7);

				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
				
				arrayInvisibleCube[level].addAll(
						21,22,28,29,30,36,37,38,44,45
						);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);

				addColumn(arrayInvisibleCube[level], 1);
				addColumn(arrayInvisibleCube[level], 8);

				addRow(arrayInvisibleCube[level], 1);
				addRow(arrayInvisibleCube[level], 8);
				
				arrayInvisibleCube[level].addAll(
						27,36,37,45,46,47,55,56,57,
						66,67,77
						);
			break;}

			}
			
			break;}
		
		///lvl 129
		case 129:{
		
			targetScore=5000;
			move=32;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				arrayInvisibleCube[level].addAll(
						0,1,2, 5,6,7,8,9, 14,15,16, 23, 40, 47,48,49, 
						54,55,56,57,58, 61,62, 63
						);		
				
				addBackPaneToMatrix(level,1,2,2,6,6);
				addBackPaneToMatrix(level,3,2,2,6,3);
				addBackPaneToMatrix(level,3,2,5,6,6);
			break;}
			
			case 10:{
				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);
				
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 9);
				
				arrayInvisibleCube[level].addAll(11,12,13,16,17,18,21,22,
						27,28,
						31,38,
						61,71,72,81,82,83,
						68,77,78,
						86,87,88);
				
				addBackPaneToMatrix(level,1,3,3,7,7);
				addBackPaneToMatrix(level,3,3,3,7,4);
				addBackPaneToMatrix(level,3,3,6,7,7);
			break;}

			}
			
			break;}
		
		///lvl 130
		case 130:{
		
			targetScore=4000;
			move=30;
			
			switch (Constants.DEPTH) {
			
			case 8:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 7);
			break;}
			
			case 10:{
				addRow(arrayInvisibleCube[level], 0);
				addRow(arrayInvisibleCube[level], 1);

				addRow(arrayInvisibleCube[level], 9);
				addRow(arrayInvisibleCube[level], 8);

				addColumn(arrayInvisibleCube[level], 0);
				addColumn(arrayInvisibleCube[level], 9);

				addLeftDiagonal(arrayInvisibleCube[level], 0);
			break;}

			}
			
			break;}
		
		}
		
	}


    //Row positions
    public static void addRow(Array<Integer> typeArrayRef, int rowPosition) {
        if (rowPosition < Constants.DEPTH) {
            for (int index = 0; index < Constants.DEPTH; index++) {
                if (!typeArrayRef.contains(Constants.DEPTH * rowPosition + index, true)) {
                    typeArrayRef.add(Constants.DEPTH * rowPosition + index);
                }
            }
        }
    }

    //Column positions
    public static void addColumn(Array<Integer> typeArrayRef, int columnPosition) {
        if (columnPosition < Constants.DEPTH) {
            for (int index = 0; index < Constants.DEPTH; index++) {
                if (!typeArrayRef.contains(Constants.DEPTH * index + columnPosition, true)) {
                    typeArrayRef.add(Constants.DEPTH * index + columnPosition);
                }
            }
        }
    }

    //Diagonal
    public static void addRightDiagonal(Array<Integer> typeArrayRef, int depthPosition) {
        int numb = 0;
        for (int row = 0; row < Constants.DEPTH; row++) {
            for (int column = 0; column < Constants.DEPTH; column++) {
                if (row == column) {
                    if (row + depthPosition <= Constants.DEPTH - 1 && row + depthPosition >= 0) {
                        if (!typeArrayRef.contains(Constants.DEPTH * depthPosition + numb, true)) {
                            typeArrayRef.add(Constants.DEPTH * depthPosition + numb);
                        }
                    }
                }
                numb++;
            }
        }
    }

    public static void addLeftDiagonal(Array<Integer> typeArrayRef, int depthPosition) {
        int numb = 0;
        for (int row = 0; row < Constants.DEPTH; row++) {
            for (int column = 0; column < Constants.DEPTH; column++) {
                if (row + column == Constants.DEPTH - 1) {
                    if (row + depthPosition <= Constants.DEPTH - 1 && row + depthPosition >= 0) {
                        if (!typeArrayRef.contains(Constants.DEPTH * depthPosition + numb, true)) {
                            typeArrayRef.add(Constants.DEPTH * depthPosition + numb);
                        }
                    }
                }
                numb++;
            }
        }
    }

    //Add Back pane to matrix
    // typeCube: 1 brick, 2 stone, 3 ice, 4 lock, 0 invisible
    public static void addBackPaneToMatrix(int levelNumb, int typeCube, int initialRow, int initialColumn, int finalRow, int finalColumn) {
        int numb = 0;

        if (typeCube == BRICK) {
            for (int row = 0; row < Constants.DEPTH; row++) {
                for (int column = 0; column < Constants.DEPTH; column++) {
                    if (row >= initialRow && row < finalRow) {
                        if (column >= initialColumn && column < finalColumn) {
                            if (!arrayBrick[levelNumb].contains(numb, true) && !arrayInvisibleCube[levelNumb].contains(numb, true)) {
                                arrayBrick[levelNumb].add(numb);
                            }
                        }
                    }
                    numb++;
                }
            }
        } else if (typeCube == STONE) {
            for (int row = 0; row < Constants.DEPTH; row++) {
                for (int column = 0; column < Constants.DEPTH; column++) {
                    if (row >= initialRow && row < finalRow) {
                        if (column >= initialColumn && column < finalColumn) {
                            if (!arrayStone[levelNumb].contains(numb, true) && !arrayInvisibleCube[levelNumb].contains(numb, true)) {
                                arrayStone[levelNumb].add(numb);
                            }
                        }
                    }
                    numb++;
                }
            }
        } else if (typeCube == ICE) {
            for (int row = 0; row < Constants.DEPTH; row++) {
                for (int column = 0; column < Constants.DEPTH; column++) {
                    if (row >= initialRow && row < finalRow) {
                        if (column >= initialColumn && column < finalColumn) {
                            if (!arrayIce[levelNumb].contains(numb, true) && !arrayInvisibleCube[levelNumb].contains(numb, true)) {
                                arrayIce[levelNumb].add(numb);
                            }
                        }
                    }
                    numb++;
                }
            }
        }  else if (typeCube == LOCK) {
            for (int row = 0; row < Constants.DEPTH; row++) {
                for (int column = 0; column < Constants.DEPTH; column++) {
                    if (row >= initialRow && row < finalRow) {
                        if (column >= initialColumn && column < finalColumn) {
                            if (!arrayLock[levelNumb].contains(numb, true) && !arrayInvisibleCube[levelNumb].contains(numb, true)) {
                                arrayLock[levelNumb].add(numb);
                            }
                        }
                    }
                    numb++;
                }
            }
        } else if (typeCube == 0) {
            for (int row = 0; row < Constants.DEPTH; row++) {
                for (int column = 0; column < Constants.DEPTH; column++) {
                    if (row >= initialRow && row < finalRow) {
                        if (column >= initialColumn && column < finalColumn) {
                            if (!arrayInvisibleCube[levelNumb].contains(numb, true)) {
                                arrayInvisibleCube[levelNumb].add(numb);
                            }
                        }
                    }
                    numb++;
                }
            }
        }
    }

    public enum GameMode {
        FOREST(0),
        DESERT(1),
        OCEAN(2),
        ICE(3);

        /**
         * This number indexes Resource.DIALOG_BG for the dialog background and
         * Resource.GAME_PLAY_BG for the game screen background.
         */
        public int value;

        GameMode(int v) {
            value = v;
        }
    }
}
