package org.andengine.opengl.texture;

/* AndEngine stand-in: a texture; only its size is kept. */
public interface ITexture {
	public int getWidth();

	public int getHeight();

	public void load();
}
