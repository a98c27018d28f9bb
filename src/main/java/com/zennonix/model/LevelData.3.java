package com.zennonix.model;

import com.badlogic.gdx.utils.Array;
import com.zennonix.Constants;

// Per-level cube position arrays and the helpers that fill them with row, column, diagonal
// and rectangular block indices, plus the GameMode enum.
public class LevelData {

   /**
    * Each slot holds one level's cube indices and starts null, so a level's Array must be created
    * before any helper below is given it or its level number.
    */
   public static Array<Integer> arrayInvisibleCube[] = new Array[Constants.TOTAL_LEVEL];
   public static Array<Integer> arrayBrick[] = new Array[Constants.TOTAL_LEVEL];
   public static Array<Integer> arrayStone[] = new Array[Constants.TOTAL_LEVEL];
   public static Array<Integer> arrayIce[] = new Array[Constants.TOTAL_LEVEL];
   public static Array<Integer> arrayLock[] = new Array[Constants.TOTAL_LEVEL];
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
      // numb advances on every cell, so it always equals row * DEPTH + column; the DEPTH *
      // depthPosition term then moves it down depthPosition rows.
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

   /**
    * Like addRightDiagonal but for the anti-diagonal (row + column == DEPTH - 1), with the same
    * shift and the same bound.
    */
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
      // numb counts every cell, inside or outside the rectangle, so it stays equal to the
      // row-major index.
      int numb = 0;

      if (typeCube == 1) {
         for (int row = 0; row < Constants.DEPTH; row++) {
            for (int column = 0; column < Constants.DEPTH; column++) {
               if (row >= initialRow && row < finalRow) {
                  if (column >= initialColumn && column < finalColumn) {
                     // Cells already marked invisible never get a visible type, so invisible cells
                     // for a level must be added before the typed ones.
                     if (!arrayBrick[levelNumb].contains(numb, true) && !arrayInvisibleCube[levelNumb].contains(numb, true)) {
                        arrayBrick[levelNumb].add(numb);
                     }
                  }
               }
               numb++;
            }
         }
      } else if (typeCube == 2) {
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
      } else if (typeCube == 3) {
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
      }  else if (typeCube == 4) {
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
       * Numeric id of the mode, set from the constructor argument.
       */
      public int value;

      GameMode(int val) {
         value = val;
      }
   }

}
