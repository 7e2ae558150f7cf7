package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/* AndEngine stand-in: the root of an entity tree with a background, a child
 * scene that takes the touches while it is set, touch areas and a scene touch listener. */
public class Scene extends Entity {
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private boolean mFrontToBack;
	/**
	 * The background is only stored; nothing is drawn.
	 */
	private Background mBackground = new Background(0, 0, 0);
	private Scene mChildScene;
	private IOnSceneTouchListener mOnSceneTouchListener;

	public void setBackground(Background pBackground) {
		mBackground = pBackground;
	}

	public Scene getChildScene() {
		return mChildScene;
	}

	public void setChildScene(Scene pChildScene) {
		mChildScene = pChildScene;
	}

	public void registerTouchArea(ITouchArea pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void setOnAreaTouchTraversalFrontToBack() {
		mFrontToBack = true;
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener pListener) {
		mOnSceneTouchListener = pListener;
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if (mChildScene != null) {
			return mChildScene.onSceneTouchEvent(pSceneTouchEvent);
		}
		final int count = mTouchAreas.size();
		for (int i = 0; i < count; i++) {
			final ITouchArea area = mTouchAreas.get(mFrontToBack ? count - 1 - i : i);
			if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && onAreaTouched(pSceneTouchEvent, area)) {
				return true;
			}
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	protected boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea) {
		return false;
	}
}
