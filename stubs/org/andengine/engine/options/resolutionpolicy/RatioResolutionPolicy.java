package org.andengine.engine.options.resolutionpolicy;

/* AndEngine stand-in: keeps the camera's ratio; nothing is drawn here. */
public class RatioResolutionPolicy implements IResolutionPolicy {
	/**
	 * Ratio ignored here; AndEngine sizes the view by it.
	 */
	public RatioResolutionPolicy(float pWidth, float pHeight) {
	}
}
