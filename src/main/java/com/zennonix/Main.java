/*
 * libGDX entry point. create wires up GameManager, the Assets holder, the random source and the
 * board geometry, then builds three reusable screens and opens the splash screen. setStructure
 * takes a board depth from LevelData and derives the layout from the screen size: origin, cell
 * side and unit size. It publishes these through static fields that other classes read. pause and
 * resume also flip a global pause flag, the background music and the heart renewal clock kept in
 * Pref.
 */
package com.zennonix;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.zennonix.model.LevelData;
import com.zennonix.view.screen.AbstractScreen;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.screen.HomeScreen;
import com.zennonix.view.screen.LevelScreen;
import com.zennonix.view.screen.SplashScreen;
import com.obnoLix.IServices;

import java.util.Random;

public class Main extends Game {

    public static GameScreen gameScreen;
    public static LevelScreen levelScreen;
    public static HomeScreen homeScreen;
    public static final String TAG = Main.class.getSimpleName();
    public Assets assets;
    public static float startX = 0;
    public static float startY = 0;
    public static float cellSide = 0;
    /**
     * After setStructure, width is always the smaller screen dimension and height the larger,
     * whatever the orientation.
     */
    public static float width = 0, height = 0, unitSize = 0; //為設備了螢幕的大小
    public static final int PORTRAIT = 0;
    public static final int LANDSCAPE = 1;
    public static long startTime;//遊戲開始時間
    public static float margin = 0;

    public static Random random;
    public Stage globalStage;

    public static IServices iServices;
    public static boolean isSplashScreen = true;


    public static Mode GAME_MODE = Mode.SWAP;

    public Main(IServices iServices)
    {
        Main.iServices = iServices;
    }


    @Override
    public void create() {

        //如果初始化一些确定的资源，这里只执行1次.不怕重复使用的。全程唯一。
        GameManager.init(this);
        assets = Assets.init();
        random = new Random();
        // Runs resumeGame before any screen exists. isSplashScreen is still true, so only the
        // pause flag, clock and game data are set and music is not started.
        resume();
        // Layout is computed before the screens are constructed.
        setStructure(Constants.DEPTH);

        // Overrides the LOG_INFO level set in GameManager.init.
        Gdx.app.setLogLevel(Application.LOG_NONE);

        globalStage = new Stage();

        homeScreen=new HomeScreen(this);
        levelScreen = new LevelScreen(this);
        gameScreen= new GameScreen(this);

        setScreen(new SplashScreen(this));


    }


    public void orientationChange(int orientationMode) {
        try {
            // Only the game and level screens rebuild the layout, both with structure index 2.
            if (getScreen() == gameScreen) {

                    setStructure(2);

            }
            if(getScreen() == levelScreen) {

                       setStructure(2);
                       // Setting the same screen again makes Game call hide, show and resize on
                       // it, so it lays out with the new geometry.
                       setScreen(levelScreen);
            }
            System.out.println("orientation change");
        } catch (Exception e) {
            Gdx.app.log(TAG, "Exception in orientationChange", e);
        }

    }

    /**
     * Worked example for a 1080x1920 screen with DEPTH 9: startX 27, startY 288 and cellSide
     * (1080-54)/9 = 114. The loop is skipped because 1632 is not below 288+10*114. At 1080x1440,
     * startY is 216 and each pass widens startX by 27 until 216+10*cellSide fits under 1224, which
     * ends at startX 108 and cellSide 96.
     */
    public static void setStructure(int index) {

        // DEPTH has to be set before cellSide, which divides by it.
        Constants.DEPTH = LevelData.DEPTH.get(index);
        width = Gdx.graphics.getWidth();
        height = Gdx.graphics.getHeight();
        // A landscape screen is swapped into portrait terms and uses wider margins plus a 10-unit
        // grid instead of 12.
        if (height < width) {
            float temp = width;
            width = height;
            height = temp;
            startX = width * 0.2f;
            startY = height * 0.1f;
            cellSide = (width - startX * 2) / (Constants.DEPTH);
            unitSize = (width - startX * 2) / 10;
        } else {
            startX = width * 0.025f;
            startY = height * 0.15f;
            cellSide = (width - startX * 2) / (Constants.DEPTH);
            unitSize = (width - startX * 2) / 12;
            int count = 1;
            while (height * 0.85f < startY + (Constants.DEPTH + 1) * cellSide) {
                startX = count * (width * 0.025f);
                cellSide = (width - startX * 2) / (Constants.DEPTH);
                unitSize = (width - startX * 2) / 12;
                count++;
            }
        }
        // Screens read the unit size from AbstractScreen, so it is pushed there after every
        // recompute.
        AbstractScreen.unitSize = unitSize;
        setFrameResource(index);
        LevelData.setLevelData(index);
    }


    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void resume() {
        super.resume();
        resumeGame();
    }

    /*
     *	when game resume, invoke this function.
     */
    public static void resumeGame() {
        Constants.PAUSE = false;

        // Music starts only once the splash screen is over.
        if (!isSplashScreen)
            SoundManager.bgMusic.play();
        // Backdates the start by the renewal time already elapsed. With HEART_RENEWAL_TIME 1800
        // and 600 seconds remaining, startTime is now minus 1,200,000 ms.
        startTime = System.currentTimeMillis() - ((Pref.HEART_RENEWAL_TIME - Pref.getRenewalTime()) * 1000L);
        Constants.resetGameData();
    }

    @Override
    public void pause() {
        super.pause();
        pauseGame();
    }

    public static void pauseGame() {
        Constants.PAUSE = true;
        SoundManager.bgMusic.pause();
        // Passes Pref's current renewal time back to setRenewalTime; resumeGame later reads it
        // through getRenewalTime.
        Pref.setRenewalTime(Pref.getRenewalTime());
    }

    /**
     * Writes the cube and frame region names into Resource's static fields. Every value is a fixed
     * literal, so the result is the same for any argument.
     */
    private static void setFrameResource(int level) {

        Resource.CUBE1 = "cube";
        Resource.CUBE2 = "cube";

        Resource.FRAME_LEFTUP = "frameleftup5";
        Resource.FRAME_LEFTDOWN = "frameleftdown5";
        Resource.FRAME_LEFTSHU = "frameleftshu5";
        Resource.FRAME_RIGHTUP1 = "framerightup15";
        Resource.FRAME_RIGHTDOWN = "framerightdown5";
        Resource.FRAME_RIGHTSHU = "framerightshu5";
        Resource.FRAME_XIAHENG = "framexiaheng5";
        Resource.FRAME_SHANGHENG = "frameshangheng5";
        //特殊格子框，可以往2个坐标传动物体。

        Resource.FRAME_LEFTDOWNDING1 = "frameleftdownding15";
        Resource.FRAME_LEFTUPDING1 = "frameleftupding15";
        Resource.FRAME_RIGHTDOWNDING1 = "framerightdownding15";
        Resource.FRAME_RIGHTUPDING1 = "framerightupding15";
    }


    public enum Mode {

        /**
         * value mirrors the ordinal: SWAP is 0 and LINE is 1.
         */
        SWAP(0), LINE(1);
        public int value;

        Mode(int value) {
            this.value = value;
        }
    }


    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
    }
}
