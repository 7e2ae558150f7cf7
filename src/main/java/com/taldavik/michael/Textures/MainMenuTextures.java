/*
 * Holds the main menu's textures: a splash image in its own atlas and seven menu item images
 * packed into a second atlas. Both use the activity kept by TextureHolder. loadSplashTexture must
 * run before getSplash, and loadMenuTextures must run before any menu reads the public regions.
 * finalize clears the sources of both atlases.
 */
package com.taldavik.michael.Textures;

import com.taldavik.michael.GameConstants;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;

public class MainMenuTextures extends TextureHolder {

	public BitmapTextureAtlas mMenuTexture;
	public ITextureRegion mMenuWPTextureRegion;
	public ITextureRegion mMenuContinueTextureRegion;
	public ITextureRegion mMenuNewGameTextureRegion;
	public ITextureRegion mMenuOptionsTextureRegion;
	public ITextureRegion mMenuMoreTextureRegion;
	public ITextureRegion mMenuLikeTextureRegion;
	public ITextureRegion mMenuRateTextureRegion;

	public BitmapTextureAtlas splashTextureAtlas;
	public ITextureRegion splashTextureRegion;
	@Override
	protected void finalize() throws Throwable {
		splashTextureAtlas.clearTextureAtlasSources();
		mMenuTexture.clearTextureAtlasSources();
		super.finalize();
	}
	public void loadSplashTexture()
	{
		this.splashTextureAtlas = new BitmapTextureAtlas(mGame.getTextureManager(), GameConstants.GetNextPower2(GameConstants.SPLASH_WIDTH), GameConstants.GetNextPower2(GameConstants.SPLASH_HEIGHT), TextureOptions.BILINEAR);
		this.splashTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.splashTextureAtlas, mGame, "jfoeqbut11f065bb200145b3a82ee2a065825de7.png", 0, 0);

        this.splashTextureAtlas.load();
	}
	/**
	 * Each call returns a new sprite over the same splash region. The anonymous subclass turns on
	 * dithering for its own draw.
	 */
	public Sprite getSplash()
	{
		return new Sprite(0, 0, this.splashTextureRegion, mGame.getVertexBufferObjectManager())
        {
            @Override
            protected void preDraw(GLState pGLState, Camera pCamera) 
            {
                    // Dithering is enabled after the base preDraw has set up the sprite's GL state
                    // for this draw.
                    super.preDraw(pGLState, pCamera);
                    pGLState.enableDither();
            }
        };
	}
	public void loadMenuTextures() 
	{
		// all seven menu items are stacked vertically in one atlas
		this.mMenuTexture = new BitmapTextureAtlas(mGame.getTextureManager(), GameConstants.GetNextPower2(GameConstants.MENU_WIDTH), GameConstants.GetNextPower2(7*GameConstants.MENU_HEIGHT), TextureOptions.BILINEAR);
		
		// Atlas height is sized through GetNextPower2 from 7*MENU_HEIGHT so that all seven slots
		// fit. Each region sits at y = slot * MENU_HEIGHT, in this slot order: new game 0,
		// continue 1, options 2, WP 3, more 4, like 5, rate 6. For example, rate starts at
		// 6*MENU_HEIGHT, the last slot. This slot order is not the menu's display order.
		this.mMenuNewGameTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mMenuTexture, mGame, "wzrwxdic97cd0d689644a74a02f0474083e7de2.png", 0, 0);
		this.mMenuContinueTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mMenuTexture, mGame, "dzvdxkcgr7464a65b2a7042c194b737e8ea3222d7.png", 0, GameConstants.MENU_HEIGHT);
		this.mMenuOptionsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mMenuTexture, mGame, "pvdjsa70a50de561f495b80aa15a4b6b1e2ad.png", 0, 2*GameConstants.MENU_HEIGHT);
		this.mMenuWPTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mMenuTexture, mGame, "mbm39d6f6b0f38b41f9bac4a4adc36ee7b1.png", 0, 3*GameConstants.MENU_HEIGHT);
		this.mMenuMoreTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mMenuTexture, mGame, "valsprwbv78c250ae8c404557a1b77cb3eeddd4ee.png", 0, 4*GameConstants.MENU_HEIGHT);
		this.mMenuLikeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mMenuTexture, mGame, "xqlvrrvd9d4dcda6ce1844ffb13d912fa32bc680.png", 0, 5*GameConstants.MENU_HEIGHT);
		this.mMenuRateTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mMenuTexture, mGame, "dosew44fc8bf373404f02aedaa43a0be6501a.png", 0, 6*GameConstants.MENU_HEIGHT);

		// Called once all seven regions are placed, so the upload includes every image.
		this.mMenuTexture.load();
	}
}
