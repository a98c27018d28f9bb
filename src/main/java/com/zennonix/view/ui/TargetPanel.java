/*
 * Builds the game-screen top bar: a moves or time panel, a centred row of target objects, a score
 * panel, an optional target-score panel, a settings icon and a volume dialog parked off to the
 * right, each with an entrance animation. The panels, dialog, size and flags are static, so
 * volumeDialogAction and moveDecrease can drive them once makeTarget or the first constructor has
 * run. targetAction slides the whole bar out and back on alternate calls. The Stage constructor
 * builds a smaller layout with a level label and targets only, and sets none of those statics.
 */
package com.zennonix.view.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.NumberImage;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.model.StarRate;
import com.zennonix.model.widget.TargetObject;
import com.zennonix.view.dialog.VolumeDialog;
import com.zennonix.view.screen.GameScreen;

public class TargetPanel extends Group {
    private static String TAG = TargetPanel.class.getSimpleName();
    /**
     * Set by the first constructor. They are read by the static helpers and by targetAction.
     */
    public static Panel scorePanel, movePanel, targetPanel;
    /**
     * Kept from the latest construction. volumeDialogAction and targetAction use it to work out
     * slide distances.
     */
    static Size size;
    Position origin;
    public static VolumeDialog volumeDialog;
    /**
     * hasVolumeDialog is true while the dialog is slid into view. isHideTarget is true while the
     * bar is moved away by targetAction.
     */
    public static boolean hasVolumeDialog, isHideTarget;

    Label level;
    Image soundOn;

    public TargetPanel(Group parent, final Size pnSize, final Position pnPoint) {
        size = pnSize;
        origin = pnPoint;
        hasVolumeDialog = false;
        // move wins when both limits are positive. If neither is positive, the panel shows MOVES
        // with 0.
        int type = Panel.MOVES;
        int moves = 0;
        if (LevelData.move > 0) {
            moves = LevelData.move;
            type = Panel.MOVES;
        } else if (LevelData.time > 0) {
            type = Panel.TIME;
            moves = LevelData.time;
        }

        isHideTarget = false;
        // The panel is laid out at its resting spot, pushed up-left by 0.4y, then swung back over
        // one second.
        movePanel = Panel.makeScorePanel(this, Panel.MOVES_PANEL, moves, Size.makeSize(pnSize.y * 0.8f, pnSize.y * 0.8f), Position.makePoint(pnSize.y * 0.4f, pnPoint.y - (pnSize.y * 0.4f)), type);
        movePanel.moveBy(-pnSize.y * 0.4f, pnSize.y * 0.4f);
        movePanel.addAction(Actions.moveBy(pnSize.y * 0.4f, -pnSize.y * 0.4f, 1, Interpolation.swingOut));
        movePanel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A tap dips the panel down-right by half the height. The return move is queued by
                // the run action, so it starts only after the dip ends. Each tap pairs a move with
                // its reverse, so repeated taps still net zero.
                movePanel.addAction(Actions.sequence(Actions.moveBy(pnSize.y / 2, -pnSize.y / 2, 1, Interpolation.swingOut), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                movePanel.addAction(Actions.moveBy(-pnSize.y / 2, pnSize.y / 2, 1, Interpolation.swingOut));
                            }
                        }))
                );


                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Spreads the targets in 20% steps across the 70% of width that starts at 0.3x. For
        // example, x = 1000 with 3 targets gives gap 140 and gap1 140, so the centres are 510, 650
        // and 790. With more than 5 targets, gap1 turns negative and the row starts left of 0.3x.
        float spaceWidth = pnSize.x * 0.7f, gap = spaceWidth * 0.2f, totalWidth = gap * LevelData.targetType.size, gap1 = (spaceWidth - totalWidth) / 2;
        Size s = Size.makeSize(Main.unitSize * 1.4f, Main.unitSize * 1.4f);
        for (int i = 0; i < LevelData.targetType.size; i++) {
            TargetObject targetObject = TargetObject.make(TargetPanel.this, s, Position.makePoint(pnSize.x * 0.30f + gap1 + gap / 2 + (i * gap), pnPoint.y - (pnSize.y * 0.60f)), LevelData.targetColor.get(i), LevelData.targetType.get(i), LevelData.targetCount.get(i), 0.7f, TargetObject.GAME_SCREEN);
            GameScreen.targetObject.add(targetObject);

            // The targets start 0.75y up, drop by y, wait, then rise 0.25y: the net change is
            // zero, with a small overshoot below.
            targetObject.group.moveBy(0, pnSize.y * 0.75f);
            targetObject.group.addAction(Actions.sequence(
                    Actions.moveBy(0, -pnSize.y, 0.5f, Interpolation.sineOut), Actions.delay(0.6f), Actions.moveBy(0, pnSize.y * 0.25f, 0.25f, Interpolation.sineOut)));

        }

        // The score panel starts y/2 up. After 0.1 seconds it drops 0.8y, then rises 0.3y, a net
        // drop of 0.5y back to its laid-out spot.
        scorePanel = Panel.makeScorePanel(this, Panel.TARGET_PANEL, GameScreen.score, Size.makeSize(pnSize.y, pnSize.y * 0.8f), Position.makePoint(pnSize.y + (pnSize.y * 0.3f), pnPoint.y), Panel.SCORE);
        scorePanel.moveBy(0f, pnSize.y / 2);
        scorePanel.addAction(
                Actions.sequence(Actions.delay(0.1f), Actions.moveBy(0, -pnSize.y * 0.8f, 1, Interpolation.swingOut), Actions.moveBy(0, pnSize.y * 0.3f, 1, Interpolation.swingOut)));
        scorePanel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                scorePanel.addAction(Actions.sequence(Actions.moveBy(0, -pnSize.y / 2, 1, Interpolation.swingOut), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                scorePanel.addAction(Actions.moveBy(0, pnSize.y / 2, 1, Interpolation.swingOut));
                            }
                        }))
                );


                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The target panel exists only when the level has a target score. It sits one y to the
        // right of the score panel and uses the same entrance.
        if (LevelData.targetScore > 0) {
            targetPanel = Panel.makeScorePanel(this, Panel.TARGET_PANEL, LevelData.targetScore, Size.makeSize(pnSize.y, pnSize.y * 0.8f), Position.makePoint(pnSize.y + (pnSize.y * 0.3f) + pnSize.y, pnPoint.y), Panel.TARGET);
            targetPanel.moveBy(0f, pnSize.y / 2);
            targetPanel.addAction(
                    Actions.sequence(Actions.delay(0.1f), Actions.moveBy(0, -pnSize.y * 0.8f, 1, Interpolation.swingOut), Actions.moveBy(0, pnSize.y * 0.3f, 1, Interpolation.swingOut)));
            targetPanel.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    targetPanel.addAction(Actions.sequence(Actions.moveBy(0, -pnSize.y / 2, 1, Interpolation.swingOut), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetPanel.addAction(Actions.moveBy(0, pnSize.y / 2, 1, Interpolation.swingOut));
                                }
                            }))
                    );

                    // soundOn is assigned further down in this constructor. That is fine because
                    // this listener can fire only after construction ends.
                    soundOn.addAction(Actions.sequence(Actions.moveBy(0, -pnSize.y / 2, 1, Interpolation.swingOut), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    soundOn.addAction(Actions.moveBy(0, pnSize.y / 2, 1, Interpolation.swingOut));
                                }
                            }))
                    );

                    return super.touchDown(event, x, y, pointer, button);
                }
            });

        }
        TextureAtlas commonAtlas = GameManager.getTextureAtlas(Constants.Pack.COMMON.ordinal());
        soundOn = ImageBuilder.makeImage(this, commonAtlas.findRegion("setting"), Size.makeSize(pnSize.y * 0.25f, pnSize.y * 0.25f), Position.makePoint(pnPoint.x + pnSize.x / 2 - (pnSize.y * 0.20f), pnPoint.y - pnSize.y * 0.50f),
                "fxVolume");
        soundOn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                volumeDialogAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The dialog is placed, then pushed right by half the width. volumeDialogAction slides it
        // back by the same 0.5x.
        volumeDialog = VolumeDialog.makeVolumeDialog(this,
                Size.makeSize(pnSize.x * 0.4f, pnSize.y * 0.8f),
                Position.makePoint(pnPoint.x + (pnSize.x * 0.25f), pnPoint.y - pnSize.y * 1.05f));

        volumeDialog.moveBy(pnSize.x * 0.5f, 0);

        // Releasing a touch on the dialog background toggles it again, which closes it.
        volumeDialog.bg.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                volumeDialogAction();
                super.touchUp(event, x, y, pointer, button);
            }

        });

        parent.addActor(this);
    }

    /**
     * Acts only when Constants.isTouch is set. It slides the dialog left to show it and right to
     * hide it. The flag flips as soon as the action is added, so a second tap mid-slide queues the
     * opposite move, and the two cancel out. Exceptions are logged and not rethrown.
     */
    public static void volumeDialogAction() {
        try {
            if (Constants.isTouch) {
                if (hasVolumeDialog) {
                    volumeDialog.addAction(Actions.moveBy(size.x * 0.5f, 0, 1, Interpolation.swingOut));
                } else {
                    volumeDialog.addAction(Actions.moveBy(-size.x * 0.5f, 0, 1, Interpolation.swingOut));
                }

                hasVolumeDialog = !hasVolumeDialog;
            }
        } catch (Exception e) {

            Gdx.app.error(TAG, "Exception in volumeDialogAction", e);
        }
    }

    /**
     * The first call, with isHideTarget false, slides everything up and away. The next call moves
     * it all back by the same distances, so calls must alternate for the layout to return. The
     * settings icon travels 1.15y, and the moves panel travels diagonally.
     */
    public void targetAction() {

        if (isHideTarget) {
            scorePanel.addAction(Actions.sequence(Actions.moveBy(0, -size.y * 0.8f, 0.5f, Interpolation.sineOut)));
            movePanel.addAction(Actions.moveBy(size.y * 0.75f, -size.y * 0.75f, 0.5f, Interpolation.sineOut));
            soundOn.addAction(Actions.sequence(Actions.moveBy(0, -size.y * 1.15f, 0.5f, Interpolation.sineOut)));
            if (LevelData.targetScore > 0) {
                targetPanel.addAction(Actions.sequence(Actions.moveBy(0, -size.y * 0.8f, 0.5f, Interpolation.sineOut)));
            }
            for (int i = 0; i < GameScreen.targetObject.size; i++) {
                // Target objects move with no interpolation, unlike the panels.
                GameScreen.targetObject.get(i).group.addAction(Actions.moveBy(0, -size.y * 0.75f, 0.5f));
            }
        } else {
            scorePanel.addAction(Actions.sequence(Actions.moveBy(0, size.y * 0.8f, 0.5f, Interpolation.sineOut)));
            soundOn.addAction(Actions.sequence(Actions.moveBy(0, size.y * 1.15f, 0.5f, Interpolation.sineOut)));

            movePanel.addAction(Actions.moveBy(-size.y * 0.75f, size.y * 0.75f, 0.5f, Interpolation.sineOut));
            if (LevelData.targetScore > 0) {
                targetPanel.addAction(Actions.sequence(Actions.moveBy(0, size.y * 0.8f, 0.5f, Interpolation.sineOut)));
            }
            for (int i = 0; i < GameScreen.targetObject.size; i++) {
                GameScreen.targetObject.get(i).group.addAction(Actions.moveBy(0, size.y * 0.75f, 0.5f));
            }

        }
        isHideTarget = !isHideTarget;
    }

    /**
     * Fills the stage and draws a moves-panel image at the top-left cell, with the level label
     * (GameScreen.level + 1) centred on it. scorePanel, movePanel, targetPanel, size and soundOn
     * are not set here.
     */
    public TargetPanel(final Stage parent, final Position pnPoint) {
        setPosition(0, 0);
        setSize(parent.getWidth(), parent.getHeight());
        parent.addActor(this);
        ImageBuilder.makeImage(TargetPanel.this, GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion("movePanel"), Size.makeSize(Main.cellSide * 2, Main.cellSide * 2),
                Position.makePoint(Main.cellSide, parent.getHeight() - Main.cellSide));
        level = new Label(Constants.fn(GameScreen.level + 1, 2), new Label.LabelStyle(GameManager.getBitmapFontAsset().bitmapFontArray[3], Color.WHITE));
        level.setPosition(Main.cellSide, parent.getHeight() - Main.cellSide, Align.center);
        addActor(level);
        // Uses the same spacing rule as the first constructor, but with stage width, and puts the
        // row at 90% of the height.
        float spaceWidth = parent.getWidth() * 0.7f, gap = spaceWidth * 0.2f, totalWidth = gap * LevelData.targetType.size, gap1 = (spaceWidth - totalWidth) / 2;

        for (int i = 0; i < LevelData.targetType.size; i++) {
            TargetObject targetObject = TargetObject.make(TargetPanel.this, GameScreen.size, Position.makePoint(parent.getWidth() * 0.30f + gap1 + gap / 2 + (i * gap), parent.getHeight() * 0.9f),
                    LevelData.targetColor.get(i), LevelData.targetType.get(i), LevelData.targetCount.get(i), 0.7f, TargetObject.GAME_SCREEN);
            GameScreen.targetObject.add(targetObject);

        }

    }

    /**
     * The move count goes down only in move-limited levels. The number is removed before the new
     * one is built, and when value goes below 0 no number is shown. Stars and the path are updated
     * in every level, only when progress increases, and the path shows the same fraction of its
     * dashes. StarRate.getStarRate() must not exceed 3, the length of Panel.star.
     */
    public static void moveDecrease() {
        if (LevelData.move > 0) {
            movePanel.numberGroup.remove();
            --movePanel.value;
            if (movePanel.value >= 0) {
                movePanel.numberGroup = NumberImage.make(movePanel, movePanel.value, movePanel.numberGroup.point, 0);
            }
        }
        if (Constants.userProgress < StarRate.getProgressByScore()) {
            Constants.userProgress = StarRate.getProgressByScore();
            for (int i = 0; i < StarRate.getStarRate(); i++) {
                Panel.star[i].setVisible(true);
            }

            // Truncates the fraction: a progress of 0.5 on 96 dashes shows 48, and 1.0 reaches 96,
            // which setPath caps at 91.
            Panel.setPath((int) (Panel.pathImage.size * Constants.userProgress));

        }
    }

    /**
     * Builds the bar, which the constructor itself adds to parent, and fills the statics the other
     * methods use.
     */
    public static TargetPanel makeTarget(Group parent, final Size pnSize, final Position point) {
        return new TargetPanel(parent, pnSize, point);

    }

}
