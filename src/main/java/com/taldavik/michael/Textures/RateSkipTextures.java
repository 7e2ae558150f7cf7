/*
 * Loads the rate and skip images into one shared atlas and exposes their regions.
 * loadRateSkipTextures must run before either region is read.
 */
package com.taldavik.michael.Textures;

import com.taldavik.michael.GameConstants;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class RateSkipTextures extends TextureHolder{
	private BitmapTextureAtlas mAtlas;
	public ITextureRegion mtxSkip;
	public ITextureRegion mtxRate;
	public void loadRateSkipTextures()
	{
		// rate and skip images side by side in one atlas
		mAtlas = new BitmapTextureAtlas(mGame.getTextureManager(), GameConstants.GetNextPower2(GameConstants.RATE_WIDTH+GameConstants.SKIPRATE_WIDTH), GameConstants.GetNextPower2(GameConstants.RATE_HEIGHT), TextureOptions.BILINEAR);
		// Rate sits at x = 0 and skip at x = RATE_WIDTH, to its right. For that reason the atlas
		// width is sized from the two widths summed and its height from RATE_HEIGHT.
		mtxRate = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mAtlas, mGame, "iuamhik38c73afa4a6646f59503d96704aab089.png", 0, 0);
		mtxSkip = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mAtlas, mGame, "jcbjdpc36c08db651474f07ab349064decb1ec4.png", GameConstants.RATE_WIDTH, 0);
		mAtlas.load();
	}
}
