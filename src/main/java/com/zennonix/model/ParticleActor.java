/*
 * Shows pooled libGDX particle effects as scene2d actors. The static initializer loads twelve
 * effect files once, scales each by Main.cellSide and builds one pool per effect. particle() takes
 * an effect from the pool that matches the type, wraps it in an untouchable actor centred on the
 * origin and adds it to a group. Each frame, act moves the effect to the actor's centre and
 * advances it. When the effect finishes, a king effect also clears the game object at the actor's
 * position, and then the effect goes back to its pool and the actor leaves its parent.
 */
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
import com.zennonix.model.widget.Cube;
import com.zennonix.view.screen.GameScreen;

public class ParticleActor extends Actor {
    static ParticleEffectPool bucketPool;
    static ParticleEffectPool kingPool;
    static ParticleEffectPool snowPool;
    static ParticleEffectPool movePanelPool;
    static ParticleEffectPool levelPadPool;
    static ParticleEffectPool resultPool;
    static ParticleEffectPool linePool;
    static ParticleEffectPool iceBlinkPool;
    static ParticleEffectPool mixParticlePool;
    static ParticleEffectPool iceCrystalPool;
    static ParticleEffectPool smokePool;
    static ParticleEffectPool nightmarePool;

    public float scale;
    /**
     * Owned by this actor from particle() until removeEffect hands it back to its pool.
     */
    private ParticleEffectPool.PooledEffect effect;
    public int type;
    /**
     * These ids choose the pool in particle(), and act checks KING_PARTICLE again when the effect
     * ends.
     */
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
        // Runs once, when the class is first used, so Main.cellSide must already be set then;
        // later changes to it do not rescale the loaded effects.
        loadStaticContent();
    }

    public static void loadStaticContent() {


        ParticleEffect bucketEffect = new ParticleEffect();
        // The second handle is the folder where libGDX looks up the images that the effect file
        // names.
        bucketEffect.load(Gdx.files.internal("particle/bucket"), Gdx.files.internal("particle"));
        // scaleEffect multiplies particle sizes and velocities; a cellSide of 80 gives a factor of
        // 2.
        bucketEffect.scaleEffect(Main.cellSide * 0.025f);

        ParticleEffect kingEffect = new ParticleEffect();
        kingEffect.load(Gdx.files.internal("particle/star"), Gdx.files.internal("particle"));
        kingEffect.scaleEffect(Main.cellSide * 0.025f);

        ParticleEffect snowEffect = new ParticleEffect();
        snowEffect.load(Gdx.files.internal("particle/icecrystal"), Gdx.files.internal("particle"));
        snowEffect.scaleEffect(Main.cellSide * 0.025f);

        ParticleEffect levelPadEffect = new ParticleEffect();
        levelPadEffect.load(Gdx.files.internal("particle/levelpad"), Gdx.files.internal("particle"));
        levelPadEffect.scaleEffect(Main.cellSide * 0.025f);

        ParticleEffect movePanelEffect = new ParticleEffect();
        movePanelEffect.load(Gdx.files.internal("particle/movepanel"), Gdx.files.internal("particle"));
        movePanelEffect.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect resultEffect = new ParticleEffect();
        resultEffect.load(Gdx.files.internal("particle/gameover.p"), Gdx.files.internal("particle"));
        // The result effect uses twice the usual factor (0.05), and smoke further down uses 0.01.
        resultEffect.scaleEffect(Main.cellSide * 0.05f);

        ParticleEffect lineEffect = new ParticleEffect();
        lineEffect.load(Gdx.files.internal("particle/line"), Gdx.files.internal("particle"));
        lineEffect.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect iceBlinkEffect = new ParticleEffect();
        iceBlinkEffect.load(Gdx.files.internal("particle/iceblinked.p"), Gdx.files.internal("particle"));
        iceBlinkEffect.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect mixParticleEffect = new ParticleEffect();
        mixParticleEffect.load(Gdx.files.internal("particle/mixparticle.p"), Gdx.files.internal("particle"));
        mixParticleEffect.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect iceCrystalEffect = new ParticleEffect();
        iceCrystalEffect.load(Gdx.files.internal("particle/icecrystal.p"), Gdx.files.internal("particle"));
        iceCrystalEffect.scaleEffect(Main.cellSide * 0.025f);


        ParticleEffect smokeEffect = new ParticleEffect();
        smokeEffect.load(Gdx.files.internal("particle/smoke.p"), Gdx.files.internal("particle"));
        smokeEffect.scaleEffect(Main.cellSide * 0.01f);


        ParticleEffect nightmareEffect = new ParticleEffect();
        nightmareEffect.load(Gdx.files.internal("particle/nightstars.p"), Gdx.files.internal("particle"));
        nightmareEffect.scaleEffect(Main.cellSide * 0.025f);


        // The last argument caps how many freed effects each pool keeps; obtain creates a new copy
        // when a pool is empty, so these numbers do not limit how many effects can be shown at
        // once.
        bucketPool = new ParticleEffectPool(bucketEffect, 3, 6);
        kingPool = new ParticleEffectPool(kingEffect, 5, 10);
        snowPool = new ParticleEffectPool(snowEffect, 1, 1);
        levelPadPool = new ParticleEffectPool(levelPadEffect, 1, 1);
        movePanelPool = new ParticleEffectPool(movePanelEffect, 1, 1);
        resultPool = new ParticleEffectPool(resultEffect, 1, 3);
        linePool = new ParticleEffectPool(lineEffect, 3, 35);
        iceBlinkPool = new ParticleEffectPool(iceBlinkEffect, 3, 5);
        mixParticlePool = new ParticleEffectPool(mixParticleEffect, 3, 5);
        iceCrystalPool = new ParticleEffectPool(iceCrystalEffect, 1, 1);
        smokePool = new ParticleEffectPool(smokeEffect, 1, 1);
        nightmarePool = new ParticleEffectPool(nightmareEffect, 1, 2);



    }


    public ParticleActor(ParticleEffectPool.PooledEffect effect, int type){
        this.effect = effect;
        this.type = type;
    }

    public static ParticleActor getParticle(Group group, Position origin, float width, float height, float scale, int type){
        return particle(group, origin, width, height, scale, type) ;
    }
    /**
     * The scale argument is passed in but not read here; the effect keeps the scale it got at load
     * time.
     */
    public static ParticleActor particle(Group group, Position origin, float width, float height, float scale, int type){
        ParticleEffectPool.PooledEffect effect = null;

         if (type == KING_PARTICLE){
             effect = kingPool.obtain();

        }else if (type == SNOW_CRYSTAL){
             effect = snowPool.obtain();
        }else if(type == BUCKET_PARTICLE){
             effect = bucketPool.obtain();

        }else if (type == LEVEL_PAD){
             // LEVEL_PAD takes from the king pool, so levelPadPool is never obtained here.
             effect = kingPool.obtain();


        }else if (type == MOVE_PANEL){
             effect = movePanelPool.obtain();


        }else if (type == RESULT){
             effect = resultPool.obtain();


        }else if (type == LINE){
             effect = linePool.obtain();


        }else if (type == ICE_BLINK){
             effect = iceBlinkPool.obtain();


        }else if (type == MIX_PARTICLE){
             effect = mixParticlePool.obtain();


        }else if (type == ICE_CRYSTAL){
             effect = iceCrystalPool.obtain();


        }else if (type == SMOKE){
             effect = smokePool.obtain();


        }else if (type == NIGHTMARE){
             effect = nightmarePool.obtain();


        }

        ParticleActor particleActor = new ParticleActor(effect, type);
        // The size must be set before setPosition(origin), because that overload centres the actor
        // using getWidth and getHeight.
        particleActor.setSize(width, height);
        particleActor.setPosition(origin);
        // A disabled actor is skipped by scene2d hit testing, so touches reach the actors beneath
        // the effect.
        particleActor.setTouchable(Touchable.disabled);
        group.addActor(particleActor);

        return particleActor;

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Draws at the position set in act and does not apply parentAlpha or the actor's own
        // colour.
        effect.draw(batch);
    }

    @Override
    public void act(float delta) {

        super.act(delta);
        // super.act runs any actions first, so an effect moved by actions follows the actor's
        // centre on the same frame.
        effect.setPosition(getX() + getWidth() / 2f, getY() + getHeight() / 2f);

        effect.update(delta);
        // isComplete becomes true only after every emitter has finished, so an effect that never
        // ends never reaches this cleanup.
        if(effect.isComplete()) {

            if(type == KING_PARTICLE){
                // The lookup uses the actor's lower-left corner from getPosition, not the origin
                // passed to particle().
                AObject aObject = AObject.getObject(getPosition());
                if(aObject != null){

                    Brick brick = Brick.getBrick(aObject.getPosition());
                    if(brick != null)
                        brick.setInitialVelocity();

                    // The object is dropped from both the stage and GameScreen.objectArrayList,
                    // and its cube is marked empty, so later game logic no longer finds it.
                    aObject.getCube().hasWhat = Cube.HAS_NOTHING;
                    aObject.remove();
                    GameScreen.objectArrayList.remove(aObject);

                }

            }

            // Runs for every type once the effect completes, handing the effect back to its pool
            // and detaching the actor so draw is not called on it again.
            removeEffect();
        }
    }
    public ParticleEffectPool.PooledEffect getEffect(){
         return effect;
    }
    /**
     * Centres the actor on origin and sets the rotation and scale origin to its middle; for a
     * width of 40, an origin x of 100 gives an x of 80.
     */
    public void setPosition(Position origin){
        setPosition(origin.x - getWidth() / 2f, origin.y - getHeight() / 2f);
        setOrigin(getWidth() / 2f ,getHeight() / 2f);
    }
    /**
     * Returns the lower-left corner as a new Position, not the centre used by
     * setPosition(Position).
     */
    public Position getPosition(){
        return Position.makePoint(getX(), getY());
    }

    public void removeEffect(){
        effect.free();
        remove();
    }
}
