package org.andengine.util.color;

/* AndEngine stand-in: a colour, 0..1 a channel. */
public class Color {
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);

	/**
	 * Immutable here; AndEngine's Color has setters.
	 */
	private final float mRed, mGreen, mBlue, mAlpha;

	public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
		mAlpha = pAlpha;
	}
}
