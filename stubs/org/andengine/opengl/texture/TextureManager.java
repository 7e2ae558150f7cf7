package org.andengine.opengl.texture;

/* AndEngine stand-in: GL textures; nothing is drawn here. */
public class TextureManager {
}
