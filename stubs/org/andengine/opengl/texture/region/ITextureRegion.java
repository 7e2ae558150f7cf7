package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/* AndEngine stand-in: a part of a texture. */
public interface ITextureRegion {
	public float getWidth();

	public float getHeight();

	public ITexture getTexture();
}
