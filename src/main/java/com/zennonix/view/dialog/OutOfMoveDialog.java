/*
 * Builds the dialog shown when a level stops, offering to play on or give up, as a Group whose
 * constructor lays out every actor and then attaches itself to the given dialog group. It reads
 * shared static state once, during construction: LevelData targets, moves and time,
 * GameScreen.targetObject progress, TargetPanel.scorePanel, Brick.count and the Pref balances. The
 * counts it shows are therefore a snapshot and do not update later. Two image buttons pass the
 * player's choice back through GameScreen.outOfMoveDialogAction, each only after a short press
 * animation and a check that can keep the dialog open instead.
 */
package com.zennonix.view.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.Pref;
import com.zennonix.Resource;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LabelBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.ParticleActor;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.model.widget.Brick;
import com.zennonix.model.widget.TargetObject;
import com.zennonix.view.screen.GameScreen;
import com.zennonix.view.ui.TargetPanel;

public class OutOfMoveDialog extends Group  {

    /**
     * Action codes passed to GameScreen.outOfMoveDialogAction; the buttons here send
     * PLAY_ON_ACTION and GIVE_UP_ACTION.
     */
    public static final int GIVE_UP_ACTION = 1;
    public static final int PLAY_ON_ACTION = 0;
    public static final int CREATE_ACTION = 2;
    /**
     * Holds one TargetObject per level target, in the same index order as the LevelData target
     * lists and GameScreen.targetObject.
     */
    public Array<TargetObject> targetObjectArray;
    public Label targetLabel,heartLabel,totalHeartLabel;
    /**
     * Heart balance read from Pref when the dialog is built.
     */
    public int currentHeart;
    /**
     * Children are added in the order they are made, and a scene2d Group draws them in that order,
     * so later actors appear on top of earlier ones.
     */
    public OutOfMoveDialog(Stage stage, final Group groupDialog, Size dialogSize, Position dialogPosition) {
        targetObjectArray=new Array<TargetObject>();
        TextureAtlas commonAtlas = GameManager.getTextureAtlas(Constants.Pack.COMMON.ordinal());
        // The heart and diamond panels are placed against the stage rather than the dialog: each
        // is 30% of stage width and 6% of its height, at 25% and 75% across and 95% up.
        Image heartPanel=ImageBuilder.makeImage(this,commonAtlas.findRegion("heartpanel"),Size.makeSize(stage.getWidth()*0.3f,stage.getHeight()*0.06f),Position.makePoint(stage.getWidth()*0.25f,stage.getHeight()*0.95f));
        Image diamondPanel=ImageBuilder.makeImage(this,commonAtlas.findRegion("diamondpanel"),Size.makeSize(stage.getWidth()*0.3f,stage.getHeight()*0.06f),Position.makePoint(stage.getWidth()*0.75f,stage.getHeight()*0.95f));
        // Labels sit inside their panel, offset by a fraction of the panel's width and at 60% of
        // its height.
        totalHeartLabel=LabelBuilder.makeLabel(String.valueOf(Pref.getHeart()),5, Color.WHITE,this,Size.makeSize(heartPanel.getWidth(),heartPanel.getHeight()),Position.makePoint(heartPanel.getX()+heartPanel.getWidth()*0.2f,heartPanel.getY()+heartPanel.getHeight()*0.6f));
        currentHeart=Pref.getHeart();
        // heartLabel starts out showing 0.
        heartLabel=LabelBuilder.makeLabel(String.valueOf(0),5, Color.WHITE,this,Size.makeSize(heartPanel.getWidth(),heartPanel.getHeight()),Position.makePoint(heartPanel.getX()+heartPanel.getWidth()*0.65f,heartPanel.getY()+heartPanel.getHeight()*0.6f));
        LabelBuilder.makeLabel(String.valueOf(Pref.getDiamond()),5, Color.WHITE,this,Size.makeSize(diamondPanel.getWidth(),diamondPanel.getHeight()),Position.makePoint(diamondPanel.getX()+diamondPanel.getWidth()*0.7f,diamondPanel.getY()+diamondPanel.getHeight()*0.6f));
        // The background region is chosen by the current level's mode, using the mode's value as
        // the index into Resource.DIALOG_BG.
        Image dialogBG = ImageBuilder.makeImage(this, commonAtlas.findRegion(Resource.DIALOG_BG[LevelData.getLevelMode(GameScreen.level).value]), dialogSize, dialogPosition);
        // The strip's y is the background's top edge, getY() plus getHeight().
        Image stripPanel=ImageBuilder.makeImage(this,commonAtlas.findRegion("strip"),Size.makeSize(dialogSize.x*.6f,dialogSize.x*.1f),Position.makePoint(dialogPosition.x,dialogBG.getY()+dialogBG.getHeight()));
        // Moves are checked before time, so a level with both positive gets the "Out of Moves"
        // title; if neither is positive, no title is added.
        if(LevelData.move > 0) {
            LabelBuilder.makeLabel("Out of Moves",7, Color.WHITE,this,Size.makeSize(stripPanel.getHeight(), stripPanel.getHeight()),Position.makePoint(dialogPosition.x, stripPanel.getY() + stripPanel.getHeight() * .5f));
        }else if (LevelData.time > 0) {
            LabelBuilder.makeLabel("Out of Time",7, Color.WHITE,this,Size.makeSize(stripPanel.getHeight(), stripPanel.getHeight()),Position.makePoint(dialogPosition.x, stripPanel.getY() + stripPanel.getHeight() * .5f));
        }
        Image boxBig=ImageBuilder.makeImage(this,commonAtlas.findRegion("boxbig"),Size.makeSize(dialogSize.x*.64f,dialogSize.y*.225f),Position.makePoint(dialogPosition.x,dialogBG.getY()+dialogBG.getHeight()*.73f));
        TargetObject targetObject;
        // Target slots are each 20% of a container that is 80% of the dialog width, centred by
        // splitting the leftover space in two. For example, with width 500 and 3 targets:
        // container 400, slot 80, leftover (400-240)/2 = 80, so x = 50+80+40+i*80, giving 170, 250
        // and 330.
        if(LevelData.targetType.size > 0) {
            float containerWidth=dialogSize.x*.8f;
            float targetWidth=containerWidth*.2f;
            float diffSpace=(targetWidth*LevelData.targetType.size);
            float remainingSpace=(containerWidth-diffSpace)/2;
            for(int i=0;i< LevelData.targetType.size;i++){
                targetObject=TargetObject.make(this, Size.makeSize(boxBig.getHeight(), boxBig.getHeight()),Position.makePoint(dialogSize.x*.8f*.125f+remainingSpace+targetWidth/2+i*targetWidth,boxBig.getY()+boxBig.getHeight()/2), LevelData.targetColor.get(i), LevelData.targetType.get(i),LevelData.targetCount.get(i),.7f,TargetObject.OUT_OF_MOVE);
                targetObjectArray.add(targetObject);
                // Reads progress from GameScreen.targetObject at the same index, so that array
                // must hold at least as many entries as LevelData.targetType.
                targetObjectArray.get(i).label.setText(String.valueOf(GameScreen.targetObject.get(i).currentCount)+"/"+String.valueOf(GameScreen.targetObject.get(i).totalCount));
                // Exactly one mark becomes visible for each target: ticked once the current count
                // reaches the total, crossed otherwise.
                if(GameScreen.targetObject.get(i).currentCount >= GameScreen.targetObject.get(i).totalCount){
                    targetObjectArray.get(i).ticked.setVisible(true);
                }else {

                    targetObjectArray.get(i).crossed.setVisible(true);
                }
            }
        }else {
            // With no targets the score is shown instead; a dialog more than twice as wide as it
            // is tall gets size argument 5, otherwise 7.
            if (dialogSize.x/2 > dialogSize.y) {
                targetLabel=LabelBuilder.makeLabel("Score : "+String.valueOf(TargetPanel.scorePanel.value),5, Color.WHITE,this,Size.makeSize(boxBig.getHeight(),boxBig.getHeight()), Position.makePoint(dialogPosition.x, dialogBG.getY() + dialogBG.getHeight() * .75f));
            } else {
                targetLabel=LabelBuilder.makeLabel("Score : "+String.valueOf(TargetPanel.scorePanel.value),7, Color.WHITE,this,Size.makeSize(boxBig.getHeight(),boxBig.getHeight()), Position.makePoint(dialogPosition.x, dialogBG.getY() + dialogBG.getHeight() * .75f));
            }
        }
        // The jelly line appears only when the current level has bricks defined.
        if(LevelData.arrayBrick[GameScreen.level].size >0) {
            if(Brick.count >0) {
                LabelBuilder.makeLabel(String.valueOf(Brick.count)+" jelly left on PlayBoard.",7, Color.WHITE, this, Size.makeSize(stripPanel.getHeight(), stripPanel.getHeight()), Position.makePoint(dialogPosition.x, dialogBG.getY() + dialogBG.getHeight() * .525f));
            }else {
                LabelBuilder.makeLabel("You have cleared all Jelly",7, Color.WHITE, this,Size.makeSize(stripPanel.getHeight(), stripPanel.getHeight()),  Position.makePoint(dialogPosition.x, dialogBG.getY() + dialogBG.getHeight() * .525f));
            }
        }
        TextureAtlas gameAtlas = GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());
        // Uses the same move-before-time rule as the title, choosing panel for moves and panel1
        // for time.
        if(LevelData.move> 0) {
            ImageBuilder.makeImage(this, gameAtlas.findRegion("panel"), Size.makeSize(dialogSize.x*.3f, dialogSize.y*.175f),Position.makePoint(dialogPosition.x,dialogBG.getY()+dialogBG.getHeight()*.35f));
        }else if (LevelData.time > 0) {
            ImageBuilder.makeImage(this, gameAtlas.findRegion("panel1"),Size.makeSize(dialogSize.x*.3f, dialogSize.y*.175f),Position.makePoint(dialogPosition.x,dialogBG.getY()+dialogBG.getHeight()*.35f));
        }
          // The particle effect shares the play-on button's position and is added before it, so it
          // is drawn beneath the button.
          ParticleActor.particle(this, Position.makePoint(dialogPosition.x, dialogBG.getY() + dialogBG.getHeight() * 0.15f), dialogSize.x*.4f,dialogSize.x*.15f, 0.25f * Main.unitSize, ParticleActor.NIGHTMARE);

        Image playOnButton = ImageBuilder.makeImage(this, gameAtlas.findRegion("playon"), Size.makeSize(dialogSize.x*.4f, dialogSize.y*.15f),Position.makePoint(dialogPosition.x,dialogBG.getY()+dialogBG.getHeight()*.15f));
        playOnButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playOnButton.setTouchable(Touchable.disabled);
                playOnButton.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Play on goes ahead only when the diamond balance is at least 7;
                        // otherwise the button is re-enabled and the dialog stays up.
                        if(Pref.getDiamond()>=7) {
                            GameScreen.outOfMoveDialogAction(PLAY_ON_ACTION);
                        }else {
                            playOnButton.setTouchable(Touchable.enabled);
                        }
                    }
                })));
                // The action runs after the 0.2 second press animation, not at once, so the button
                // takes no taps until it has run; one that does nothing lets taps in again.
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // The give-up button hangs below the background, 10% of the dialog height under its bottom
        // edge.
        Image giveUpButton = ImageBuilder.makeImage(this,gameAtlas.findRegion("giveup"),Size.makeSize(dialogSize.x*.3f, dialogSize.y*.125f),Position.makePoint(dialogPosition.x,dialogBG.getY()-dialogSize.y*.1f));

        giveUpButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                giveUpButton.setTouchable(Touchable.disabled);
                giveUpButton.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Give up goes ahead only if GameScreen.isHeartDecrement returns true;
                        // otherwise taps are let back in.
                        if(GameScreen.isHeartDecrement()) {
                            GameScreen.outOfMoveDialogAction(GIVE_UP_ACTION);
                        }else {
                            giveUpButton.setTouchable(Touchable.enabled);
                        }
                    }
                })));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The dialog joins groupDialog only after all of its children exist.
        groupDialog.addActor(this);
    }

    /**
     * Builds a new instance on each call; nothing is cached.
     */
    public static OutOfMoveDialog makeOutOfMoveDialog(Stage stage,Group groupDialog,Size dialogSize,Position dialogPosition){
        return  new OutOfMoveDialog(stage,groupDialog,dialogSize,dialogPosition);
    }
}
