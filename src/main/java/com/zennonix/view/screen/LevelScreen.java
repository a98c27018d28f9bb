/*
 * Builds and runs the level-select map. show lays out a scroll pane over five background pages,
 * each 1.5 times the stage size, with one tappable pad per level placed along a spline, plus
 * scenery that animates through endlessly repeating action chains. It also builds an overlay group
 * on the game's shared global stage that holds the heart and diamond panels and the dialog
 * backdrop. Input goes first to the global stage, then to a gesture detector bound to this
 * screen's camera, then to the map stage. render draws both stages, refreshes the heart timer from
 * Pref and spawns sharks. Nearly all state is static, so show must run before render, resize or
 * any helper that reads it.
 */
package com.zennonix.view.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.CatmullRomSpline;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.Pref;
import com.zennonix.SoundManager;
import com.zennonix.model.AnimationActor;
import com.zennonix.model.AnimationBuilder;
import com.zennonix.model.Frames;
import com.zennonix.model.GestureManager;
import com.zennonix.model.GroupBuilder;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LabelBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.LevelPad;
import com.zennonix.model.MoveAlongPath;
import com.zennonix.model.ParticleActor;
import com.zennonix.model.Path;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.view.dialog.Dialog;
import com.zennonix.view.dialog.LevelDialog;

/**
 * Fields are static so that the static animation helpers and the anonymous listeners can reach
 * them; each call to show reassigns them.
 */
public class LevelScreen extends AbstractScreen { //region variable

    private static final String TAG = LevelScreen.class.getSimpleName();
    /**
     * Shared by the map stage's viewport and the GestureManager, so anything that moves or zooms
     * it changes what the map stage shows; resize resets it.
     */
    private static OrthographicCamera camera;
    private static Stage stage;
    /**
     * Pads in level order, so a pad's index is its zero-based level number; the tap handler and
     * the level marker both rely on this.
     */
    private static Array<Image> padList;
    private static Group scrollPaneGroup;
    /**
     * Seconds since the last shark spawned; updateSharkPosition adds each frame's delta and sets
     * it back to 0 after a spawn.
     */
    private static float sharkCounter;
    /**
     * Spawn positions for sharks, filled by createSharkPoint from the extended page size.
     */
    private static Array<Position> sharkPoints;
    /**
     * Spawn interval in seconds; a shark appears on the first frame where the counter passes this
     * value.
     */
    private static final float SHARK_DELAY_TIME = 1;
    /**
     * Parent of the scroll pane; while a level dialog is open its touch is disabled so the map
     * ignores taps.
     */
    public static Group rootGroup;
    private TextureAtlas commonAtlas, levelAtlas;
    /**
     * Full-screen dim layer behind dialogs, hidden until an unlocked pad is tapped.
     */
    public static Image semiTransparent;
    /**
     * totalHeartLabel shows the heart count, and heartLabel shows either the mm:ss renewal
     * countdown or "Full".
     */
    private static Label totalHeartLabel,heartLabel;
    private LevelDialog levelDialog;
    /**
     * hasDialog stops pad taps and turns the back key into "close dialog"; hasOutOfHeartDialog
     * makes render update the recharge text. show resets both to false.
     */
    public static boolean hasDialog,hasOutOfHeartDialog;
    /**
     * Lives on the global stage, so its panels and dialogs use that stage's viewport rather than
     * the zoomed map camera.
     */
    private static Group unProjectedGroup;
    /**
     * Heart count last written to totalHeartLabel; render compares Pref against it to spot a
     * refill.
     */
    private static  int currentHeart;
    //endregion variable

    public LevelScreen(Main game) {
        super(game);
    }

    @Override
    public void show() {

        showAd(false, true);
        padList = new Array<>();
        camera = new OrthographicCamera();

        // Removes the previous screen's overlay actors before this screen adds unProjectedGroup at
        // the end of show.
        game.globalStage.clear();

        stage = new Stage();
        stage.getViewport().setCamera(camera);

        hasDialog = false;
        hasOutOfHeartDialog = false;

        // The multiplexer hands each event to its processors in the order they were added and
        // stops at the first that returns true, so overlay dialogs get taps before the map
        // gestures and the pads.
        InputMultiplexer inputMultiplexer = new InputMultiplexer();
        inputMultiplexer.addProcessor(game.globalStage);
        inputMultiplexer.addProcessor(new GestureDetector(new GestureManager(camera)));
        inputMultiplexer.addProcessor(stage);
        Gdx.input.setInputProcessor(inputMultiplexer);

        // Makes the Android back button arrive as a key event for the listener below instead of
        // leaving the app.
        Gdx.input.setCatchBackKey(true);

        unProjectedGroup= new Group();

        commonAtlas = getTextureAtlas(Constants.Pack.COMMON.ordinal());
        levelAtlas = getTextureAtlas(Constants.Pack.LEVEL.ordinal());

        final Image levelDrop = new Image(levelAtlas.findRegion("levelpad"));
        final Image levelDropPad = new Image(levelAtlas.findRegion("levelpad1"));

        stage.addListener(new ClickListener() {

            @Override
            public boolean keyDown(InputEvent event, int keycode) {

                // Escape on desktop and Back on Android do the same thing: close the open dialog,
                // or return to the home screen when no dialog is open.
                if(keycode==Input.Keys.ESCAPE||keycode==Input.Keys.BACK)
                {
                    if(hasDialog)
                    {
                        LevelDialog.removeDialog(unProjectedGroup);
                    }
                    else
                    {
                        GameManager.setScreen(Main.homeScreen);
                    }
                }

                // Returning false leaves the key event marked as not handled.
                return false;
            }
        });
        // w and h are the visible size; the extended sizes set the size of one map page. For
        // example, an 800x480 stage gives 1200x720 pages.
        float w = stage.getWidth();
        float h = stage.getHeight();
        float extended_w = stage.getWidth() * 1.5f;
        float extended_h = stage.getHeight() * 1.5f;

        /*scrollpane part*/
        scrollPaneGroup = new Group();
        Frames.make(scrollPaneGroup, Constants.CurrentScreen.LEVEL_SCREEN);

        Constants.resetGameData();
        final String pageNames[] = {"levelpage1", "levelpage2", "levelpage3", "levelpage4", "levelpage5"};
        int totalPage = pageNames.length;
        // The five pages sit side by side, so the content is 5 * 1.5 = 7.5 stage widths wide and
        // 1.5 stage heights tall.
        scrollPaneGroup.setSize(totalPage * extended_w, extended_h);

        //add image to group
        for (int i = 0; i < totalPage; i++)
            ImageBuilder.makeImage(scrollPaneGroup, levelAtlas.findRegion(pageNames[i]),
                    Size.makeSize(extended_w, extended_h), Position.makePoint((extended_w / 2) + i * extended_w, extended_h / 2));

        //create scrollpane
        ScrollPane scrollPane = new ScrollPane(scrollPaneGroup);
        // The pane is only one stage in size while its content is larger, so it scrolls on both
        // axes; clamping stops scrolling past the content edges.
        scrollPane.setSize(w, h);
        scrollPane.setScrollingDisabled(false, false);
        scrollPane.setSmoothScrolling(true);
        scrollPane.setTransform(true);
        scrollPane.setClamp(true);

        // Children draw in the order they are added, so the life panel goes in before the dim
        // layer and is darkened beneath it when a dialog opens.
        addLifePanel(unProjectedGroup);
        /*semi transparent back for dialog*/
        semiTransparent=ImageBuilder.makeImage(unProjectedGroup,commonAtlas.findRegion("semi"),
                Size.makeSize(game.globalStage.getWidth(),game.globalStage.getHeight()),
                Position.makePoint(game.globalStage.getWidth()/2,game.globalStage.getHeight()/2));
        semiTransparent.setVisible(false);


        /*castle Image*/
        ImageBuilder.makeImage(scrollPaneGroup,levelAtlas.findRegion("castel"),
                Size.makeSize(0.3f*extended_w,0.2f*extended_h),Position.makePoint(0.3f*extended_w,0.85f*extended_h),"castle");
        /*add farm*/

        TextureAtlas.AtlasRegion farm = levelAtlas.findRegion("farm");
        // Adding extended_w to x moves an item onto the second page; items without the offset sit
        // on the first.
        ImageBuilder.makeImage(scrollPaneGroup,farm, Size.makeSize(0.2f*extended_w,0.1f*extended_h),
                Position.makePoint(0.5f*extended_w+extended_w,0.5f*extended_h));
        ImageBuilder.makeImage(scrollPaneGroup,farm, Size.makeSize(0.2f*extended_w,0.1f*extended_h),
                Position.makePoint(0.2f*extended_w,0.3f*extended_h));
        ImageBuilder.makeImage(scrollPaneGroup,farm, Size.makeSize(0.2f*extended_w,0.1f*extended_h),
                Position.makePoint(0.2f*extended_w+extended_w,0.1f*extended_h));


        // Pads are spaced evenly in spline parameter, with level i at i/(levelCount-1). With 50
        // levels, the first is at 0, the last at 1 and level 25 at 25/49, about 0.51.
        CatmullRomSpline<Vector2> catmullRomSpline = Path.getLevelPath(extended_w, extended_h);
        // Pad and star sizes scale with the visible width, not the page width, so they keep the
        // same share of the screen on any device.
        final Size padSize = Size.makeSize(0.08f * w, 0.08f * w);
        final Size starSize = Size.makeSize(0.025f * w, 0.025f * w);

        int levelCount = Constants.TOTAL_LEVEL;

        Vector2 points[] = new Vector2[levelCount];
        for (int i = 0; i < levelCount; i++) {
            points[i] = new Vector2();
            catmullRomSpline.valueAt(points[i], (float) i / (float) (levelCount - 1));

            // The star count stored for level i is drawn on its pad.
            final Image padImage = LevelPad.makePad(scrollPaneGroup, i, padSize, starSize, 0.02f * w, points[i], Pref.getLevelStar(i));
            padList.add(padImage);
            padImage.addListener(new ActorGestureListener() {
                @Override
                public void tap(InputEvent event, float x, float y, int count, int button) {

                    final Actor localActor = event.getTarget();

                    // The identity check passes only when the tapped actor is a pad itself. A tap
                    // on anything else, or any tap while a dialog is open, just runs the bounce
                    // below.
                    if(!hasDialog&&padList.contains((Image) localActor, true)) {

                        // Identity indexOf turns the pad back into its zero-based level number.
                        final int level = padList.indexOf((Image) localActor,true);
                        GameScreen.setLevel(level);
                        SoundManager.playSound(SoundManager.TAP_SOUND);
                        // Set before the 0.2 s bounce ends, so a second tap during the bounce is
                        // ignored.
                        hasDialog=true;
                        localActor.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f,0.1f), Actions.scaleTo(1f,1f,0.1f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Pref.getLevel() counts unlocked levels. With a value of 3,
                                // levels 0 to 2 open the dialog, while level 3 only bounces and
                                // clears hasDialog again.
                                if(level<Pref.getLevel()) {
                                    semiTransparent.setVisible(true);

                                    levelDialog = (LevelDialog) LevelDialog.makeLevelDialog(unProjectedGroup,
                                            Size.makeSize(w*0.8f,h*0.6f), Position.makePoint(w/2,h*0.6f));

                                    // The dialog starts half a screen above its place and slides
                                    // down over 0.8 s, with swingOut giving a small overshoot.
                                    levelDialog.moveBy(0,h/2);
                                    levelDialog.addAction(Actions.moveBy(0, -h / 2, 0.8f, Interpolation.swingOut));

                                    rootGroup.setTouchable(Touchable.disabled);
                                }
                                else{
                                    hasDialog=false;
                                }

                            }
                        })));
                    }
                    else {
                        localActor.addAction(Actions.sequence(Actions.scaleTo(1.1f,1.1f,0.1f), Actions.scaleTo(1f,1f,0.1f)));
                    }

                    super.tap(event, x, y, count, button);
                }
            });
        }

        // Created after the pad loop and given the scroll pane as its only child here, so the
        // whole map sits under one touch switch.
        rootGroup = GroupBuilder.makeGroup(stage, 0, 0, w, h, "rootGroup");
        rootGroup.addActor(scrollPane);//add scrollpan



        levelDrop.setSize(0.1f * w, 0.1f * w);
        levelDrop.setOrigin(levelDrop.getWidth() / 2, levelDrop.getHeight() / 2);
        // Centres the marker above the pad of the highest unlocked level, index Pref.getLevel()-1,
        // and lifts it by 30% of its own height. Pref.getLevel() must therefore be between 1 and
        // TOTAL_LEVEL.
        levelDrop.setPosition(padList.get(Pref.getLevel() - 1).getX() + padList.get(Pref.getLevel() - 1).getWidth() / 2 - levelDrop.getWidth() / 2,
                padList.get(Pref.getLevel() - 1).getY() + padList.get(Pref.getLevel() - 1).getHeight() + levelDrop.getHeight() * 0.3f);
        scrollPaneGroup.addActor(levelDrop);
        // The two forever actions run in parallel: a scale pulse on a 2 s cycle and a bob of 10%
        // of its height on a 1 s cycle.
        levelDrop.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 1f, Interpolation.sineOut), Actions.scaleTo(1, 1f, 1f, Interpolation.sineOut))));
        levelDrop.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, -levelDrop.getHeight() * 0.1f, 0.5f, Interpolation.exp10Out), Actions.moveBy(0, levelDrop.getHeight() * 0.1f, 0.5f, Interpolation.exp10Out))));


        //*levelDropPad add*//
        levelDropPad.setSize(levelDrop.getWidth() * 0.3f, levelDrop.getHeight() * 0.3f);

        // Sits at the top edge of the same pad, under the marker, and repeats the marker's bob
        // with the same distance and timing so the two move in step.
        levelDropPad.setPosition(levelDrop.getX() + levelDrop.getWidth() / 2 - levelDropPad.getWidth() / 2,
                padList.get(Pref.getLevel() - 1).getY() + padList.get(Pref.getLevel() - 1).getHeight());
        scrollPaneGroup.addActor(levelDropPad);
        levelDropPad.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, -levelDrop.getHeight() * 0.1f, 0.5f, Interpolation.exp10Out), Actions.moveBy(0, levelDrop.getHeight() * 0.1f, 0.5f, Interpolation.exp10Out))));



        // Adding half the size to each fraction puts the image's lower-left corner at that
        // fraction, since the point given is the centre, as with the page images.
        Image stand = ImageBuilder.makeImage(scrollPaneGroup, commonAtlas.findRegion("stand1"),
                Size.makeSize(0.07f * extended_w, 0.07f * extended_h),
                Position.makePoint(0.90f * extended_w + 0.07f * extended_w / 2, 0.375f * extended_h + 0.07f * extended_h / 2));


        /*add fan to stand*/
        ImageBuilder.makeImage(scrollPaneGroup, commonAtlas.findRegion("fan1"),
                Size.makeSize(0.10f * extended_w, 0.10f * extended_w),
                Position.makePoint(0.885f * extended_w + 0.10f * extended_w / 2, 0.37f * extended_h + stand.getHeight() / 2 + 0.10f * extended_w / 2)).addAction(
                Actions.forever(Actions.rotateBy(360, 5)));

        // The 2 * extended_w offset places the windmill on the third page.
        Image stand1 = ImageBuilder.makeImage(scrollPaneGroup, commonAtlas.findRegion("windmil"),
                Size.makeSize(0.07f * extended_w, 0.10f * extended_h),
                Position.makePoint(2 * extended_w + 0.75f * extended_w + 0.07f * extended_w / 2, 0.2f * extended_h + 0.10f * extended_h / 2));

        /*add fan to stand1*/
        ImageBuilder.makeImage(scrollPaneGroup, commonAtlas.findRegion("fan1"),
                Size.makeSize(0.08f * extended_w, 0.08f * extended_w),
                Position.makePoint(stand1.getX() + stand1.getWidth() / 2, stand1.getY() + stand1.getHeight() * 0.85f)).addAction(
                Actions.forever(Actions.rotateBy(360, 5)));

        addCoconut(extended_w, extended_h);

        // Reads padList, so it has to run after the pad loop.
        setDiamondToLevel(scrollPaneGroup);

        /*animated objects*/
        AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.01f, unitSize * 0.01f, 0, Position.makePoint(0.3f * extended_w, 0.35f * extended_h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.FIRE).setTouchable(Touchable.disabled);


        AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.01f, unitSize * 0.01f, 0, Position.makePoint(extended_w, 0.70f * extended_h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.FIRE).setTouchable(Touchable.disabled);


        /*particle*/
        ParticleActor.particle(scrollPaneGroup, Position.makePoint(1.7f * extended_w, 0.85f * extended_h), 3 * extended_w, extended_h,
                unitSize * 0.025f, ParticleActor.ICE_CRYSTAL);
        ParticleActor.particle(scrollPaneGroup, Position.makePoint(4.8f * extended_w, 0.9f * extended_h), 2.5f * extended_w, extended_h,
                unitSize * 0.025f, ParticleActor.SNOW_CRYSTAL);

        addAnimatedObject(extended_w, extended_h);
        createSharkPoint(extended_w, extended_h);

        // Attached only after the panels and dim layer are built; the global stage was cleared at
        // the top of show.
        game.globalStage.addActor(unProjectedGroup);
    }

    /**
     * Places the heart panel in the left quarter and the diamond panel in the right quarter of the
     * top edge, with labels offset inside each. The diamond count is read once and not kept, so it
     * changes only when show runs again.
     */
    private void addLifePanel(Group unProjectGroup) {
        float w=stage.getWidth();
        float h=stage.getHeight();
        TextureAtlas commonAtlas=getTextureAtlas(Constants.Pack.COMMON.ordinal());

        Image heartPanelImage= ImageBuilder.makeImage(unProjectGroup,commonAtlas.findRegion("heartpanel"),Size.makeSize(w*0.3f,h*0.06f),Position.makePoint(w*0.25f,h*0.95f));
        Image diamondPanelImage= ImageBuilder.makeImage(unProjectGroup,commonAtlas.findRegion("diamondpanel"),Size.makeSize(w*0.3f,h*0.06f),Position.makePoint(w*0.75f,h*0.95f));

        totalHeartLabel = LabelBuilder.makeLabel(String.valueOf(Pref.getHeart()), 5, Color.WHITE, unProjectGroup,
                Size.makeSize(heartPanelImage.getWidth(), heartPanelImage.getHeight()),
                Position.makePoint(heartPanelImage.getX()+heartPanelImage.getWidth()*0.2f,heartPanelImage.getY()+heartPanelImage.getHeight()*0.55f));

        // Baseline for render's refill check; heartLabel starts at "0" until the first render
        // overwrites it.
        currentHeart=Pref.getHeart();


        heartLabel=LabelBuilder.makeLabel(String.valueOf(0), 5, Color.WHITE, unProjectGroup,
                Size.makeSize(heartPanelImage.getWidth(), heartPanelImage.getHeight()),
                Position.makePoint(heartPanelImage.getX()+heartPanelImage.getWidth()*0.65f,heartPanelImage.getY()+heartPanelImage.getHeight()*0.55f));

        LabelBuilder.makeLabel(String.valueOf(Pref.getDiamond()), 5, Color.WHITE, unProjectGroup,
                Size.makeSize(diamondPanelImage.getWidth(), diamondPanelImage.getHeight()),
                Position.makePoint(diamondPanelImage.getX()+diamondPanelImage.getWidth()*0.7f,diamondPanelImage.getY()+diamondPanelImage.getHeight()*0.55f));

    }

    /**
     * w and h are page sizes; the coconuts fall on the second page (x from w to 2w) and the third
     * page (from 2w to 3w).
     */
    private void addCoconut(float w, float h) {

        TextureAtlas.AtlasRegion coco = levelAtlas.findRegion("coconut1");
        Image coconut = ImageBuilder.makeImage(scrollPaneGroup,coco,Size.makeSize(0.01f*w,0.015f*w),Position.makePoint(0,0));
        addActionToCoconut(coconut,0.72f*w+w,0.8f*w+w,0.675f*h,h);

        Image coconut1 = ImageBuilder.makeImage(scrollPaneGroup,coco,Size.makeSize(0.01f*w,0.015f*w),Position.makePoint(0,0));
        addActionToCoconut(coconut1,0.72f*w+w,0.8f*w+w,0.285f*h,h);


        Image coconut2 = ImageBuilder.makeImage(scrollPaneGroup,coco,Size.makeSize(0.01f*w,0.015f*w),Position.makePoint(0,0));
        addActionToCoconut(coconut2,2*w+0.43f*w,2*w+0.44f*w,0.45f*h,h);

        Image coconut3 = ImageBuilder.makeImage(scrollPaneGroup,coco,Size.makeSize(0.01f*w,0.015f*w),Position.makePoint(0,0));
        addActionToCoconut(coconut3,2*w+0.8f*w,2*w+0.85f*w,0.525f*h,h);

        Image coconut4 = ImageBuilder.makeImage(scrollPaneGroup,coco,Size.makeSize(0.01f*w,0.015f*w),Position.makePoint(0,0));
        addActionToCoconut(coconut4,2*w+0.675f*w,2*w+0.725f*w,0.815f*h,h);

    }

    /**
     * Each cycle picks a random x in [startX, endX] and drops the image by 3% of h with a bounce
     * over 0.8 to 1.2 s. It then fades out and waits a whole number of seconds from 2 to 5 (the
     * int overload) before calling itself again. Because the next call comes from a finished
     * action and not from this frame, the stack never grows.
     */
    private static void addActionToCoconut(final Image image, final float startX, final float endX, final float y, final float h) {
        image.setPosition(MathUtils.random(startX,endX),y);
        // Added apart from the sequence, so the fade-in runs alongside the start of the drop.
        image.addAction(Actions.fadeIn(0.1f));
        image.addAction(Actions.sequence(Actions.moveBy(0,-0.03f*h,MathUtils.random(0.8f,1.2f), Interpolation.bounceOut),
                Actions.fadeOut(0.1f), Actions.delay(MathUtils.random(2,5)) , Actions.run(new Runnable() {
            @Override
            public void run() {
                addActionToCoconut(image,startX,endX,y,h);
            }
        })));
    }

    /**
     * As above, w and h are page sizes, and "+ w" puts an animal on the second page. Walkers are
     * untouchable, and each flyer and runner gets a path loop from the addRecursive helpers.
     */
    private static void addAnimatedObject(float w, float h) {

        AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.075f,
                unitSize * 0.02f, unitSize * 0.02f, 0, Position.makePoint(0.85f * w + w, 0.55f * h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.HEN_RIGHT).setTouchable(Touchable.disabled);


        AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.02f, unitSize * 0.02f, 0, Position.makePoint(0.05f * w + w, 0.65f * h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.HEN_LEFT).setTouchable(Touchable.disabled);

        AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.02f, unitSize * 0.02f, 0, Position.makePoint(0.3f * w, 0.6f * h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.HEN_RIGHT).setTouchable(Touchable.disabled);

        AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.15f,
                unitSize * 0.02f, unitSize * 0.02f, 0, Position.makePoint(0.6f * w + w, 0.575f * h), Animation.PlayMode.LOOP, AnimationBuilder.COW_RIGHT).setTouchable(Touchable.disabled);

        AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.15f,
                unitSize * 0.02f, unitSize * 0.02f, 0, Position.makePoint(0.1f * w + w, 0.15f * h), Animation.PlayMode.LOOP, AnimationBuilder.COW_LEFT).setTouchable(Touchable.disabled);

        AnimationActor butterfly1 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.01f, unitSize * 0.01f, 0, Position.makePoint(0.5f * w, 0.7f * h), Animation.PlayMode.LOOP, AnimationBuilder.BUTTERFLY);
        addRecursiveButterfly(butterfly1, w, h, Position.makePoint(0, 0));

        AnimationActor butterfly2 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.01f, unitSize * 0.01f, 0, Position.makePoint(1.5f * w, 0.6f * h), Animation.PlayMode.LOOP, AnimationBuilder.BUTTERFLY);
        // Each butterfly gets a different offset so their copies of the path do not overlap.
        addRecursiveButterfly(butterfly2, w, h, Position.makePoint(0.7f * w, 0.1f * h));
        AnimationActor butterfly3 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.01f, unitSize * 0.01f, 0, Position.makePoint(1.5f * w, 0.6f * h), Animation.PlayMode.LOOP, AnimationBuilder.BUTTERFLY);
        addRecursiveButterfly(butterfly3, w, h, Position.makePoint(0.5f * w, -0.3f * h));


        AnimationActor eagle = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.01f, unitSize * 0.01f, 0, Position.makePoint(1.5f * w, 0.6f * h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.EAGLE);
        addRecursiveEagle(eagle, w, h, Position.makePoint(0, 0));
        eagle.setTouchable(Touchable.disabled);

        AnimationActor eagle1 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.01f, unitSize * 0.01f, 0, Position.makePoint(1.5f * w, 0.6f * h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.EAGLE);
        addRecursiveEagle(eagle1, w, h, Position.makePoint(0, -0.1f * h));
        eagle1.setTouchable(Touchable.disabled);


        AnimationActor rabbit = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.025f, unitSize * 0.025f, 0, Position.makePoint(1.5f * w, 0.6f * h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.RABBIT);
        addRecursiveRabbit(rabbit, w, h, Position.makePoint(0, 0));


        AnimationActor bee = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.01f, unitSize * 0.01f, 0, Position.makePoint(1.5f * w, 0.6f * h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.BEE);
        addRecursiveBee(bee, w, h, Position.makePoint(0, 0));
        AnimationActor bee1 = AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                unitSize * 0.01f, unitSize * 0.01f, 0, Position.makePoint(1.5f * w, 0.6f * h), Animation.PlayMode.LOOP_PINGPONG, AnimationBuilder.BEE);
        addRecursiveBee(bee1, w, h, Position.makePoint(0, 0.1f*h));

    }

    /**
     * Runs one lap along the butterfly path, taking a random whole 27 to 33 seconds and turning to
     * face its heading. When the lap ends, it asks Path for a fresh path and schedules the next
     * lap, so the loop lasts as long as the actor.
     */
    static void addRecursiveButterfly(final AnimationActor animationActor, final float w, final float h, final Position offset) {
        final MoveAlongPath action=MoveAlongPath.obtain(Path.getButterflyPath(w,h,offset),MathUtils.random(27,33));
        action.setRotate(true);
        animationActor.addAction(Actions.sequence( action,Actions.run(new Runnable() {
            @Override
            public void run() {
                addRecursiveButterfly(animationActor,w,h,offset);
            }
        } )));
    }

    /**
     * Same looping scheme as addRecursiveButterfly, along the eagle path, with 27 to 33 seconds
     * per lap.
     */
    static void addRecursiveEagle(final AnimationActor animationActor, final float w, final float h, final Position offset) {
        final MoveAlongPath action=MoveAlongPath.obtain(Path.getEaglePath(w,h,offset),MathUtils.random(27,33));
        action.setRotate(true);
        animationActor.addAction(Actions.sequence( action,Actions.run(new Runnable() {
            @Override
            public void run() {
                addRecursiveEagle(animationActor,w,h,offset);
            }
        } )));
    }

    /**
     * Same looping scheme along the bee path, with shorter laps of 7 to 12 seconds.
     */
    static void addRecursiveBee(final AnimationActor animationActor, final float w, final float h, final Position offset) {
        final MoveAlongPath action=MoveAlongPath.obtain(Path.getBeePath(w,h,offset),MathUtils.random(7,12));
        action.setRotate(true);
        animationActor.addAction(Actions.sequence( action,Actions.run(new Runnable() {
            @Override
            public void run() {
                addRecursiveBee(animationActor,w,h,offset);
            }
        } )));
    }

    /**
     * Same looping scheme along the rabbit path, with laps of 5 to 10 seconds.
     */
    static void addRecursiveRabbit(final AnimationActor animationActor, final float w, final float h, final Position offset) {

        final MoveAlongPath action=MoveAlongPath.obtain(Path.getRabbitPath(w,h,offset),MathUtils.random(5,10));
        action.setRotate(true);
        animationActor.addAction(Actions.sequence( action,Actions.run(new Runnable() {
            @Override
            public void run() {
                addRecursiveRabbit(animationActor,w,h,offset);
            }
        } )));
    }


    @Override
    public void render(float delta) {
        super.render(delta);
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT | (Gdx.graphics.getBufferFormat().coverageSampling ? GL20.GL_COVERAGE_BUFFER_BIT_NV : 0));

        // The map stage advances and draws first; the global stage draws afterwards, so the
        // overlay and dialogs appear on top of the map.
        stage.act();
        stage.draw();
        stage.getBatch().setProjectionMatrix(camera.combined);

        // Below the maximum, the renewal time is shown as minutes and seconds; for example, 125.7
        // s becomes 125, which splits into 2 and 5. At the maximum the label reads "Full".
        if(Pref.getHeart()<=Pref.MAX_HEART) {
            if(Pref.getHeart()<Pref.MAX_HEART) {
                heartLabel.setText(Constants.fn(((int) Pref.getRenewalTime()) / 60, 2) + ":" + Constants.fn(((int) Pref.getRenewalTime()) % 60, 2));
            }
            else {
                heartLabel.setText("Full");
            }
            // Only a rise above the last shown count updates the total label and closes the
            // out-of-heart dialog, so regaining a heart while that dialog is open removes it
            // automatically.
            if(Pref.getHeart()>currentHeart)
            {
                totalHeartLabel.setText(String.valueOf(Pref.getHeart()));
                currentHeart=Pref.getHeart();
                if(hasOutOfHeartDialog)
                    Dialog.removeDialog(unProjectedGroup);
            }
        }

        game.globalStage.act();
        game.globalStage.draw();

        // Assumes levelDialog refers to the dialog that owns rechargeLabel whenever this flag is
        // set.
        if(hasOutOfHeartDialog) {
            levelDialog.rechargeLabel.setText("Recharge in " + Constants.fn(((int) Pref.getRenewalTime()) / 60, 2) + ":" + Constants.fn(((int) Pref.getRenewalTime()) % 60, 2));
        }

        updateSharkPosition(delta);
    }

    /**
     * When the counter passes the interval, a shark that plays once is spawned at a random one of
     * the eight points, and the counter resets to 0 rather than subtracting the interval. For
     * example, with 0.3 s frames the counter reaches 1.2, a shark spawns and the extra 0.2 s is
     * dropped.
     */
    private static void updateSharkPosition(float delta) {
        sharkCounter += delta;
        if (sharkCounter > SHARK_DELAY_TIME) {
            AnimationBuilder.makeAnimatedObject(scrollPaneGroup, 0.1f,
                    Main.cellSide * 0.04f, Main.cellSide * 0.02f, 0, sharkPoints.get(MathUtils.random(sharkPoints.size - 1))
                    , Animation.PlayMode.NORMAL, AnimationBuilder.SHARK);
            sharkCounter = 0.0f;
        }
    }


    /**
     * Eight points on the fourth and fifth pages, x from 3w to 4.6w. The x and y arrays are read
     * as pairs, so they must stay the same length.
     */
    private static void createSharkPoint(float w, float h) {

        sharkPoints = new Array<>();
        float x[] = {(3 * w + w * 0.6f), (3 * w + w * 0.45f), (3 * w + w * 0.375f), (3 * w + w * 0.8f), (4 * w), (4 * w + w * 0.4f), (4 * w + w * 0.55f),
                (4 * w + w * 0.25f)};
        float y[] = {h * 0.6f, h * 0.9f, h * 0.25f, h * 0.25f, h * 0.7f, h * 0.675f, h * 0.55f, h * 0.5f};
        for (int i = 0; i < x.length; i++) {
            sharkPoints.add(Position.makePoint(x[i], y[i]));
        }
    }


    @Override
    public void resize(int width, int height) {

        // The camera shows 75% of the window around its centre, so the map appears zoomed in by
        // 1/0.75. An 800x480 window shows a 600x360 area centred at (400, 240).
        camera.setToOrtho(false, width * 0.75f, height * 0.75f);
        camera.position.x = width * 0.5f;
        camera.position.y = height * 0.5f;
        // The overlay stage fills the whole window with a centred camera, so panels and dialogs
        // are not zoomed.
        game.globalStage.getViewport().update(width, height, true);
    }

    /**
     * For each level index in LevelData.diamondLevel, it puts a diamond at that pad's left edge,
     * 5% of the stage width above its bottom. Each diamond rises by Main.cellSide over 2 s and
     * sinks back, forever. Each listed index must be a valid pad index.
     */
    private void setDiamondToLevel(Group group) {
        float w=stage.getWidth();
        float h=stage.getHeight();

        for (int i = 0; i < LevelData.diamondLevel.size; i++) {
            Image diamond = ImageBuilder.makeImage(group, levelAtlas.findRegion("diamond"), Size.makeSize(w*0.10f,w*0.10f),
                    Position.makePoint(padList.get(LevelData.diamondLevel.get(i)).getX(),
                            padList.get(LevelData.diamondLevel.get(i)).getY() + 0.05f * w));
            diamond.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, Main.cellSide, 2, Interpolation.linear),
                    Actions.moveBy(0, -Main.cellSide, 2, Interpolation.linear))));
            diamond.setTouchable(Touchable.disabled);
        }
    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        try {
            // A failure while releasing the stage is logged with the tag instead of being thrown
            // to the caller.
            stage.dispose();
        } catch (Exception e) {
            Gdx.app.log(TAG, "Exception in dispose method", e);
        }
    }
}
