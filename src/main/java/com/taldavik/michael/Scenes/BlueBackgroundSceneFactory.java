/*
 * Builds a new Scene with a fixed RGB solid background whose touch areas are checked front to
 * back.
 */
package com.taldavik.michael.Scenes;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

public class BlueBackgroundSceneFactory {
	public static Scene GetScene()
	{
		final Scene mainScene = new Scene();
		mainScene.setBackground(new Background(0.09804f, 0.6274f, 0.8784f));
		mainScene.setOnAreaTouchTraversalFrontToBack();
		return mainScene;
	}
}
