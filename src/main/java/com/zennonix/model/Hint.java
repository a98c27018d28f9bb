/*
 * Scans the DEPTH-by-DEPTH board for swaps of one cube with an orthogonal neighbour that would
 * line up at least three cubes of the same color, and records each hit. checkTotalHint is the
 * entry point: it clears the two shared static lists, then for each occupied cell calls those of
 * the four direction checks whose neighbour lies inside the board. Each check builds its candidate
 * lists locally and appends them to matchAll and hintAll in the same step, so the two lists stay
 * index-aligned. The results are rebuilt from scratch on every call.
 */
package com.zennonix.model;

import com.badlogic.gdx.Gdx;
import com.zennonix.Constants;
import com.zennonix.model.widget.Cube;

import java.util.ArrayList;

public class Hint {

    private static final String TAG = Hint.class.getSimpleName();

    /**
     * Each entry is one candidate line, with the moving cube first and then the same-colored cells
     * it would join; entry k belongs with entry k of hintAll.
     */
    public static ArrayList<ArrayList<Cube>> matchAll = new ArrayList<ArrayList<Cube>>();
    /**
     * Each entry holds the moving cube and the neighbour it would swap with, for the matchAll
     * entry at the same index.
     */
    public static ArrayList<ArrayList<Cube>> hintAll = new ArrayList<ArrayList<Cube>>();

    /**
     * Clears both lists first, so stale hints from an earlier board never survive; a board with no
     * occupied cell leaves them empty. The i and j guards skip any direction whose neighbour would
     * fall off the board.
     */
    public static void checkTotalHint(){
        matchAll.clear();
        hintAll.clear();

        try {

            for (int i = 0; i < Constants.DEPTH; i++) {

                for (int j = 0; j < Constants.DEPTH; j++) {

                    // Cells failing Cube.hasObject are skipped, so only occupied cells are tried
                    // as the moving cube.
                    if (Cube.hasObject(Cube.getCube(i, j))) {

                        if (i > 0) checkDownHint(Cube.getCube(i, j));
                        if (i < Constants.DEPTH - 1) checkUpHint(Cube.getCube(i, j));
                        if (j > 0) checkLeftHint(Cube.getCube(i, j));
                        if (j < Constants.DEPTH - 1) checkRightHint(Cube.getCube(i, j));

                    }

                }

            }

        }catch (Exception e){
            // An exception ends the whole scan, but entries already appended stay in the lists.
            Gdx.app.log(TAG,"Exception in checkTotalHint method"+e);
        }
    }

    /**
     * Tries moving the cube into the cell at row - 1, same column. It looks for two kinds of line:
     * a run along row - 1 through the cube's new spot, and a column formed with the cells at row -
     * 2 and row - 3. Each kind is appended as its own entry pair, so one swap can yield two
     * entries.
     */
    private static void checkDownHint(Cube cube){

        try {
            ArrayList<Cube> matchCubes = new ArrayList<Cube>();
            ArrayList<Cube> hintCubes = new ArrayList<Cube>();

            matchCubes.add(cube);
            hintCubes.add(cube);

            // The swap is tried only when the target cell passes Cube.hasObject; the target's own
            // color is never compared.
            if (Cube.hasObject(Cube.getCube(cube.row - 1, cube.column))) {

                hintCubes.add(Cube.getCube(cube.row - 1, cube.column));

                // Walks left from the target cell and stops at the first cell that fails
                // hasObjectorLock or has another color, so only an unbroken run counts. Example: a
                // red cube at (4,3) with row 3 holding red at column 2, blue at 1, red at 4 and
                // green at 5 gives the cube, (3,2) and (3,4), size 3, so the swap is recorded.
                for (int i = 1; cube.column - i >= 0; i++) {
                    if(Cube.hasObjectorLock(Cube.getCube(cube.row - 1, cube.column - i)) && cube.getObject().color == Cube.getCube(cube.row - 1, cube.column - i).getObject().color){
                        matchCubes.add(Cube.getCube(cube.row - 1, cube.column - i));
                    }else  break;

                    if(cube.column-i<=0)break;
                }

                // Same walk to the right; the left and right runs add up, so two on one side or
                // one on each side both reach three.
                for (int i = 1; cube.column + i < Constants.DEPTH; i++) {
                    if(Cube.hasObjectorLock(Cube.getCube(cube.row - 1, cube.column + i)) && cube.getObject().color == Cube.getCube(cube.row - 1, cube.column + i).getObject().color){
                        matchCubes.add(Cube.getCube(cube.row - 1, cube.column + i));
                    }else  break;

                    if(cube.column+i>=Constants.DEPTH-1) break;
                }

                // Three means the moving cube plus at least two same-colored cells in that row.
                if (matchCubes.size() >= 3) {
                    matchAll.add(matchCubes);
                    hintAll.add(hintCubes);
                }

                ArrayList<Cube> matchCubes2 = new ArrayList<Cube>();
                ArrayList<Cube> hintCubes2 = new ArrayList<Cube>();

                matchCubes2.add(cube);
                hintCubes2.add(cube);

                // Requires row - 3 to be on the board and both far cells to pass hasObjectorLock
                // before their colors are read.
                if (cube.row - 3 >= 0 && Cube.hasObjectorLock(Cube.getCube(cube.row - 3, cube.column)) && Cube.hasObjectorLock(Cube.getCube(cube.row - 2, cube.column))) {
                    hintCubes2.add(Cube.getCube(cube.row - 1, cube.column));

                    // matchCubes2 grows only when both far cells share the cube's color, so its
                    // size is either 1 or 3.
                    if (cube.getObject().color == Cube.getCube(cube.row - 2, cube.column).getObject().color && cube.getObject().color == Cube.getCube(cube.row - 3, cube.column).getObject().color) {
                        matchCubes2.add(Cube.getCube(cube.row - 2, cube.column));
                        matchCubes2.add(Cube.getCube(cube.row - 3, cube.column));
                    }
                }

                if (matchCubes2.size() >= 3) {
                    matchAll.add(matchCubes2);
                    hintAll.add(hintCubes2);
                }
            }
        }catch(Exception ex){
            // A failure drops only this call's unfinished lists; an entry already appended from
            // the row test stays.
            Gdx.app.log(TAG,"Exception in checkDownHint method",ex);
        }
    }

    /**
     * Mirror of checkDownHint toward row + 1: the run is scanned along row + 1 and the column test
     * reads row + 2 and row + 3, bounded by DEPTH instead of zero.
     */
    private static void checkUpHint(Cube cube){

        try {
            ArrayList<Cube> matchCubes = new ArrayList<Cube>();
            ArrayList<Cube> hintCubes = new ArrayList<Cube>();

            matchCubes.add(cube);
            hintCubes.add(cube);

            if (Cube.hasObject(Cube.getCube(cube.row + 1, cube.column))) {

                hintCubes.add(Cube.getCube(cube.row + 1, cube.column));

                for (int i = 1; cube.column - i >= 0; i++) {
                    if(Cube.hasObjectorLock(Cube.getCube(cube.row + 1, cube.column - i)) && cube.getObject().color == Cube.getCube(cube.row + 1, cube.column - i).getObject().color){
                        matchCubes.add(Cube.getCube(cube.row + 1, cube.column - i));
                    }else  break;

                    if(cube.column-i<=0)break;
                }

                for (int i = 1; cube.column + i < Constants.DEPTH; i++) {
                    if(Cube.hasObjectorLock(Cube.getCube(cube.row + 1, cube.column + i)) && cube.getObject().color == Cube.getCube(cube.row + 1, cube.column + i).getObject().color){
                        matchCubes.add(Cube.getCube(cube.row + 1, cube.column + i));
                    }else  break;
                    if(cube.column+i>=Constants.DEPTH-1) break;
                }

                if (matchCubes.size() >= 3) {
                    matchAll.add(matchCubes);
                    hintAll.add(hintCubes);
                }

                ArrayList<Cube> matchCubes2 = new ArrayList<Cube>();
                ArrayList<Cube> hintCubes2 = new ArrayList<Cube>();

                matchCubes2.add(cube);
                hintCubes2.add(cube);

                // Both far cells must be on the board and pass hasObjectorLock before colors are
                // compared.
                if (cube.row + 3 < Constants.DEPTH && Cube.hasObjectorLock(Cube.getCube(cube.row + 3, cube.column)) && Cube.hasObjectorLock(Cube.getCube(cube.row + 2, cube.column))) {

                    hintCubes2.add(Cube.getCube(cube.row + 1, cube.column));

                    if (cube.getObject().color == Cube.getCube(cube.row + 2, cube.column).getObject().color && cube.getObject().color == Cube.getCube(cube.row + 3, cube.column).getObject().color) {
                        matchCubes2.add(Cube.getCube(cube.row + 2, cube.column));
                        matchCubes2.add(Cube.getCube(cube.row + 3, cube.column));
                    }
                }

                if (matchCubes2.size() >= 3) {
                    matchAll.add(matchCubes2);
                    hintAll.add(hintCubes2);
                }
            }

        }catch(Exception ex){
            Gdx.app.log(TAG,"Exception in checkUpHint method",ex);
        }

    }

    /**
     * Mirror of the row checks toward column - 1: the run is scanned up and down column - 1 by
     * row, and the straight test reads column - 2 and column - 3 in the cube's own row.
     */
    private static void checkLeftHint(Cube cube){

        try {
            ArrayList<Cube> matchCubes = new ArrayList<Cube>();
            ArrayList<Cube> hintCubes = new ArrayList<Cube>();

            matchCubes.add(cube);
            hintCubes.add(cube);

            if (Cube.hasObject(Cube.getCube(cube.row, cube.column - 1))) {

                hintCubes.add(Cube.getCube(cube.row, cube.column - 1));

                // Rows are walked away from the cube's row on each side; as in the row scans, the
                // first miss ends that side.
                for (int i = 1; cube.row - i >= 0; i++) {
                    if (Cube.hasObjectorLock(Cube.getCube(cube.row - i, cube.column - 1)) && cube.getObject().color == Cube.getCube(cube.row - i, cube.column - 1).getObject().color) {
                        matchCubes.add(Cube.getCube(cube.row - i, cube.column - 1));
                    }else  break;

                    if(cube.row-i<=0)break;
                }

                for (int i = 1; cube.row + i < Constants.DEPTH; i++) {
                    if (Cube.hasObjectorLock(Cube.getCube(cube.row + i, cube.column - 1)) && cube.getObject().color == Cube.getCube(cube.row + i, cube.column - 1).getObject().color) {
                        matchCubes.add(Cube.getCube(cube.row + i, cube.column - 1));
                    }else  break;
                    if(cube.row+i>=Constants.DEPTH-1)break;
                }

                if (matchCubes.size() >= 3) {
                    matchAll.add(matchCubes);
                    hintAll.add(hintCubes);
                }

                ArrayList<Cube> matchCubes2 = new ArrayList<Cube>();

                matchCubes2.add(cube);

                ArrayList<Cube> hintCubes2 = new ArrayList<Cube>();

                hintCubes2.add(cube);

                // Column - 3 must be at least 0 and both far cells must pass hasObjectorLock
                // before colors are compared.
                if (cube.column - 3 >= 0 && Cube.hasObjectorLock(Cube.getCube(cube.row, cube.column - 3)) && Cube.hasObjectorLock(Cube.getCube(cube.row, cube.column - 2))) {
                    hintCubes2.add(Cube.getCube(cube.row, cube.column - 1));

                    if (cube.getObject().color == Cube.getCube(cube.row, cube.column - 3).getObject().color && cube.getObject().color == Cube.getCube(cube.row, cube.column - 2).getObject().color) {
                        matchCubes2.add(Cube.getCube(cube.row, cube.column - 3));
                        matchCubes2.add(Cube.getCube(cube.row, cube.column - 2));
                    }
                }

                if (matchCubes2.size() >= 3) {
                    matchAll.add(matchCubes2);
                    hintAll.add(hintCubes2);
                }
            }

        }catch (Exception e){
            Gdx.app.log(TAG,"Exception in check Left Shuffle method",e);
        }

    }

    /**
     * Mirror of checkLeftHint toward column + 1, scanning column + 1 by row and testing column + 2
     * and column + 3.
     */
    private static void checkRightHint(Cube cube){

        try {
            ArrayList<Cube> matchCubes = new ArrayList<Cube>();
            ArrayList<Cube> hintCubes = new ArrayList<Cube>();

            matchCubes.add(cube);
            hintCubes.add(cube);

            if (Cube.hasObject(Cube.getCube(cube.row, cube.column + 1))) {

                hintCubes.add(Cube.getCube(cube.row, cube.column + 1));

                for (int i = 1; cube.row - i >= 0; i++) {
                    if (Cube.hasObjectorLock(Cube.getCube(cube.row - i, cube.column + 1)) && cube.getObject().color == Cube.getCube(cube.row - i, cube.column + 1).getObject().color) {
                        matchCubes.add(Cube.getCube(cube.row - i, cube.column + 1));
                    }else  break;

                    if(cube.row-i<=0)break;
                }

                // Walks toward higher rows until DEPTH - 1 or the first cell that breaks the run.
                for (int i = 1; cube.row + i < Constants.DEPTH; i++) {
                    if (Cube.hasObjectorLock(Cube.getCube(cube.row + i, cube.column + 1)) && cube.getObject().color == Cube.getCube(cube.row + i, cube.column + 1).getObject().color) {
                        matchCubes.add(Cube.getCube(cube.row + i, cube.column + 1));
                    }else  break;
                    if(cube.row+i>=Constants.DEPTH-1)break;
                }

                if (matchCubes.size() >= 3) {
                    matchAll.add(matchCubes);
                    hintAll.add(hintCubes);
                }

                ArrayList<Cube> matchCubes2 = new ArrayList<Cube>();
                ArrayList<Cube> hintCubes2 = new ArrayList<Cube>();
                matchCubes2.add(cube);
                hintCubes2.add(cube);

                // On a board of DEPTH 8, a cube at column 4 reaches columns 6 and 7, while one at
                // column 5 would need column 8 and is skipped.
                if (cube.column + 3 < Constants.DEPTH && Cube.hasObjectorLock(Cube.getCube(cube.row, cube.column + 3)) && Cube.hasObjectorLock(Cube.getCube(cube.row, cube.column + 2))) {
                    hintCubes2.add(Cube.getCube(cube.row, cube.column + 1));

                    if (cube.getObject().color == Cube.getCube(cube.row, cube.column + 2).getObject().color && cube.getObject().color == Cube.getCube(cube.row, cube.column + 3).getObject().color) {
                        matchCubes2.add(Cube.getCube(cube.row, cube.column + 2));
                        matchCubes2.add(Cube.getCube(cube.row, cube.column + 3));
                    }
                }

                if (matchCubes2.size() >= 3) {
                    matchAll.add(matchCubes2);
                    hintAll.add(hintCubes2);
                }
            }
        }catch(Exception e){
            Gdx.app.log(TAG,"Exception in checkRightHint method",e);
        }
    }


}
