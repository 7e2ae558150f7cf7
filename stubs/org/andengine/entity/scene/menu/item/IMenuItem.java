package org.andengine.entity.scene.menu.item;

import org.andengine.entity.scene.ITouchArea;

/* AndEngine stand-in: an item of a menu scene, told apart by its ID. */
public interface IMenuItem extends ITouchArea {
	public int getID();

	public float getWidth();

	public float getHeight();

	public float getWidthScaled();

	public float getHeightScaled();

	public void setPosition(float pX, float pY);
}
