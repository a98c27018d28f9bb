package com.zennonix.model;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Makes an Image of the given size centred on the given point, and adds it to the group.
 */
public class ImageBuilder {

    public static Image makeImage(Group group, TextureRegion region, Size size, Position centre) {
        Image image = new Image(region);
        image.setSize(size.x, size.y);
        // A centred origin makes the button bounce and other scale actions grow from the middle.
        image.setOrigin(size.x / 2, size.y / 2);
        // Position is the lower-left corner: a 100 x 40 image centred at (200, 300) starts at
        // (150, 280).
        image.setPosition(centre.x - size.x / 2, centre.y - size.y / 2);
        group.addActor(image);
        return image;
    }

    public static Image makeImage(Group group, TextureRegion region, Size size, Position centre, String name) {
        Image image = makeImage(group, region, size, centre);
        image.setName(name);
        return image;
    }
}
