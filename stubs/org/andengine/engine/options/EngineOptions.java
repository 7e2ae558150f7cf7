package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

/* AndEngine stand-in: what an engine is made from. */
public class EngineOptions {
	private final Camera mCamera;

	/**
	 * Only the camera is kept, unlike AndEngine.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation, IResolutionPolicy pPolicy, Camera pCamera) {
		mCamera = pCamera;
	}

	public Camera getCamera() {
		return mCamera;
	}
}
