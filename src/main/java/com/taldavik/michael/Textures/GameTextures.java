/*
 * Holds in-game textures: a small atlas with a clock image, a separately loaded full-picture
 * texture chosen by index, and a ready-made rectangle. Init from TextureHolder must come first,
 * then createAtlases before loadTextures. loadColorTexture and changeColorBig need only Init, and
 * each replaces the picture texture.
 */
package com.taldavik.michael.Textures;

import android.util.Log;

import com.taldavik.michael.GameConstants;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class GameTextures extends TextureHolder{
	public ITexture 				mClrTexture;
	public TextureRegion 			mClockTexture;
	private BitmapTextureAtlas 		mGameAtlas;
	
	/**
	 * Index of the picture held in mClrTexture; changeColorBig compares against it to skip a
	 * reload.
	 */
	private int currIdx = 0;
	
	public void createAtlases() {
		mGameAtlas = new BitmapTextureAtlas(mGame.getTextureManager(),
				GameConstants.GetNextPower2(30),
				GameConstants.GetNextPower2(30), TextureOptions.NEAREST);
	}
	
	public void loadTextures() {
		mClockTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGameAtlas, mGame, 
				"qqvrb653a362df589404c9d143904ecfc85ff.png", 0, 0);
		
		mGameAtlas.load();
	}
	
	public Rectangle GetMoveRect() {
		// Each call returns a new 50 by 50 yellow rectangle placed at 10,10.
		Rectangle moveRect = new Rectangle(10, 10, 50, 50, mGame
			      .getVertexBufferObjectManager());
		moveRect.setColor(1, 1, 0);
		return moveRect;
	}
	
	public void loadColorTexture(final int idx) {
		currIdx = idx;
		// The old texture is kept so it is unloaded only after its replacement has loaded.
		final ITexture oldTexture = mClrTexture;
		try {
			mClrTexture = new BitmapTexture(
			        mGame.getTextureManager(),
			        new IInputStreamOpener() {
			                @Override
			                public InputStream open() throws IOException {
			                        // BitmapTexture opens the stream itself, so the factory's base
			                        // path does not apply and "gfx/" is prefixed here.
			                        return mGame.getAssets().open("gfx/" + BackgroundTextures2.
			                        		getPicName(idx) );
			                        }
			                },
			   TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			mClrTexture.load();
			if (oldTexture != null) {
				oldTexture.unload();
			}
		} catch (IOException e) {
			Log.e("puzzle", e.getMessage());
		}
	}
	
	public void changeColorBig(int idx) {
		if (currIdx != idx) {
			currIdx = idx;
			loadColorTexture(idx);
		}
	}
}
