package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;

/* AndEngine stand-in: places a PNG asset in an atlas. */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
		final String path = sAssetBasePath + pAssetPath;
		final int[] size;
		try {
			size = BitmapTexture.readSize(pContext.getAssets().open(path));
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to load asset: " + path, e);
		}
		if (pX < 0 || pY < 0 || pX + size[0] > pAtlas.getWidth() || pY + size[1] > pAtlas.getHeight()) {
			throw new IllegalArgumentException(path + " does not fit its atlas");
		}
		// Only the path is kept here; AndEngine keeps a source that decodes the bitmap when
		// loaded.
		pAtlas.getTextureAtlasSources().add(path);
		return new TextureRegion(pAtlas, pX, pY, size[0], size[1]);
	}
}
