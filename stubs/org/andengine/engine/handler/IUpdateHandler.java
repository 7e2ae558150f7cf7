package org.andengine.engine.handler;

/* AndEngine stand-in: something the engine ticks. */
public interface IUpdateHandler {
	/**
	 * No reset() here, unlike AndEngine's interface.
	 */
	public void onUpdate(float pSecondsElapsed);
}
