package org.andengine.util.adt.io.in;

import java.io.IOException;
import java.io.InputStream;

/* AndEngine stand-in: opens a texture's data. */
public interface IInputStreamOpener {
	public InputStream open() throws IOException;
}
