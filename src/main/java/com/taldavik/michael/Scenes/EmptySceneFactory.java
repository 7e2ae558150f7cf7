/*
 * Returns a new AndEngine Scene with default settings on each call.
 */
package com.taldavik.michael.Scenes;

import org.andengine.entity.scene.Scene;

public class EmptySceneFactory {
	public static Scene GetScene()
	{
		return new Scene();
	}
}
