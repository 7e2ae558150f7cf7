/*
 * Base for the texture holders: Init stores the activity their factory calls need and sets the
 * shared "gfx/" asset base path, so it must run before any loading method.
 */
package com.taldavik.michael.Textures;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;

public class TextureHolder {
	protected BaseGameActivity mGame;
	
	public void Init(BaseGameActivity game){
		mGame = game;
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	}
	
	@Override
	protected void finalize() throws Throwable {
		mGame = null;
		
		super.finalize();
	}
}
