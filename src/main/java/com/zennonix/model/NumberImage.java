/*
 * Draws a non-negative whole number as a centred row of digit images. The constructor caps the
 * score, counts its digits and picks one of seven digit strips by colour. It then sizes itself to
 * one glyph width per digit, centres itself on the given point and joins the parent group. Last,
 * it adds one child image per digit from left to right. The make factory derives the glyph scale
 * from Main.unitSize.
 */
package com.zennonix.model;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;

public class NumberImage extends Group {

    /**
     * Field initializers run in textual order, so the atlas must be fetched here before the frame
     * arrays below read it.
     */
    TextureAtlas gameAtlas = GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal());
    public int digits = 1;

    /**
     * The constructor indexes each strip by a digit value 0 to 9, so frames[7] must be the glyph
     * for 7 in every strip.
     */
    public TextureRegion[] frames_num_color0 = TextureManager.getFrames(gameAtlas, "numberfont", 10, 1);
    public TextureRegion[] frames_num_color1 = TextureManager.getFrames(gameAtlas, "boomnum1", 10, 1);
    public TextureRegion[] frames_num_color2 = TextureManager.getFrames(gameAtlas, "boomnum2", 10, 1);
    public TextureRegion[] frames_num_color3 = TextureManager.getFrames(gameAtlas, "boomnum3", 10, 1);
    public TextureRegion[] frames_num_color4 = TextureManager.getFrames(gameAtlas, "boomnum4", 10, 1);
    public TextureRegion[] frames_num_color5 = TextureManager.getFrames(gameAtlas, "boomnum5", 10, 1);
    public TextureRegion[] frames_num_color6 = TextureManager.getFrames(gameAtlas, "boomnum6", 10, 1);



    public Position point;


    public NumberImage(Group group, int score, Position point, float unit, int color){



        // Only scores from 0 to 99999 draw digits, so a larger score shows as 99999.
        score = Math.min(score, 99999);
        digits = getNoOfDigit(score);

        this.point = point;
        TextureRegion[] frames = null;

        // A colour outside 0 to 6 leaves frames null, so the next lookup throws a
        // NullPointerException.
        if (color == 0)
            frames = frames_num_color0;
        if (color == 1)
            frames = frames_num_color1;
        if (color == 2)
            frames = frames_num_color2;
        if (color == 3)
            frames = frames_num_color3;
        if (color == 4)
            frames = frames_num_color4;

        if (color == 5)
            frames = frames_num_color5;
        if (color == 6)
            frames = frames_num_color6;


        // Every digit slot takes the size of frame 0, scaled by unit; a 40x60 region with unit 0.5
        // gives 20x30 slots.
        TextureRegion textureRegion = frames[0];
        float imgWidth = unit * textureRegion.getRegionWidth();
        float imgHeight = unit * textureRegion.getRegionHeight();


        //1
        Size numberSize = Size.makeSize(imgWidth,imgHeight);
        if(digits == 1)
            numberSize = Size.makeSize(imgWidth, imgHeight);

        //10
        if(digits == 2)
            numberSize = Size.makeSize(2*imgWidth, imgHeight);

        //100
        if(digits == 3)
            numberSize = Size.makeSize(3*imgWidth, imgHeight);

        //1000
        if(digits == 4)
            numberSize = Size.makeSize(4*imgWidth, imgHeight);

        //10000
        if(digits == 5)
            numberSize = Size.makeSize(5*imgWidth, imgHeight);

        // Width is digits times one slot, so three digits of width 20 make the group 60 wide.
        this.setSize(numberSize.x, numberSize.y);
        // Subtracting half the size centres the group on point: a 60x30 group at (100, 200) is
        // placed at (70, 185).
        this.setPosition(point.x - numberSize.x / 2f, point.y - numberSize.y / 2f);
        group.addActor(this);


        //2
        Size size = Size.makeSize(imgWidth, imgHeight);
        // Children are placed in the group's own coordinates; the k-th digit from the left gets x
        // = size.x/2 + k*size.x, half a slot plus k whole slots.
        if(digits == 1)
            ImageBuilder.makeImage(this, frames[score], size, Position.makePoint(size.x / 2f, size.y / 2f));

        if(digits == 2)
        {
            // Splits a two-digit score into tens and units, so 47 gives t1 = 4 and t0 = 7.
            int t1 = score / 10;
            int t0 = score % 10;

            ImageBuilder.makeImage(this, frames[t1], size, Position.makePoint(size.x / 2f, size.y / 2f));
            ImageBuilder.makeImage(this, frames[t0], size, Position.makePoint(size.x / 2f + size.x, size.y / 2f));


        }
        if(digits == 3)
        {
            // Uses division for the leading digit and modulo for the rest, so 305 gives 3, 0 and
            // 5; an inner zero still gets its own glyph.
            int h = score / 100;
            int t1 = (score % 100) / 10;
            int t0 = score % 10;

            ImageBuilder.makeImage(this, frames[h], size, Position.makePoint(size.x / 2f, size.y / 2f));

            ImageBuilder.makeImage(this, frames[t1], size, Position.makePoint(size.x / 2f + size.x, size.y / 2f));
            ImageBuilder.makeImage(this, frames[t0], size, Position.makePoint(size.x / 2f + 2*size.x, size.y / 2f));

        }

        if(digits == 4)
        {
            // Each place value is the score modulo the next power of ten, divided by its own
            // power, so 4821 gives 4, 8, 2 and 1.
            int th = score / 1000;
            int h = (score % 1000) / 100;
            int t1 = (score % 100) / 10;
            int t0 = score % 10;

            ImageBuilder.makeImage(this, frames[th], size, Position.makePoint(size.x / 2f, size.y / 2f));

            ImageBuilder.makeImage(this, frames[h], size, Position.makePoint(size.x / 2f + size.x, size.y / 2f));
            ImageBuilder.makeImage(this, frames[t1], size, Position.makePoint(size.x / 2f + 2*size.x, size.y / 2f));
            ImageBuilder.makeImage(this, frames[t0], size, Position.makePoint(size.x / 2f + 3*size.x, size.y / 2f));

        }


        if(digits == 5)
        {
            // Five digits is the widest case because the score is capped above; 12345 gives 1, 2,
            // 3, 4 and 5.
            int t = score / 10000;
            int th = (score % 10000) / 1000;

            int h = (score % 1000) / 100;
            int t1 = (score % 100) / 10;
            int t0 = score % 10;

            ImageBuilder.makeImage(this, frames[t], size, Position.makePoint(size.x / 2f, size.y / 2f));

            ImageBuilder.makeImage(this, frames[th], size, Position.makePoint(size.x / 2f + size.x, size.y / 2f));
            ImageBuilder.makeImage(this, frames[h], size, Position.makePoint(size.x / 2f + 2*size.x, size.y / 2f));
            ImageBuilder.makeImage(this, frames[t1], size, Position.makePoint(size.x / 2f + 3*size.x, size.y / 2f));
            ImageBuilder.makeImage(this, frames[t0], size, Position.makePoint(size.x / 2f + 4*size.x, size.y / 2f));

        }




    }
    /**
     * Scales each glyph to one hundredth of Main.unitSize per region pixel, so a unitSize of 50
     * gives a unit of 0.5.
     */
    public static NumberImage make(Group group, int score, Position point, int color) {
        return new NumberImage(group, score, point, Main.unitSize * 0.01f, color);
    }


    /**
     * Counts decimal digits by testing each range in turn; a value outside 0 to 99999 matches none
     * and keeps the starting count of 1.
     */
    public int getNoOfDigit(int number)
    {
        int number_ofdigits = 1;

        if(number >= 0 && number < 10)
            number_ofdigits = 1;
        if(number >= 10 && number < 100)
            number_ofdigits = 2;

        if(number >= 100 && number < 1000)
            number_ofdigits = 3;

        if(number >= 1000 && number < 10000)
            number_ofdigits = 4;

        if(number >= 10000 && number < 100000)
            number_ofdigits = 5;

        return number_ofdigits;
    }


}
