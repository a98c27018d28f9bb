package com.zennonix.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.zennonix.Main;
import com.zennonix.model.widget.AObject;
import com.zennonix.model.widget.Brick;
import com.zennonix.view.screen.GameScreen;

/**
 * Actor that plays one pooled particle effect and gives it back to its pool once complete.
 */
public class ParticleActor extends Actor {
    static ParticleEffectPool bucketEffect;
    static ParticleEffectPool kingEffect;
    static ParticleEffectPool snowEffect;
    static ParticleEffectPool movePanelEffect;
    static ParticleEffectPool levelPadEffect;
    static ParticleEffectPool resultEffect;
    static ParticleEffectPool lineEffect;
    static ParticleEffectPool iceBlink;
    static ParticleEffectPool mixParticle;
    static ParticleEffectPool iceCrystal;
    static ParticleEffectPool smoke;
    static ParticleEffectPool nightmare;

    public float scale;
    private ParticleEffectPool.PooledEffect effect;
    public int type;
    public static final int KING_PARTICLE = 0;
    public static final int SNOW_CRYSTAL = 1;
    public static final int BUCKET_PARTICLE = 2;
    public static final int LEVEL_PAD = 3;
    public static final int MOVE_PANEL = 4;
    public static final int RESULT = 5;
    public static final int LINE = 6;
    public static final int ICE_BLINK = 7;
    public static final int MIX_PARTICLE = 8;
    public static final int ICE_CRYSTAL = 9;
    public static final int SMOKE = 10;
    public static final int NIGHTMARE = 11;

    static {
        loadStaticContent();
    }

    public static void loadStaticContent() {


        ParticleEffect bucketPool = new ParticleEffect();
        bucketPool.load(Gdx.files.internal("particle/bucket"), Gdx.files.internal("particle"));
        // Effects scale with the cell size so particles match the board at any screen size.
        bucketPool.scaleEffect(Main.cellSide * 0.025f);

        ParticleEffect kingPool = new ParticleEffect();
        kingPool.load(Gdx.files.internal("particle/star"), Gdx.files.internal("particle"));
        kingPool.scaleEffect(Main.cellSide * 0.025f);

        ParticleEffect snowPool = new ParticleEffect();
        snowPool.load(Gdx.files.internal("particle/icecrystal"), Gdx.files.internal("particle"));
        snowPool.scaleEffect(Main.cellSide * 0.025f);

        ParticleEffect levelPadPool = new ParticleEffect();
        levelPadPool.load(Gdx.files.internal("particle/levelpad"), Gdx.files.internal("particle"));
        levelPadPool.scaleEffect(Main.cellSide * 0.025f);

        ParticleEffect movePanelPool = new ParticleEffect();
        movePanelPool.load(Gdx.files.internal("particle/movepanel"), Gdx.files.internal("particle"));
        movePanelPool.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect resultPool = new ParticleEffect();
        resultPool.load(Gdx.files.internal("particle/gameover.p"), Gdx.files.internal("particle"));
        // The result effect is scaled twice as much as most others and smoke less than half as
        // much.
        resultPool.scaleEffect(Main.cellSide * 0.05f);

        ParticleEffect linePool = new ParticleEffect();
        linePool.load(Gdx.files.internal("particle/line"), Gdx.files.internal("particle"));
        linePool.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect iceBlinkPool = new ParticleEffect();
        iceBlinkPool.load(Gdx.files.internal("particle/iceblinked.p"), Gdx.files.internal("particle"));
        iceBlinkPool.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect mixPool = new ParticleEffect();
        mixPool.load(Gdx.files.internal("particle/mixparticle.p"), Gdx.files.internal("particle"));
        mixPool.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect iceCrystalPool = new ParticleEffect();
        iceCrystalPool.load(Gdx.files.internal("particle/icecrystal.p"), Gdx.files.internal("particle"));
        iceCrystalPool.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect smokePool = new ParticleEffect();
        smokePool.load(Gdx.files.internal("particle/smoke.p"), Gdx.files.internal("particle"));
        smokePool.scaleEffect(Main.cellSide * 0.01f);


        ParticleEffect nightMarePool = new ParticleEffect();
        nightMarePool.load(Gdx.files.internal("particle/nightstars.p"), Gdx.files.internal("particle"));
        nightMarePool.scaleEffect(Main.cellSide * 0.025f);


        // Each pool starts with the first count and keeps at most the second when effects are
        // freed.
        bucketEffect = new ParticleEffectPool(bucketPool, 3, 6);
        kingEffect = new ParticleEffectPool(kingPool, 5, 10);
        snowEffect = new ParticleEffectPool(snowPool, 1, 1);
        levelPadEffect = new ParticleEffectPool(levelPadPool, 1, 1);
        movePanelEffect = new ParticleEffectPool(movePanelPool, 1, 1);
        resultEffect = new ParticleEffectPool(resultPool, 1, 3);
        lineEffect = new ParticleEffectPool(linePool, 3, 35);
        iceBlink = new ParticleEffectPool(iceBlinkPool, 3, 5);
        mixParticle = new ParticleEffectPool(mixPool, 3, 5);
        iceCrystal = new ParticleEffectPool(iceCrystalPool, 1, 1);
        smoke = new ParticleEffectPool(smokePool, 1, 1);
        nightmare = new ParticleEffectPool(nightMarePool, 1, 2);



    }


    public ParticleActor(ParticleEffectPool.PooledEffect effect, int type){
        this.effect = effect;
        this.type = type;
    }

    public static ParticleActor getParticle(Group parmGroup, Position origin, float width, float height, float scale, int type){
        return particle(parmGroup, origin, width, height, scale, type) ;
    }
    public static ParticleActor particle(Group parmGroup, Position origin, float width, float height, float scale, int type){
        ParticleEffectPool.PooledEffect effect = null;

         if (type == KING_PARTICLE){
             effect = kingEffect.obtain();

        }else if (type == SNOW_CRYSTAL){
             effect = snowEffect.obtain();
        }else if(type == BUCKET_PARTICLE){
             effect = bucketEffect.obtain();

        }else if (type == LEVEL_PAD){
             // LEVEL_PAD takes from the king pool, so levelPadEffect is never obtained here.
             effect = kingEffect.obtain();


        }else if (type == MOVE_PANEL){
             effect = movePanelEffect.obtain();


        }else if (type == RESULT){
             effect = resultEffect.obtain();


        }else if (type == LINE){
             effect = lineEffect.obtain();


        }else if (type == ICE_BLINK){
             effect = iceBlink.obtain();


        }else if (type == MIX_PARTICLE){
             effect = mixParticle.obtain();


        }else if (type == ICE_CRYSTAL){
             effect = iceCrystal.obtain();


        }else if (type == SMOKE){
             effect = smoke.obtain();


        }else if (type == NIGHTMARE){
             effect = nightmare.obtain();


        }

        // A type not listed leaves effect null, and draw or act then throws.
        ParticleActor particleActor = new ParticleActor(effect, type);
        particleActor.setSize(width, height);
        // Places the actor so that origin is its centre, so width and height must be set first.
        particleActor.setPosition(origin);
        particleActor.setTouchable(Touchable.disabled);
        parmGroup.addActor(particleActor);

        return particleActor;

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Draws without parentAlpha, so fading the parent has no effect on the particles.
        effect.draw(batch);
    }

    @Override
    public void act(float delta) {

        super.act(delta);
        // Keeps the effect centred on the actor while it moves.
        effect.setPosition(getX() + getWidth() / 2f, getY() + getHeight() / 2f);

        effect.update(delta);
        if(effect.isComplete()) {

            // A finished king effect also clears the object under it, frees its cube and removes
            // it from the game list.
            if(type == KING_PARTICLE){
                AObject aObject = AObject.getObject(getPosition());
                if(aObject != null){

                    Brick brick = Brick.getBrick(aObject.getPosition());
                    // Lets the brick at that spot start moving once the object is gone.
                    if(brick != null)
                        brick.setInitialVelocity();

                    aObject.getCube().hasWhat = 0;
                    aObject.remove();
                    GameScreen.objectArrayList.remove(aObject);

                }

            }

            // Frees the effect to its pool and removes the actor; it must not be drawn again
            // afterwards.
            removeEffect();
        }
    }
    public ParticleEffectPool.PooledEffect getEffect(){
         return effect;
    }
    public void setPosition(Position origin){
        // Converts a centre point to the corner position the actor stores.
        setPosition(origin.x - getWidth() / 2f, origin.y - getHeight() / 2f);
        setOrigin(getWidth() / 2f ,getHeight() / 2f);
    }
    public Position getPosition(){
        // Returns the corner, not the centre given to setPosition.
        return Position.makePoint(getX(), getY());
    }

    public void removeEffect(){
        effect.free();
        remove();
    }
}
