/*
 * Loads one background picture into its own texture atlas and installs it as a scene's sprite
 * background. createBackground must run first, because it builds the atlas and region that
 * applyBackground, ChangeBackground and SwitchBckg all use. The back flag chooses between the
 * numbered picture picked by index and the fixed picName given at construction. Swapping pictures
 * clears the atlas sources and refills position 0,0, so the atlas holds a single picture at a
 * time.
 */
package com.taldavik.michael.Textures;

import com.taldavik.michael.GameConstants;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.color.Color;

public class BackgroundTextures2 {
	private BitmapTextureAtlas 	mBckgAtlas;
	private TextureRegion 		mBckgRegion;
	
	private int					currIndex = 0;
	private BaseGameActivity 	mGame;
	private String 				picName;
	
	public BackgroundTextures2(BaseGameActivity game, String picName) {
		mGame = game;
		this.picName = picName;
		// The asset base path is static factory state, so setting it here also affects other
		// createFromAsset calls in the program.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	}
	
	@Override
	protected void finalize() throws Throwable {
		mBckgAtlas.clearTextureAtlasSources();
		mGame = null;
		
		super.finalize();
	}
		
	/**
	 * Indices are zero-based while file suffixes start at 1: idx 2 yields a name ending in
	 * "-3.png".
	 */
	public static String getPicName(int idx) {
		return "gdgde6a45a9fd21425e98e78d5255ac5d07-" + (idx + 1) + ".png";
	}
	
	private String getCurrentPicName() {
		return getPicName(currIndex);
	}
	
	private void loadBckg(boolean back) {
		if (back) {
			mBckgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBckgAtlas, mGame, getCurrentPicName(), 0, 0);
		}
		else {
			mBckgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBckgAtlas, mGame, picName, 0, 0);
		}
	}
	
	public void createBackground(int idx, boolean back) {
		currIndex = idx;

		// A new atlas is built on every call, sized from the picture dimensions through
		// GetNextPower2.
		mBckgAtlas = new BitmapTextureAtlas(mGame.getTextureManager(),
				GameConstants.GetNextPower2(GameConstants.PIC_WIDTH),
				GameConstants.GetNextPower2(GameConstants.PIC_HEIGHT), TextureOptions.NEAREST);
		
		loadBckg(back);
		
		// The region is added before load so the picture is included when the atlas is uploaded.
		mBckgAtlas.load();
	}
	
	public void applyBackground(Scene scene, boolean visible) {
		Sprite bckgSprite = new Sprite(0, 0, mBckgRegion, mGame.getVertexBufferObjectManager());
		SpriteBackground bg = new SpriteBackground(bckgSprite);
		
		if (visible) {
			bg.setColor(0.8039216f,	0.7882353f, 0.7882353f);
		}
		else {
			bg.setColor(Color.TRANSPARENT);
		}
		
		scene.setBackground(bg);
	}
	
	public void ChangeBackground(int idx) {
		// Passing the current index leaves the atlas untouched.
		if (currIndex != idx) {
			currIndex = idx;
			mBckgAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBckgAtlas, mGame, getCurrentPicName(), 0, 0);
		}
	}
	
	public void SwitchBckg(boolean back) {
		mBckgAtlas.clearTextureAtlasSources();
		loadBckg(back);
	}
}
