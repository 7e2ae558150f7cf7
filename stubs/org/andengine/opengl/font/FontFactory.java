package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

/* AndEngine stand-in: makes a font of a typeface and size. */
public class FontFactory {
	/**
	 * Only the size is kept; AndEngine builds a font texture.
	 */
	public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight, Typeface pTypeface, float pSize) {
		return new Font(pSize);
	}
}
