package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

/* AndEngine stand-in: gets the touches that no touch area took. */
public interface IOnSceneTouchListener {
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
}
