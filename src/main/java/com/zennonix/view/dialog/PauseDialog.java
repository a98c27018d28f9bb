/*
 * Builds the pause dialog on top of the Dialog base, showing the level number, the per-target
 * progress or the target score, and home and retry buttons. makePauseDialog stores the instance in
 * a static field, and both buttons' callbacks slide that stored instance off screen before
 * switching screens. act refreshes the target labels from GameScreen.targetObject only when
 * isUpdate is set, then clears the flag. A caller therefore sets isUpdate once for each refresh it
 * wants.
 */
package com.zennonix.view.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.SoundManager;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LabelBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.LogManager;
import com.zennonix.model.ParticleActor;
import com.zennonix.model.Position;
import com.zennonix.model.ShapeRendererActor;
import com.zennonix.model.Size;
import com.zennonix.model.widget.TargetObject;
import com.zennonix.view.screen.GameScreen;

public class PauseDialog extends Dialog {
    private static final String TAG = PauseDialog.class.getSimpleName();
    /**
     * The most recent instance made by makePauseDialog, which the button callbacks animate away.
     */
    private  static PauseDialog pauseDialog;
    /**
     * Wiggling heart by the retry button, nudged when a retry is refused.
     */
    private Image brokenHeart1;
    public Label level,score,targetLabel;
    /**
     * One-shot request flag: act refreshes the target display on the next frame and resets it.
     */
    public boolean isUpdate;
    public Array<TargetObject> targetObjectArray;
    public PauseDialog(Group parent, Size backgroundSize, Position backgroundPosition) {
        super(parent, backgroundSize, backgroundPosition, Dialog.PAUSE_DIALOG);
        TextureAtlas commonAtlas = GameManager.getTextureAtlas(Constants.Pack.COMMON.ordinal());
        TextureAtlas gameAtlas= GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());
        targetObjectArray=new Array<TargetObject>();
        ShapeRendererActor shapeRendererActor = new ShapeRendererActor();
        shapeRendererActor.drawRect(0, 0, Main.width, Main.height,Main.width, ShapeRenderer.ShapeType.Filled);
        // dialogBG comes from the Dialog base and is used for layout here, so it is only read
        // after the super constructor call.
        Image pause=   ImageBuilder.makeImage(this,gameAtlas.findRegion("paused"), Size.makeSize(backgroundSize.x*.3f, backgroundSize.y*.05f), Position.makePoint(backgroundPosition.x,backgroundPosition.y+dialogBG.getHeight()*.45f));
        ParticleActor.particle(this,Position.makePoint(backgroundPosition.x,backgroundPosition.y+dialogBG.getHeight()*.25f), 0.35f * backgroundSize.x, 0.15f * backgroundSize.x, 0.25f * Main.unitSize, ParticleActor.NIGHTMARE);
        // Placed at the same point as the particle effect added just before it, so the effect is
        // drawn behind the character panel.
        Image panelChar=  ImageBuilder.makeImage(this,commonAtlas.findRegion("panelchar"),Size.makeSize(backgroundSize.x*.2f, backgroundSize.x*.2f), Position.makePoint(backgroundPosition.x,backgroundPosition.y+dialogBG.getHeight()*.25f),"charback");
        Image boxbig=ImageBuilder.makeImage(this,commonAtlas.findRegion("boxbig"), Size.makeSize(backgroundSize.x*.8f, backgroundSize.x*.25f), Position.makePoint(backgroundPosition.x,backgroundPosition.y));
        Image stripPanel=   ImageBuilder.makeImage(this,commonAtlas.findRegion("strip"), Size.makeSize(backgroundSize.x*.6f, backgroundSize.x*.1f), Position.makePoint(backgroundPosition.x,backgroundPosition.y+boxbig.getHeight()*.6f));
        Image level=  ImageBuilder.makeImage(this,commonAtlas.findRegion("level"),Size.makeSize(backgroundSize.x*.3f, backgroundSize.y*.05f), Position.makePoint(backgroundPosition.x-dialogBG.getWidth()*.075f,backgroundPosition.y+boxbig.getHeight()*.65f));
        // This image is hidden, but its position still anchors the Level label made next.
        level.setVisible(false);
        // Shows the level index plus one, so level 0 reads as level 1.
        LabelBuilder.makeLabel("Level : "+Constants.fn(GameScreen.level+1,2),7,Color.WHITE,this,Size.makeSize(level.getHeight(),level.getHeight()),Position.makePoint(backgroundPosition.x,level.getY()+level.getHeight()*.5f));
        TargetObject targetObject;
        // Slots are 20% of the full background width, centred with the leftover space. For
        // example, width 400 with 2 targets: slot 80, leftover (400-160)/2 = 120, so x =
        // 50+120+40+i*80, giving 210 and 290.
        if(LevelData.targetType.size > 0) {
            float containerWidth=backgroundSize.x;
            float targetWidth=containerWidth*.2f;
            float diffSpace=(targetWidth*LevelData.targetType.size);
            float remainingSpace=(containerWidth-diffSpace)/2;
            for(int i=0;i< LevelData.targetType.size;i++){
                targetObject=TargetObject.make(this, Size.makeSize(boxbig.getHeight(), boxbig.getHeight()),Position.makePoint(backgroundSize.x*.125f+remainingSpace+targetWidth/2+i*targetWidth,boxbig.getY()+boxbig.getHeight()/2), LevelData.targetColor.get(i), LevelData.targetType.get(i),LevelData.targetCount.get(i),.7f,TargetObject.PAUSE_SCREEN);
                targetObjectArray.add(targetObject);

            }

        }else {

            // Without targets, only the target score is shown, centred on the background position.
            targetLabel=  LabelBuilder.makeLabel("Target : "+String.valueOf(LevelData.targetScore),7,Color.WHITE,this,Size.makeSize(boxbig.getHeight(), boxbig.getHeight()), backgroundPosition);

        }


        Image homeButton=ImageBuilder.makeImage(this,commonAtlas.findRegion("home"), Size.makeSize(backgroundSize.x*.35f, backgroundSize.x*.15f), Position.makePoint(backgroundPosition.x-dialogBG.getWidth()*.2f,backgroundPosition.y-dialogBG.getHeight()*.3f));
        // The button starts at scale 0 and scaleBy adds 1 over one second with exp10Out, so it
        // pops up to full size.
        homeButton.setScale(0f, 0f);
        homeButton.addAction(Actions.parallel(Actions.scaleBy(1f, 1f, 1f, Interpolation.exp10Out)));
        homeButton.addListener(new ClickListener(){
            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                SoundManager.playSound(SoundManager.TAP_SOUND);
                homeButton.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog slides up by a full screen height over half a second; the
                        // screen change runs only once the slide ends.
                        pauseDialog.addAction(Actions.sequence(Actions.moveBy(0, Main.height, 0.5f, Interpolation.sineOut),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // After the slide, this calls resumeGame, then isHeartDecrement,
                                // then switches to the level screen, in that order.
                                Main.resumeGame();
                                GameScreen.isHeartDecrement();
                                GameManager.setScreen(Main.levelScreen);
                            }
                        })));
                    }
                })));
            }
        });
        // Sits at the home button's top-left corner, lowered by a quarter cell.
        Image brokenHeart=   ImageBuilder.makeImage(this,commonAtlas.findRegion("heartbroken"), Size.makeSize(Main.cellSide, Main.cellSide), Position.makePoint(homeButton.getX(),homeButton.getY()+homeButton.getHeight()-Main.cellSide/4));
        brokenHeart.setRotation(-25f);
        brokenHeart.setTouchable(Touchable.disabled);
        // Starting at -25 degrees, turning +50 then -50 swings the heart between -25 and +25
        // without end.
        brokenHeart.addAction(Actions.forever(Actions.sequence(Actions.rotateBy(50, 0.4f), Actions.rotateBy(-50, 0.4f))));
        Image retryButton=   ImageBuilder.makeImage(this,gameAtlas.findRegion("replay"), Size.makeSize(backgroundSize.x*.35f, backgroundSize.x*.15f), Position.makePoint(backgroundPosition.x+dialogBG.getWidth()*.2f,backgroundPosition.y-dialogBG.getHeight()*.3f));
        retryButton.setScale(0f, 0f);
        retryButton.addAction(Actions.parallel(Actions.scaleBy(1f, 1f, 1f, Interpolation.exp10Out)));
        retryButton.addListener(new ClickListener(){
            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                SoundManager.playSound(SoundManager.TAP_SOUND);
                LogManager.heapSize(TAG);
                // The button takes no more taps until this one has run, so one retry spends one
                // heart.
                retryButton.setTouchable(Touchable.disabled);
                retryButton.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Retry needs isHeartDecrement to return true. If it returns false,
                        // brokenHeart1 wiggles instead, to signal that there is no heart to spend,
                        // and the button takes taps again.
                        if(GameScreen.isHeartDecrement()) {
                            // The game is paused for the slide and resumed afterwards; setLevel
                            // with the current level comes before the game screen is shown again.
                            Main.pauseGame();
                            pauseDialog.addAction(Actions.sequence(Actions.moveBy(0, Main.height, 0.5f, Interpolation.sineOut),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    Main.resumeGame();
                                    GameScreen.setLevel(GameScreen.level);
                                    GameManager.setScreen(Main.gameScreen);
                                }
                            })));
                        }else {
                            // Moves half a button width left and half a height up over 0.2
                            // seconds, then back by the same amount, ending where it started.
                            brokenHeart1.addAction(Actions.sequence(Actions.moveBy(-retryButton.getWidth()/2, retryButton.getHeight()/2, 0.2f), Actions.moveBy(retryButton.getWidth()/2, -retryButton.getHeight()/2, 0.2f)));
                            retryButton.setTouchable(Touchable.enabled);
                        }
                    }
                })));

                super.touchUp(event, x, y, pointer, button);
            }
        });

        // Made after the retry listener is attached, but the listener only reads brokenHeart1 on a
        // later tap, by which time it is set.
        brokenHeart1=  ImageBuilder.makeImage(this,commonAtlas.findRegion("heartbroken"), Size.makeSize(Main.cellSide, Main.cellSide), Position.makePoint(retryButton.getX()+retryButton.getWidth()-Main.cellSide/4,retryButton.getY()));
        brokenHeart1.setRotation(-25f);
        brokenHeart1.setTouchable(Touchable.disabled);
        brokenHeart1.addAction(Actions.forever(Actions.sequence(Actions.rotateBy(50, 0.4f), Actions.rotateBy(-50, 0.4f))));
        // The dialog joins parent only after all of its children exist.
        parent.addActor(this);
    }


    /**
     * Stores the new instance in the static field that the button callbacks rely on, replacing any
     * earlier one.
     */
    public static PauseDialog makePauseDialog(Group parent, Size backgroundSize, Position backgroundPosition){
       pauseDialog = new PauseDialog(parent,backgroundSize,backgroundPosition);
        return pauseDialog;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Runs each frame, but does work only while isUpdate is set.
        if(isUpdate) {
            if(targetObjectArray.size > 0) {
                for (int i = 0; i < targetObjectArray.size; i++) {
                    // Pairs each shown target with GameScreen.targetObject at the same index; a
                    // tick, once shown, is never hidden here.
                    targetObjectArray.get(i).label.setText(Constants.fn(GameScreen.targetObject.get(i).currentCount,2)  + "/" + Constants.fn(GameScreen.targetObject.get(i).totalCount,2));
                    if (GameScreen.targetObject.get(i).currentCount >= GameScreen.targetObject.get(i).totalCount) {
                        targetObjectArray.get(i).ticked.setVisible(true);
                    }
                }
            }else {
                // Reached when there are no target objects, which is the case in which the
                // constructor created targetLabel.
                targetLabel.setText("Target : "+String.valueOf(LevelData.targetScore));
            }
            isUpdate=false;
        }
    }
}
