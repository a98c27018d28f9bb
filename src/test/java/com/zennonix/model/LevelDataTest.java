/*
 * Checks LevelData's static tables and loaders against fixed expectations. The data read at class
 * init is compared entry by entry. Every level is then loaded through setLevelData and its public
 * static fields inspected. Mode ranges are probed at their edges, and the row, column and
 * back-pane helpers are traced on a 4-wide grid. All tests share LevelData and Constants.DEPTH as
 * static state, so each test sets the depth it needs and the @After hook puts it back.
 */
package com.zennonix.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.Array;
import com.zennonix.Constants;
import com.zennonix.Headless;
import com.zennonix.model.LevelData.GameMode;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LevelDataTest {

    /**
     * Runs once, before any test touches LevelData and triggers its static loading.
     */
    @BeforeClass
    public static void start() {
        Headless.start();
    }

    @After
    public void restoreDepth() {
        // rowColumnAndBackPaneCellIndices lowers DEPTH to 4; without this reset a later test would
        // work on the wrong grid size.
        Constants.DEPTH = 8;
    }

    /**
     * Unboxes a libGDX Array of Integer into an int[] so assertArrayEquals can compare whole
     * lists, order included.
     */
    private static int[] ints(Array<Integer> array) {
        int[] values = new int[array.size];
        for (int i = 0; i < array.size; i++)
            values[i] = array.get(i);
        return values;
    }

    @Test
    public void classInitReadsEveryHintBlockFromTheTextFile() {
        assertArrayEquals(new int[]{9, 14, 16, 15}, ints(LevelData.hintObject[3][0]));
        assertArrayEquals(new int[]{20, 3, 11, 23, 19}, ints(LevelData.hintObject[3][2]));
        assertArrayEquals(new int[]{3, 9, 10, 12, 13, 11}, ints(LevelData.hintObject[3][3]));
        assertArrayEquals(new int[]{24, 25, 26, 30, 36, 23}, ints(LevelData.hintObject[3][4]));
        assertArrayEquals(new int[]{45, 44}, ints(LevelData.hintObject[3][5]));
        // Expected sizes of the six levelObjectType slots at index 3; slot 1 is expected to be
        // empty.
        int[] sizes = {30, 0, 44, 40, 42, 52};
        for (int slot = 0; slot < sizes.length; slot++)
            assertEquals("levelObjectType[3][" + slot + "]", sizes[slot], LevelData.levelObjectType[3][slot].size);
        // Checking the first and last entries pins the read order, not just the counts.
        assertEquals(1, LevelData.levelObjectType[3][0].get(0).intValue());
        assertEquals(6, LevelData.levelObjectType[3][5].peek().intValue());
    }

    @Test
    public void everyLevelLoadsWithAColourAndCountPerTarget() {
        for (int level = 0; level < Constants.TOTAL_LEVEL; level++) {
            Constants.DEPTH = 8;
            // Clearing hintArray first means the check that it equals 1 proves setLevelData wrote
            // it for this level.
            LevelData.hintArray = -1;
            LevelData.setLevelData(level);
            String at = "level " + level;
            assertEquals(at, 1, LevelData.hintArray);
            assertTrue(at, LevelData.targetType.size > 0 || LevelData.targetScore > 0);
            assertTrue(at, LevelData.move > 0 || LevelData.time > 0);
            assertEquals(at, LevelData.targetType.size, LevelData.targetColor.size);
            // Readers index the counts by targetType; level 88 keeps one unread extra count.
            assertTrue(at, LevelData.targetCount.size >= LevelData.targetType.size);
        }
        // GameScreen lays a tutorial level's objects one a visible cell, and its hint points at them.
        for (int level : LevelData.hintLevel) {
            LevelData.setLevelData(level);
            // At DEPTH 8 the grid has 8 × 8 = 64 cells; subtracting the level's invisible cubes
            // leaves the visible count, so 10 invisible cubes would leave 54 objects.
            int visible = 64 - LevelData.arrayInvisibleCube[level].size;
            assertEquals("tutorial " + level, visible, LevelData.levelObjectType[LevelData.hintArray][level].size);
            for (int cell : LevelData.hintObject[LevelData.hintArray][level])
                assertTrue("hint " + level, cell < visible);
        }
    }

    @Test
    public void levelModeRanges() {
        // Each pair probes both ends of a range: 0 and 35 forest, 36 and 73 desert, 74 and 89
        // ocean, 90 and 129 ice, and 130 is forest again.
        GameMode[] expected = {GameMode.FOREST, GameMode.FOREST, GameMode.DESERT, GameMode.DESERT, GameMode.OCEAN,
                GameMode.OCEAN, GameMode.ICE, GameMode.ICE, GameMode.FOREST};
        int[] levels = {0, 35, 36, 73, 74, 89, 90, 129, 130};
        for (int i = 0; i < levels.length; i++)
            assertEquals("level " + levels[i], expected[i], LevelData.getLevelMode(levels[i]));
    }

    @Test
    public void rowColumnAndBackPaneCellIndices() {
        Constants.DEPTH = 4;
        Array<Integer> cells = new Array<Integer>();
        LevelData.addRow(cells, 1);
        LevelData.addColumn(cells, 2);
        LevelData.addRow(cells, 4);
        // On the 4-wide grid row 1 gives 4 to 7; column 2 gives 2, 10 and 14 but not 6, which is
        // already listed; row 4 adds nothing.
        assertArrayEquals(new int[]{4, 5, 6, 7, 2, 10, 14}, ints(cells));

        int level = 0;
        // Fresh arrays give the back-pane calls empty lists to fill for level 0.
        LevelData.arrayInvisibleCube[level] = new Array<Integer>();
        LevelData.arrayBrick[level] = new Array<Integer>();
        LevelData.addBackPaneToMatrix(level, 0, 0, 0, 1, 4);
        LevelData.addBackPaneToMatrix(level, 1, 0, 1, 2, 3);
        // The expected cells are row 0, columns 0 to 3, and row 1, columns 1 and 2, of the 4-wide
        // grid.
        assertArrayEquals(new int[]{0, 1, 2, 3}, ints(LevelData.arrayInvisibleCube[level]));
        assertArrayEquals(new int[]{5, 6}, ints(LevelData.arrayBrick[level]));
    }
}
