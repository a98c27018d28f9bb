/*
 * Builds the game's assets using two libGDX AssetManagers. manager gets the five texture atlas
 * packs and the export font, and soundManager gets the music and sounds. The splash atlas is
 * loaded separately and synchronously through the static loadSplashData. The calls must run in
 * order: load() queues everything, and only after manager finishes loading may create() read the
 * common pack and build CommonAsset, ImageAsset and BitmapFontAsset from it. dispose() frees both
 * managers, plus the fonts and splash atlas built outside them, so it expects loadSplashData to
 * have run first.
 */
package com.zennonix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;

public class Assets implements Disposable
{

    public static final String TAG = Assets.class.getSimpleName();

    /**
     * Static so loadSplashData can fill it before any Assets instance exists; dispose reads its
     * font and atlas.
     */
    public static SplashAsset splashAsset;
    public CommonAsset commonAsset ;
    public ImageAsset imageAsset ;
    public BitmapFontAsset bitmapFontAsset ;
    public AnimationAsset animationAsset;

    /**
     * Holds the common pack fetched in create. Being static, it is one slot shared by every Assets
     * instance.
     */
    private static TextureAtlas atlas ;
    public static ParticleAsset particleAsset;
    public static SoundAsset soundAsset;
    public static MusicAsset musicAsset;

    /**
     * Owns the atlas packs and the export font; lazily created by getManager.
     */
    public AssetManager manager;
    public AssetManager splashManager;
    /**
     * Owns background music and sound effects, kept apart from manager; lazily created by
     * getSoundManager.
     */
    public AssetManager soundManager;


    /**
     * Entry i is the pack path for the Constants.Pack constant whose ordinal is i, because
     * loadPack, unloadPack and getTextureAtlas all index this array by ordinal.
     */
    public String[] packName;

    public static Assets init()
    {
        return new Assets();
    }

    /**
     * Creates the manager on first call. loadPack and getTextureAtlas read the field directly, so
     * this (via load) has to run before them.
     */
    public  AssetManager getManager()
    {
        if(manager == null)
            manager = new AssetManager();
        return manager;
    }

    /**
     * loadMusic dereferences soundManager directly, so this must be called before it, as load
     * does.
     */
    public  AssetManager getSoundManager()
    {
        if(soundManager == null)
            soundManager = new AssetManager();
        return soundManager;
    }

	/*
	 * Load all splash data for the splash screen.
	 */

    public static void loadSplashData()
    {
        // The TextureAtlas constructor loads its textures immediately, so the splash screen can
        // draw before the managers start. This local shadows the static atlas field.
        TextureAtlas atlas = new TextureAtlas(Resource.SplashResource.LOADING_PACK.value);
        splashAsset = new SplashAsset(atlas);
    }


    public Assets() {}



    private static String bitmapName="size03.TTF";

    public void load() {

        // Must be filled before loadAssets, which resolves every queued pack through it.
        packName = new String[]{
                "pack/common.pack",
                "pack/levelscreen.pack",
                "pack/gamescreen.pack",
                "pack/backpane.pack",
                "pack/gameobject.pack"
        };

        // Resolves paths against the internal (packaged) files; shared by the atlas and font
        // loaders.
        FileHandleResolver resolver = new InternalFileHandleResolver();
        AssetManager manager = getManager();
        // These calls only queue loads; the AssetManager does the work as it is updated, so
        // nothing queued here can be read until loading finishes.
        loadAssets(manager, resolver);
        // Makes sure soundManager exists before loadMusic uses it.
        getSoundManager();
        loadMusic();
        loadBitmapFonts(manager, resolver);
    }

    private void loadAssets(AssetManager manager, FileHandleResolver resolver)
    {
        try{
            // The loader is registered before any pack is queued so every pack uses the internal
            // resolver.
            manager.setLoader(TextureAtlas.class, new TextureAtlasLoader(resolver));
            loadPack(Constants.Pack.COMMON.ordinal());
            loadPack(Constants.Pack.LEVEL.ordinal());
            loadPack(Constants.Pack.GAME.ordinal());
            loadPack(Constants.Pack.BACK_PANE.ordinal());
            loadPack(Constants.Pack.GAME_OBJECT.ordinal());
        }catch (Exception e){
            System.out.println("Exception in  loadAssets");
        }
    }

    private static void loadBodyLoaders(AssetManager manager, FileHandle configFile) {
    }

    private static void loadParticles(AssetManager manager) {
        manager.load(Resource.Particles.COMPLETE.value, ParticleEffect.class);
    }

    private static void loadSounds(AssetManager manager)
    {
    }

    private static void loadMusics(AssetManager manager)
    {
        manager.load(Resource.Sounds.HIT.value, Music.class);
    }

    private static void loadBitmapFonts(AssetManager manager, FileHandleResolver resolver)
    {
        manager.setLoader(BitmapFont.class, new BitmapFontLoader(resolver));
        // BitmapFontAsset later fetches this font from the manager by the same path.
        manager.load("font/font-export.fnt", BitmapFont.class);
    }


    /**
     * Holds five scalings of one font, each proportional to Main.width. For width 1080,
     * bitmapFont4 gets 1080*0.0008 = 0.864 and bitmapFont3 gets 1080*0.003 = 3.24.
     */
    public class BitmapFontAsset
    {
        public BitmapFont[] bitmapFontArray=new BitmapFont[5];
        public BitmapFont bitmapFont3,bitmapFont4,bitmapFont5,bitmapFont7,bitmapFont10,font;

        public BitmapFontAsset(AssetManager assets)
        {
            // This is the manager's own copy, so manager.dispose releases it and any other reader
            // of that path shares its scale.
            bitmapFont3 = assets.get("font/font-export.fnt", BitmapFont.class);
            bitmapFont3.getData().setScale(Main.width*0.003f);
            // Linear filtering smooths glyphs once they are scaled away from their native size.
            bitmapFont3.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);


            // Unlike bitmapFont3, these fonts are built outside the AssetManager. Disposing the
            // manager does not release them, so Assets.dispose releases them itself.
            bitmapFont4=new BitmapFont(Gdx.files.internal("font/font-export.fnt"));
            bitmapFont4.getData().setScale(Main.width*0.0008f);
            bitmapFont4.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

            bitmapFont5=new BitmapFont(Gdx.files.internal("font/font-export.fnt"));
            bitmapFont5.getData().setScale(Main.width*0.001f);
            bitmapFont5.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

            bitmapFont7=new BitmapFont(Gdx.files.internal("font/font-export.fnt"));

            bitmapFont7.getData().setScale(Main.width*0.002f);
            bitmapFont7.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

            bitmapFont10=new BitmapFont(Gdx.files.internal("font/font-export.fnt"));

            bitmapFont10.getData().setScale(Main.width*0.003f);
            bitmapFont10.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);


            // Slots 0 to 4 hold fonts 3, 4, 5, 7 and 10 in that order. That follows the field
            // names, not ascending scale, since slot 0 and slot 4 share scale 0.003.
            bitmapFontArray[0]=bitmapFont3;
            bitmapFontArray[1]=bitmapFont4;
            bitmapFontArray[2]=bitmapFont5;
            bitmapFontArray[3]=bitmapFont7;
            bitmapFontArray[4]=bitmapFont10;

        }
    }



    public class CommonAsset
    {
        public TextureRegion mainBG  ;

        public  CommonAsset(TextureAtlas atlas)
        {
            // findRegion returns null for an unknown name, so a missing region only shows up when
            // it is drawn.
            mainBG = atlas.findRegion("mainpage");
        }
    }

    /**
     * Every region comes from the common pack passed in by create.
     */
    public class ImageAsset
    {

        public TextureRegion mainBG  ,playButton,rateButton,settingButton,fanStand,fan,fanStand1,fan1;
        public TextureRegion []levelBG;
        public TextureRegion sliderBack,sliderKnob,volumePanel,levelDrop;
        public TextureRegion semiTransparent,castel,farm;
        public TextureRegion heartPanel,diamondPanel,unLockedPad,lockedPad,star,coconut,diamond,closeButton,starCase,bigBox,levelPad;
        public TextureRegion []dialogBG;




        public  ImageAsset(TextureAtlas atlas)
        {

            mainBG = atlas.findRegion("mainpage");
            playButton = atlas.findRegion("play");
            rateButton = atlas.findRegion("rate");
            settingButton = atlas.findRegion("setting");
            fanStand1 = atlas.findRegion("stand1");
            fan1 = atlas.findRegion("fan1");
            fanStand = atlas.findRegion("windmil");
            // fan and fan1 both resolve to the same "fan1" region.
            fan = atlas.findRegion("fan1");
            volumePanel = atlas.findRegion("vpanel");
            sliderBack = atlas.findRegion("sliderback");

            sliderKnob=atlas.findRegion("sliderknob");
            // levelDrop uses region "levelpad" while levelPad below uses "levelpad1".
            levelDrop=atlas.findRegion("levelpad");

            levelPad = atlas.findRegion("levelpad1");
            String []levelPageNames={"levelpage1" ,"levelpage2" ,"levelpage3" ,"levelpage4" ,"levelpage5" };

            // Sized from the names list, so adding a name adds a background.
            levelBG = new TextureRegion[levelPageNames.length];
            for(int i =0; i< levelPageNames.length; i++)
            {
                levelBG[i] = atlas.findRegion(levelPageNames[i]);
            }
            castel= atlas.findRegion("castel");
            farm= atlas.findRegion("farm");

            heartPanel= atlas.findRegion("heartpanel");
            diamondPanel= atlas.findRegion("diamondpanel");
            semiTransparent= atlas.findRegion("semi");

            unLockedPad= atlas.findRegion("unlockedPad");
            lockedPad= atlas.findRegion("lockedPad");

            star= atlas.findRegion("star");
            coconut= atlas.findRegion("coconut1");

            diamond= atlas.findRegion("diamond");

            // Sized from Resource.DIALOG_BG, so its length tracks that list.
            dialogBG = new TextureRegion[Resource.DIALOG_BG.length];
            for(int i=0 ; i< dialogBG.length; i++)
            {
                dialogBG[i] = atlas.findRegion(Resource.DIALOG_BG[i]);
            }
            closeButton= atlas.findRegion("close");

            starCase= atlas.findRegion("starcase");
            bigBox=atlas.findRegion("boxbig");
        }
    }


    public class LevelAsset
    {
        public  LevelAsset(TextureAtlas atlas)
        {

        }
    }

    public static class ParticleAsset
    {
        public  ParticleAsset(AssetManager manager)
        {
        }
    }
    public static class SoundAsset
    {
        public  SoundAsset(AssetManager manager)
        {
        }
    }
    public static class MusicAsset
    {
        public  MusicAsset(AssetManager manager)
        {
        }
    }
    /**
     * Keeps the atlas so dispose can free it, since it was created outside any AssetManager.
     */
    public static class SplashAsset
    {

        public final Image logo;
        public final BitmapFont bitmapFont;
        final TextureAtlas atlas;

        SplashAsset(TextureAtlas atlas)
        {
            this.atlas = atlas;
            logo = new Image(atlas.findRegion(Resource.SplashResource.LOGO.value));
            bitmapFont = new BitmapFont(Gdx.files.internal("font/font-export.fnt"));
            // For width 1080 this gives scale 1080*0.0025 = 2.7.
            bitmapFont.getData().setScale(Main.width*0.0025f);
        }
    }



    public static class AnimationAsset
    {

        public AnimationAsset(TextureAtlas atlas)
        {


        }

    }



    /**
     * Call this only after the manager has finished loading. Packs other than COMMON are kept and
     * read through getTextureAtlas(index).
     */
    public void create()
    {

        // AssetManager.get throws if the path has not finished loading, which is why create must
        // wait for the manager.
        atlas = manager.get(packName[Constants.Pack.COMMON.ordinal()]);

        commonAsset = new CommonAsset(atlas);
        imageAsset = new ImageAsset(atlas);


        // Reads the font that loadBitmapFonts queued on the same manager.
        bitmapFontAsset = new BitmapFontAsset(manager);

    }

    /**
     * index is a Constants.Pack ordinal; anything outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void loadPack(int index)
    {
        manager.load(packName[index], TextureAtlas.class);
    }

    /**
     * AssetManager counts references, so the atlas is freed only when its count reaches zero;
     * getTextureAtlas on it throws after that.
     */
    public void unloadPack(int index)
    {
        manager.unload(packName[index]);
    }

    /**
     * Throws if the pack was never queued, is still loading or has been unloaded.
     */
    public TextureAtlas getTextureAtlas(int index)
    {
        return manager.get(packName[index]);
    }

    /**
     * All of these go to soundManager, not manager; dispose() releases both.
     */
    public void loadMusic()
    {
        // Music is streamed when played, while each Sound is fully loaded into memory, so only the
        // long background track is Music.
        soundManager.load("sound/bgmusic.ogg", Music.class);
        soundManager.load("sound/tap.ogg", Sound.class);
        soundManager.load("sound/swap.ogg", Sound.class);
        soundManager.load("sound/combo4.ogg", Sound.class);
        soundManager.load("sound/combo5.ogg", Sound.class);
        soundManager.load("sound/asteroid.ogg", Sound.class);
        soundManager.load("sound/thunder.ogg", Sound.class);
        soundManager.load("sound/shuffle.ogg", Sound.class);
        soundManager.load("sound/specialarrival.ogg", Sound.class);
        soundManager.load("sound/objectfallinbucket.ogg", Sound.class);
        soundManager.load("sound/bombblast.ogg", Sound.class);
        soundManager.load("sound/boomcommon.ogg", Sound.class);
        soundManager.load("sound/rowcolumn.ogg", Sound.class);
        soundManager.load("sound/brickthrow.ogg", Sound.class);
        soundManager.load("sound/stonebreak.ogg", Sound.class);
        soundManager.load("sound/iceboom.ogg", Sound.class);
        soundManager.load("sound/lockboom.ogg", Sound.class);
        soundManager.load("sound/success1.ogg", Sound.class);
        soundManager.load("sound/fail1.ogg", Sound.class);
    }


    @Override
    public void dispose() {
        // Releases everything each manager loaded, including bitmapFont3 and every atlas pack.
        manager.dispose();
        soundManager.dispose();
        // Guards against create never having run, leaving these fonts unbuilt.
        if (bitmapFontAsset != null) {
            bitmapFontAsset.bitmapFont4.dispose();
            bitmapFontAsset.bitmapFont5.dispose();
            bitmapFontAsset.bitmapFont7.dispose();
            bitmapFontAsset.bitmapFont10.dispose();
        }
        // splashAsset is static and must already have been set by loadSplashData.
        splashAsset.bitmapFont.dispose();
        splashAsset.atlas.dispose();
    }
}
