package org.andengine.opengl.texture;

/* AndEngine stand-in: a texture; nothing is drawn here. */
public interface ITexture {
	public void load();

	public void unload();
}
