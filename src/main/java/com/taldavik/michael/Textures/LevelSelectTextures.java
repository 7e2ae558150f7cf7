/*
 * Packs six menu button images into one bilinear-filtered atlas, one image per row: all sit at x 0
 * and are stacked downward in steps of MENU_HEIGHT. The atlas height is derived from six rows, so
 * the five level buttons and the back button each get a separate slot. Init must run before
 * createAtlas, which reads mGame for the texture manager and asset access.
 */
package com.taldavik.michael.Textures;

import com.taldavik.michael.GameConstants;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class LevelSelectTextures extends TextureHolder {
	public 	BitmapTextureAtlas 		mMenuTexture;
	public 	ITextureRegion			mMenuL1TextureRegion; 
	public 	ITextureRegion			mMenuL2TextureRegion;
	public 	ITextureRegion			mMenuL3TextureRegion;
	public 	ITextureRegion			mMenuL4TextureRegion;
	public 	ITextureRegion			mMenuL5TextureRegion;
	public 	ITextureRegion			mMenuBackTextureRegion;
			
	public void createAtlas() {
		mMenuTexture = new BitmapTextureAtlas(mGame.getTextureManager(), 
				GameConstants.GetNextPower2(GameConstants.MENU_WIDTH), 
				GameConstants.GetNextPower2(GameConstants.MENU_HEIGHT * 6), TextureOptions.BILINEAR);
		
		// Level button n sits at y = (n-1)*MENU_HEIGHT, so L1 is at 0 and L5 at 4*MENU_HEIGHT; the
		// back button takes the sixth row at 5*MENU_HEIGHT.
		mMenuL1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"xmgt4d5e672a393e4d1d9efe90f778549fc6.png", 0, 0);
		mMenuL2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"ryooeef5d987ac59a134fdb9095c9f391df720a.png", 0, GameConstants.MENU_HEIGHT);
		mMenuL3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"ihboilgd1e6e428065e464091f51ce4061b93f7.png", 0, GameConstants.MENU_HEIGHT * 2);
		mMenuL4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"btm61900d5cbcd5471280964479626a2c50.png", 0, GameConstants.MENU_HEIGHT * 3);		
		mMenuL5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"yieapf0ee732f38a044d18969a5ee0727d4d6.png", 0, GameConstants.MENU_HEIGHT * 4);
		
		mMenuBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, 
				"edbk088bb10d299a48ad861a89c85b1547fa.png", 0, GameConstants.MENU_HEIGHT * 5);
		
		// Load comes after all six regions are placed, so every image is part of the upload.
		mMenuTexture.load();
	}

	@Override
	protected void finalize() throws Throwable {
		// Removes the image sources from the atlas when the holder is collected.
		mMenuTexture.clearTextureAtlasSources();
		
		super.finalize();
	}
}
