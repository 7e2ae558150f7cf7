/*
 * Packs four result-menu button images into one bilinear-filtered atlas, one image per row at x 0,
 * stacked in steps of MENU_HEIGHT within an atlas sized for four rows. Init must run before
 * createAtlas, which reads mGame.
 */
package com.taldavik.michael.Textures;

import com.taldavik.michael.GameConstants;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResultMenuTextures extends TextureHolder{
	public 	BitmapTextureAtlas 		mMenuTexture;
	public 	ITextureRegion			mMenuNextTextureRegion;
	public 	ITextureRegion			mMenuRateTextureRegion;
	public	ITextureRegion			mMenuMoreTextureRegion;
	public	ITextureRegion			mMenuLikeTextureRegion;
			
	public void createAtlas() {
		mMenuTexture = new BitmapTextureAtlas(mGame.getTextureManager(),
				GameConstants.GetNextPower2(GameConstants.MENU_WIDTH),
				GameConstants.GetNextPower2(GameConstants.MENU_HEIGHT * 4),	TextureOptions.BILINEAR);
		
		// Row k, counted from 0, starts at y = k*MENU_HEIGHT: next at 0, rate at MENU_HEIGHT, more
		// at 2*MENU_HEIGHT, and like in the last row at 3*MENU_HEIGHT.
		mMenuNextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"mifqa7e40322e1f1482ab1b210acfb727296.png", 0, 0);
		mMenuRateTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"dosew44fc8bf373404f02aedaa43a0be6501a.png", 0, GameConstants.MENU_HEIGHT);
		mMenuMoreTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"valsprwbv78c250ae8c404557a1b77cb3eeddd4ee.png", 0, GameConstants.MENU_HEIGHT * 2);
		mMenuLikeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"xqlvrrvd9d4dcda6ce1844ffb13d912fa32bc680.png", 0, GameConstants.MENU_HEIGHT * 3);	
		
		// The atlas is loaded once, after all four regions are placed.
		mMenuTexture.load();
	}	

	@Override
	protected void finalize() throws Throwable {
		mMenuTexture.clearTextureAtlasSources();
		
		super.finalize();
	}
}
