/*
 * Loads and holds the wallpaper textures: one atlas for the current background picture and another
 * for three particle images. Init must run before any getter, because the regions stay null until
 * then. nextPic moves the background to the next numbered picture asset, reloading the same atlas
 * in place.
 */
package com.taldavik.michael.WP;

import com.taldavik.michael.GameConstants;

import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class WallpaperTextures {

	private BaseLiveWallpaperService mGame;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	private ITextureRegion mParticleTextureRegion;
	private ITextureRegion mParticleTextureRegion4;
	private ITextureRegion mParticleTextureRegion16;
	private BitmapTextureAtlas txAtlas; 
	private ITextureRegion pictureRegion;
	private int picIdx = 1;
	
	
	public WallpaperTextures(BaseLiveWallpaperService game){
		mGame = game;
		// The asset folder is set on the static factory, so it applies to every later
		// createFromAsset call, including calls made outside this class.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");		
	}
	
	public void Init(){
		
		// Sized to the game's picture dimensions so one picture fills the atlas at 0,0.
		txAtlas = new BitmapTextureAtlas(	mGame.getTextureManager(),
											GameConstants.PIC_WIDTH,
				 							GameConstants.PIC_HEIGHT, 
				 							TextureOptions.BILINEAR_PREMULTIPLYALPHA 
				 						);

		createPic(false);
		
		mBitmapTextureAtlas = new BitmapTextureAtlas(	mGame.getTextureManager(), 
														56, 
														32,
														TextureOptions.BILINEAR_PREMULTIPLYALPHA
													);
		
		// Offsets 0, 8 and 24 in a 56-pixel-wide atlas give slots 8, 16 and 32 pixels wide. These
		// match the particle sizes WallpaperParticles uses with these regions.
		mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, mGame, "dgse7a8838156b74532a230e679ce2cc198.png", 0, 0);
		mParticleTextureRegion4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, mGame, "cokltbapt5d1a8716bd4c4a80a66e26feae9ef48b.png", 8, 0);
		mParticleTextureRegion16 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, mGame, "mrhm4ed5ec0af886404ea600d3cc66e2a0ba.png", 24, 0);
		mBitmapTextureAtlas.load();
	
	}

	@Override
	protected void finalize() throws Throwable {
		mGame = null;
		super.finalize();
	}

	/**
	 * Loads picture number picIdx into the picture atlas, using a fixed prefix plus the index as
	 * the asset name, so index 3 loads the file ending "-3.png". Init passes false because the
	 * atlas is still empty at that point.
	 */
	public void createPic(boolean doClear){
		
		// Clearing drops the previous picture's source so the new one replaces it at the same
		// position.
		if(doClear){
			txAtlas.clearTextureAtlasSources();
		}
		//loading background to game
		pictureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(		
				  											txAtlas, 
				  											mGame, 
				  											"gdgde6a45a9fd21425e98e78d5255ac5d07-" + 
				  											picIdx + ".png", 
				  											0, 
				  											0 
				  										); 
		// Loading again uploads the new source so the region shows the new picture.
		txAtlas.load();
	}
	
	public void nextPic(){
		
		// Counts up from 1 to GameConstants.levels and then wraps to 1. With 5 levels the sequence
		// runs 1, 2, 3, 4, 5, 1.
		if(picIdx < GameConstants.levels){
			picIdx++;
		}else{
			picIdx = 1;
		}
		createPic(true);		
	}

	public ITextureRegion getTxR(){
		return pictureRegion;
	}

	public ITextureRegion getmParticleTextureRegion() {
		return mParticleTextureRegion;
	}

	public ITextureRegion getmParticleTextureRegion4() {
		return mParticleTextureRegion4;
	}

	public ITextureRegion getmParticleTextureRegion16() {
		return mParticleTextureRegion16;
	}
	
	
}
