/*
 * Builds one heads-up panel as a group: a background picked by pnType, a caption image picked by
 * type, and a number image showing value. A moves panel also samples a Catmull-Rom spline into 96
 * hidden, rotated dash images and places three star cases with hidden stars on it. The dashes and
 * stars sit in static fields, so setPath and TargetPanel.moveDecrease can reveal them later, and
 * the most recently built moves panel owns them. In time mode, act counts value down once per new
 * whole second since GameScreen.startTime while the game is unpaused, and asks GameScreen for the
 * out-of-moves dialog at zero.
 */
package com.zennonix.view.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.CatmullRomSpline;
import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.NumberImage;
import com.zennonix.model.ParticleActor;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.view.dialog.OutOfMoveDialog;
import com.zennonix.view.screen.GameScreen;

public class Panel extends Group {
    Size size;
    public NumberImage numberGroup;
    public Image targetPanel, targetType;
    public int value, panelType;
    /**
     * TARGET_PANEL and MOVES_PANEL are values for pnType, while SCORE, TARGET, MOVES and TIME are
     * values for type. MOVES_PANEL and TARGET share the value 1 but are read from different
     * parameters.
     */
    public final static int TARGET_PANEL = 0, MOVES_PANEL = 1, TARGET = 1, MOVES = 2, TIME = 3, SCORE = 0;

    Vector2[] pathVector;
    public static Array<Image> pathImage;
    Path<Vector2> starPath;
    /**
     * Static and shared by every Panel. Stars 0, 1 and 2 sit on path control points 2, 3 and 4, in
     * that order along the curve.
     */
    public static Image[] star = new Image[3];
    Image[] starCase = new Image[3];
    /**
     * Both arrays are overwritten by each moves panel that is built. They hold the spline sample
     * positions and tangents that the dashes use.
     */
    static Vector2[] points;
    static Vector2[] slope;

    public boolean isTimeMode, hasParticle;
    ParticleActor particleActor;

    /**
     * time holds whole seconds since the game started. time1 is the last second that was counted,
     * so value drops once per new second.
     */
    public float time, time1;

    /**
     * pnSize.x scales the moves-panel path and stars, and pnSize.y scales the captions and
     * numbers.
     */
    public Panel(int pnType, int pnValue, final Size pnSize, final Position point, int type) {
        value = pnValue;
        panelType = pnType;
        size = pnSize;
        TextureAtlas atlas = GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());

        // The target background uses only pnSize.y: it is pnSize.y wide and 0.8 times pnSize.y
        // tall.
        if (pnType == TARGET_PANEL)
            targetPanel = ImageBuilder.makeImage(this, atlas.findRegion("targetPanel"), Size.makeSize(pnSize.y, pnSize.y * 0.8f), point);
        else if (pnType == MOVES_PANEL) {

            // Reassigned by every moves panel, so setPath works on the dashes of the newest one.
            pathImage = new Array<Image>();
            // The background is 25% larger than pnSize and shifted left by 0.15x and up by 0.15x
            // to frame the curve.
            targetPanel = ImageBuilder.makeImage(this, atlas.findRegion("movePanel"), Size.makeSize(pnSize.x + pnSize.x * 0.25f, pnSize.y + pnSize.y * 0.25f), Position.makePoint(point.x - pnSize.x * 0.15f, point.y + (pnSize.x * 0.15f)), "movepanel");
            // Set a few points to create a path they will pass through
            pathVector = new Vector2[]{new Vector2(point.x - pnSize.x * 0.7f, point.y - pnSize.x * 0.1f + (pnSize.x * 0.075f)), new Vector2(point.x - pnSize.x * 0.5f, point.y - pnSize.x * 0.4f + (pnSize.x * 0.075f)),

                    new Vector2(point.x - pnSize.x * 0.075f, (point.y - pnSize.x / 2) + pnSize.x * 0.075f), new Vector2(point.x + pnSize.x * 0.3f, point.y
                    - pnSize.x * 0.3f + pnSize.x * 0.075f), new Vector2(point.x + pnSize.x / 2 - pnSize.x * 0.075f, point.y + (pnSize.x * 0.15f)),

                    new Vector2(point.x + pnSize.x * 0.4f - pnSize.x * 0.075f, point.y + pnSize.x * 0.5f), new Vector2(point.x + pnSize.x * 0.1f - pnSize.x * 0.075f, point.y + pnSize.x * 0.7f),};

            // The spline is not continuous, so in libGDX the first and last control points only
            // shape the tangents, and the drawn curve runs from the second point to the sixth.
            starPath = new CatmullRomSpline<Vector2>(pathVector, false);

            // t runs from k/96, that is from 0 to 95/96, so the final sample stops one step short
            // of the curve's end.
            int numberOfPoints = 96;
            points = new Vector2[numberOfPoints];
            slope = new Vector2[numberOfPoints];
            // Sample points and slopes along the path
            for (int k = 0; k < numberOfPoints; ++k) {
                points[k] = new Vector2();
                starPath.valueAt(points[k], (float) k / numberOfPoints);

                slope[k] = new Vector2();
                starPath.derivativeAt(slope[k], (float) k / numberOfPoints);
            }
            // Draw the path
            for (int k = 0; k < numberOfPoints; ++k) {
                Image img;
                img = ImageBuilder.makeImage(this, atlas.findRegion("yellowpath"), Size.makeSize(pnSize.x * 0.05f, pnSize.x * 0.05f), Position.makePoint(points[k].x, points[k].y), "path");
                img.setVisible(false);
                pathImage.add(img);
                // atan gives -90 to 90 degrees; adding 180 to negatives maps every dash into 0 to
                // 180. For example, slope (1, -1) gives -45, which becomes 135. A zero x slope
                // gives an infinite ratio, and atan of that is ±90, which ends as 90.
                double angle = Math.toDegrees(Math.atan(slope[k].y / slope[k].x));
                if (angle < 0) {
                    angle += 180;
                }
                img.setRotation((float) angle);
            }

            TextureAtlas atlas1 = GameManager.getTextureAtlas(Constants.Pack.COMMON.ordinal());
            TextureAtlas.AtlasRegion caseRegion = atlas1.findRegion("starcase");
            TextureAtlas.AtlasRegion starRegion = atlas1.findRegion("star");

            // The third case sits on control point 4. scaleBy adds to the scale, taking it from 1
            // to 1.1.
            starCase[2] = ImageBuilder.makeImage(this, caseRegion, Size.makeSize(pnSize.x * 0.15f, pnSize.x * 0.15f), Position.makePoint(point.x + pnSize.x / 2 - (pnSize.x * 0.075f), point.y + (pnSize.x * 0.15f)));
            starCase[2].scaleBy(0.1f);
            // The star takes the case's unscaled width and height and is placed from the case's
            // corner plus half its size.
            star[2] = ImageBuilder.makeImage(this, starRegion, Size.makeSize(starCase[2].getWidth(), starCase[2].getHeight()), Position.makePoint(starCase[2].getX() + starCase[2].getWidth() / 2,
                    starCase[2].getY() + starCase[2].getHeight() / 2));
            star[2].setVisible(false);


            starCase[1] = ImageBuilder.makeImage(this, caseRegion, Size.makeSize(pnSize.x * 0.15f, pnSize.x * 0.15f), Position.makePoint(point.x + pnSize.x * 0.3f, point.y
                    - pnSize.x * 0.3f + pnSize.x * 0.075f));
            starCase[1].scaleBy(0.1f);
            // The middle star is tilted 30 degrees, and the first is tilted -30, to follow the
            // curve.
            starCase[1].rotateBy(30f);
            star[1] = ImageBuilder.makeImage(this, starRegion, Size.makeSize(starCase[1].getWidth(), starCase[1].getHeight()), Position.makePoint(starCase[1].getX() + starCase[1].getWidth() / 2,
                    starCase[1].getY() + starCase[1].getHeight() / 2));
            star[1].rotateBy(30f);
            star[1].setVisible(false);


            starCase[0] = ImageBuilder.makeImage(this, caseRegion, Size.makeSize(pnSize.x * 0.15f, pnSize.x * 0.15f), Position.makePoint(point.x - pnSize.x * 0.075f, (point.y - pnSize.x / 2) + pnSize.x * 0.075f));
            starCase[0].scaleBy(0.1f);
            starCase[0].rotateBy(-30f);

            star[0] = ImageBuilder.makeImage(this, starRegion, Size.makeSize(starCase[0].getWidth(), starCase[0].getHeight()), Position.makePoint(starCase[0].getX() + starCase[0].getWidth() / 2,
                    starCase[0].getY() + starCase[0].getHeight() / 2));
            star[0].rotateBy(-30f);
            star[0].setVisible(false);
        }

        // TIME and MOVES captions are shifted left and get a particle effect. isTimeMode is set
        // only for TIME, so only that panel counts down in act.
        if (type == TIME || type == MOVES) {

            if (type == TIME) {
                targetType = ImageBuilder.makeImage(this, atlas.findRegion("time"), Size.makeSize(pnSize.y * 0.7f, pnSize.y * 0.3f), Position.makePoint(point.x - pnSize.y * 0.10f, point.y
                        + (pnSize.y * 0.25f)));
                isTimeMode = true;
            } else if (type == MOVES)
                targetType = ImageBuilder.makeImage(this, atlas.findRegion("moves"), Size.makeSize(pnSize.y * 0.7f, pnSize.y * 0.3f), Position.makePoint(point.x - pnSize.y * 0.10f, point.y
                        + (pnSize.y * 0.25f)));

            // The number is placed below the caption. act reuses this point when it rebuilds the
            // number.
            numberGroup = NumberImage.make(this, pnValue, Position.makePoint(point.x - pnSize.y * 0.10f, point.y - (pnSize.y * 0.10f)), 0);

            ParticleActor.particle(this, Position.makePoint(point.x - pnSize.x / 2.5f, point.y + pnSize.y / 2.5f), pnSize.x, pnSize.y, 0.25f * Main.unitSize, ParticleActor.MIX_PARTICLE);
        } else if (type == SCORE || type == TARGET) {
            if (type == SCORE)
                targetType = ImageBuilder.makeImage(this, atlas.findRegion("score"), Size.makeSize(pnSize.y * 0.7f, pnSize.y * 0.3f), Position.makePoint(point.x, point.y + (pnSize.y * 0.15f)));
            else if (type == TARGET)
                targetType = ImageBuilder.makeImage(this, atlas.findRegion("target"), Size.makeSize(pnSize.y * 0.7f, pnSize.y * 0.3f), Position.makePoint(point.x, point.y + (pnSize.y * 0.15f)));

            // Score and target numbers are centred on point, 0.15y below it.
            numberGroup = NumberImage.make(this, pnValue, Position.makePoint(point.x, point.y - (pnSize.y * 0.15f)), 0);
        }
    }

    /**
     * Makes the first count path dashes visible. It never hides them, so progress can only grow.
     * When count is at or above the path size, it stops 5 short: 96 dashes give 91 visible. If
     * the path has fewer than 5 dashes, nothing is shown.
     */
    public static void setPath(int count) {
        int visibleCount = 0;
        if (count < pathImage.size) {
            visibleCount = count;
        } else {
            visibleCount = pathImage.size - 5;
        }
        for (int k = 0; k < visibleCount; k++) {
            pathImage.get(k).setVisible(true);
        }
    }

    /**
     * Builds the panel and adds it to parent, so callers get a panel that is already on stage.
     */
    public static Panel makeScorePanel(Group parent, int pnType, int pnValue, final Size pnSize, final Position point, int type) {
        Panel group = new Panel(pnType, pnValue, pnSize, point, type);
        parent.addActor(group);
        return group;

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // hasParticle only toggles here: it is set when value reaches 6, cleared at 1, and left as
        // it is in between.
        if (value == 6 && !hasParticle) {
            hasParticle = true;

        }
        if (value == 1 && hasParticle) {
            hasParticle = false;
        }
        // Only a moves panel in time mode counts down here. Move-limited levels are counted down
        // by TargetPanel.moveDecrease instead.
        if (panelType == MOVES_PANEL && isTimeMode) {
            if (!GameScreen.isPause) {
                // Long division truncates to whole seconds before the result becomes a float, so
                // 2999 ms gives 2. If three seconds pass between frames, value still drops by just
                // one, because time1 jumps straight to time.
                time = (System.currentTimeMillis() - GameScreen.startTime) / 1000;
                if (time > time1) {
                    value--;
                    // The removed group's reference is kept, so its point can still be read for
                    // the replacement on the next line.
                    numberGroup.remove();
                    numberGroup = NumberImage.make(this, value, numberGroup.point, 0);
                    time1 = time;
                    // Fires only while GameScreen.hasOutOfMove is false.
                    if (value <= 0 && !GameScreen.hasOutOfMove && isTimeMode) {
                        GameScreen.outOfMoveDialogAction(OutOfMoveDialog.CREATE_ACTION);
                    }
                }
            }
        }

    }

}
