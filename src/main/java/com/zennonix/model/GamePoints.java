/*
 * Supplies screen coordinates for the game: makeCubePoints lays out a DEPTH-by-DEPTH grid of cell
 * centres from the shared sizes in Main, and the other methods return arrays of Vector2 points
 * scaled by a horizontal unit h_count and a vertical unit v_count, most of them shifted by an
 * offset Position. makeCubePoints also writes Main.margin, so it must run after Main.startX,
 * Main.startY and Main.cellSide are set, and code reading the margin sees the value from its
 * latest call. The butterfly and eagle shapes draw random values, so each call gives new points;
 * the rest are fixed for given inputs.
 */
package com.zennonix.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.zennonix.Constants;
import com.zennonix.Main;

import java.util.ArrayList;
import java.util.HashMap;

public class GamePoints {

    /**
     * Returns one map per cell in row-major order, so the cell at row r and column c sits at index
     * r * DEPTH + c; its "xy" entry holds the cell centre in screen units and its "rc" entry holds
     * r as x and c as y.
     */
    public static ArrayList<HashMap<String, Position>> makeCubePoints() {

        ArrayList<HashMap<String, Position>> points_list = new ArrayList<HashMap<String, Position>>();

        ArrayList<Position> columns = new ArrayList<Position>();
        // In landscape, where width is greater than height, the grid is pushed right by 30% of the
        // screen width; a portrait or square screen gets no margin. For example, a 1000 by 600
        // screen gives a margin of 300.
        if (Gdx.graphics.getWidth() > Gdx.graphics.getHeight()) {

            Main.margin = Gdx.graphics.getWidth() * 0.30f;
        } else {
            Main.margin = 0;
        }

        // The x centres are computed once per column and reused for every row, since all cells in
        // a column share the same x. With margin 300, startX 0 and cellSide 100, column 0 is
        // centred at 350 and column 2 at 550.
        for (int c = 0; c < Constants.DEPTH; c++) {

            columns.add(Position.makePoint(Main.margin + Main.startX + Main.cellSide / 2 + c * Main.cellSide, 0));
        }

        for (int r = 0; r < Constants.DEPTH; r++) {
            for (int c = 0; c < Constants.DEPTH; c++) {

                // The y centre grows with the row index from startY, so with startY 0 and cellSide
                // 100 row 1 is centred at y 150.
                Position point = Position.makePoint(columns.get(c).x, Main.startY + Main.cellSide / 2 + r * Main.cellSide);

                HashMap<String, Position> map = new HashMap<>();
                map.put("xy", point);
                map.put("rc", Position.makePoint(r, c));

                points_list.add(map);
            }
        }

        return points_list;
    }

    /**
     * Returns a fixed sequence of points with no randomness and no offset, where x is given in
     * multiples of h_count and y in fractions of v_count. It starts at (0, v_count) and wanders
     * back and forth, its later groups adding whole multiples 2, 3 and 4 of h_count, so x spreads
     * from 0 to 4.85 * h_count while y stays between 0.12 and 1.0 of v_count. With h_count 100 and
     * v_count 200 the second point is (22.5, 140).
     */
    public static Vector2[] getLevelPadPoints(float h_count, float v_count) {

        return new Vector2[]{

                new Vector2(0, v_count),
                new Vector2(0.225f * h_count, v_count * 0.7f),
                new Vector2(0.425f * h_count, v_count * 0.65f),
                new Vector2(0.975f * h_count, v_count * 0.725f),

                new Vector2(1.2f * h_count, v_count * 0.65f),
                new Vector2(1.4f * h_count, v_count * 0.8f),
                new Vector2(1.6f * h_count, v_count * 0.8f),
                new Vector2(1.8f * h_count, v_count * 0.7f),
                new Vector2(1.65f * h_count, v_count * 0.45f),
                new Vector2(1.4f * h_count, v_count * 0.4f),

                new Vector2(1.25f * h_count, v_count * 0.5f),
                new Vector2(1.05f * h_count, v_count * 0.55f),
                new Vector2(0.65f * h_count, v_count * 0.45f),
                new Vector2(0.35f * h_count, v_count * 0.5f),

                new Vector2(0.15f * h_count, v_count * 0.35f),
                new Vector2(0.5f * h_count, v_count * 0.15f),
                new Vector2(0.75f * h_count, v_count * 0.25f),
                new Vector2(1.10f * h_count, v_count * 0.35f),

                new Vector2(1.25f * h_count, v_count * 0.25f),
                new Vector2(1.45f * h_count, v_count * 0.15f),
                new Vector2(1.65f * h_count, v_count * 0.20f),
                new Vector2(1.85f * h_count, v_count * 0.25f),

                new Vector2(h_count * 2 + h_count * 0.1f, v_count * 0.15f),
                new Vector2(h_count * 2 + h_count * 0.5f, v_count * 0.135f),
                new Vector2(h_count * 2 + h_count * 0.7f, v_count * 0.13f),
                new Vector2(h_count * 2 + h_count * 0.9f, v_count * 0.15f),
                new Vector2(h_count * 2 + h_count * 0.95f, v_count * 0.25f),

                new Vector2(h_count * 2 + h_count * 0.75f, v_count * 0.35f),
                new Vector2(h_count * 2 + h_count * 0.45f, v_count * 0.25f),
                new Vector2(h_count * 2 + h_count * 0.25f, v_count * 0.300f),
                new Vector2(h_count * 2 + h_count * 0.175f, v_count * 0.45f),
                new Vector2(h_count * 2 + h_count * 0.25f, v_count * 0.55f),
                new Vector2(h_count * 2 + h_count * 0.45f, v_count * 0.625f),
                new Vector2(h_count * 2 + h_count * 0.60f, v_count * 0.55f),
                new Vector2(h_count * 2 + h_count * 0.80f, v_count * 0.60f),
                new Vector2(h_count * 2 + h_count * 0.85f, v_count * 0.66f),


                new Vector2(h_count * 2 + h_count * 0.7f, v_count * (0.5f + 0.2f)),
                new Vector2(h_count * 2 + h_count * 0.5f, v_count * (0.5f + 0.2f)),
                new Vector2(h_count * 2 + h_count * 0.35f, v_count * (0.5f + 0.2f)),

                new Vector2(h_count * 2 + h_count * 0.2f, v_count * (0.5f + 0.3f)),
                new Vector2(h_count * 2 + h_count * 0.35f, v_count * (0.5f + 0.35f)),
                new Vector2(h_count * 2 + h_count * 0.5f, v_count * (0.5f + 0.3f)),
                new Vector2(h_count * 2 + h_count * 0.725f, v_count * (0.5f + 0.40f)),
                new Vector2(h_count * 2 + h_count * 0.95f, v_count * (0.5f + 0.3f)),

                new Vector2(h_count * 3 + h_count * 0.1f, v_count * (0.5f + 0.35f)),
                new Vector2(h_count * 3 + h_count * 0.35f, v_count * (0.5f + 0.325f)),
                new Vector2(h_count * 3 + h_count * 0.3f, v_count * (0.5f + 0.25f)),
                new Vector2(h_count * 3 + h_count * 0.2f, v_count * (0.5f + 0.2f)),
                new Vector2(h_count * 3 + h_count * 0.35f, v_count * (0.5f + 0.1f)),

                new Vector2(h_count * 3 + h_count * 0.15f, v_count * 0.3f),
                new Vector2(h_count * 3 + h_count * 0.3f, v_count * 0.12f),
                new Vector2(h_count * 3 + h_count * 0.55f, v_count * 0.15f),
                new Vector2(h_count * 3 + h_count * 0.5f, v_count * 0.3f),
                new Vector2(h_count * 3 + h_count * 0.5f, v_count * 0.45f),

                new Vector2(h_count * 3 + h_count * 0.95f, v_count * 0.50f),
                new Vector2(h_count * 3 + h_count * 0.7f, v_count * 0.65f),
                new Vector2(h_count * 3 + h_count * 0.95f, v_count * 0.75f),
                new Vector2(h_count * 3 + h_count * 0.75f, v_count * (0.5f + 0.3f)),
                new Vector2(h_count * 3 + h_count * 0.8f, v_count * (0.5f + 0.35f)),

                new Vector2(h_count * 4 + h_count * 0.2f, v_count * (0.5f + 0.3f)),
                new Vector2(h_count * 4 + h_count * 0.4f, v_count * (0.5f + 0.3f)),

                new Vector2(h_count * 4 + h_count * 0.25f, v_count * (0.5f + 0.1f)),
                new Vector2(h_count * 4 + h_count * 0.5f, v_count * (0.5f - 0.10f)),
                new Vector2(h_count * 4 + h_count * 0.2f, v_count * (0.5f - 0.15f)),
                new Vector2(h_count * 3 + h_count * 0.85f, v_count * (0.5f - 0.125f)),
                new Vector2(h_count * 3 + h_count * 0.7f, v_count * (0.5f - 0.2f)),
                new Vector2(h_count * 3 + h_count * 0.75f, v_count * (0.5f - 0.325f)),
                new Vector2(h_count * 3 + h_count * 0.85f, v_count * (0.5f - 0.35f)),
                new Vector2(h_count * 4, v_count * (0.5f - 0.325f)),

                new Vector2(h_count * 4 + h_count * 0.5f, v_count * (0.5f - 0.35f)),
                new Vector2(h_count * 4 + h_count * 0.7f, v_count * (0.5f - 0.35f)),
                new Vector2(h_count * 4 + h_count * 0.8f, v_count * (0.5f - 0.325f)),
                new Vector2(h_count * 4 + h_count * 0.85f, v_count * (0.5f - 0.15f)),
                new Vector2(h_count * 4 + h_count * 0.7f, v_count * (0.5f - 0.05f)),

                new Vector2(h_count * 4 + h_count * 0.8f, v_count * (0.5f + 0.15f)),
                new Vector2(h_count * 4 + h_count * 0.7f, v_count * (0.5f + 0.275f)),
                new Vector2(h_count * 4 + h_count * 0.8f, v_count * (0.5f + 0.35f)),
                new Vector2(h_count * 4 + h_count * 0.85f, v_count * (0.5f + 0.4f)),


        };
    }

    /**
     * Builds seven points, each drawn with MathUtils.random from its own rectangle and then moved
     * by extraPoint. The first six step across the width in bands 0–0.225, 0.225–0.5, 0.5–0.725
     * and 0.725–1 of h_count, dipping to y 0.4–0.55 of v_count for the third and fourth; the last
     * sits in the middle band 0.35–0.65 and higher, at 0.75–0.85. With h_count 200 and
     * extraPoint.x 10, the first x falls between 10 and 55.
     */
    public static Vector2[] getButterflyPoints(float h_count, float v_count, Position extraPoint) {


        return new Vector2[]{

                new Vector2(MathUtils.random(0 + extraPoint.x, h_count * 0.225f + extraPoint.x), MathUtils.random(v_count * 0.55f + extraPoint.y, v_count * 0.75f + extraPoint.y)),
                new Vector2(MathUtils.random(h_count * 0.225f + extraPoint.x, h_count * 0.5f + extraPoint.x), MathUtils.random(v_count * 0.55f + extraPoint.y, v_count * 0.75f + extraPoint.y)),
                new Vector2(MathUtils.random(h_count * 0.225f + extraPoint.x, h_count * 0.5f + extraPoint.x), MathUtils.random(v_count * 0.4f + extraPoint.y, v_count * 0.55f + extraPoint.y)),
                new Vector2(MathUtils.random(h_count * 0.5f + extraPoint.x, h_count * 0.725f + extraPoint.x), MathUtils.random(v_count * 0.4f + extraPoint.y, v_count * 0.55f + extraPoint.y)),
                new Vector2(MathUtils.random(h_count * 0.5f + extraPoint.x, h_count * 0.725f + extraPoint.x), MathUtils.random(v_count * 0.55f + extraPoint.y, v_count * 0.75f + extraPoint.y)),
                new Vector2(MathUtils.random(h_count * 0.725f + extraPoint.x, h_count + extraPoint.x), MathUtils.random(v_count * 0.55f + extraPoint.y, v_count * 0.75f + extraPoint.y)),
                new Vector2(MathUtils.random(h_count * 0.35f + extraPoint.x, h_count * 0.65f + extraPoint.x), MathUtils.random(v_count * 0.75f + extraPoint.y, v_count * 0.85f + extraPoint.y)),
        };
    }

    /**
     * Three points running from the left edge at 0.2 of v_count to 1.9 * h_count at 0.3 of
     * v_count; only the middle point's x is random, between 0.7 and 0.9 of h_count, at half
     * height. All three are moved by extraPoint.
     */
    public static Vector2[] getEaglePoints(float h_count, float v_count, Position extraPoint) {

        return new Vector2[]{

                new Vector2(0 + extraPoint.x, v_count * 0.2f + extraPoint.y),
                new Vector2(MathUtils.random(h_count * 0.7f + extraPoint.x, h_count * 0.9f + extraPoint.x), v_count * 0.5f + extraPoint.y),
                new Vector2(h_count + h_count * 0.9f + extraPoint.x, v_count * 0.3f + extraPoint.y),

        };
    }

    /**
     * Four fixed points offset by extraPoint; the second reaches past the unit width to 1.3 *
     * h_count, then the path comes back to 0.5 and out to 0.9 of h_count while y falls from
     * v_count to 0.1 of it.
     */
    public static Vector2[] getSharkTailPoints(float h_count, float v_count, Position extraPoint) {
        return new Vector2[]{

                new Vector2(h_count * 0.1f + extraPoint.x, v_count + extraPoint.y),
                new Vector2(h_count + h_count * 0.3f + extraPoint.x, v_count * 0.8f + extraPoint.y),
                new Vector2(h_count * 0.5f + extraPoint.x, v_count * 0.4f + extraPoint.y),
                new Vector2(h_count * 0.9f + extraPoint.x, v_count * 0.1f + extraPoint.y),

        };
    }

    /**
     * Five fixed points offset by extraPoint, lying in the third and fourth h_count spans: x runs
     * from 2.1 to 3.3 times h_count and y climbs from 0.1 to 0.7 of v_count.
     */
    public static Vector2[] getBeePoints(float h_count, float v_count, Position extraPoint) {
        return new Vector2[]{

                new Vector2(h_count * 2 + h_count * 0.1f + extraPoint.x, v_count * 0.1f + extraPoint.y),
                new Vector2(h_count * 2 + h_count * 0.1f + extraPoint.x, v_count * 0.1f + extraPoint.y),
                new Vector2(h_count * 2 + h_count * 0.5f + extraPoint.x, v_count * 0.225f + extraPoint.y),
                new Vector2(h_count * 2 + h_count + h_count * 0.05f + extraPoint.x, v_count * 0.27f + extraPoint.y),
                new Vector2(h_count * 3 + h_count * 0.30f + extraPoint.x, v_count * 0.70f + extraPoint.y),

        };
    }

    /**
     * Uses the same x positions as getBeePoints except the third, 2.35 rather than 2.5 times
     * h_count, but keeps y high, between 0.7 and 0.85 of v_count, and ends at the same point, (3.3
     * * h_count, 0.7 * v_count) plus the offset.
     */
    public static Vector2[] getRabbitPoints(float h_count, float v_count, Position extraPoint) {
        return new Vector2[]{

                new Vector2(h_count * 2 + h_count * 0.1f + extraPoint.x, v_count * 0.85f + extraPoint.y),
                new Vector2(h_count * 2 + h_count * 0.1f + extraPoint.x, v_count * 0.725f + extraPoint.y),
                new Vector2(h_count * 2 + h_count * 0.35f + extraPoint.x, v_count * 0.80f + extraPoint.y),
                new Vector2(h_count * 2 + h_count + h_count * 0.05f + extraPoint.x, v_count * 0.725f + extraPoint.y),
                new Vector2(h_count * 3 + h_count * 0.30f + extraPoint.x, v_count * 0.70f + extraPoint.y),

        };
    }

    /**
     * Five fixed points with no offset, moving left from 0.9 to 0.1 of h_count while y drops from
     * half of v_count to 0; with h_count 100 and v_count 200 they run from (90, 100) to (10, 0).
     */
    public static Vector2[] getHenPoints(float h_count, float v_count) {
        return new Vector2[]{

                new Vector2(h_count * 0.9f, v_count * 0.5f),
                new Vector2(h_count * 0.8f, v_count * 0.3f),
                new Vector2(h_count * 0.6f, v_count * 0.2f),

                new Vector2(h_count * 0.2f, v_count * 0.1f),

                new Vector2(h_count * 0.1f, 0),
        };
    }
}
