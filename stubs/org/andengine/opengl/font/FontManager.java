package org.andengine.opengl.font;

/* AndEngine stand-in: the fonts an activity has made. */
public class FontManager {
}
