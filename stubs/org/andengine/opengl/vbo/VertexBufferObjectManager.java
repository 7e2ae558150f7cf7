package org.andengine.opengl.vbo;

/* AndEngine stand-in: GL buffers; nothing is drawn here. */
public class VertexBufferObjectManager {
}
