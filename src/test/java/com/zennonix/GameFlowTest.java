/*
 * Drives the game headlessly through one Main instance, created once and shared by all tests.
 * Startup renders the splash until every asset is loaded. After that, each test moves between
 * screens with GameManager.setScreen, taps actors through their stage as a finger would, and reads
 * results from static fields of GameScreen, TargetPanel, Pref and Constants. Board tests open a
 * level with playLevel, recolour the cells with layRows so that a chosen line exists, and let
 * isMatchOnBoard score it. Because this state is static and shared, each test first sets the level
 * and screen it needs.
 */
package com.zennonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.obnoLix.stub.ServicesStandIn;
import com.zennonix.model.CheckSeries;
import com.zennonix.model.Hint;
import com.zennonix.model.LevelData;
import com.zennonix.model.Position;
import com.zennonix.model.ScoreLabel;
import com.zennonix.model.Size;
import com.zennonix.model.barrier.Stone1;
import com.zennonix.model.barrier.Stone2;
import com.zennonix.model.widget.AObject;
import com.zennonix.model.widget.Cube;
import com.zennonix.view.dialog.OutOfMoveDialog;
import com.zennonix.view.dialog.WinDialog;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.ui.Panel;
import com.zennonix.view.ui.TargetPanel;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Random;
import java.util.function.BooleanSupplier;

/** The game as it starts: splash, home page, volume panel, level map, scoring on the board and the win dialog. */
public class GameFlowTest {

    /**
     * Sound effects the splash test expects to be loaded, each as sound/<name>.ogg.
     */
    private static final String[] SOUNDS = {"asteroid", "bombblast", "boomcommon", "brickthrow", "combo4", "combo5",
            "fail1", "iceboom", "lockboom", "objectfallinbucket", "rowcolumn", "shuffle", "specialarrival",
            "stonebreak", "success1", "swap", "tap", "thunder"};

    private static Main game;
    /**
     * The screen right after the splash loop, recorded before any test switches screens.
     */
    private static Screen afterSplash;

    @BeforeClass
    public static void startGame() throws InterruptedException {
        // Clears the saved preferences, so hearts, level and volumes start from their defaults.
        Headless.firstRun();
        game = new Main(new ServicesStandIn());
        game.create();
        // At most 3000 frames with a 5 ms sleep each, giving the asset managers' background
        // loading time. A stalled load ends the loop, and the splash test fails instead of
        // hanging.
        for (int frame = 0; frame < 3000 && Main.isSplashScreen; frame++) {
            game.render();
            Thread.sleep(5);
        }
        afterSplash = game.getScreen();
    }

    /** Renders the current screen, a quarter second a frame, until done or 40 frames. */
    private static void stepUntil(BooleanSupplier done) {
        // 40 frames of 0.25 s is ten seconds of game time. The assertion after the loop turns a
        // timeout into a failure.
        for (int frame = 0; frame < 40 && !done.getAsBoolean(); frame++)
            game.getScreen().render(0.25f);
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search for the first Image drawn with this exact region object (reference
     * equality). Returns null if there is none.
     */
    private static Image find(Group group, TextureRegion region) {
        assertNotNull(region);
        for (Actor actor : group.getChildren()) {
            if (actor instanceof Image && ((Image) actor).getDrawable() instanceof TextureRegionDrawable
                    && ((TextureRegionDrawable) ((Image) actor).getDrawable()).getRegion() == region)
                return (Image) actor;
            // A match inside a child group is found twice: once to test it, once to return it.
            if (actor instanceof Group && find((Group) actor, region) != null)
                return find((Group) actor, region);
        }
        return null;
    }

    private static Vector2 screenCentre(Actor actor) {
        // The centre in the actor's own coordinates goes to stage coordinates, then to screen
        // coordinates. Stage.touchDown expects screen coordinates, with y pointing down.
        Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        return actor.getStage().stageToScreenCoordinates(point);
    }

    private static void tap(Actor actor) {
        Vector2 at = screenCentre(actor);
        Stage stage = actor.getStage();
        // Pointer 0 and button 0. A down and an up at the same point make a click for a
        // ClickListener.
        stage.touchDown((int) at.x, (int) at.y, 0, 0);
        stage.touchUp((int) at.x, (int) at.y, 0, 0);
    }

    private static Stage homeStage() {
        if (game.getScreen() != Main.homeScreen)
            GameManager.setScreen(Main.homeScreen);
        // The screens set their stage as the input processor, and Headless's input keeps it, so
        // this is the home stage.
        return (Stage) Gdx.input.getInputProcessor();
    }

    @Test
    public void splashLoadsEveryAssetThenGoesHome() {
        // Shows that the loop ended because the flag was cleared, not because it hit the frame
        // cap.
        assertFalse(Main.isSplashScreen);
        assertSame(Main.homeScreen, afterSplash);
        Assets assets = game.assets;
        for (String pack : assets.packName)
            assertTrue(pack, assets.manager.isLoaded(pack));
        assertTrue(assets.manager.isLoaded("font/font-export.fnt", BitmapFont.class));
        assertTrue(assets.soundManager.isLoaded("sound/bgmusic.ogg", Music.class));
        for (String sound : SOUNDS)
            assertTrue(sound, assets.soundManager.isLoaded("sound/" + sound + ".ogg", Sound.class));
        // assets.create() has run: the home page's regions and fonts are there.
        assertNotNull(assets.imageAsset.playButton);
        assertNotNull(assets.bitmapFontAsset.bitmapFont3);
    }

    @Test
    public void smallestLabelsReadAndLongestMessageFitsItsPanel() {
        BitmapFont[] fonts = game.assets.bitmapFontAsset.bitmapFontArray;
        // Size 4 draws the pad numbers and the HUD's goal counts; size 7 the full-width message panel.
        assertTrue(fonts[1].getCapHeight() >= 7);
        // The longest message must leave at least a tenth of the screen width spare.
        assertTrue(new GlyphLayout(fonts[3], "Get the specified ingredients !").width < 0.9f * Main.width);
    }

    @Test
    public void homeVolumeKnobAndPlay() {
        Stage stage = homeStage();
        final Actor knob = stage.getRoot().findActor("Music");
        // The knob's parent is the volume panel, hidden until the settings button is tapped.
        assertFalse(knob.getParent().isVisible());
        tap(find(stage.getRoot(), game.assets.imageAsset.settingButton));
        // The panel appears through actions, so frames are run until it is visible.
        stepUntil(() -> knob.getParent().isVisible());

        // Both volumes start at 1, so a change to one alone can be seen.
        Pref.setMusicVolume(1f);
        Pref.setFxVolume(1f);
        Vector2 at = screenCentre(knob);
        stage.touchDown((int) at.x, (int) at.y, 0, 0);
        // The drag goes 100 px left, then to the screen's left edge at x 0. This is past the
        // slider's end, so music volume clamps to 0, while the effects volume stays exactly 1.
        stage.touchDragged((int) at.x - 100, (int) at.y, 0);
        stage.touchDragged(0, (int) at.y, 0);
        stage.touchUp(0, (int) at.y, 0, 0);
        assertEquals(0f, Pref.getMusicVolume(), 1e-3f);
        assertEquals(1f, Pref.getFxVolume(), 0f);

        tap(find(stage.getRoot(), game.assets.imageAsset.playButton));
        stepUntil(() -> game.getScreen() == Main.levelScreen);
        // One frame of the level screen, to show that it draws without error.
        Main.levelScreen.render(0.25f);
    }

    @Test
    public void winDialogHasStarCasesAndNextAndHome() {
        // From level 4, the win dialog's Next must lead to level 5.
        GameScreen.setLevel(4);
        GameManager.setScreen(Main.gameScreen);
        Main.gameScreen.render(0.016f);

        // A separate stage holds the dialogs, so their tap actions run through this stage's act
        // calls.
        Stage stage = new Stage();
        TargetPanel.scorePanel = Panel.makeScorePanel(stage.getRoot(), Panel.TARGET_PANEL, 1500,
                Size.makeSize(100, 80), Position.makePoint(60, 700), Panel.SCORE);
        WinDialog next = WinDialog.makeWinDialog(stage.getRoot(), Size.makeSize(384, 480), Position.makePoint(240, 480));
        TextureRegion starCase = GameManager.getTextureAtlas(Constants.Pack.COMMON.ordinal()).findRegion("starcase");
        // All three star cases are direct children of the dialog and use the very same starcase
        // region from the common atlas.
        for (Image image : new Image[]{next.starCase, next.starCase1, next.starCase2}) {
            assertSame(next, image.getParent());
            assertSame(starCase, ((TextureRegionDrawable) image.getDrawable()).getRegion());
        }
        tap(find(next, GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion("next")));
        // The tap only starts actions. The stage is acted until the level changes, for at most ten
        // seconds of game time.
        for (int frame = 0; frame < 40 && GameScreen.level == 4; frame++)
            stage.act(0.25f);
        assertEquals(5, GameScreen.level);

        // A fresh dialog, because the first one has already been used by its Next button.
        WinDialog home = WinDialog.makeWinDialog(stage.getRoot(), Size.makeSize(384, 480), Position.makePoint(240, 480));
        tap(find(home, GameManager.getTextureAtlas(Constants.Pack.COMMON.ordinal()).findRegion("home")));
        for (int frame = 0; frame < 40 && game.getScreen() != Main.levelScreen; frame++)
            stage.act(0.25f);
        assertSame(Main.levelScreen, game.getScreen());
    }

    /** Acts the board and the dialogs a quarter second at a time for the given seconds. */
    private static void act(float seconds) {
        // Steps in quarter seconds while time is below seconds: act(1) makes four steps,
        // act(0.25f) one. The board stage and globalStage, where the dialogs live, are both acted.
        for (float time = 0; time < seconds; time += 0.25f) {
            GameScreen.matrixGroup.getStage().act(0.25f);
            game.globalStage.act(0.25f);
        }
    }

    /** Opens a level's board as the level dialog's Play does and runs its intro until touch is on. */
    private static void playLevel(int level) {
        GameScreen.setLevel(level);
        GameManager.setScreen(Main.gameScreen);
        // One render builds the board. The loop then runs at most 20 s of intro until
        // Constants.isTouch is set.
        Main.gameScreen.render(0.016f);
        for (int frame = 0; frame < 80 && !Constants.isTouch; frame++)
            act(0.25f);
        assertTrue(Constants.isTouch);
    }

    /** Colours the board so that no line stands, then lays a line of three from each {row, column, colour}. */
    private static void layRows(int[]... lines) {
        // In a row, neighbouring colours differ by 2 mod 5; in a column, by 1. No three in a row
        // or column therefore match, e.g. cell (3, 2) gets (3 + 4) % 5 = 2. Colours 5 and 6 never
        // appear in this pattern.
        for (AObject object : GameScreen.objectArrayList)
            object.color = (object.getCube().row + 2 * object.getCube().column) % 5;
        // Each line {row, column, colour} colours that row's cells column to column + 2, e.g. {3,
        // 2, 5} colours (3,2), (3,3) and (3,4) with 5.
        for (int[] line : lines)
            for (int column = line[1]; column < line[1] + 3; column++)
                Cube.getCube(line[0], column).getObject().color = line[2];
    }

    private static int scoreLabels() {
        // One ScoreLabel appears in animGroup for each line scored.
        int labels = 0;
        for (Actor actor : GameScreen.animGroup.getChildren())
            if (actor instanceof ScoreLabel)
                labels++;
        return labels;
    }

    @Test
    public void everyLineOfAMoveIsScoredOnceAndHitsItsStones() {
        playLevel(8);
        int before = TargetPanel.scorePanel.value;
        // The second line found lies on the stones of row 3, columns 2 to 5.
        layRows(new int[]{0, 0, 5}, new int[]{2, 2, 6});
        assertTrue(GameScreen.isMatchOnBoard(true));
        // Two labels means each line was scored exactly once.
        assertEquals(2, scoreLabels());
        // At least 60 per line of three, the amount the timed-level test sees for one line.
        assertTrue(TargetPanel.scorePanel.value >= before + 120);
        // After the match, row 3 holds a Stone2 on columns 2 to 4 and a Stone1 on column 5.
        for (int column = 2; column < 5; column++)
            assertNotNull(Stone2.getStone2(Cube.getCube(3, column).getPosition()));
        assertNotNull(Stone1.getStone1(Cube.getCube(3, 5).getPosition()));
    }

    @Test
    public void timedLevelEarnsStarsAfterASwap() {
        playLevel(1);
        // On level 1 this panel holds time, which a match must leave unchanged.
        int time = TargetPanel.movePanel.value;
        TargetPanel.scorePanel.value = 400;
        layRows(new int[]{3, 2, 5});
        assertTrue(GameScreen.isMatchOnBoard(true));
        assertEquals(1, scoreLabels());
        // 400 plus 60 for one line of three.
        assertEquals(460, TargetPanel.scorePanel.value);
        assertEquals(time, TargetPanel.movePanel.value);
        assertTrue(Constants.userProgress > 0);
        assertTrue(Panel.star[0].isVisible());
    }

    @Test
    public void theSwapPastTheTargetGivesAllStarsAndTheScoreStillShows() {
        playLevel(1);
        // 99990 + 60 = 100050 passes the target, so all three stars should show.
        TargetPanel.scorePanel.value = 99990;
        layRows(new int[]{3, 2, 5});
        assertTrue(GameScreen.isMatchOnBoard(true));
        assertTrue(Panel.star[2].isVisible());
        // The label's end redraws the score panel, now over 100000.
        for (int frame = 0; frame < 4; frame++)
            GameScreen.matrixGroup.getStage().act(0.25f);
        // A second of game time is enough for the label to finish and leave animGroup.
        assertEquals(0, scoreLabels());
    }

    @Test
    public void aStoneBreaksARunOfOneColour() {
        playLevel(8);
        // With no lines, layRows only lays the pattern that has no run.
        layRows();
        // Column 2 has stones on rows 3 and 4.
        for (int row : new int[]{1, 2, 5})
            Cube.getCube(row, 2).getObject().color = 6;
        // Cells (1,2), (2,2) and (5,2) share colour 6, but the stones between them leave (5,2)
        // with no run of three.
        assertFalse(CheckSeries.checkMatch(Cube.getCube(5, 2)));
        Cube.getCube(6, 2).getObject().color = 6;
        Cube.getCube(7, 2).getObject().color = 6;
        // (5,2), (6,2) and (7,2) now make a run of three below the stones.
        assertTrue(CheckSeries.checkMatch(Cube.getCube(5, 2)));
    }

    /** Taps the dialog button drawn with the game atlas region twice in a row. */
    private static void tapTwice(String region) {
        // Dialogs are searched from globalStage, where they are added.
        Image button = find(game.globalStage.getRoot(), GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion(region));
        tap(button);
        // Both taps land before any act call, so the second comes before the first one's actions
        // have run.
        tap(button);
    }

    @Test
    public void retryTappedTwiceSpendsOneHeart() {
        playLevel(8);
        // A known heart count, so exactly one spent heart can be seen.
        Pref.setHeart(5);
        // Escape on the board's input processor brings up the dialog holding the replay button,
        // which act(1) lets appear.
        Gdx.input.getInputProcessor().keyDown(Input.Keys.ESCAPE);
        act(1);
        tapTwice("replay");
        act(1);
        // Two taps, one heart.
        assertEquals(4, Pref.getHeart());
    }

    @Test
    public void giveUpTappedTwiceSpendsOneHeart() {
        playLevel(8);
        Pref.setHeart(5);
        // Opens the out-of-move dialog directly, without using up the moves.
        GameScreen.outOfMoveDialogAction(OutOfMoveDialog.CREATE_ACTION);
        act(1);
        tapTwice("giveup");
        act(3);
        assertEquals(4, Pref.getHeart());
        // Giving up also clears the out-of-move flag.
        assertFalse(GameScreen.hasOutOfMove);
    }

    @Test
    public void boardWithNoMoveAtStartIsShuffledUntilOneExists() {
        // Kept so that the real generator can be restored.
        Random random = Main.random;
        // Deals each cell of level 1, as it is filled, a colour the level allows by
        // (2 * row + column) % 4, so no swap makes a line.
        Main.random = new Random() {
            @Override
            public int nextInt(int bound) {
                // The first empty visible cube is taken as the cell being filled. Other bounds
                // fall through to the real generator, e.g. empty cube (1, 2) gets index (2 + 2) %
                // 4 = 0, colour 0.
                for (Cube cube : Cube.getVisibleCubes())
                    if (bound == Constants.OBJECT_COLOR && !Cube.hasObject(cube))
                        return new int[]{0, 1, 2, 6}[(2 * cube.row + cube.column) % 4];
                return super.nextInt(bound);
            }
        };
        try {
            GameScreen.setLevel(1);
            GameManager.setScreen(Main.gameScreen);
        } finally {
            Main.random = random;
        }
        // Counts shuffle banners on each frame. A peak of 1 means a banner showed, but never two
        // at once.
        int mostBanners = 0;
        for (int frame = 0; frame < 80 && !Constants.isTouch; frame++) {
            int banners = 0;
            for (Actor actor : GameScreen.topMatrixGroup.getChildren())
                if ("shuffle".equals(actor.getName()))
                    banners++;
            mostBanners = Math.max(mostBanners, banners);
            Main.gameScreen.render(0.016f);
            act(0.25f);
        }
        assertTrue(Constants.isTouch);
        assertEquals(1, mostBanners);
        Hint.checkTotalHint();
        // After the shuffle, at least one hinted move exists.
        assertFalse(Hint.hintAll.isEmpty());
    }

    @Test
    public void toAndFroKeySlidesLeftOntoItsLock() {
        GameScreen.setLevel(27);
        // The key of row 1 starts at its right end, with its lock four cells to its left.
        LevelData.sourceAnimal[27].set(0, 15);
        LevelData.sinkAnimal[27].set(0, 11);
        GameManager.setScreen(Main.gameScreen);
        for (int frame = 0; frame < 80 && !Constants.isTouch; frame++)
            act(0.25f);
        // Clearing the three cells between them sends the key left.
        layRows(new int[]{1, 4, 5});
        assertTrue(GameScreen.isMatchOnBoard(true));
        // Runs frames until the first target's count rises from 0, for at most 20 frames.
        for (int frame = 0; frame < 20 && GameScreen.targetObject.get(0).currentCount == 0; frame++) {
            Main.gameScreen.render(0.016f);
            act(0.25f);
        }
        assertEquals(1, GameScreen.targetObject.get(0).currentCount);
    }
}
