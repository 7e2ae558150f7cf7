package org.andengine.opengl.font;

/* AndEngine stand-in: a font; only its line height, the size it was
 * made at, is kept. */
public class Font {
	private final float mLineHeight;

	Font(float pSize) {
		mLineHeight = pSize;
	}

	public float getLineHeight() {
		return mLineHeight;
	}

	/**
	 * Empty; AndEngine loads the font texture.
	 */
	public void load() {
	}
}
