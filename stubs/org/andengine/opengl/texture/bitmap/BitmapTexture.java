package org.andengine.opengl.texture.bitmap;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/* AndEngine stand-in: a texture of one PNG, sized from its header. */
public class BitmapTexture implements ITexture {
	private final int mWidth, mHeight;

	public BitmapTexture(TextureManager pTextureManager, IInputStreamOpener pInputStreamOpener, TextureOptions pTextureOptions) throws IOException {
		final int[] size = readSize(pInputStreamOpener.open());
		mWidth = size[0];
		mHeight = size[1];
	}

	/** Width and height from a PNG's IHDR chunk, which starts 16 bytes in. */
	public static int[] readSize(InputStream pInputStream) throws IOException {
		// Only PNG headers are read here, unlike AndEngine's BitmapFactory-based sizing.
		try (DataInputStream in = new DataInputStream(pInputStream)) {
			in.skipBytes(16);
			return new int[] { in.readInt(), in.readInt() };
		}
	}

	@Override
	public void load() {
	}

	@Override
	public void unload() {
	}
}
