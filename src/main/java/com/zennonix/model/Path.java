/*
 * Builds the motion curves that other code samples, wrapping control points from GamePoints in
 * libGDX curve types. Most paths are open Catmull-Rom splines, the butterfly path is a closed loop
 * and the eagle path is a Bezier. getBucketPath does not build a curve; it returns a raw point
 * array chosen by angle.
 */
package com.zennonix.model;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.CatmullRomSpline;
import com.badlogic.gdx.math.Vector2;
import com.zennonix.Main;

public class Path {

    public static CatmullRomSpline<Vector2> getLevelPath(float width, float height) {
        CatmullRomSpline<Vector2> splines = new CatmullRomSpline<Vector2>();
        // With continuous false, libGDX draws n-3 spans for n points, so the curve runs from the
        // second point to the second-to-last, and the end points only shape the tangents; at least
        // four points are needed.
        splines.set(GamePoints.getLevelPadPoints(width, height), false);
        return splines;
    }

    public static CatmullRomSpline<Vector2> getButterflyPath(float width, float height, Position point) {
        CatmullRomSpline<Vector2> splines = new CatmullRomSpline<Vector2>();
        // With continuous true the spline wraps around, so sampling past the last span returns to
        // the first point and the path loops.
        splines.set(GamePoints.getButterflyPoints(width, height, point), true);
        return splines;
    }

    public static CatmullRomSpline<Vector2> getHenPath(float width, float height) {
        CatmullRomSpline<Vector2> splines = new CatmullRomSpline<Vector2>();
        splines.set(GamePoints.getHenPoints(width, height), false);
        return splines;
    }

    public static Bezier<Vector2> getEaglePath(float width, float height, Position point) {
        Bezier<Vector2> splines = new Bezier<Vector2>();
        // Bezier.set accepts only two, three or four points (linear, quadratic or cubic) and
        // throws for any other count.
        splines.set(GamePoints.getEaglePoints(width, height, point));

        return splines;
    }

    public static CatmullRomSpline<Vector2> getSharkTailPath(float width, float height, Position point) {
        CatmullRomSpline<Vector2> splines = new CatmullRomSpline<Vector2>();
        splines.set(GamePoints.getSharkTailPoints(width, height, point), false);
        return splines;
    }


    public static CatmullRomSpline<Vector2> getBeePath(float width, float height, Position point) {
        CatmullRomSpline<Vector2> splines = new CatmullRomSpline<Vector2>();
        splines.set(GamePoints.getBeePoints(width, height, point), false);
        return splines;
    }

    public static CatmullRomSpline<Vector2> getRabbitPath(float width, float height, Position point) {
        CatmullRomSpline<Vector2> splines = new CatmullRomSpline<Vector2>();
        splines.set(GamePoints.getRabbitPoints(width, height, point), false);
        return splines;
    }


    /**
     * Each branch starts at (0, 0) and ends half a cell beyond (toX, toY); with angle 45, toX 100,
     * toY 50 and cellSide 80 the points are (0,0), (0,-50), (50,0) and (140,90).
     */
    public static Vector2[] getBucketPath(float toX, float toY, double atAngle){
        Vector2[] points = null;

        // Upper bounds are inclusive, so an angle of exactly 90, 180 or 270 falls in the lower
        // quarter; the branches yield four, three, four and three points.
        if(atAngle >= 0 && atAngle <= 90){

             points = new Vector2[] {
                    new Vector2(0, 0),
                    new Vector2(0, -toY),

                    new Vector2(toX / 2f, 0),
                    new Vector2(Main.cellSide / 2f + toX, Main.cellSide / 2f + toY)

            };
        }
        else if(atAngle > 90 && atAngle <= 180){
            points = new Vector2[] {
                    new Vector2(0, 0),
                    new Vector2(toX, -toY),

                    new Vector2(Main.cellSide / 2f + toX, Main.cellSide / 2f + toY)

            };
        }
        else if(atAngle > 180 && atAngle <= 270){
             points = new Vector2[]{
                    new Vector2(0, 0),
                    new Vector2(toX - toX / 2f, toY / 2f + toY),
                    new Vector2(toX, toY / 2f + toY),
                    new Vector2(Main.cellSide / 2f + toX, Main.cellSide / 2f + toY)

            };
        }
        else if(atAngle > 270 && atAngle <= 360){
             points = new Vector2[]{
                    new Vector2(0, 0),
                    new Vector2(toX / 2f, toY / 2f + toY),
                    new Vector2(Main.cellSide / 2f + toX, Main.cellSide / 2f + toY)


            };
        }
            // An angle below 0, above 360 or NaN matches no branch and returns null.
            return points;

    }

}
