package org.andengine.util;

/* AndEngine stand-in: how a column of items lines up. */
public enum HorizontalAlign {
	LEFT, CENTER, RIGHT
}
