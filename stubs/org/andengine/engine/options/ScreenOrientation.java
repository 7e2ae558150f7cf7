package org.andengine.engine.options;

/* AndEngine stand-in: the orientation the game asks for. */
public enum ScreenOrientation {
	PORTRAIT_FIXED
}
