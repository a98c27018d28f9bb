/*
 * Builds centered, non-interactive text labels and adds them to a scene2d group, each wrapped in
 * its own Container that carries the size, position and optional scale. Two overloads differ in
 * where the font comes from: one indexes a preloaded font array, the other fetches a named font
 * file from an asset manager.
 */
package com.zennonix.model;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.zennonix.GameManager;
import com.zennonix.Main;

public class LabelBuilder {

    /**
     * Maps size 3, 4, 5, 7 and 10 to font indexes 0 through 4 in bitmapFontArray; any other size
     * falls back to index 0.
     */
    public static Label makeLabel(String text,int size,Color color, Group group,Size actorSize, Position position){
        Label label;

        float fontSize = Main.unitSize*0.0025f;
        int font=0;

        switch(size){
            case 3:
                fontSize = Main.width * 0.0003f;
                font=0;
                break;
            case 4:
                fontSize = Main.width * 0.0004f;
                font=1;
                break;
            case 5:
                fontSize = Main.width * 0.01f;
                font=2;
                break;
            case 7:
                fontSize = Main.width * 0.0007f;
                font=3;
                break;
            case 10:
                fontSize = Main.width * 0.0001f;
                font=4;
                break;
        }

        Label.LabelStyle labelStyle=new Label.LabelStyle(GameManager.getBitmapFontAsset().bitmapFontArray[font],color);
        label=new Label(text,labelStyle);
        label.setAlignment(Align.center);
        Container<Label> container=new Container<Label>(label);

        // Transform is enabled so that scaling or rotating the container is applied to the label;
        // the origin is set from the container's current width and height.
        container.setTransform(true);
        container.size(actorSize.x,actorSize.y);
        container.setOrigin(container.getWidth()/2,container.getHeight()/2);
        container.setPosition(position.x,position.y);
        // Disabled touch keeps the label from taking input meant for actors beneath it.
        container.setTouchable(Touchable.disabled);
        group.addActor(container);

        // The label rather than its container is returned, so callers can change the text while
        // the container stays in the group.
        return label;
    }

    /**
     * Loads the font by file name through splashManager.get, so the chosen file must already be
     * loaded there; sizes other than 3, 5, 7 and 10, including 4, use size10.TTF.
     */
    public static Label makeLabel(String text,int size,Color color, Group group,Size actorSize, Position position, float scale){
        Label label;

        String font="size10.TTF";

        switch(size){
            case 3:
                font="size03.TTF";
                break;
            case 5:
                font="size05.TTF";
                break;
            case 7:
                font="size07.TTF";
                break;
            case 10:
                font="size10.TTF";
                break;
        }

        Label.LabelStyle labelStyle=new Label.LabelStyle(GameManager.game.assets.splashManager.get(font, BitmapFont.class ),color);
        label=new Label(text,labelStyle);
        label.setAlignment(Align.center);
        Container<Label> container=new Container<Label>(label);

        container.setTransform(true);
        container.size(actorSize.x,actorSize.y);
        container.setOrigin(container.getWidth()/2,container.getHeight()/2);
        container.setPosition(position.x,position.y);
        container.setTouchable(Touchable.disabled);
        // Scale is applied about the origin set above, after size and position.
        container.setScale(scale);
        group.addActor(container);

        return label;
    }

}
