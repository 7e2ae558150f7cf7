/*
 * Lets the player pick a difficulty, stores it with the other settings and starts a new game; any
 * choice closes the screen.
 */
package com.taldavik.michael.Activities;

import android.content.Intent;

import com.taldavik.michael.Scenes.LevelSelectSceneFactory;
import com.taldavik.michael.Textures.LevelSelectTextures;
import com.taldavik.michael.Utils.GamePrefs;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.MenuScene.IOnMenuItemClickListener;
import org.andengine.entity.scene.menu.item.IMenuItem;

public class LevelSelectActivity extends SettingsHostActivity implements IOnMenuItemClickListener {
	private final LevelSelectTextures mTextures = new LevelSelectTextures();

	public LevelSelectTextures getmTextures() {
		return mTextures;
	}

	public int getCurrDiff() {
		return getGameDiff();
	}

	@Override
	public void onCreateResources() {
		GamePrefs.LoadPrefs(this);
		mTextures.Init(this);
		mTextures.createAtlas();
	}

	@Override
	public Scene onCreateScene() {
		return getMenuScreen(LevelSelectSceneFactory.createScene(this));
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		// 0 to 4 start a new game of that difficulty, 5 goes back to the menu.
		if (pMenuItem.getID() < 5) {
			setGameDiff(pMenuItem.getID());
			GamePrefs.SavePrefs(this);
			// No continue extra is passed, so GameActivity shuffles a new game instead of
			// restoring the saved one.
			startActivity(new Intent(this, GameActivity.class));
		}
		// This also runs for the back item, so when a game ends or is left, the main menu is shown
		// rather than this screen.
		finish();
		return true;
	}
}
