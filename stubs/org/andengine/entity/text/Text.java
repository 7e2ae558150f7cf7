package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/* AndEngine stand-in: a text, as high as its lines. */
public class Text extends Entity {
	private final Font mFont;
	private CharSequence mText;

	public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		mFont = pFont;
		mText = pText;
	}

	public CharSequence getText() {
		return mText;
	}

	/**
	 * Takes text of any length, unlike AndEngine, which throws past the first text's length.
	 */
	public void setText(CharSequence pText) {
		mText = pText;
	}

	@Override
	public float getHeight() {
		return mFont.getLineHeight() * mText.toString().split("\n", -1).length;
	}
}
