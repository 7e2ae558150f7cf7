package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.util.color.Color;

/* AndEngine stand-in: a node of the entity tree with position, size,
 * scale about its centre, visibility, colour and children. */
public class Entity implements ITouchArea {
	protected float mX, mY, mWidth, mHeight;
	private float mScaleX = 1, mScaleY = 1;
	private boolean mVisible = true;
	private Color mColor = new Color(1, 1, 1, 1);
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();

	public Entity() {
	}

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public float getWidthScaled() {
		return getWidth() * mScaleX;
	}

	public float getHeightScaled() {
		return getHeight() * mScaleY;
	}

	public void setScale(float pScale) {
		mScaleX = mScaleY = pScale;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		mColor = new Color(pRed, pGreen, pBlue, 1);
	}

	public void attachChild(Entity pEntity) {
		// Sets no parent and allows a child attached twice; AndEngine throws for one that already
		// has a parent.
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	/** Hit test on what shows: a hidden entity is not touched, a scaled one is as large as it shows. */
	@Override
	public boolean contains(float pX, float pY) {
		return mVisible && Math.abs(pX - mX - getWidth() / 2) <= getWidthScaled() / 2
				&& Math.abs(pY - mY - getHeight() / 2) <= getHeightScaled() / 2;
	}
}
