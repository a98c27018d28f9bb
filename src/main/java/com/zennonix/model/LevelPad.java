/*
 * Draws one level-select pad, a number label for unlocked levels, and zero to three star images
 * into a group.
 */
package com.zennonix.model;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Pref;

public class LevelPad {
    /**
     * pad is a zero-based level index compared with Pref.getLevel(); star picks how many star
     * images go below the pad, and any value other than 1, 2 or 3 draws none. Returns the pad
     * image, whose bounds place the stars.
     */
    public static Image makePad(Group group, int pad, Size size, Size starSize, float disBtwStar, Vector2 pos, int star){

        Image image;
        TextureAtlas commonAtlas = GameManager.getTextureAtlas(Constants.Pack.COMMON.ordinal());
        TextureAtlas levelAtlas = GameManager.getTextureAtlas(Constants.Pack.LEVEL.ordinal());
        // Example: with Pref.getLevel() returning 5, pads 0 to 4 are unlocked, pad 4 shows the
        // label 5, and pad 5 is locked.
        if(pad<Pref.getLevel()) {

            // Unlocked pads are drawn 1.2 times the given size; locked ones keep it, so star
            // placement follows the larger bounds.
            image = ImageBuilder.makeImage(group, levelAtlas.findRegion("unlockedPad"), Size.makeSize(size.x*1.2f,size.y*1.2f), Position.makePoint(pos.x+size.x/2, pos.y+size.y/2), "levelPad");
            LabelBuilder.makeLabel(String.valueOf(pad + 1), 4, Color.WHITE, group, size, Position.makePoint(pos.x + size.x / 2, pos.y + size.y*1.3f));
        }
        else {
            image = ImageBuilder.makeImage(group, levelAtlas.findRegion("lockedPad"), size, Position.makePoint(pos.x+size.x/2, pos.y+size.y/2), "levelPad");

        }
        TextureAtlas.AtlasRegion starRegion = commonAtlas.findRegion("star");

        // Stars sit disBtwStar below the pad's bottom edge, centered on the pad's horizontal
        // middle.
        if(star==1){
            ImageBuilder.makeImage(group,starRegion,starSize,Position.makePoint(image.getX()+image.getWidth()/2,image.getY()-disBtwStar));
        }else if(star==2){
            // Two stars are offset by half a star width to each side and tilted 30 degrees in
            // opposite directions.
            ImageBuilder.makeImage(group,starRegion,starSize,Position.makePoint(image.getX()+image.getWidth()/2-starSize.x/2,image.getY()-disBtwStar)).setRotation(30);
            ImageBuilder.makeImage(group,starRegion,starSize,Position.makePoint(image.getX()+image.getWidth()/2+starSize.x/2,image.getY()-disBtwStar)).setRotation(-30);
        }else if(star==3){
            // With three stars, the outer ones sit a full star width out and a quarter star height
            // higher than the middle one, giving an arc.
            ImageBuilder.makeImage(group,starRegion,starSize,Position.makePoint(image.getX()+image.getWidth()/2-starSize.x,image.getY()-disBtwStar+starSize.y*.25f)).setRotation(30);
            ImageBuilder.makeImage(group,starRegion,starSize,Position.makePoint(image.getX()+image.getWidth()/2,image.getY()-disBtwStar));
            ImageBuilder.makeImage(group,starRegion,starSize,Position.makePoint(image.getX()+image.getWidth()/2+starSize.x,image.getY()-disBtwStar+starSize.y*.25f)).setRotation(-30);
        }

        return image;
    }
}
