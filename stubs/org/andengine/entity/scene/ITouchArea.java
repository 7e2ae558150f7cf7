package org.andengine.entity.scene;

/* AndEngine stand-in: something on a scene that can be touched. */
public interface ITouchArea {
	public boolean contains(float pX, float pY);
}
