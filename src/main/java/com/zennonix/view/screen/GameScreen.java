/*
 * Runs one level of a match-three board built on libGDX scene2d: show sets up the board stage,
 * which has its own camera so it can shake, and the game's shared global stage, which holds the
 * overlays and dialogs. It then fills the grid of cubes with objects and plays an intro chain
 * whose last step turns touch on. Once a match is reported through isMatchOnBoard, render drives a
 * fixed chain: update waits for animGroup to empty, then runs animalMotion, then checkMove drops
 * objects, fillCube refills from above, and matchPossibilityAfterFilling looks for cascades,
 * hints, a shuffle, a win or running out of moves. Almost all state is in static fields that
 * PlayListener, TargetPanel, Hint and the dialogs read and write, so reset must clear them at the
 * start of every level.
 */
package com.zennonix.view.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.GridPoint2;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.SnapshotArray;
import com.zennonix.Constants;
import com.zennonix.Main;
import com.zennonix.Pref;
import com.zennonix.Resource;
import com.zennonix.SoundManager;
import com.zennonix.model.AnimationActor;
import com.zennonix.model.AnimationBuilder;
import com.zennonix.model.Border;
import com.zennonix.model.CheckSeries;
import com.zennonix.model.Frames;
import com.zennonix.model.GamePoints;
import com.zennonix.model.GroupBuilder;
import com.zennonix.model.Hint;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.MoveAlongAction;
import com.zennonix.model.NumberImage;
import com.zennonix.model.ParticleActor;
import com.zennonix.model.PlayListener;
import com.zennonix.model.Position;
import com.zennonix.model.ScoreLabel;
import com.zennonix.model.Size;
import com.zennonix.model.StarRate;
import com.zennonix.model.barrier.Ice1;
import com.zennonix.model.barrier.Lock;
import com.zennonix.model.barrier.Stone1;
import com.zennonix.model.widget.AObject;
import com.zennonix.model.widget.Animal;
import com.zennonix.model.widget.Brick;
import com.zennonix.model.widget.Cube;
import com.zennonix.model.widget.TargetObject;
import com.zennonix.view.dialog.Dialog;
import com.zennonix.view.dialog.LevelDialog;
import com.zennonix.view.dialog.LostDialog;
import com.zennonix.view.dialog.MessagePanel;
import com.zennonix.view.dialog.OutOfMoveDialog;
import com.zennonix.view.dialog.PauseDialog;
import com.zennonix.view.dialog.WinDialog;
import com.zennonix.view.ui.TargetPanel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

public class GameScreen extends AbstractScreen {

    private static final String TAG = GameScreen.class.getSimpleName();
    /**
     * Direction codes passed to CheckSeries.checkSeriesAction, and passed on by matchFourAction as
     * the type argument of AObject.make in replaceHigherObject, so a four-long run makes an object
     * whose type is 1 or 2.
     */
    private static final int HORIZONTAL = 1;
    private static final int VERTICAL = 2;
    /**
     * score is a running total for one series: checkSeries sets it to 0 before each horizontal and
     * vertical check, matchFourAction and matchFiveAction add to it, and its value decides whether
     * a score label appears.
     */
    public static int level, score, angle;
    public static long startTime;
    /**
     * isPause is flipped by pauseDialogAction, hasOutOfMove by each call to outOfMoveDialogAction,
     * and isCheckAnim is set by isMatchOnBoard and cleared by update once the match animations
     * finish.
     */
    public static boolean isPause, hasOutOfMove, isCheckAnim;
    /**
     * While true, render refreshes the recharge countdown on levelDialog each frame and removes
     * the dialog as soon as a heart comes back.
     */
    public static boolean hasOutOfHeartDialog;
    /**
     * isMove tells update to run checkMove once animGroup is empty; isTouchActivated ends up false
     * when checkMove or fillCube starts any fall animation; hasWinDialog and hasLostDialog stop
     * the back key from opening the pause dialog.
     */
    private static boolean isMove, isFill, isTouchActivated, hasWinDialog, hasLostDialog, isAnimalMotion;
    /**
     * hasHint means the hint wobble is running or must not start; isHint asks the next update to
     * start it, and update then turns isHint off and hasHint on.
     */
    private static boolean hasHint, isHint;
    /**
     * Wall-clock time in milliseconds after which update starts the hint wobble if hasHint is
     * false; each touch and each new hint choice moves it 8000 ms ahead.
     */
    private static long idleTime;
    /**
     * Camera of the board stage only; shake moves it, and the global stage keeps its own view, so
     * dialogs do not shake.
     */
    private static OrthographicCamera camera;
    private static Stage stage, globalStage;
    /**
     * Square cell size given to every AObject.make call; show sets it from Main.cellSide.
     */
    public static Size size;
    /**
     * Number of animal slides still under way; animalMotion counts it up before any slide can end,
     * and each slide's end counts it down.
     */
    private static int movingAnimalCount;
    public static LostDialog lostDialog;
    public static Group matrixGroup;
    /**
     * scrollPaneGroup holds the background scenery inside the scroll pane; unProjectedGroup is on
     * the global stage and holds the dim layer, message panels, target panel and dialogs.
     */
    private static Group scrollPaneGroup, unProjectedGroup;
    public static Group objectGroup;
    private static PauseDialog pauseDialog;
    private static LevelDialog levelDialog;
    private static OutOfMoveDialog outOfMoveDialog;
    public static TargetPanel target;

    public static WinDialog winDialog;

    /**
     * A full-screen dim image over the board, shown while a dialog or the tutorial intro is up.
     */
    private static Image semiTransparent;
    private static Image hintPlane;
    private static Image handImage;
    /**
     * Rumble state for shake: rumbleTime is the length, currentRumbleTime the time gone by,
     * rumblePower the peak offset. Because currentRumbleTime starts at 1 and rumbleTime at 0,
     * shake stays idle until rumble is first called.
     */
    private static float rumbleTime = 0;
    private static float currentRumbleTime = 1;
    private static float rumblePower = 0;
    private static float currentRumblePower = 0;
    /**
     * Counts the asteroid volleys in flight in winBoomBing; the object that lands when it reaches
     * 0 starts the final match check.
     */
    private static int totalHit = 0;
    /**
     * Resting camera position set in resize; shake puts the camera back here when a rumble ends.
     */
    private float centerX;
    private float centerY;
    /**
     * These groups are children of matrixGroup and are created in the order cube, frame, brick,
     * object, lock, anim, top, which sets their draw order, so topMatrixGroup draws over
     * everything else on the board.
     */
    public static Group topMatrixGroup, cubeGroup, brickGroup, lockGroup, animGroup;
    private static Group frameGroup;
    /**
     * One entry per level target; fillCube and isSpecialObjectEnterOnBoard read totalCount and
     * currentCount, and checkResult uses them to decide a win.
     */
    public static Array<TargetObject> targetObject = new Array<TargetObject>();
    /**
     * Cube sets that already got a score label in the current checkSeries pass. Every cube of a
     * run finds the same run again, so without this check one match would show several labels.
     */
    public static ArrayList<HashSet<Cube>> retrieved = new ArrayList<HashSet<Cube>>();
    /**
     * All grid cubes in GamePoints order; createStructure hides cubes by index in this list.
     */
    public static ArrayList<Cube> cubeArrayList = new ArrayList<Cube>();
    /**
     * Cubes where a combo object was just built; the replace methods add to it and checkSeries
     * clears it after the grid scan.
     */
    public static ArrayList<Cube> skipArrayList = new ArrayList<Cube>();
    /**
     * horizontalList keeps a three-long horizontal run of the cube being scanned so the vertical
     * check of the same cube can spot a cross in boomAction; checkList is scratch space for
     * CheckSeries and is cleared after each use.
     */
    private static ArrayList<Cube> horizontalList = new ArrayList<Cube>(), checkList = new ArrayList<Cube>();
    /**
     * Objects of the hint move chosen at the moment; update makes them wobble and a touch stops
     * them.
     */
    private static ArrayList<AObject> hint = new ArrayList<AObject>();
    public static ArrayList<AObject> objectArrayList = new ArrayList<AObject>();
    public static ArrayList<Animal> animalArrayList = new ArrayList<Animal>();
    public static ArrayList<AObject> selectionList = new ArrayList<AObject>();
    /**
     * Holds blasted objects while objectArrayList is walked, so they are removed only after the
     * loop and the list is not changed while it is iterated.
     */
    private static ArrayList<AObject> tempList = new ArrayList<AObject>();
    /**
     * The board's PlayListener, kept so pauseDialogAction can remove it while paused and add it
     * again afterwards.
     */
    private static ClickListener clickListener;
    /**
     * Per column, the number of new objects already sent down in the current fill. It raises each
     * object's start height and lengthens its drop, and is set back to 0 once the fill ends.
     */
    private static int[] fillCubeStack;
    /**
     * Per column, the top empty row found by columnForSpecialObjectEntry, where a special object
     * enters; set back to 0 when the fill ends.
     */
    private static int[] specialEntryStack;

    // Ocean Mode
    private static final float SHARK_DELAY_TIME = 4F;
    /**
     * Seconds since the last shark spawned; updateSharkPosition adds each frame's delta.
     */
    private static float sharkCounter;
    /**
     * Fixed spawn spots for sharks, filled by createSharkPoint on ocean levels only.
     */
    private static Array<Position> sharkPoints;

    public GameScreen(final Main game) {
        super(game);
    }

    /**
     * Sets score and Brick.count back to 0 before Main.setStructure loads the new level, so the
     * values from the level just played are not carried over.
     */
    public static void setLevel(int gameLevel) {
        level = gameLevel;
        score = 0;
        Brick.count = 0;
        Main.setStructure(gameLevel);
    }

    @Override
    public void show() {
        // Any exception while the level is built is logged and the rest of show is skipped.
        try {
            showAd(false, true);
            // The board stage gets its own OrthographicCamera so shake can move it without
            // touching the global stage.
            stage = new Stage();
            camera = new OrthographicCamera();
            stage.getViewport().setCamera(camera);

            // The shared global stage is cleared so overlays from the previous screen do not stay
            // on top of the board.
            game.globalStage.clear();
            globalStage = game.globalStage;

            size = new Size(Main.cellSide, Main.cellSide);
            // reset must run before any cube or object is made, because the static lists it clears
            // still hold the actors of the previous level.
            reset();
            // Both stacks have one slot per column, indexed by column number in fillCube and
            // columnForSpecialObjectEntry.
            fillCubeStack = new int[Constants.DEPTH];
            specialEntryStack = new int[Constants.DEPTH];
            // Every touch on the board stops the hint wobble, picks a new hint and restarts the 8
            // second idle timer.
            stage.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Actions.forever wraps the wobble in a RepeatAction, so removing every
                    // RepeatAction and setting rotation back to 0 stops the wobble and leaves the
                    // object upright.
                    if (hasHint) { // if there is hint, remove it
                        for (AObject a : hint) {
                            Array<Action> actions = a.getActions();
                            for (Action action : actions) {
                                if (action instanceof RepeatAction) {
                                    a.setRotation(0);
                                    a.removeAction(action);
                                }
                            }
                        }
                    }
                    // With more than one hint available a new one is picked at random; with
                    // exactly one, the current hint list stays as it is.
                    if (Hint.hintAll.size() > 1) { // pick new hint if there is
                        hint.clear();
                        ArrayList<Cube> cubeList = Hint.hintAll.get(Main.random.nextInt(Hint.hintAll.size()));
                        for (Cube c : cubeList) {
                            hint.add(c.getObject());
                        }
                    }
                    // hint shows again after 8 seconds without touch
                    idleTime = System.currentTimeMillis() + 8000L;
                    // Both flags are cleared so update starts the wobble again only after idleTime
                    // has passed.
                    hasHint = false;
                    isHint = false;
                    return true;
                }

                @Override
                public boolean keyDown(InputEvent event, int keycode) {
                    // escape or back key
                    if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {

                        // Back first closes the volume dialog if it is open.
                        if (TargetPanel.hasVolumeDialog) {
                            TargetPanel.volumeDialogAction();
                        }
                        // The pause dialog opens only while touch is on and no out-of-move, lost
                        // or win dialog is up, so back does nothing during the intro or on the end
                        // screens.
                        if (Constants.isTouch && !hasOutOfMove && !hasLostDialog && !hasWinDialog) {
                            pauseDialogAction();
                        }
                    }
                    return false;
                }
            });
            // Board swipes are handled by PlayListener; the field keeps the same instance so
            // pausing can remove it.
            stage.addListener(clickListener = new PlayListener());
            InputMultiplexer inputMultiplexer = new InputMultiplexer();
            // InputMultiplexer hands an event to its processors in order and stops at the first
            // that handles it, so the global stage's dialogs get input before the board.
            inputMultiplexer.addProcessor(globalStage);
            inputMultiplexer.addProcessor(stage);
            Gdx.input.setInputProcessor(inputMultiplexer);
            // Catching the back key sends Android back presses to keyDown above instead of leaving
            // the app.
            Gdx.input.setCatchBackKey(true);
            // for animation start here
            scrollPaneGroup = new Group();
            scrollPaneGroup.setSize(stage.getWidth(), stage.getHeight());
            // Builds the screen's frames into scrollPaneGroup, resets the game data, then advances
            // the frames by one step of about 1/60 s.
            Frames frames = Frames.make(scrollPaneGroup, Constants.CurrentScreen.GAME_SCREEN);
            Constants.resetGameData();
            frames.act(0.016f);
            // for animation end here

            ScrollPane scrollPane = new ScrollPane(scrollPaneGroup);
            // The scroll pane is exactly the stage size with clamping on, so the background can
            // scroll both ways but not past its edges.
            scrollPane.setSize(stage.getWidth(), stage.getHeight());
            scrollPane.setOrigin(stage.getWidth() / 2, stage.getHeight() / 2);
            scrollPane.setScrollingDisabled(false, false);
            scrollPane.setSmoothScrolling(true);
            scrollPane.setTransform(true);
            scrollPane.setClamp(true);
            stage.addActor(scrollPane);

            // matrixGroup is added after the scroll pane, so the board draws over the background.
            matrixGroup = GroupBuilder.makeGroup(stage, 0f, 0f, 1f, 1f, "matrixGroup");

            TextureAtlas commonAtlas = getTextureAtlas(Constants.Pack.COMMON.ordinal());
            TextureAtlas gameAtlas = getTextureAtlas(Constants.Pack.GAME.ordinal());

            // The background picture is chosen by the level's game mode, and the image is
            // stage-sized and centred on the stage centre.
            ImageBuilder.makeImage(scrollPaneGroup, gameAtlas.findRegion(Resource.GAME_PLAY_BG[LevelData.getLevelMode(level).value]), Size.makeSize(stage.getWidth(), stage.getHeight()), Position.makePoint(stage.getWidth() * 0.5f, stage.getHeight() * 0.5f), "bgImage");

            Image cloud1 = ImageBuilder.makeImage(scrollPaneGroup, gameAtlas.findRegion("cloud1"), Size.makeSize(stage.getWidth() * 0.25f, stage.getWidth() * 0.2f), Position.makePoint(stage.getWidth() * 0.3f, stage.getHeight()), "cloud1");
            // The first cloud drifts off the left edge over 10 s, then jumps to the right and
            // loops forever. For example, with a stage 480 wide and a cloud 120 wide, it jumps 696
            // to the right and then spends 50 s moving 696 back to the left.
            cloud1.addAction(Actions.sequence(
                    Actions.moveTo(-cloud1.getWidth(), stage.getHeight() - (cloud1.getHeight() / 2), 10f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloud1.moveBy(stage.getWidth() * 1.2f + cloud1.getWidth(), 0f);
                            cloud1.addAction(Actions.forever(Actions.sequence(Actions.moveBy(-stage.getWidth() * 1.2f - cloud1.getWidth(), 0f, 50f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloud1.moveBy(stage.getWidth() * 1.2f + cloud1.getWidth(), 0f);
                                }
                            }))));
                        }
                    })
            ));

            Image cloud2 = ImageBuilder.makeImage(scrollPaneGroup, gameAtlas.findRegion("cloud2"), Size.makeSize(stage.getWidth() * 0.25f, stage.getWidth() * 0.2f), Position.makePoint(stage.getWidth() * 0.9f, stage.getHeight() * 0.85f), "cloud1");
            // The second cloud works the same way, but its first leg takes 30 s, so the two clouds
            // stay out of step.
            cloud2.addAction(Actions.sequence(
                    Actions.moveTo(0f - cloud2.getWidth(), stage.getHeight() * 0.85f - (cloud2.getHeight() / 2), 30f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloud2.moveBy(stage.getWidth() * 1.2f + cloud2.getWidth(), 0f);
                            cloud2.addAction(Actions.forever(Actions.sequence(Actions.moveBy(-stage.getWidth() * 1.2f - cloud2.getWidth(), 0f, 50f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloud2.moveBy(stage.getWidth() * 1.2f + cloud2.getWidth(), 0f);
                                }
                            }))));
                        }
                    })
            ));
            addAnimToBG();

            // The layer groups are made in draw order, from back to front.
            cubeGroup = GroupBuilder.makeGroup(matrixGroup, 0f, 0f, 1f, 1f, "cubeGroup");
            frameGroup = GroupBuilder.makeGroup(matrixGroup, 0f, 0f, 1f, 1f, "frameGroup");
            brickGroup = GroupBuilder.makeGroup(matrixGroup, 0f, 0f, 1f, 1f, "brickGroup");
            objectGroup = GroupBuilder.makeGroup(matrixGroup, 0f, 0f, 1f, 1f, "objectGroup");
            lockGroup = GroupBuilder.makeGroup(matrixGroup, 0f, 0f, 1f, 1f, "lockGroup");
            animGroup = GroupBuilder.makeGroup(matrixGroup, 0f, 0f, 1f, 1f, "animGroup");
            topMatrixGroup = GroupBuilder.makeGroup(matrixGroup, 0f, 0f, 1f, 1f, "topMatrixGroup");

            // Each map from GamePoints holds the screen position under "xy" and the grid row and
            // column under "rc"; the cube's index in cubeArrayList is its place in that sequence.
            for (HashMap<String, Position> hash : GamePoints.makeCubePoints()) {
                Position p = hash.get("xy");
                Position point = hash.get("rc");
                Cube cube = Cube.makeCube(cubeGroup, p, (int) point.x, (int) point.y);
                cubeArrayList.add(cube);
            }
            // Runs after every cube exists, since it hides cubes by list index; it comes before
            // the border, bricks and objects so these are built against the level's visible shape.
            createStructure();
            Border.createBorder(frameGroup);
            Brick.createBrick(level, brickGroup);
            // fillMap puts objects only on visible cubes; stones, ice, locks and animals are added
            // after it, on top of the filled board.
            fillMap();
            Stone1.createStone(level, objectGroup);
            Ice1.createIce(level, objectGroup);
            Lock.createLock(level, lockGroup);
            Animal.createAnimal(level, objectGroup);

            // Overlays live on the global stage, so board camera shakes do not move them.
            unProjectedGroup = GroupBuilder.makeGroup(globalStage, 0f, 0f, 1f, 1f, "unProjectedGroup");

            semiTransparent = ImageBuilder.makeImage(unProjectedGroup, commonAtlas.findRegion("semi"), Size.makeSize(globalStage.getWidth(), globalStage.getHeight()), Position.makePoint(globalStage.getWidth() / 2, globalStage.getHeight() / 2));
            // Arrays.binarySearch gives a defined result only on a sorted array, so
            // LevelData.hintLevel and the other level lists searched this way must stay in
            // ascending order.
            if (Arrays.binarySearch(LevelData.hintLevel, level) >= 0) {
                semiTransparent.setVisible(true);
            } else {
                semiTransparent.setVisible(false);
            }
            // Z index 1 keeps the dim layer just above the groups made before it and below the
            // pause dialog, which is given index 2.
            semiTransparent.setZIndex(1);

            // The pause dialog is built once per level and parked one stage height above its
            // place; pauseDialogAction slides it down and back up.
            pauseDialog = PauseDialog.makePauseDialog(unProjectedGroup, Size.makeSize(stage.getWidth() * 0.8f, stage.getHeight() * 0.6f), Position.makePoint(stage.getWidth() / 2, stage.getHeight() * 0.6f));
            pauseDialog.moveBy(0f, stage.getHeight());
            pauseDialog.setZIndex(2);

            // The board starts half a stage width to the right and swings into place over 1 s.
            // After that the dim layer goes away, the tutorial sheet appears on hint levels, and
            // the message panel intro begins.
            matrixGroup.moveBy(stage.getWidth() * 0.5f, 0f);

            matrixGroup.addAction(
                    Actions.sequence(
                            Actions.moveBy(-stage.getWidth() * 0.5f, 0f, 1f, Interpolation.swingOut),
                            Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    semiTransparent.setVisible(false);
                                    if (Arrays.binarySearch(LevelData.hintLevel, GameScreen.level) >= 0) {
                                        hintPlane.setVisible(true);
                                    }
                                    messagePanel();
                                }
                            })
                    )
            );

            /** Clear cube on startup */
            onStartClearRow();

            // On normal levels there must be at least one possible move. When there is none,
            // Hint.hintAll stays empty and the intro ends in a shuffle (see messagePanel), which
            // only lands once the target panel is built.
            if (Arrays.binarySearch(LevelData.hintLevel, level) < 0) {
                // Fills Hint.hintAll with the available moves; if there is at least one, a random
                // one becomes the hint, due after 8 s of idling.
                Hint.checkTotalHint();
                if (Hint.hintAll.size() != 0) {
                    hint.clear();
                    ArrayList<Cube> cubeList = Hint.hintAll.get(Main.random.nextInt(Hint.hintAll.size()));
                    for (Cube c : cubeList) {
                        hint.add(c.getObject());
                    }
                    idleTime = System.currentTimeMillis() + 8000L;
                }

            } else {
                // A dim sheet 1.2 times the stage size is put into objectGroup after all objects
                // so it covers them; the tutorial's objects are then brought to the front so only
                // they stand out.
                hintPlane = ImageBuilder.makeImage(objectGroup, commonAtlas.findRegion("semi"), Size.makeSize(stage.getWidth() * 1.2f, stage.getHeight() * 1.2f), Position.makePoint(stage.getWidth() * 0.45f, stage.getHeight() * 0.45f), "");
                hintPlane.setVisible(false);
                // The tutorial lists object indexes into objectArrayList, which fillMap fills in
                // visible-cube order, so these indexes depend on the level's cube layout.
                for (int i : LevelData.hintObject[LevelData.hintArray][level]) {
                    objectArrayList.get(i).toFront();
                }
            }

            // Marks when play began, once the whole level has been built.
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in show method", e);
        }
    }

    /** Clear Cube on startup according to level structure */
    private static void onStartClearRow() {
        // Empties every cube in rows 0 up to startUpClearRow - 1 in every column; for example,
        // with startUpClearRow 2, rows 0 and 1 start with no objects. Cubes without an object are
        // skipped.
        for (int i = 0; i < LevelData.startUpClearRow; i++) {
            for (int j = 0; j < Constants.DEPTH; j++) {
                Cube cube = Cube.getCube(i, j);
                if (Cube.hasObject(cube)) {
                    AObject.remove(cube.row, cube.column);
                }
            }
        }
    }

    /**
     * Statics outlive a screen instance, so each flag and list the board chain depends on is
     * cleared here at the start of every level.
     */
    private void reset() {
        angle = 0;
        hasHint = false;
        isHint = false;
        isPause = false;
        Constants.isTouch = false;
        hasOutOfHeartDialog = false;
        hasLostDialog = false;
        hasWinDialog = false;
        Constants.userProgress = 0.0f;
        targetObject.clear();
        cubeArrayList.clear();
        skipArrayList.clear();
        retrieved.clear();

        horizontalList.clear();
        checkList.clear();

        hint.clear();

        objectArrayList.clear();

        selectionList.clear();

        animalArrayList.clear();
    }

    /**
     * Adds the scenery for the current level: each decoration has its own sorted level list, so
     * one level can show several. Ocean levels also set up the shark spawn spots that render uses.
     */
    private void addAnimToBG() {
        float screenWidth = stage.getWidth();
        float screenHeight = stage.getHeight();
        TextureAtlas commonAtlas = getTextureAtlas(Constants.Pack.COMMON.ordinal());
        if (Arrays.binarySearch(LevelData.henLevel, level) >= 0) {
            AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.075f, Main.unitSize * 0.025f, Main.unitSize * 0.025f, 0f, Position.makePoint(screenWidth * 0.75f, screenHeight * 0.2f), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.HEN_RIGHT);
            AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.01f, Main.cellSide * 0.01f, 0f, Position.makePoint(screenWidth * 0.3f, screenHeight * 0.35f), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.HEN_LEFT);
        }
        if (Arrays.binarySearch(LevelData.butterflyLevel, level) >= 0) {
            AnimationActor butterfly = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.01f, Main.cellSide * 0.01f, 0f, Position.makePoint(screenWidth * 0.5f, screenHeight * 0.7f), Animation.PlayMode.LOOP, AnimationBuilder.BUTTERFLY);
            LevelScreen.addRecursiveButterfly(butterfly, screenWidth, screenHeight, Position.makePoint(0, 0));
            AnimationActor butterfly3 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.01f, Main.cellSide * 0.01f, 0f, Position.makePoint(screenWidth * 1.5f, screenHeight * 0.6f), Animation.PlayMode.LOOP, AnimationBuilder.BUTTERFLY);
            LevelScreen.addRecursiveButterfly(butterfly3, screenWidth, screenHeight, Position.makePoint(screenWidth * 0.1f, screenHeight * 0.1f));
            AnimationActor butterfly5 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.01f, Main.cellSide * 0.01f, 0f, Position.makePoint(screenWidth * 1.5f, screenHeight * 0.6f), Animation.PlayMode.LOOP, AnimationBuilder.BUTTERFLY);
            LevelScreen.addRecursiveButterfly(butterfly5, screenWidth, screenHeight, Position.makePoint(-screenWidth * 0.1f, screenHeight * 0.2f));
        }
        if (Arrays.binarySearch(LevelData.windMillLevel, level) >= 0) {
            // The given position is the image centre, so adding half the size puts the stand's
            // lower-left corner at 0.8 of the width and 0.3 of the height; the fan above it turns
            // 360 degrees every 5 s, forever.
            Image windStand = ImageBuilder.makeImage(scrollPaneGroup, commonAtlas.findRegion("stand1"), Size.makeSize(screenWidth * 0.07f, screenHeight * 0.07f), Position.makePoint(screenWidth * 0.8f + ((screenWidth * 0.07f) / 2f), screenHeight * 0.3f + ((screenHeight * 0.07f) / 2f)));
            ImageBuilder.makeImage(scrollPaneGroup, commonAtlas.findRegion("fan1"), Size.makeSize((screenWidth * 0.1f), screenWidth * 0.1f), Position.makePoint(screenWidth * 0.785f + ((screenWidth * 0.1f) / 2f), screenHeight * 0.295f + (windStand.getHeight() / 2f) + ((screenWidth * 0.1f) / 2f))).addAction(Actions.forever(Actions.rotateBy(360f, 5f)));
        }
        if (Arrays.binarySearch(LevelData.fireLevel, level) >= 0) {
            AnimationActor fire = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.01f, Main.cellSide * 0.01f, 0f, Position.makePoint(screenWidth * 0.25f, screenHeight * 0.15f), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.FIRE);
            fire.setTouchable(Touchable.disabled);
        }
        if (Arrays.binarySearch(LevelData.eagleLevel, level) >= 0) {
            AnimationActor eagle1 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.01f, Main.cellSide * 0.01f, 0f, Position.makePoint(screenWidth * 1.5f, screenHeight * 0.6f), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.EAGLE);
            LevelScreen.addRecursiveEagle(eagle1, screenWidth, screenHeight, Position.makePoint(0, screenHeight * 0.6f));
            AnimationActor eagle2 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.01f, Main.cellSide * 0.01f, 0f, Position.makePoint(screenWidth * 1.5f, screenHeight * 0.6f), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.EAGLE);
            LevelScreen.addRecursiveEagle(eagle2, screenWidth, screenHeight, Position.makePoint(0.1f * screenWidth, screenHeight * 0.675f));

        }
        if (Arrays.binarySearch(LevelData.beeLevel, level) >= 0) {
            AnimationActor bee1 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.01f, Main.cellSide * 0.01f, 0f, Position.makePoint(screenWidth * 1.5f, screenHeight * 0.6f), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.BEE);
            LevelScreen.addRecursiveBee(bee1, screenWidth, screenHeight, Position.makePoint(-2 * screenWidth - screenWidth * 0.05f, screenHeight * 0.15f));
            AnimationActor bee2 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.01f, Main.cellSide * 0.01f, 0f, Position.makePoint(screenWidth * 1.5f, screenHeight * 0.6f), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.BEE);
            LevelScreen.addRecursiveBee(bee2, screenWidth, screenHeight, Position.makePoint(-2 * screenWidth - screenWidth * 0.05f, screenHeight * 0.25f));

        }
        if (Arrays.binarySearch(LevelData.desertMill, level) >= 0) {
            Image windStand = ImageBuilder.makeImage(scrollPaneGroup, commonAtlas.findRegion("windmil"), Size.makeSize(screenWidth * 0.07f, screenHeight * 0.1f), Position.makePoint(screenWidth * 0.15f + ((screenWidth * 0.07f) / 2f), screenHeight * 0.2f + ((screenHeight * 0.1f) / 2f)));
            // The fan is centred at 85 percent of the stand's height, near its top, and turns once
            // every 5 s.
            ImageBuilder.makeImage(scrollPaneGroup, commonAtlas.findRegion("fan1"), Size.makeSize((screenWidth * 0.08f), screenWidth * 0.08f), Position.makePoint(windStand.getX() + (windStand.getWidth() / 2f), windStand.getY() + windStand.getHeight() * 0.85f)).addAction(Actions.forever(Actions.rotateBy(360f, 5f)));

        }
        if (Arrays.binarySearch(LevelData.rabbitLevel, level) >= 0) {
            AnimationActor rabbit = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.025f, Main.cellSide * 0.025f, 0f, Position.makePoint(screenWidth * 1.5f, screenHeight * 0.2f), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.RABBIT);
            LevelScreen.addRecursiveRabbit(rabbit, screenWidth, screenHeight, Position.makePoint(-2 * screenWidth, -screenHeight * 0.5f));
        }
        if (LevelData.getLevelMode(level) == LevelData.GameMode.FOREST) {
            ParticleActor.particle(scrollPaneGroup, Position.makePoint(screenWidth * 0.150f, screenHeight * 0.510f), screenWidth, screenHeight, unitSize * 0.25f, ParticleActor.SMOKE);
        }
        if (LevelData.getLevelMode(level) == LevelData.GameMode.OCEAN) {
            // Ocean levels also get shark spots; ice levels get only the snow particles, on a
            // smaller area.
            ParticleActor.particle(scrollPaneGroup, Position.makePoint(stage.getWidth() * 1.75f, stage.getHeight() * 1.2f), stage.getWidth() * 1.75f, stage.getHeight() * 1.2f, Main.cellSide * 0.025f, ParticleActor.SNOW_CRYSTAL);
            createSharkPoint(screenWidth, screenHeight);
        } else if (LevelData.getLevelMode(level) == LevelData.GameMode.ICE) {
            ParticleActor.particle(scrollPaneGroup, Position.makePoint(stage.getWidth() * 1.2f, stage.getHeight() * 1.2f), stage.getWidth() * 1.2f, stage.getHeight() * 1.2f, Main.cellSide * 0.025f, ParticleActor.SNOW_CRYSTAL);
        }
    }

    /**
     * Runs the level intro as one chain: the panel slides up from below in 1 s, a character slides
     * out 0.4 of the width beside it, waits 1 s and slides back, then the panel leaves upwards.
     * Only then is the target panel made and touch or a shuffle started.
     */
    private void messagePanel() {
        final MessagePanel messagePanel = MessagePanel.makeMessagePanel(unProjectedGroup, Size.makeSize(globalStage.getWidth(), globalStage.getHeight() * 0.15f), Position.makePoint(globalStage.getWidth() * 0.5f, globalStage.getHeight() * 0.6f), 0);
        // The panel starts 0.6 stage heights below its place, so the first move brings it exactly
        // into view.
        messagePanel.moveBy(0f, -stage.getHeight() * 0.6f);
        messagePanel.addAction(Actions.sequence(
                        Actions.moveBy(0f, stage.getHeight() * 0.6f, 1f, Interpolation.swingOut),
                        Actions.run(new Runnable() {
                            public void run() {
                                Image message = new Image(getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion("messagechar"));
                                message.setSize(stage.getWidth() * 0.125f, stage.getWidth() * 0.125f);
                                message.setPosition(messagePanel.panel.getX() - message.getWidth(), messagePanel.panel.getY());
                                unProjectedGroup.addActor(message);
                                message.addAction(Actions.sequence(
                                                Actions.moveBy(stage.getWidth() * 0.4f, 0f, 1f, Interpolation.swingOut),
                                                Actions.delay(1f),
                                                Actions.moveBy(-stage.getWidth() * 0.4f, 0f, 1f, Interpolation.swingIn),
                                                Actions.run(new Runnable() { // for start
                                                    public void run() {
                                                        messagePanel.addAction(Actions.sequence(
                                                                        Actions.moveBy(0, stage.getHeight() * 0.5f, 1f, Interpolation.swingOut),
                                                                        Actions.run(new Runnable() {
                                                                            public void run() {
                                                                                // The target panel is made only at the end of the
                                                                                // intro, so until then target still points at
                                                                                // whatever it held before.
                                                                                target = TargetPanel.makeTarget(unProjectedGroup, Size.makeSize(stage.getWidth(), stage.getHeight() * 0.20f), Position.makePoint(stage.getWidth() * 0.5f, stage.getHeight()));
                                                                                handAction();
                                                                                target.toBack();
                                                                                // Touch is turned on only at the end of the intro
                                                                                // chain, so the player cannot move during the intro. A
                                                                                // normal board with no move is shuffled instead, and
                                                                                // the shuffle turns touch on once a move exists.
                                                                                if (Arrays.binarySearch(LevelData.hintLevel, level) < 0 && Hint.hintAll.size() == 0) {
                                                                                    shuffle();
                                                                                } else {
                                                                                    resetTouch();
                                                                                }

                                                                            }
                                                                        })
                                                                )
                                                        );
                                                    }
                                                })
                                        )
                                );
                            }
                        }
                ))
        );
    }

    /**
     * On tutorial levels, puts a pointing hand on the first tutorial object. In SWAP mode it loops
     * a one-cell gesture toward the other end of the move: up if the first and last tutorial
     * objects share a column, left if they share a row.
     */
    private void handAction() {
        if (Arrays.binarySearch(LevelData.hintLevel, level) >= 0) {
            handImage = ImageBuilder.makeImage(topMatrixGroup, getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion("hand"), Size.makeSize(Main.cellSide, Main.cellSide), objectArrayList.get(LevelData.hintObject[LevelData.hintArray][level].get(0)).getPosition(), "hand");
            if (Main.GAME_MODE == Main.Mode.SWAP) {
                if (objectArrayList.get(LevelData.hintObject[LevelData.hintArray][level].get(0)).getCube().column == objectArrayList.get(LevelData.hintObject[LevelData.hintArray][level].get(LevelData.hintObject[LevelData.hintArray][level].size - 1)).getCube().column) {
                    // The hand is offset by half a cell right and down from the object. Each loop
                    // moves it one cell in 1 s, jumps it back hidden, waits 0.5 s and shows it
                    // again.
                    handImage.moveBy(Main.cellSide / 2, -Main.cellSide / 2);
                    handImage.addAction(Actions.forever(
                                    Actions.sequence(
                                            Actions.moveBy(0f, Main.cellSide, 1f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    handImage.moveBy(0f, -Main.cellSide);
                                                    handImage.setVisible(false);
                                                }
                                            }),
                                            Actions.delay(.5f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    handImage.setVisible(true);
                                                }
                                            })
                                    )
                            )
                    );
                } else if (objectArrayList.get(LevelData.hintObject[LevelData.hintArray][level].get(0)).getCube().row == objectArrayList.get(LevelData.hintObject[LevelData.hintArray][level].get(LevelData.hintObject[LevelData.hintArray][level].size - 1)).getCube().row) {
                    handImage.moveBy(Main.cellSide / 2, -Main.cellSide / 2);
                    handImage.addAction(
                            Actions.forever(
                                    Actions.sequence(
                                            Actions.moveBy(-(Main.cellSide), 0f, 1f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    handImage.moveBy(Main.cellSide, 0f);
                                                    handImage.setVisible(false);
                                                }
                                            }),
                                            Actions.delay(.5f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    handImage.setVisible(true);
                                                }
                                            })
                                    )
                            )
                    );
                }
            }
        }
    }

    /**
     * Toggles the pause dialog. A press while the dialog still has a slide running is ignored, so
     * a quick double press cannot start two slides that move it off its place.
     */
    public static void pauseDialogAction() {
        try {
            if (isPause && (pauseDialog.getActions().size == 0)) {
                isPause = false;
                Main.resumeGame();
                semiTransparent.setVisible(false);
                pauseDialog.addAction(Actions.sequence(
                        Actions.moveBy(0f, stage.getHeight(), 0.5f, Interpolation.sineOut),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The board listener comes back only after the dialog has left the
                                // screen, so a tap during the slide does not reach the board.
                                stage.addListener(clickListener);
                            }
                        })
                ));
            } else if (pauseDialog.getActions().size == 0) {
                isPause = true;
                Main.pauseGame();
                semiTransparent.setVisible(true);
                // Removing the board listener stops swipes while paused; the dialog slides down
                // one stage height over 0.8 s.
                stage.removeListener(clickListener);
                pauseDialog.isUpdate = true;
                pauseDialog.addAction(Actions.moveBy(0f, -stage.getHeight(), 0.80f, Interpolation.swingOut));
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in pauseDialogAction", e);
        }
    }

    private static void createStructure() {
        try {
            // Hides the cubes listed for this level by their index in cubeArrayList; any
            // exception, for example an index past the list, is logged and the rest is skipped.
            for (int i = 0; i < LevelData.arrayInvisibleCube[level].size; i++) {
                cubeArrayList.get(LevelData.arrayInvisibleCube[level].get(i)).setVisible(false);
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in createStructure method", e);
        }
    }

    private static void fillMap() {
        try {
            objectArrayList.clear();
            // The previous objects in objectGroup are taken off the stage before new ones are
            // made.
            SnapshotArray<Actor> childObject = objectGroup.getChildren();
            for (Actor actor : childObject) {
                actor.remove();
            }
            ArrayList<Cube> visibleCubes = Cube.getVisibleCubes();
            // Tutorial levels use fixed colours from levelObjectType, indexed by visible-cube
            // order; on level 5, visible cubes 44 and 45 also get a king and a horizontal object.
            if (Arrays.binarySearch(LevelData.hintLevel, level) >= 0) {
                for (int i = 0; i < visibleCubes.size(); i++) {
                    int type = AObject.TYPE_COMMON;
                    if (level == 5) {
                        if (i == 44) {
                            type = AObject.TYPE_KING;
                        }
                        if (i == 45) {
                            type = AObject.TYPE_HORIZON;
                        }
                    }

                    AObject a = AObject.make(objectGroup, size, visibleCubes.get(i).getPosition(), LevelData.levelObjectType[LevelData.hintArray][level].get(i), type, 1f);
                    objectArrayList.add(a);
                }
            } else {
                // Other levels get random colours. In SWAP mode the board is then scanned, and any
                // object that is part of a run of three, or whose cube still reports a match, gets
                // a new colour until it no longer matches or whileBreaker gives up.
                for (Cube cube : visibleCubes) {
                    AObject a = AObject.make(objectGroup, size, cube.getPosition(), getRandomObject(), AObject.TYPE_COMMON, 1f);
                    objectArrayList.add(a);
                }
                if (Main.GAME_MODE == Main.Mode.SWAP) {
                    // prevent pre-match at beginning
                    for (int i = 0; i < Constants.DEPTH; i++) {
                        for (int j = 0; j < Constants.DEPTH; j++) {
                            Cube cube = Cube.getCube(i, j);
                            if (Cube.hasObject(cube)) {
                                if ((CheckSeries.checkHSeries(cube, checkList).size()) >= 3 || (CheckSeries.checkVSeries(cube, checkList).size()) >= 3) {
                                    replaceNewObject(cube);
                                    checkList.clear();
                                }
                                int count = 0;
                                while (CheckSeries.checkMatch(cube)) {
                                    replaceNewObject(cube);
                                    count = whileBreaker(count, "fillMap");
                                    if (count == -1)
                                        break;
                                }
                            }
                        }
                    }
                    checkList.clear();
                }
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in fillMap method", e);
        }
    }

    /**
     * Draws a colour index in [0, OBJECT_COLOR) and draws again while it is in LevelData.EXCLUDED.
     * If every colour is excluded, whileBreaker ends the loop and returns the last draw, even
     * though it is excluded.
     */
    private static int getRandomObject() {
        int typeIndex = Main.random.nextInt(Constants.OBJECT_COLOR);
        int count = 0;

        while (LevelData.EXCLUDED.contains(typeIndex, true)) {
            typeIndex = Main.random.nextInt(Constants.OBJECT_COLOR);
            count = whileBreaker(count, "getRandomObject");
            if (count == -1) break;
        }
        return typeIndex;
    }

    /** Replaces the object on the given cube with a new random one */
    private static void replaceNewObject(Cube cube) {
        // Takes the object off the cube and adds a common object of a new random colour in its
        // place, listing it in objectArrayList.
        try {
            AObject.remove(cube.row, cube.column);
            int color = getRandomObject();
            int type = AObject.TYPE_COMMON;
            AObject a = AObject.make(objectGroup, size, cube.getPosition(), color, type, 1f);
            objectArrayList.add(a);
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in replaceNewObject method");
        }
    }

    /** This method is used for check matched cube, clear horizontal or vertical cubes if matched found */
    public static boolean isMatchOnBoard(boolean isSwap) {
        // Runs checkSeries and, if it found anything, hides the tutorial overlays, counts a move
        // only when isSwap is true, and blasts every object marked MATCH_TYPE_BLAST. It returns
        // false without changing anything when nothing matched.
        boolean isMatched = false;
        if (checkSeries()) {
            removeHintFromAction();
            isMatched = true;
            if (isSwap) {
                TargetPanel.moveDecrease();
            }
            tempList.clear();
            // Blasted objects are only gathered here and removed from objectArrayList afterwards,
            // since removing inside this for-each would throw ConcurrentModificationException.
            for (AObject a : objectArrayList) {
                if (a.matchType > AObject.UN_MATCHED) {
                    if (a.matchType == AObject.MATCH_TYPE_BLAST) {
                        AnimationBuilder.getAnimation(animGroup, 0f, a.getPosition(), AnimationBuilder.TYPE_BOOM_COMMON, 0f);
                        SoundManager.playSound(SoundManager.BOOM_COMMON_SOUND);
                        a.getCube().hasWhat = Cube.HAS_NOTHING;
                        a.remove();
                        tempList.add(a);
                    }
                }
            }
            for (AObject a : tempList) {
                objectArrayList.remove(a);
            }
            // isCheckAnim makes update wait until animGroup is empty before moving animals and
            // dropping objects; canSwap stays false until resetTouch.
            isCheckAnim = true;
            PlayListener.canSwap = false;
        }
        return isMatched;
    }

    /**
     * Tutorial levels only: hintPlane is made in show and handImage at the end of the intro, and
     * the hasParent checks let this run more than once without error.
     */
    public static void removeHintFromAction() {
        if (Arrays.binarySearch(LevelData.hintLevel, level) >= 0) {
            if (hintPlane.hasParent()) {
                hintPlane.remove();
            }
            if (handImage.hasParent()) {
                handImage.remove();
            }
        }
    }

    private static boolean checkSeries() {

        // Scans every occupied cube in row order, checking first the horizontal and then the
        // vertical run through it, and marks matches and builds combo objects. After the scan it
        // also reports true if any idle, placed object is marked for blast.
        boolean isRetrieved = false;
        retrieved.clear();
        try {
            for (int i = 0; i < Constants.DEPTH; i++) {
                for (int j = 0; j < Constants.DEPTH; j++) {
                    Cube cube = Cube.getCube(i, j);
                    if (Cube.hasObject(cube)) {
                        // score starts at 0 for each run so the label shows only what this run
                        // added.
                        score = 0;
                        ArrayList<Cube> temp = CheckSeries.checkHSeries(cube, checkList);
                        if (temp.size() >= 3) {
                            if (temp.size() == 3) {
                                // Only a run of exactly three is kept for the cross check that
                                // boomAction does on the same cube's vertical run.
                                horizontalList.addAll(temp);
                            }
                            int targetType = temp.get(0).getObject().color;
                            isRetrieved = CheckSeries.checkSeriesAction(temp, isRetrieved, HORIZONTAL);
                            // The four and five checks do not overlap, since matchFourAction acts
                            // only on exactly 4 and matchFiveAction on 5 or more. For a run of 4,
                            // score grows by 4 × OBJECT_VALUE × 1.5, that is 6 × OBJECT_VALUE, and
                            // the compound assignment cuts the float back to an int.
                            isRetrieved = matchFourAction(temp, HORIZONTAL, isRetrieved);
                            isRetrieved = matchFiveAction(temp, isRetrieved);
                            // A run is labelled once per scan, keyed by its set of cubes, and only
                            // when its score is below 1000.
                            if (!retrieved.contains(new HashSet<Cube>(temp))) {
                                if (score < 1_000) {
                                    ScoreLabel.make(animGroup, score, getMidPoint(temp), targetType);
                                    retrieved.add(new HashSet<Cube>(temp));
                                }
                            }
                        }
                        checkList.clear();
                        score = 0;
                        temp = CheckSeries.checkVSeries(cube, checkList);
                        if (temp.size() >= 3) {
                            int targetType = temp.get(0).getObject().color;
                            // boomAction must come first here, while horizontalList still holds
                            // this cube's horizontal run; the vertical order of the five and four
                            // checks is the reverse of the horizontal one.
                            isRetrieved = boomAction(temp, isRetrieved);
                            isRetrieved = CheckSeries.checkSeriesAction(temp, isRetrieved, VERTICAL);
                            isRetrieved = matchFiveAction(temp, isRetrieved);
                            isRetrieved = matchFourAction(temp, VERTICAL, isRetrieved);
                            if (!retrieved.contains(new HashSet<Cube>(temp))) {
                                if (score < 1_000) {
                                    ScoreLabel.make(animGroup, score, getMidPoint(temp), targetType);
                                    retrieved.add(new HashSet<Cube>(temp));
                                }
                            }
                        }
                        checkList.clear();
                        // horizontalList is cleared for every cube, so a cross links only the two
                        // runs through the same scanned cube.
                        horizontalList.clear();
                    }
                }
            } 
            
            // Combo cubes are only needed during the grid scan above, so the list is emptied
            // before the blast check.
            skipArrayList.clear();
            for (final AObject object : objectArrayList) {
                try {
                    // Only objects still in objectGroup count; combo pieces moved to
                    // topMatrixGroup are skipped. Finding one blast-marked idle object is enough,
                    // and setting hasHint keeps the idle wobble from starting during the blast.
                    if (object.getParent().getName().equals("objectGroup")) {
                        if (object.moveState == AObject.MOVE_STATE_IDLE && object.getCube().hasWhat == Cube.HAS_OBJECT && object.matchType == AObject.MATCH_TYPE_BLAST) {
                            isRetrieved = true;
                            hasHint = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    Gdx.app.error(TAG, "Exception in checkSeries in objectArrayListIteration", e);
                    // An object that throws here, for example one whose parent is null so
                    // getParent().getName() fails, is shrunk to nothing over 0.5 s and then
                    // removed from its groups and from objectArrayList.
                    object.addAction(Actions.sequence(
                                    Actions.scaleTo(0f, 0f, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            object.bgGroup.remove();
                                            object.remove();
                                            objectArrayList.remove(object);
                                        }
                                    })
                            )
                    );
                }
            } 

        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in checkSeries", e);
        }
        return isRetrieved;
    }

    /**
     * For a run of exactly four, the object the player swapped becomes the anchor if it is in the
     * run; otherwise a random cube's object is used. The run then collapses into one object whose
     * type is the direction code.
     */
    private static boolean matchFourAction(ArrayList<Cube> list, int type, boolean isRetrieved) {
        
        if (list.size() == 4) {
            score += (list.size() * AObject.OBJECT_VALUE) * 1.5f;
            AObject pObject = null;
            for (Cube cube : list) {
                // If both swapped objects lie in the run, the later one in the list wins, since
                // each match overwrites pObject.
                if (cube.hasWhat == Cube.HAS_OBJECT && cube.getObject().equals(PlayListener.firstObject)) {
                    pObject = PlayListener.firstObject;
                } else if (cube.hasWhat == Cube.HAS_OBJECT && cube.getObject().equals(PlayListener.secondObject)) {
                    pObject = PlayListener.secondObject;
                }
            }
            if (pObject != null) {
                replaceHigherObject(pObject, type, list);
            } else {
                replaceHigherObject(list.get(Main.random.nextInt(list.size())).getObject(), type, list);
            }
            isRetrieved = true;
        }
        return isRetrieved;
    }

    /**
     * Keeps the anchor's cube: throws a brick hit at it and records it in skipArrayList. Every
     * other object in the run is marked hidden, moved to the top layer, slides onto the anchor in
     * 0.25 s and is then passed to CheckSeries.objectMoveOnBucket.
     */
    private static void replaceHigherObject(AObject pObject, int type, ArrayList<Cube> list) {
        if (pObject != null) {
            try {
                Cube squareCube = pObject.getCube();
                Brick.throwBrick(squareCube, 0);
                skipArrayList.add(squareCube);
                for (Cube c : list) {
                    if (Cube.hasObject(c)) {
                        final AObject object = c.getObject();
                        if (!object.equals(pObject)) {
                            object.matchType = AObject.MATCH_TYPE_HIDE;
                            objectArrayList.remove(object);
                            topMatrixGroup.addActor(object);
                            // The cube is marked empty right away, before the slide ends, so later
                            // checks in the same scan see it as free.
                            c.hasWhat = Cube.HAS_NOTHING;
                            AnimationBuilder.makeBoom(animGroup, object.getPosition(), AnimationBuilder.TYPE_YELLOW_STAR);
                            object.addAction(Actions.sequence(
                                    Actions.moveTo(squareCube.getX(), squareCube.getY(), .25f, Interpolation.sineOut),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            CheckSeries.objectMoveOnBucket(object);
                                        }
                                    })
                            ));
                        }
                    }
                }
                // The colour is read before the anchor is removed; the new object starts at scale
                // 0.1 and grows to full size in 0.5 s.
                int oldObjectColor = pObject.color;
                AObject.removeFromObjectGroup(squareCube.row, squareCube.column);
                AObject object = AObject.make(objectGroup, size, squareCube.getPosition(), oldObjectColor, type, 0.1f);
                SoundManager.playSound(SoundManager.COMBO_TYPE1);
                object.addAction(Actions.scaleTo(1f, 1f, 0.5f, Interpolation.swingOut));
                objectArrayList.add(object);
            } catch (Exception e) {
                Gdx.app.error(TAG, "Exception in replace higher object", e);
            }
        }
    }

    /**
     * A run of five or more gets a bonus of length × OBJECT_VALUE × 1.5, for example 7.5 ×
     * OBJECT_VALUE for five (cut to an int), and collapses into a king object of the anchor's
     * colour.
     */
    private static boolean matchFiveAction(ArrayList<Cube> list, boolean isRetrieved) {
        if (list.size() >= 5) {
            AObject pObject = null;
            score += (list.size() * AObject.OBJECT_VALUE) * 1.5f;
            for (Cube cube : list) {
                if (cube.hasWhat == Cube.HAS_OBJECT && cube.getObject().equals(PlayListener.firstObject)) {
                    pObject = PlayListener.firstObject;
                } else if (cube.hasWhat == Cube.HAS_OBJECT && cube.getObject().equals(PlayListener.secondObject)) {
                    pObject = PlayListener.secondObject;
                }
            }
            if (pObject != null) {
                replaceKingObject(pObject, list);
            } else {
                replaceKingObject(list.get(Main.random.nextInt(list.size())).getObject(), list);
            }
            isRetrieved = true;
        }
        return isRetrieved;
    }

    /**
     * Works like replaceHigherObject, but the new object is always TYPE_KING and a different sound
     * plays.
     */
    private static void replaceKingObject(AObject object2, ArrayList<Cube> list) {
        if (object2 != null) {
            try {
                Cube cube1 = object2.getCube();
                Brick.throwBrick(cube1, 0);
                skipArrayList.add(cube1);
                for (Cube c : list) {
                    if (Cube.hasObject(c)) {
                        final AObject object = c.getObject();
                        if (!object.equals(object2)) {
                            object.matchType = AObject.MATCH_TYPE_HIDE;
                            objectArrayList.remove(object);
                            topMatrixGroup.addActor(object);
                            c.hasWhat = Cube.HAS_NOTHING;
                            AnimationBuilder.makeBoom(animGroup, object.getPosition(), AnimationBuilder.TYPE_YELLOW_STAR);
                            object.addAction(Actions.sequence(
                                    Actions.moveTo(cube1.getX(), cube1.getY(), .25f, Interpolation.sineOut),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            CheckSeries.objectMoveOnBucket(object);
                                        }
                                    })
                            ));
                        }
                    }
                }
                int oldObjectColor = object2.color;
                AObject.removeFromObjectGroup(cube1.row, cube1.column);
                AObject kingObject = AObject.make(objectGroup, size, cube1.getPosition(), oldObjectColor, AObject.TYPE_KING, 0.1f);
                SoundManager.playSound(SoundManager.COMBO_TYPE2);
                kingObject.addAction(Actions.scaleTo(1f, 1f, 0.5f, Interpolation.swingOut));
                objectArrayList.add(kingObject);
            } catch (Exception e) {
                Gdx.app.error(TAG, "Exception in replaceKingObject", e);
            }
        }
    }

    /**
     * For a vertical run of exactly three, looks for a cube that is also in this cube's horizontal
     * three-run. If one exists, the two runs become a bomb on the swapped object in the shared
     * cubes, or otherwise on the last shared cube. It returns true for any run of three, crossed
     * or not.
     */
    private static boolean boomAction(ArrayList<Cube> list, boolean isRetrieved) {
        if (list.size() == 3) {
            boolean isMatchVertically = false;
            AObject pObject = null;
            Cube tCube = null;
            for (Cube cube : list) {
                if (horizontalList.contains(cube)) {
                    if (cube.hasWhat == Cube.HAS_OBJECT && cube.getObject().equals(PlayListener.firstObject)) {
                        pObject = PlayListener.firstObject;
                    } else if (cube.hasWhat == Cube.HAS_OBJECT && cube.getObject().equals(PlayListener.secondObject)) {
                        pObject = PlayListener.secondObject;
                    }
                    isMatchVertically = true;
                    tCube = cube;
                }
            }
            if (isMatchVertically) {
                if (pObject != null) {
                    replaceBoomObject(pObject, list);
                } else {
                    replaceBoomObject(tCube.getObject(), list);
                }
            }
            isRetrieved = true;
        }
        return isRetrieved;
    }

    /**
     * Merges both arms of a cross into the anchor: horizontal pieces slide in and are then just
     * removed, while vertical pieces are passed to CheckSeries.objectMoveOnBucket after their
     * slide. The anchor becomes a bomb of its own colour.
     */
    private static void replaceBoomObject(AObject object2, ArrayList<Cube> list) {
        if (object2 != null) {
            try {
                Cube cube1 = object2.getCube();
                Brick.throwBrick(cube1, 0);
                skipArrayList.add(cube1);
                // action for match horizontally
                for (Cube c : horizontalList) {
                    if (Cube.hasObject(c)) {
                        final AObject object = c.getObject();
                        if (!object.equals(object2)) {
                            object.matchType = AObject.MATCH_TYPE_HIDE;
                            objectArrayList.remove(object);
                            topMatrixGroup.addActor(object);
                            c.hasWhat = Cube.HAS_NOTHING;
                            AnimationBuilder.makeBoom(animGroup, object.getPosition(), AnimationBuilder.TYPE_YELLOW_STAR);
                            object.addAction(Actions.sequence(
                                            Actions.moveTo(cube1.getX(), cube1.getY(), .25f, Interpolation.sineOut),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    object.remove();
                                                }
                                            })
                                    )
                            );
                        }
                    }
                }
                // action for match vertically
                for (Cube c : list) {
                    if (Cube.hasObject(c)) {
                        final AObject object = c.getObject();
                        if (!object.equals(object2)) {
                            object.matchType = AObject.MATCH_TYPE_HIDE;
                            objectArrayList.remove(object);
                            topMatrixGroup.addActor(object);
                            c.hasWhat = Cube.HAS_NOTHING;
                            AnimationBuilder.makeBoom(animGroup, object.getPosition(), AnimationBuilder.TYPE_YELLOW_STAR);
                            object.addAction(Actions.sequence(
                                            Actions.moveTo(cube1.getX(), cube1.getY(), .25f, Interpolation.sineOut),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    CheckSeries.objectMoveOnBucket(object);
                                                }
                                            })
                                    )
                            );
                        }
                    }
                }
                int oldObjectColor = object2.color;
                AObject.removeFromObjectGroup(cube1.row, cube1.column);
                AObject bombObject = AObject.make(objectGroup, size, cube1.getPosition(), oldObjectColor, AObject.TYPE_BOMB, 0.1f);
                SoundManager.playSound(SoundManager.COMBO_TYPE1);
                bombObject.addAction(Actions.scaleTo(1f, 1f, 0.5f, Interpolation.swingOut));
                objectArrayList.add(bombObject);
            } catch (Exception e) {
                Gdx.app.error(TAG, "Exception in replaceBoomObject method", e);
            }
        }
    }

    /** This method is used for check for free space in vertical column and move cube if space is available */
    private void checkMove() {
        // Drops every object down into empty cells, row 0 being the bottom. Each object falls 0.15
        // s per cell; when the last one lands, cube states are rebuilt and fillCube refills the
        // board. If nothing falls, fillCube runs right away.
        try {
            Cube cube;
            AObject object;
            isTouchActivated = true;
            isFill = false;

            // Distances come from hasWhat, which this loop never changes, so every fall is
            // measured against the same board. For example, an object on row 5 with rows 4 and 3
            // empty and row 2 filled falls 2 cells in 0.3 s.
            for (int i = Constants.DEPTH - 1; i >= 0; i--) {
                for (int j = Constants.DEPTH - 1; j >= 0; j--) {
                    cube = Cube.getCube(i, j);
                    if (Cube.hasObject(cube)) {
                        int totalMove = getMove(cube);
                        // Hidden cells in the path are added so the object jumps over holes in the
                        // board shape rather than stopping above them.
                        totalMove += getBlankCube(cube, totalMove);
                        if (totalMove > 0) {
                            isFill = true;
                            final int totalMove1 = totalMove;
                            object = cube.getObject();
                            object.moveState = AObject.MOVE_STATE_MOTION;
                            // Touch counts as blocked only by falls that have no barrier at or
                            // above them in their column.
                            if (!isUnderBarrier(cube)) {
                                isTouchActivated = false;
                            }
                            final AObject object1 = object;
                            object.addAction(Actions.sequence(
                                            Actions.moveBy(0, -totalMove1 * Main.cellSide, totalMove1 * 0.15f, Interpolation.sineOut),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    object1.moveState = AObject.MOVE_STATE_IDLE;
                                                    // Only the last object to land sees every object
                                                    // idle, so the refill starts once per drop.
                                                    if (isAllObjectIdle()) {
                                                        resetCubeElement();
                                                        fillCube();
                                                        isFill = true;
                                                    }
                                                }
                                            })
                                    )
                            );
                        }
                    }
                }
            }
            if (!isFill) {
                fillCube();
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in checkMove method", e);
        }
    }

    /* Guards loops against running forever: after 200 rounds it logs,
     * returns to the level screen and gives -1 */
    private static int whileBreaker(int count, final String whileName) {
        // Counts loop rounds: calls 1 to 201 raise count from 0 to 201. Call 202 finds count above
        // 200, logs, switches to the level screen and returns -1, which callers use to break out.
        if (count <= 200) {
            count++;
        } else {
            Gdx.app.log(TAG, "WhileBreaker" + whileName + "TotalCount" + count);
            count = -1;
            ((Game) Gdx.app.getApplicationListener()).setScreen(Main.levelScreen);
        }
        return count;

    }

    /**
     * Counts empty cubes from this cube's row down to row 0, stopping at the first barrier. Gaps
     * under other objects count too, since those objects fall as well: with row 0 empty, row 1
     * filled, row 2 empty and the cube on row 3, it returns 2 and the row 1 object moves 1, so
     * both land stacked.
     */
    private static int getMove(Cube cube) {
        int move = 0;
        try {
            for (int i = cube.row; i >= 0; i--) {
                if (Cube.hasNothing(Cube.getCube(i, cube.column))) {
                    move = move + 1;
                }
                if (Cube.hasBarrier(Cube.getCube(i, cube.column)))
                    return move;
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in getMove method", e);
        }
        return move;
    }

    /**
     * Counts hidden cubes within the fall range, moving the lower bound down by one each time that
     * bound itself is hidden. For an object on row 6 with totalMove 2, row 5 visible and row 4
     * hidden: row 4 counts 1, the bound moves to 3, row 3 is visible, so 1 is returned and the
     * object falls 3 cells.
     */
    private static int getBlankCube(Cube cube, int totalMove) {
        int blankCount = 0;
        try {
            int subTract = 0;
            for (int i = cube.row - 1; i >= (cube.row - totalMove) + subTract; i--) {
                if (!Cube.getCube(i, cube.column).isVisible()) {
                    blankCount++;
                    if (i == (cube.row - totalMove + subTract)) {
                        if (!Cube.getCube(i, cube.column).isVisible()) {
                            subTract--;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in getBlankCube method", e);
        }
        return blankCount;
    }

    /**
     * True when any cube from this row up to the top row, in the same column, holds a barrier.
     */
    private static boolean isUnderBarrier(Cube cube) {
        boolean isUnder = false;
        for (int i = cube.row; i < Constants.DEPTH; i++) {
            if (Cube.hasBarrier(Cube.getCube(i, cube.column))) {
                isUnder = true;
            }
        }
        return isUnder;
    }

    /**
     * Walks the whole list rather than stopping at the first moving object, and returns true for
     * an empty list.
     */
    private static boolean isAllObjectIdle() {
        boolean isIdle = true;
        try {
            for (AObject object : objectArrayList) {
                if (object.moveState == AObject.MOVE_STATE_MOTION) {
                    isIdle = false;
                }
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in isAllObjectIdle method", e);
        }
        return isIdle;
    }

    /** Marks every visible cube without barrier as empty or as holding an object */
    private static void resetCubeElement() {
        // Hidden cubes and barrier cubes keep their state; every other cube is set from whether it
        // holds an object now that the motion is over.
        for (Cube cube : cubeArrayList) {
            if (cube.isVisible() && !Cube.hasBarrier(cube)) {
                if (cube.getObject() == null) {
                    cube.hasWhat = Cube.HAS_NOTHING;
                } else {
                    cube.hasWhat = Cube.HAS_OBJECT;
                }
            }
        }
    }

    /** This method is used for fill blank space of game board */
    private void fillCube() {
        try {
            // A special object on a column's lowest visible cube is sent to the target panel
            // first, and checkMove runs again to fill its gap; this loop repeats until no special
            // is at the bottom.
            if (isSpecialObjectOnBottom()) {
                SoundManager.playSound(SoundManager.SPECIAL_ARRIVAL_SOUND);
                checkMove();
            } else {
                int specialColumn = -1;
                if (isSpecialObjectEnterOnBoard()) {
                    specialColumn = columnForSpecialObjectEntry();
                }
                // First pass: every empty cube with no barrier at or above it gets a new object at
                // its final place and is flagged. In SWAP mode colours are drawn again until the
                // new object makes no match, with whileBreaker as the limit.
                for (int i = 0; i < Constants.DEPTH; i++) {
                    for (int j = 0; j < Constants.DEPTH; j++) {
                        if (Cube.hasNothing(Cube.getCube(i, j)) && !isUnderBarrier(Cube.getCube(i, j))) {
                            // The special object enters at the entry row chosen for the picked
                            // column. Its type is picked at random among the special targets still
                            // short after counting those already on the board.
                            if (specialColumn >= 0 && i == specialEntryStack[specialColumn] && j == specialColumn) {
                                Array<Integer> specialArray = new Array<Integer>();
                                for (TargetObject t : targetObject) {
                                    if (t.type >= AObject.TYPE_SPECIAL && (t.totalCount - t.currentCount - countSpecialOnBoard(t.type)) > 0) {
                                        specialArray.add(t.type);
                                    }
                                }
                                int type = specialArray.get(Main.random.nextInt(specialArray.size));
                                int color = 0;
                                AObject.make(objectGroup, size, Cube.getCube(specialEntryStack[specialColumn], specialColumn).getPosition(), color, type, 1f);
                                SoundManager.playSound(SoundManager.SPECIAL_ARRIVAL_SOUND);
                            } else {
                                int color = getRandomObject();
                                int type = AObject.TYPE_COMMON;
                                AObject.make(objectGroup, size, Cube.getCube(i, j).getPosition(), color, type, 1f);
                                if (Main.GAME_MODE == Main.Mode.SWAP) {
                                    int count = 0;
                                    while (CheckSeries.checkMatch(Cube.getCube(i, j))) {
                                        AObject.remove(i, j);
                                        color = getRandomObject();
                                        type = AObject.TYPE_COMMON;
                                        AObject.make(objectGroup, size, Cube.getCube(i, j).getPosition(), color, type, 1f);
                                        count = whileBreaker(count, "fillCube");
                                        if (count == -1)
                                            break;
                                    }
                                }
                            }
                            // The flag marks this cube for the drop animation in the second pass
                            // and is cleared when its object lands.
                            Cube.getCube(i, j).flagFill = true;
                        }
                    }
                }
                // Second pass: each new object is lifted above the board and dropped in. The k-th
                // object of a column, counting from the bottom row up, starts k cells above the
                // top and falls for k × 0.2 s, so three new objects in one column take 0.2, 0.4
                // and 0.6 s.
                for (int i = 0; i < Constants.DEPTH; i++) {
                    for (int j = 0; j < Constants.DEPTH; j++) {
                        if (Cube.isVisible(Cube.getCube(i, j))) {
                            if (Cube.getCube(i, j).flagFill) {
                                final AObject object = Cube.getCube(i, j).getObject();
                                // The drop target is the cube position minus half a cell because
                                // getPosition gives the cube's centre while moveTo sets the
                                // lower-left corner.
                                object.setPosition(Cube.getCube(i, j).getPosition().x, Main.startY + (Constants.DEPTH * Main.cellSide) + Main.cellSide / 2 + (fillCubeStack[j] * Main.cellSide));
                                isTouchActivated = false;
                                object.moveState = AObject.MOVE_STATE_MOTION;

                                fillCubeStack[j]++;
                                // New objects join objectArrayList here, not when made, so
                                // isAllObjectIdle sees them in motion.
                                objectArrayList.add(object);
                                object.addAction(Actions.sequence(
                                                Actions.moveTo(Cube.getCube(i, j).getPosition().x - Main.cellSide / 2, Cube.getCube(i, j).getPosition().y - Main.cellSide / 2, fillCubeStack[j] * 0.2f, Interpolation.exp5Out),
                                                Actions.run(new Runnable() {
                                                    public void run() {
                                                        object.moveState = AObject.MOVE_STATE_IDLE;
                                                        object.getCube().flagFill = false;
                                                        // When the last object lands, the per-column stacks
                                                        // and fill flag are reset, cube states are rebuilt,
                                                        // and in SWAP mode the board is checked for
                                                        // cascades, hints and the end of the level.
                                                        if (isAllObjectIdle()) {
                                                            Arrays.fill(fillCubeStack, 0);
                                                            Arrays.fill(specialEntryStack, 0);
                                                            isFill = false;
                                                            resetCubeElement();
                                                            if (Main.GAME_MODE == Main.Mode.SWAP) {
                                                                matchPossibilityAfterFilling();
                                                            }
                                                        }
                                                        // More listed objects than grid cells (DEPTH ×
                                                        // DEPTH) means something was not removed from the
                                                        // list; it is only logged.
                                                        if (objectArrayList.size() > (Constants.DEPTH * Constants.DEPTH)) {
                                                            Gdx.app.log(TAG, "Reset should be called");
                                                        }

                                                    }
                                                })
                                        )
                                );
                            }
                        }
                    }
                }
                // If nothing was dropped, the same end-of-fill steps run at once, since no landing
                // would trigger them.
                if (isTouchActivated) {
                    if (isAllObjectIdle()) {
                        Arrays.fill(fillCubeStack, 0);
                        Arrays.fill(specialEntryStack, 0);
                        isFill = false;
                        resetCubeElement();
                        if (Main.GAME_MODE == Main.Mode.SWAP) {
                            matchPossibilityAfterFilling();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in fillCube method", e);
        }
    }

    /**
     * For each column, checks the lowest visible cube for a special object. If one is there, the
     * cube is marked empty, each target of that type counts it, and the object flies along a
     * Bezier curve to the target, shrinking, before it is removed.
     */
    private static boolean isSpecialObjectOnBottom() {
        boolean result = false;
        for (int j = 0; j < Constants.DEPTH; j++) {
            if (Cube.hasObject(Cube.getCube((getBottom(j)), j))) {
                final AObject special = Cube.getCube(getBottom(j), j).getObject();
                if (special.type >= AObject.TYPE_SPECIAL) {
                    result = true;
                    Cube.getCube(getBottom(j), j).hasWhat = Cube.HAS_NOTHING;
                    for (final TargetObject object : targetObject) {
                        if (object.type == special.type) {
                            Position targetPos = object.getPosition();
                            object.currentCount++;
                            final Vector2[] cp;
                            // The curve's points are offsets from the object's place and its last
                            // point reaches the target. Objects in the left half of the grid swing
                            // 3 cells to the right on the way, those in the right half 6 cells to
                            // the left.
                            if (j < Constants.DEPTH / 2) {
                                cp = new Vector2[]{
                                        new Vector2(0, 0),
                                        new Vector2(0, -3 * Main.cellSide),
                                        new Vector2(3 * Main.cellSide, -5 * Main.cellSide),
                                        new Vector2(targetPos.x - special.getPosition().x, targetPos.y - special.getPosition().y)
                                };
                            } else {
                                cp = new Vector2[]{
                                        new Vector2(0, 0),
                                        new Vector2(0, -3 * Main.cellSide),
                                        new Vector2(-6 * Main.cellSide, -5 * Main.cellSide),
                                        new Vector2(targetPos.x - special.getPosition().x, targetPos.y - special.getPosition().y)
                                };
                            }

                            topMatrixGroup.addActor(special);
                            Bezier<Vector2> bezier = new Bezier<Vector2>(cp);
                            // The move lasts 0.1 s per cell of curve length, so a curve 10 cells
                            // long takes 1 s; the shrink to 0.25 takes twice as long, so the
                            // object is removed halfway through it.
                            MoveAlongAction moveAction = MoveAlongAction.obtain(bezier, bezier.approxLength(100) / Main.cellSide * 0.1f);
                            special.addAction(
                                    Actions.parallel(
                                            Actions.scaleTo(0.25f, 0.25f, (bezier.approxLength(100) / Main.cellSide) * 0.2f),
                                            Actions.sequence(
                                                    moveAction,
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            special.remove();
                                                            object.isUpdate = true;
                                                            SoundManager.playSound(SoundManager.OBJECT_IN_BUCKET);
                                                        }
                                                    })
                                            )
                                    )
                            );
                        }
                    }
                    // The object leaves objectArrayList at once so later counts of specials on the
                    // board no longer include it.
                    objectArrayList.remove(special);
                }
            }
        }
        return result;
    }

    /** This method is used for find bottom of each column for special object */
    private static int getBottom(int column) {
        // Returns the first visible row from the bottom, or 0 when the whole column is hidden.
        int bottom = 0;
        for (int i = 0; i < Constants.DEPTH; i++) {
            if (Cube.isVisible(Cube.getCube(i, column))) {
                bottom = i;
                break;
            }
        }
        return bottom;
    }

    /** This method is used to find out if special object allow to enter on board
     * special object may enter when fewer than 2 special objects are on board
     * and some target still needs more of them */
    private static boolean isSpecialObjectEnterOnBoard() {
        // Allows a new special only while fewer than 2 specials are listed and at least one
        // special target still needs more than what is already on the board. For example, a target
        // of 5 with 3 collected and 1 on the board still needs 1, so it allows entry.
        int specialCount = 0;
        boolean result = false;
        for (AObject a : objectArrayList) {
            if (a.type >= AObject.TYPE_SPECIAL) {
                specialCount++;
            }
        }
        if (specialCount < 2) {
            result = true;
        }
        specialCount = 0;
        for (TargetObject t : targetObject) {
            if (t.type >= AObject.TYPE_SPECIAL && (t.totalCount - t.currentCount - countSpecialOnBoard(t.type)) > 0) {
                specialCount++;
            }
        }
        if(specialCount == 0)
            result = false;
        return result;
    }

    /** @return Column for entry of special object on board, or -1 if there is none */
    private static int columnForSpecialObjectEntry() {
        // For each column, records the highest empty row, scanning from the top down. A column
        // with no empty cube keeps its earlier value, which the end of each fill sets back to 0.
        int column = 0, row = 0, entryColumn = -1;
        for (column = 0; column < Constants.DEPTH; column++) {
            for (row = Constants.DEPTH - 1; row >= 0; row--) {
                if (Cube.hasNothing(Cube.getCube(row, column))) {
                    specialEntryStack[column] = row;
                    break;
                }
            }
        }
        Array<Integer> columnForSpecial = new Array<Integer>();
        for (int i = 0; i < Constants.DEPTH; i++) {
            // Only columns whose entry row is above row 3 and that hold no special yet can be
            // picked, so a special always enters at row 4 or higher.
            if (specialEntryStack[i] > 3 && !isSpecialObjectInColumn(i)) {
                columnForSpecial.add(i);
            }
        }
        if (columnForSpecial.size > 0) {
            entryColumn = columnForSpecial.get(Main.random.nextInt(columnForSpecial.size));
        }
        return entryColumn;
    }

    /**
     * Walks the whole column and returns true if any cube in it holds an object of special type.
     */
    private static boolean isSpecialObjectInColumn(int entryColumn) {
        boolean result = false;
        for (int i = 0; i < Constants.DEPTH; i++) {
            if (Cube.hasObject(Cube.getCube(i, entryColumn)) && Cube.getCube(i, entryColumn).getObject().type >= AObject.TYPE_SPECIAL) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Counts listed objects of exactly this type, so specials in flight to the target, already
     * removed from the list, do not count.
     */
    private static int countSpecialOnBoard(int type) {
        int specialCount = 0;
        for (AObject a : objectArrayList) {
            if (a.type == type) {
                specialCount++;
            }
        }
        return specialCount;
    }

    private void matchPossibilityAfterFilling() {
        // Match marks from the last round are cleared so isMatchOnBoard sees only new runs; a
        // cascade calls it with false, so it does not use up a move.
        for (AObject a : objectArrayList) {
            a.matchType = AObject.UN_MATCHED;
        }
        // With a cascade, the match chain starts again. Without one: no possible move means a
        // shuffle; otherwise a new hint is picked and the level is checked for a win or for
        // running out of moves.
        if (!isMatchOnBoard(false)) {
            Hint.checkTotalHint();
            if (Hint.hintAll.size() == 0) {
                shuffle();
            } else {
                if (hasHint) { // if there is hint, remove it
                    for (AObject a : hint) {
                        if (a != null) {
                            if (a.hasParent()) {
                                Array<Action> actions = a.getActions();
                                for (Action action : actions) {
                                    if (action instanceof RepeatAction) {
                                        a.setRotation(0);
                                        a.removeAction(action);
                                    }
                                }
                            }
                        }
                    }
                }
                ArrayList<Cube> cubeList = Hint.hintAll.get(Main.random.nextInt(Hint.hintAll.size()));
                hint.clear();
                for (Cube cube : cubeList) {
                    hint.add(cube.getObject());
                }
                idleTime = System.currentTimeMillis() + 8000L;
                isHint = false;
                hasHint = false;

                // Not won: with moves left, touch comes back; with none left on a move-limited
                // level, the out-of-move dialog opens, and only once because of hasOutOfMove.
                if (!checkResult()) {
                    if (TargetPanel.movePanel.value > 0) {
                        resetTouch();
                    } else if (LevelData.move > 0 && !hasOutOfMove) {
                        outOfMoveDialogAction(OutOfMoveDialog.CREATE_ACTION);
                    }
                } else {
                    // Won on a move level with moves to spare: winBoomBing plays the bonus round,
                    // which ends in another match check; otherwise the win sequence starts. On
                    // time levels the countdown is stopped.
                    if (LevelData.move > 0 && TargetPanel.movePanel.value > 0 && !hasOutOfMove) {
                        winBoomBing();
                    } else if (!hasOutOfMove) {
                        winAction();
                    }
                    if (LevelData.move == 0) {
                        TargetPanel.movePanel.isTimeMode = false;
                    }
                }
            }
            // winBoomBing reads Hint.hintAll and Hint.matchAll as it runs, so it must be called
            // before the list is cleared here.
            Hint.hintAll.clear();
        }
    }

    private void shuffle() {
        // A banner six cells wide grows from nothing to 0.8 scale while rising 2 cells in 1 s, and
        // is then removed before the objects are shuffled. It ignores touch so it does not block
        // the board.
        final Image shuffle = ImageBuilder.makeImage(topMatrixGroup, getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion("shuffle"), Size.makeSize(Main.cellSide * 6, Main.cellSide * 3), Position.makePoint(Main.startX + (Main.cellSide * 4), Main.startY + (Main.cellSide * 4)), "shuffle");
        shuffle.setOrigin(shuffle.getWidth() / 2, shuffle.getHeight() / 2);
        shuffle.setTouchable(Touchable.disabled);
        shuffle.setScale(0F);
        shuffle.addAction(
                Actions.sequence(
                        Actions.parallel(
                                Actions.scaleTo(0.80f, 0.80f, 1f, Interpolation.swingOut),
                                Actions.moveBy(0f, Main.cellSide * 2, 1f, Interpolation.swingOut)
                        ),
                        Actions.run(new Runnable() {
                            public void run() {
                                shuffle.remove();
                                shuffleObject();
                            }
                        })
                )
        );
    }

    /**
     * Collects the places of all visible, non-hidden objects, mixes them with a Fisher–Yates
     * shuffle and sends each object to its new place over 1 s. When all are idle,
     * matchPossibilityAfterFilling runs again and may shuffle again if there is still no move.
     */
    private void shuffleObject() {
        AObject object;
        SoundManager.playSound(SoundManager.SHUFFLE_SOUND);
        ArrayList<Position> array = new ArrayList<Position>();
        ArrayList<Cube> list = Cube.getVisibleCubes();

        ArrayList<AObject> objects = new ArrayList<AObject>();
        for (Cube cube : list) {
            if (Cube.hasObject(cube)) {
                object = cube.getObject();
                if (object.matchType != AObject.MATCH_TYPE_HIDE) {
                    array.add(Position.makePoint(object.getX(), object.getY()));
                    objects.add(object);
                }
            }
        }
        // The Random is seeded with the object count, so boards with the same number of objects
        // always get the same permutation.
        Random random = new Random(array.size());
        for (int i = 0; i < array.size(); i++) {
            // Each place i is swapped with a random place from i to the end, so every order is
            // possible. With 3 places, i = 0 picks from indexes 0 to 2, i = 1 from 1 to 2, and i =
            // 2 keeps its place.
            Collections.swap(array, i, random.nextInt(array.size() - i) + i);
        }
        for (int i = 0; i < objects.size(); i++) {
            object = objects.get(i);
            if (object.matchType != AObject.MATCH_TYPE_HIDE) {
                final AObject a = object;
                a.moveState = AObject.MOVE_STATE_MOTION;
                a.addAction(Actions.sequence(
                        Actions.moveTo(array.get(i).x, array.get(i).y, 1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                a.moveState = AObject.MOVE_STATE_IDLE;
                                if (isAllObjectIdle()) {
                                    matchPossibilityAfterFilling();
                                }
                            }
                        })
                ));
            }
        }
    }

    private static boolean checkResult() {
        boolean isWon = false;
        // On target levels every target must be complete and no bricks may remain; the first unmet
        // target returns false. On score levels the score must reach the target, and all bricks
        // must be gone if the level has any.
        if (LevelData.targetType.size > 0) {
            for (int i = 0; i < targetObject.size; i++) {
                if (Brick.count == 0 && (targetObject.get(i).totalCount <= targetObject.get(i).currentCount)) {
                    isWon = true;
                } else {
                    return false;
                }
            }
        } else {
            if (LevelData.arrayBrick[level].size != 0) {
                if (Brick.count == 0 && (TargetPanel.scorePanel.value >= TargetPanel.targetPanel.value)) {
                    isWon = true;
                }
            } else {
                if (TargetPanel.scorePanel.value >= TargetPanel.targetPanel.value) {
                    isWon = true;
                }
            }
        }
        return isWon;

    }

    /**
     * The first call opens the dialog and later calls close it, because the flag flips at the end.
     * dialogAction 0 buys more moves or time with diamonds; dialogAction 1 gives up and shows the lost dialog.
     */
    public static void outOfMoveDialogAction(int dialogAction) {
        // When the dialog is open, play-on costs 7 diamonds and, if the counter is at 0, adds 5
        // moves, or 30 seconds on a time level with the timer turned back on. Give-up slides the
        // dialog and then the board away and shows the lost dialog.
        if (hasOutOfMove) {
            if (dialogAction == OutOfMoveDialog.PLAY_ON_ACTION) {
                Pref.setDiamond(Pref.getDiamond() - 7);
                if (TargetPanel.movePanel.value == 0) {
                    TargetPanel.movePanel.numberGroup.remove();
                    if (LevelData.move > 0) {
                        TargetPanel.movePanel.value += 5;
                    } else if (LevelData.time > 0) {
                        TargetPanel.movePanel.value += 30;
                        TargetPanel.movePanel.isTimeMode = true;
                    }
                    // The number image is rebuilt at the same point as the removed one so the new
                    // value shows in the same spot.
                    TargetPanel.movePanel.numberGroup = NumberImage.make(TargetPanel.movePanel, TargetPanel.movePanel.value, TargetPanel.movePanel.numberGroup.point, 0);
                }
                outOfMoveDialog.addAction(Actions.moveBy(0f, stage.getHeight(), 1f, Interpolation.swingOut));
                semiTransparent.setVisible(false);
                target.targetAction();
                resetTouch();
            } else if (dialogAction == OutOfMoveDialog.GIVE_UP_ACTION) {
                semiTransparent.setVisible(false);
                outOfMoveDialog.addAction(Actions.sequence(Actions.moveBy(0f, stage.getHeight(), 1f, Interpolation.swingOut),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                matrixGroup.addAction(Actions.sequence(Actions.moveBy(stage.getWidth(), 0f, 1f, Interpolation.swingIn),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                lostDialogAction();
                                            }
                                        })));

                            }
                        })));
            }
        } else {
            // Opening: the timer is stopped, the board is dimmed and a new dialog slides down from
            // above in 0.8 s.
            target.targetAction();
            if (TargetPanel.movePanel.isTimeMode) {
                TargetPanel.movePanel.isTimeMode = false;
            }
            semiTransparent.setVisible(true);
            outOfMoveDialog = OutOfMoveDialog.makeOutOfMoveDialog(globalStage, unProjectedGroup, Size.makeSize(stage.getWidth(), stage.getHeight() * 0.5f), Position.makePoint(stage.getWidth() / 2, stage.getHeight() * 0.5f));
            outOfMoveDialog.moveBy(0f, stage.getHeight());
            outOfMoveDialog.addAction(Actions.moveBy(0f, -stage.getHeight(), 0.80f, Interpolation.swingOut));
        }
        // The flag flips on every call, including one with an unknown dialogAction while the
        // dialog is open.
        hasOutOfMove = !hasOutOfMove;
    }

    private static void lostDialogAction() {
        SoundManager.playSound(SoundManager.LOST_SOUND);
        semiTransparent.setVisible(true);
        // Setting hasLostDialog keeps the back key from opening the pause dialog over the lost
        // dialog.
        hasLostDialog = true;
        lostDialog = LostDialog.makeLostDialog(unProjectedGroup, Size.makeSize(stage.getWidth() * 0.8f, stage.getHeight() * 0.6f), Position.makePoint(stage.getWidth() / 2, stage.getHeight() * 0.6f));
        lostDialog.moveBy(globalStage.getWidth(), 0f);
        lostDialog.addAction(Actions.moveBy(-globalStage.getWidth(), 0f, 1f, Interpolation.swingOut));
    }

    /**
     * Win bonus for leftover moves: picks up to 3 separate hint moves and fires asteroids that
     * play each move with a random bonus type. The round ends in one more match check.
     */
    private void winBoomBing() {
        for (AObject aObject : objectArrayList) {
            aObject.isBlast = false;
        }
        final ArrayList<AObject> matchObject = new ArrayList<AObject>();
        final ArrayList<AObject> victimObject = new ArrayList<AObject>();
        int count = 0;
        int totalHint = Hint.hintAll.size();
        // At most 3 moves, or fewer if fewer exist; isBlast marks keep two picks from sharing
        // objects.
        int maxHint = (totalHint >= 3) ? 3 : totalHint;
        while (true) {
            if (victimObject.size() >= maxHint) {
                break;
            }
            count++;
            final int hintIndex = Main.random.nextInt(Hint.hintAll.size());
            ArrayList<Cube> hintCubes = Hint.hintAll.get(hintIndex);

            // A pick is skipped if its second object is already a victim or either object is
            // marked; otherwise every object of its resulting match and the second object are
            // marked.
            if (!(((victimObject.contains(hintCubes.get(1).getObject())) || hintCubes.get(0).getObject().isBlast) || hintCubes.get(1).getObject().isBlast)) {
                ArrayList<Cube> list = Hint.matchAll.get(hintIndex);
                for (Cube aCube : list) {
                    AObject victim = aCube.getObject();
                    victim.isBlast = true;
                }
                hintCubes.get(1).getObject().isBlast = true;
                victimObject.add(hintCubes.get(1).getObject());
                matchObject.add(hintCubes.get(0).getObject());
            }
            // The picking stops after 76 tries; if it stops that way, even when the last try
            // filled the list, the board is shuffled instead of playing the bonus.
            if (count > 75)
                break;
        }
        if (count <= 75) {
            final float startX = 0;
            float startY = stage.getHeight();
            final Position origin = Position.makePoint(startX, startY);
            // totalHit counts all victims before any asteroid lands, since landings happen only in
            // later frames.
            totalHit = 0;
            for (final AObject object : victimObject) {
                totalHit++;
                final double distance = Position.findDistance(object.getPosition(), origin);
                // Each volley has four circles from the top-left corner, each smaller than the
                // last, launched 0.04 s apart. A flight lasts 0.1 s per cell of distance, so a
                // target 10 cells away takes 1 s.
                final Image[] asteroid = new Image[4];
                for (int i = 0; i < asteroid.length; i++) {
                    asteroid[i] = ImageBuilder.makeImage(topMatrixGroup, getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion("circle"), Size.makeSize((Main.cellSide * 0.5f) - ((i * Main.cellSide) * 0.05f), (Main.cellSide * 0.5f) - ((i * Main.cellSide) * 0.05f)), origin, "asteroid");
                }
                asteroid[0].addAction(
                        Actions.parallel(
                                Actions.sequence(Actions.delay(0.04f), Actions.run(new Runnable() {
                                    public void run() {

                                        asteroid[1].addAction(
                                                Actions.moveTo(
                                                        object.getPosition().x - (asteroid[1].getWidth() / 2),
                                                        object.getPosition().y - (asteroid[1].getHeight() / 2),
                                                        (((float) distance / Main.cellSide) * 0.1f), Interpolation.circleOut));
                                    }
                                }), Actions.delay(0.04f), Actions.run(new Runnable() {
                                    public void run() {
                                        asteroid[2].addAction(
                                                Actions.moveTo(
                                                        object.getPosition().x - (asteroid[2].getWidth() / 2),
                                                        object.getPosition().y - (asteroid[2].getHeight() / 2),
                                                        (((float) distance / Main.cellSide) * 0.1f), Interpolation.circleOut));

                                    }
                                }), Actions.delay(0.04f), Actions.run(new Runnable() {
                                    public void run() {
                                        asteroid[3].addAction(
                                                Actions.moveTo(
                                                        object.getPosition().x - (asteroid[3].getWidth() / 2),
                                                        object.getPosition().y - (asteroid[3].getHeight() / 2),
                                                        (((float) distance / Main.cellSide) * 0.1f), Interpolation.circleOut));
                                    }
                                })),
                                Actions.sequence(
                                        Actions.moveTo(
                                                object.getPosition().x - (asteroid[0].getWidth() / 2),
                                                object.getPosition().y - (asteroid[0].getHeight() / 2),
                                                (((float) distance / Main.cellSide) * 0.1f), Interpolation.circleOut),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                // The cube under the first circle's centre is the
                                                // victim's cube, since that circle flew to the
                                                // victim's centre.
                                                Cube a1Cube = Cube.getCube(Position.makePoint(asteroid[0].getX() + (asteroid[0].getWidth() / 2), asteroid[0].getY() + (asteroid[0].getHeight() / 2)));
                                                SoundManager.playSound(SoundManager.ASTEROID_SOUND);
                                                for (Image anAsteroid : asteroid) {
                                                    anAsteroid.remove();
                                                }
                                                totalHit--;
                                                Cube aCube = matchObject.get(victimObject.indexOf(object)).getCube();
                                                // The matching partner's cell gets a common object
                                                // in the victim's colour, or a random colour if the
                                                // victim is TYPE_KING or higher. The victim's cell
                                                // gets the partner's colour with a random type,
                                                // which plays the hint swap.
                                                int newColor = object.type >= AObject.TYPE_KING ? getRandomObject() : object.color;
                                                AObject.remove(aCube.row, aCube.column);
                                                Brick.throwBrick(aCube, 0);
                                                final AObject a2 = AObject.make(objectGroup, size, aCube.getPosition(), newColor, AObject.TYPE_COMMON, 0.1f);
                                                a2.addAction(Actions.scaleTo(1f, 1f, 0.5f, Interpolation.swingOut));
                                                objectArrayList.add(a2);
                                                int oldColor = matchObject.get(victimObject.indexOf(object)).color;
                                                AObject.remove(a1Cube.row, a1Cube.column);
                                                Brick.throwBrick(a1Cube, 0);
                                                int[] type = {AObject.TYPE_COMMON, AObject.TYPE_HORIZON, AObject.TYPE_VERTICAL, AObject.TYPE_BOMB};
                                                final AObject a1 = AObject.make(objectGroup, size, a1Cube.getPosition(), oldColor, type[Main.random.nextInt(type.length)], 0.1f);
                                                a1.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.5f, Interpolation.swingOut), Actions.delay(0.3f), Actions.run(new Runnable() {
                                                    public void run() {
                                                        // Only the last object to finish scaling starts the
                                                        // match check, and it passes true, so that check
                                                        // uses up a move.
                                                        if (totalHit == 0) {
                                                            isMatchOnBoard(true);

                                                        }
                                                    }
                                                })));
                                                objectArrayList.add(a1);
                                            }
                                        })
                                )
                        )
                );

            }
        } else {
            shuffle();
        }
    }

    private void winAction() {
        // Progress and any diamond bonus are granted only when this is the highest unlocked level
        // and below COMPLETED_LEVEL; stars are saved on every win.
        if ((Pref.getLevel() - 1) == level && level < Constants.COMPLETED_LEVEL) {
            Pref.setLevel(Pref.getLevel() + 1);
            if (LevelData.diamondLevel.contains(level, true)) {
                Pref.setDiamond((Pref.getDiamond() + 10));
            }

            Main.pauseGame();
            Main.resumeGame();
        }
        hasWinDialog = true;
        final int starCount = StarRate.getStarRate();
        Pref.setLevelStar(level, starCount);
        target.targetAction();
        semiTransparent.setVisible(true);
        // The win banner drops in from above, waits 0.5 s and leaves. Then the board slides out,
        // and the win dialog slides in with its stars.
        final MessagePanel messagePanel = MessagePanel.makeMessagePanel(unProjectedGroup, Size.makeSize(stage.getWidth(), stage.getHeight() * 0.15f), Position.makePoint(stage.getWidth() * 0.5f, stage.getHeight() * 0.6f), 1);
        messagePanel.moveBy(0f, stage.getHeight() * 0.6f);
        messagePanel.addAction(Actions.sequence(
                        Actions.moveBy(0f, -stage.getHeight() * 0.6f, 1f, Interpolation.swingOut),
                        Actions.delay(0.5f),
                        Actions.moveBy(0f, stage.getHeight() * 0.6f, 1f, Interpolation.swingIn),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                semiTransparent.setVisible(false);
                                matrixGroup.addAction(Actions.sequence(Actions.moveBy(stage.getWidth(), 0f, 1f, Interpolation.swingIn),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                semiTransparent.setVisible(true);
                                                SoundManager.playSound(SoundManager.WIN_SOUND);
                                                winDialog = WinDialog.makeWinDialog(unProjectedGroup, Size.makeSize(stage.getWidth() * 0.8f, stage.getHeight() * 0.6f), Position.makePoint(stage.getWidth() / 2, stage.getHeight() * 0.6f));
                                                winDialog.moveBy(globalStage.getWidth(), 0f);
                                                winDialog.addAction(Actions.sequence(Actions.moveBy(-globalStage.getWidth(), 0f, 1f, Interpolation.swingOut),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                ParticleActor.particle(winDialog, Position.makePoint(winDialog.starCase1.getX() + (winDialog.starCase1.getWidth() / 2), winDialog.starCase1.getY() + (winDialog.starCase1.getHeight() / 2)), winDialog.starCase1.getWidth(), winDialog.starCase1.getHeight(), Main.cellSide * 0.025f, ParticleActor.RESULT);
                                                                final TextureAtlas.AtlasRegion starRegion = getTextureAtlas(Constants.Pack.COMMON.ordinal()).findRegion("star");
                                                                final Image star3 = ImageBuilder.makeImage(winDialog, starRegion, Size.makeSize(winDialog.starCase1.getWidth(), winDialog.starCase1.getHeight()), Position.makePoint(winDialog.starCase1.getX() + (winDialog.starCase1.getWidth() / 2), winDialog.starCase1.getY() + (winDialog.starCase1.getHeight() / 2)));
                                                                star3.rotateBy(30);
                                                                // scaleBy(2) on a scale of 1 gives 3, so each star
                                                                // drops from three times its size to 1 in 0.5 s. The
                                                                // second and third stars appear only for a rating of
                                                                // 2 and 3, each after the one before it.
                                                                star3.scaleBy(2F);
                                                                star3.addAction(Actions.sequence(
                                                                        Actions.scaleTo(1f, 1f, 0.5f, Interpolation.bounceOut),
                                                                        Actions.run(new Runnable() {
                                                                            @Override
                                                                            public void run() {

                                                                                if (starCount >= 2) {
                                                                                    ParticleActor.particle(winDialog, Position.makePoint(winDialog.starCase.getX() + (winDialog.starCase.getWidth() / 2), winDialog.starCase.getY() + (winDialog.starCase.getHeight() / 2)), winDialog.starCase.getWidth(), winDialog.starCase.getHeight(), Main.cellSide * 0.025f, ParticleActor.RESULT);
                                                                                    final Image star2 = ImageBuilder.makeImage(winDialog, starRegion, Size.makeSize(winDialog.starCase.getWidth(), winDialog.starCase.getHeight()), Position.makePoint(winDialog.starCase.getX() + (winDialog.starCase.getWidth() / 2), winDialog.starCase.getY() + (winDialog.starCase.getHeight() / 2)));
                                                                                    star2.scaleBy(2f);
                                                                                    star2.addAction(Actions.sequence(
                                                                                            Actions.scaleTo(1f, 1f, 0.5f, Interpolation.bounceOut),
                                                                                            Actions.run(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    if (starCount >= 3) {
                                                                                                        ParticleActor.particle(winDialog, Position.makePoint(winDialog.starCase2.getX() + (winDialog.starCase2.getWidth() / 2), winDialog.starCase2.getY() + (winDialog.starCase2.getHeight() / 2)), winDialog.starCase1.getWidth(), winDialog.starCase1.getHeight(), Main.cellSide * 0.025f, ParticleActor.RESULT);
                                                                                                        final Image star1 = ImageBuilder.makeImage(winDialog, starRegion, Size.makeSize(winDialog.starCase1.getWidth(), winDialog.starCase1.getHeight()), Position.makePoint(winDialog.starCase2.getX() + (winDialog.starCase2.getWidth() / 2), winDialog.starCase2.getY() + (winDialog.starCase2.getHeight() / 2)));
                                                                                                        star1.rotateBy(-30);
                                                                                                        star1.scaleBy(2f);
                                                                                                        star1.addAction(Actions.scaleTo(1f, 1f, 0.5f, Interpolation.bounceOut));
                                                                                                    }
                                                                                                }
                                                                                            })
                                                                                    ));
                                                                                }
                                                                            }
                                                                        })
                                                                ));
                                                            }
                                                        })
                                                ));
                                            }
                                        })
                                ));
                            }
                        })
                )
        );
    }

    /**
     * Prepares the chosen next level, which also sets score to 0 through setLevel, and slides the
     * level dialog in from half a width to the right over 0.8 s.
     */
    public static void levelDialogAction(int level) {
        semiTransparent.setVisible(true);
        GameScreen.setLevel(level);
        levelDialog = (LevelDialog) LevelDialog.makeLevelDialog(unProjectedGroup, Size.makeSize(stage.getWidth() * 0.8f, stage.getHeight() * 0.6f), Position.makePoint(stage.getWidth() / 2, stage.getHeight() * 0.6f));
        LevelDialog.isGameScreen = true;
        levelDialog.moveBy(stage.getWidth() / 2, 0f);
        levelDialog.addAction(Actions.moveBy(-stage.getWidth() / 2, 0f, 0.80f, Interpolation.swingOut));
    }

    /**
     * Takes one heart if any are left and reports whether one was. When hearts are full, resetTime
     * is called before the decrement, so the renewal countdown starts when the first heart is
     * spent.
     */
    public static boolean isHeartDecrement() {
        boolean isHeartPresent = false;
        if (Pref.getHeart() > 0) {
            isHeartPresent = true;
            if (Pref.getHeart() == Pref.MAX_HEART) {
                resetTime();
            }
            Pref.setHeart(Pref.getHeart() - 1);
        }
        return isHeartPresent;
    }

    /**
     * Turns touch back on and clears the swap state in PlayListener, so the next gesture starts
     * without any selection.
     */
    public static void resetTouch() {
        Constants.isTouch = true;
        PlayListener.canSwap = true;
        PlayListener.touchEnd.set(0, 0);
        PlayListener.touchStart.set(0, 0);
        PlayListener.firstObject = null;
        PlayListener.secondObject = null;
    }

    /**
     * Centre of the run's bounding box in screen units. For a run in columns 2 to 4, min x is 2
     * and max x is 5, so x is startX + margin + 3.5 cells, the centre of column 3.
     */
    private static Position getMidPoint(ArrayList<Cube> list) {
        return Position.makePoint(
                Main.startX + Main.margin + ((getMinPoint(list).x * Main.cellSide) + (getMaxPoint(list).x * Main.cellSide)) / 2,
                Main.startY + ((getMinPoint(list).y * Main.cellSide) + (getMaxPoint(list).y * Main.cellSide)) / 2
        );
    }

    /** @return grid point one past the largest column and row of given list */
    private static GridPoint2 getMaxPoint(ArrayList<Cube> list) {
        // x is the column and y the row; both are one past the largest, so with getMinPoint they
        // frame the whole run.
        int column = 0;
        int row = 0;
        for (Cube cube : list) {
            if (cube.column > column) {
                column = cube.column;
            }
            if (cube.row > row) {
                row = cube.row;
            }
        }
        return new GridPoint2(column + 1, row + 1);
    }

    /** @return minimum GridPoint2 of given list */
    private static GridPoint2 getMinPoint(ArrayList<Cube> list) {
        // Starts at DEPTH so any real cell is smaller; an empty list returns (DEPTH, DEPTH).
        int column = Constants.DEPTH;
        int row = Constants.DEPTH;
        for (Cube cube : list) {
            if (cube.column < column) {
                column = cube.column;
            }
            if (cube.row < row) {
                row = cube.row;
            }
        }
        return new GridPoint2(column, row);
    }

    @Override
    public void render(float delta) {
        super.render(delta);

        Gdx.gl.glClearColor(0F, 0F, 0F, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT | (Gdx.graphics.getBufferFormat().coverageSampling ? GL20.GL_COVERAGE_BUFFER_BIT_NV : 0));
        // The board stage is acted and drawn first, then the global stage, so dialogs always draw
        // over the board.
        stage.act();
        stage.draw();

        stage.getBatch().setProjectionMatrix(camera.combined);
        globalStage.act();
        globalStage.draw();


        // While the out-of-move dialog is open, shows the heart renewal time split into minutes
        // and seconds (125 s gives 2 and 5), or "Full", and updates the heart total when it rises.
        if (hasOutOfMove && Pref.getHeart() <= Pref.MAX_HEART) {
            if (Pref.getHeart() < Pref.MAX_HEART) {
                outOfMoveDialog.heartLabel.setText(Constants.fn(((int) Pref.getRenewalTime()) / 60, 2) + ":" + Constants.fn(((int) Pref.getRenewalTime()) % 60, 2));
            } else {
                outOfMoveDialog.heartLabel.setText("Full");
            }
            if (Pref.getHeart() > outOfMoveDialog.currentHeart) {
                outOfMoveDialog.totalHeartLabel.setText(String.valueOf(Pref.getHeart()));
                outOfMoveDialog.currentHeart = Pref.getHeart();
            }
        }


        // While the out-of-heart dialog is up, its recharge countdown is refreshed each frame, and
        // the dialog closes by itself once a heart is regained.
        if (hasOutOfHeartDialog) {
            levelDialog.rechargeLabel.setText("Recharge in " + Constants.fn(((int) Pref.getRenewalTime()) / 60, 2) + ":" + Constants.fn(((int) Pref.getRenewalTime()) % 60, 2));

            if (Pref.getHeart() > levelDialog.currentHeart) {

                Dialog.removeDialog(unProjectedGroup);
            }
        }
        // shake runs after drawing, so a camera offset shows in the next frame.
        shake(delta);
        update();
        if (LevelData.getLevelMode(level) == LevelData.GameMode.OCEAN) {
            updateSharkPosition(delta);
        }
    }

    private void update() {
        // Once idleTime has passed with no wobble running, the hint objects rock by 55 degrees
        // each way, 0.4 s per swing, until a touch or a new hint stops them.
        if (!hasHint && idleTime < System.currentTimeMillis()) {
            isHint = true;
        }
        if (isHint) {
            for (AObject a : hint) {
                if (a != null) {
                    a.addAction(Actions.forever(Actions.sequence(Actions.rotateBy(55, 0.40f), Actions.rotateBy(-55, 0.40f))));
                }
            }
            isHint = false;
            hasHint = true;
        }
        // Match animations, booms and score labels all live in animGroup, so animals move only
        // when it is empty; checkMove likewise waits for any new animations to finish before the
        // fall.
        if (isCheckAnim) {
            SnapshotArray<Actor> children = animGroup.getChildren();
            if (children.size == 0) {
                animalMotion();
                isCheckAnim = false;
            }
        }
        if (isMove) {
            SnapshotArray<Actor> children = animGroup.getChildren();
            if (children.size == 0) {
                checkMove();
                isMove = false;
            }
        }
    }

    /**
     * Seven fixed spots, all in the lower 30 percent of the screen, built from the screen size.
     */
    private static void createSharkPoint(float w, float h) {
        sharkPoints = new Array<>();
        final float[] x = {0.45F * w, 0.375F * w, 0.8F * w, 0.1F * w, 0.4f * w, 0.55f * w, 0.25F * w};
        final float[] y = {0.15F * h, 0.25F * h, 0.2F * h, 0.2F * h, 0.175F * h, 0.3f * h, 0.1F * h};
        for (int i = 0; i < x.length; i++) {
            sharkPoints.add(Position.makePoint(x[i], y[i]));
        }
    }

    /**
     * Every 4 seconds a shark animation plays once at a random spot; MathUtils.random(n) includes
     * n, so every index from 0 to size - 1 can be chosen. The counter restarts at 0, and any time
     * past 4 s is dropped.
     */
    private static void updateSharkPosition(float dt) {
        sharkCounter += dt;
        if (sharkCounter > SHARK_DELAY_TIME) {
            AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f, Main.cellSide * 0.04f, Main.cellSide * 0.02f, 0f, sharkPoints.get(MathUtils.random(sharkPoints.size - 1)), Animation.PlayMode.NORMAL, AnimationBuilder.SHARK);
            sharkCounter = 0;
        }
    }

    /**
     * After each match, animals slide right, up, or right-or-left, depending on their type. movingAnimalCount
     * counts slides in flight. The last one, or no slide at all, sets isMove so that the fall
     * follows.
     */
    private static void animalMotion() {
        // Cube flags are updated when each slide starts, so later animals in the same loop already
        // see earlier destinations as taken.
        try {
            isAnimalMotion = false;
            movingAnimalCount = 0;
            for (final Animal a : animalArrayList) {
                if (a.type == Animal.H_ANIMAL) {

                    // Horizontal animals slide right by getMoveRight cells, 0.15 s per cell; a
                    // move of 0 leaves them still and does not count them as moving.
                    int move = getMoveRight(a.getCube());
                    if (move != 0) {
                        isAnimalMotion = true;
                        movingAnimalCount++;
                        a.getCube().hasWhat = Cube.HAS_NOTHING;
                        Cube destinationCube = Cube.getCube(a.getCube().row, a.getCube().column + move);
                        destinationCube.hasWhat = Cube.HAS_ANIMAL;
                        a.addAction(Actions.sequence(
                                        Actions.moveBy(move * Main.cellSide, 0, move * 0.15f, Interpolation.sineOut),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                movingAnimalCount--;
                                                checkOverlapAnimal(a);
                                                if (movingAnimalCount == 0) {
                                                    isMove = true;
                                                }
                                            }
                                        })
                                )
                        );
                    }
                } else if (a.type == Animal.V_ANIMAL) {
                    // Vertical animals slide up by getMoveUp cells, and the cubes they leave fade
                    // out behind them through frameDeform.
                    int move = getMoveUp(a.getCube());
                    if (move != 0) {
                        isAnimalMotion = true;
                        movingAnimalCount++;
                        a.getCube().hasWhat = Cube.HAS_NOTHING;
                        Cube destinationCube = Cube.getCube(a.getCube().row + move, a.getCube().column);
                        destinationCube.hasWhat = Cube.HAS_ANIMAL;
                        frameDeform(a.getCube(), move);
                        a.addAction(Actions.sequence(
                                        Actions.moveBy(0, move * Main.cellSide, move * 0.15f, Interpolation.sineOut),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                movingAnimalCount--;
                                                checkOverlapAnimal(a);
                                                if (movingAnimalCount == 0) {
                                                    isMove = true;
                                                }
                                            }
                                        })
                                )
                        );
                    }
                } else if (a.type == Animal.TONDFRO) {

                    // This animal type tries right first and slides left only when it cannot move
                    // right.
                    int move = getMoveRight(a.getCube());
                    if (move != 0) {
                        isAnimalMotion = true;
                        movingAnimalCount++;
                        a.getCube().hasWhat = Cube.HAS_NOTHING;
                        Cube destinationCube = Cube.getCube(a.getCube().row, a.getCube().column + move);
                        destinationCube.hasWhat = Cube.HAS_ANIMAL;
                        a.addAction(Actions.sequence(
                                        Actions.moveBy(move * Main.cellSide, 0, move * 0.15f, Interpolation.sineOut),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                movingAnimalCount--;
                                                checkOverlapAnimal(a);
                                                if (movingAnimalCount == 0) {
                                                    isMove = true;
                                                }
                                            }
                                        })
                                )
                        );

                    } else {
                        move = getMoveLeft(a.getCube());
                        if (move != 0) {
                            isAnimalMotion = true;
                            movingAnimalCount++;
                            a.getCube().hasWhat = Cube.HAS_NOTHING;
                            Cube destinationCube = Cube.getCube(a.getCube().row, a.getCube().column - move);
                            destinationCube.hasWhat = Cube.HAS_ANIMAL;
                            a.addAction(Actions.sequence(
                                            Actions.moveBy(-move * Main.cellSide, 0, move * 0.15f, Interpolation.sineOut),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    movingAnimalCount--;
                                                    checkOverlapAnimal(a);
                                                    if (movingAnimalCount == 0) {
                                                        isMove = true;
                                                    }
                                                }
                                            })
                                    )
                            );
                        }
                    }
                }
            }
            // When no animal moved, the fall starts at once, since no slide end would trigger it.
            if (!isAnimalMotion) {
                isMove = true;
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in animalMotion");
        }
    }

    /**
     * Flies animal1 and its partner along one Bezier curve, built from animal1's place to the
     * target of animal1's type, which counts one more. animal1 takes 0.2 s per cell of curve and
     * animal2 0.15 s, and both shrink toward 0.25 and are removed when their move ends.
     */
    private static void moveToTargetPanel(final Animal animal1, final Animal animal2, boolean isMatch) {

        try {
            // Only a meeting on a shared cube frees that cube; a vertical animal leaving the board
            // has no cube to free.
            if (isMatch) {
                animal1.getCube().hasWhat = Cube.HAS_NOTHING;
            }

            for (final TargetObject object : targetObject) {
                if (object.type == animal1.type) {
                    Position targetPos = object.getPosition();
                    object.currentCount++;
                    // bezier curve point
                    final Vector2[] cp = new Vector2[]{
                            new Vector2(0, 0),
                            new Vector2(Main.cellSide, Main.cellSide),
                            new Vector2(2 * Main.cellSide, 2 * Main.cellSide),
                            new Vector2(targetPos.x - animal1.getPosition().x, targetPos.y - animal1.getPosition().y)
                    };

                    topMatrixGroup.addActor(animal1);
                    topMatrixGroup.addActor(animal2);

                    Bezier<Vector2> bezier = new Bezier<Vector2>(cp);
                    MoveAlongAction moveAction1 = MoveAlongAction.obtain(bezier, bezier.approxLength(100) / Main.cellSide * 0.2f);
                    moveAction1.setRotate(true);
                    MoveAlongAction moveAction2 = MoveAlongAction.obtain(bezier, bezier.approxLength(100) / Main.cellSide * 0.15f);
                    moveAction2.setRotate(true);

                    animal1.addAction(
                            Actions.parallel(
                                    Actions.scaleTo(0.25f, 0.25f, (bezier.approxLength(100) / Main.cellSide) * 0.4f),
                                    Actions.sequence(
                                            moveAction1,
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    animal1.remove();
                                                    object.isUpdate = true;
                                                    SoundManager.playSound(SoundManager.OBJECT_IN_BUCKET);
                                                    animalArrayList.remove(animal1);
                                                }
                                            })
                                    )
                            )
                    );
                    animal2.addAction(
                            Actions.parallel(
                                    Actions.scaleTo(0.25f, 0.25f, (bezier.approxLength(100) / Main.cellSide) * 0.3f),
                                    Actions.sequence(
                                            moveAction2,
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    animal2.remove();
                                                    SoundManager.playSound(SoundManager.OBJECT_IN_BUCKET);
                                                    animalArrayList.remove(animal2);
                                                }
                                            })
                                    )
                            )
                    );
                }
            }

        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in moveToTargetPanel method");
        }
    }


    /** Sends the animal and its matching partner to the target panel when they meet */
    private static void checkOverlapAnimal(Animal animal) {
        // A horizontal or to-and-fro animal meets its partner when an animal whose type is 10 less
        // stands on the same cube. A vertical animal whose getCube() gives null is paired with the
        // vertical sink in its column.
        try {
            if (animal.type != Animal.V_ANIMAL) {
                for (Animal a : animalArrayList) {
                    if (a.type == animal.type - 10) {
                        if (animal.getCube().equals(a.getCube())) {
                            moveToTargetPanel(animal, a, true);
                        }
                    }
                }
            } else if (animal.type == Animal.V_ANIMAL && animal.getCube() == null) {
                for (Animal a : animalArrayList) {
                    if (a.column == animal.column && a.type == Animal.V_ANIMAL_SINK) {
                        moveToTargetPanel(animal, a, false);
                    }
                }
            }
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in checkOverlapAnimal method");
        }
    }

    /**
     * Counts empty cubes to the right until something blocks. An animal cell adds one step and
     * stops only if it holds a horizontal or to-and-fro sink. For example, from column 2 with
     * columns 3 and 4 empty and a sink at 5, the result is 3.
     */
    private static int getMoveRight(Cube cube) {
        int move = 0;
        if (cube != null) {
            try {
                for (int i = cube.column + 1; i < Constants.DEPTH; i++) {
                    if (Cube.hasNothing(Cube.getCube(cube.row, i))) {
                        move++;
                    } else if (Cube.hasAnimal(Cube.getCube(cube.row, i))) {
                        if (Animal.getAnimal(Cube.getCube(cube.row, i).getPosition()).type == Animal.H_ANIMAL_SINK || Animal.getAnimal(Cube.getCube(cube.row, i).getPosition()).type == Animal.TONDFRO_SINK) {
                            move++;
                        }
                        break;
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                Gdx.app.error(TAG, "Exception in getMoveRight  method", e);
            }
        }
        return move;
    }

    /**
     * Same as getMoveRight but going left, and only a to-and-fro sink can be stepped onto.
     */
    private static int getMoveLeft(Cube cube) {
        int move = 0;
        if (cube != null) {
            try {
                for (int i = cube.column - 1; i >= 0; i--) {
                    if (Cube.hasNothing(Cube.getCube(cube.row, i))) {
                        move++;
                    } else if (Cube.hasAnimal(Cube.getCube(cube.row, i))) {
                        if (Animal.getAnimal(Cube.getCube(cube.row, i).getPosition()).type == Animal.TONDFRO_SINK) {
                            move++;
                        }
                        break;
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                Gdx.app.error(TAG, "Exception in getMoveRight  method", e);
            }
        }
        return move;
    }

    /**
     * Counts empty cubes upward; the first hidden cube adds one last step and stops the count.
     * From row 4 with rows 5 and 6 empty and row 7 hidden, the result is 3.
     */
    private static int getMoveUp(Cube cube) {
        int move = 0;
        if (cube != null) {
            try {
                for (int i = cube.row + 1; i < Constants.DEPTH; i++) {
                    if (Cube.hasNothing(Cube.getCube(i, cube.column))) {
                        move++;
                    } else if (!Cube.getCube(i, cube.column).isVisible()) {
                        move++;
                        break;
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                Gdx.app.error(TAG, "Exception in getMoveRight method", e);
            }
        }
        return move;
    }

    /**
     * Fades out each visible cube on the path, from the animal's row up to row + move - 1, over
     * the slide's length, then hides it and redraws the border around the new shape. A move of 3
     * from row 4 clears rows 4, 5 and 6.
     */
    private static void frameDeform(final Cube cube, final int move) {
        for (int j = cube.row; j < cube.row + move; j++) {
            final Cube localCube = Cube.getCube(j, cube.column);
            if (localCube.isVisible()) {
                localCube.addAction(Actions.sequence(
                        Actions.fadeOut(move * 0.15f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                localCube.setVisible(false);
                                Border.createBorder(frameGroup);
                            }
                        })
                ));

            }
        }
    }

    private void shake(float dt) {


        // The shake fades linearly: the current peak is power × time left / total time, so
        // rumble(10, 0.5) gives offsets of up to ±5 after 0.25 s. Offsets add up from frame to
        // frame until the camera snaps back to centre.
        if (currentRumbleTime <= rumbleTime) {
            currentRumblePower = rumblePower * ((rumbleTime - currentRumbleTime) / rumbleTime);
            float rumbleX = (Main.random.nextFloat() - 0.5f) * 2 * currentRumblePower;
            float rumbleY = (Main.random.nextFloat() - 0.5f) * 2 * currentRumblePower;
            camera.translate(-rumbleX, -rumbleY);
            currentRumbleTime += dt;
        } else {
            camera.position.x = centerX;
            camera.position.y = centerY;
        }
    }

    public static void rumble(float power, float time) {
        // Vibrates for the whole rumble, converted to milliseconds (0.5 s gives 500 ms), and
        // starts shake from the beginning.
        Gdx.input.vibrate((int) (time * 1000));
        rumblePower = power;
        rumbleTime = time;
        currentRumbleTime = 0;
    }

    @Override
    public void resize(int width, int height) {
        // Both viewports are centred on the new size, and the centre is kept so shake can return
        // the board camera to it.
        stage.getViewport().update(width, height, true);
        camera.position.x = width * 0.5f;
        camera.position.y = height * 0.5f;
        centerX = width * 0.5f;
        centerY = height * 0.5f;
        globalStage.getViewport().update(width, height, true);
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        try {
            // Only the board stage is disposed; the global stage belongs to the game and is reused
            // by the next screen.
            stage.dispose();
        } catch (Exception e) {
            Gdx.app.error(TAG, "Exception in dispose method", e);
        }
    }
}
