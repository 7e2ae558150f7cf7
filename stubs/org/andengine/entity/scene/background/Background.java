package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

/* AndEngine stand-in: a scene's background colour. */
public class Background {
	/**
	 * Colour is stored only; nothing is drawn.
	 */
	private Color mColor;

	public Background(float pRed, float pGreen, float pBlue) {
		setColor(pRed, pGreen, pBlue);
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		mColor = new Color(pRed, pGreen, pBlue, 1);
	}

	public void setColor(Color pColor) {
		mColor = pColor;
	}
}
