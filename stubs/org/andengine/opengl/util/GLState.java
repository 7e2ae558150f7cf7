package org.andengine.opengl.util;

/* AndEngine stand-in: GL state; nothing is drawn here. */
public class GLState {
	/**
	 * Empty; AndEngine enables GL dithering.
	 */
	public void enableDither() {
	}
}
