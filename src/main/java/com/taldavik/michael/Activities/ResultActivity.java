/*
 * Shows the solved message with the difficulty and the time passed in by GameActivity, over a
 * result menu. The menu can start the next level or open the rate, more and share pages.
 */
package com.taldavik.michael.Activities;

import android.content.Intent;

import com.taldavik.michael.GameConstants;
import com.taldavik.michael.Scenes.ResultMenuSceneFactory;
import com.taldavik.michael.Textures.ResultMenuTextures;
import com.taldavik.michael.Utils.DifficultyUtils;
import com.taldavik.michael.Utils.GamePrefs;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.MenuScene.IOnMenuItemClickListener;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.text.Text;

public class ResultActivity extends SettingsHostActivity implements IOnMenuItemClickListener {
	private final ResultMenuTextures mTextures = new ResultMenuTextures();
	private Text mText;

	public ResultMenuTextures getmTextures() {
		return mTextures;
	}

	/**
	 * Works only after onCreateScene has made mText; before that, mText is null.
	 */
	public float getTextHeight() {
		return mText.getHeight();
	}

	@Override
	public void onCreateResources() {
		GamePrefs.LoadPrefs(this);
		mTextures.Init(this);
		mTextures.createAtlas();
	}

	@Override
	public Scene onCreateScene() {
		// mText is made before the menu scene, so getTextHeight already has a value while
		// ResultMenuSceneFactory builds the menu.
		mText = new Text(20, 20, loadFont(), "Puzzle solved!\nDifficulty: " + DifficultyUtils.getDiffName(getGameDiff())
				+ "\nTime: " + formatTime(getIntent().getIntExtra(GameActivity.cTime, 0)), getVertexBufferObjectManager());
		final Scene scene = getMenuScreen(ResultMenuSceneFactory.getScene(this));
		scene.attachChild(mText);
		return scene;
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		switch (pMenuItem.getID()) {
		case 0:
			// After the last picture comes the first.
			setGameLevel((getGameLevel() + 1) % GameConstants.levels);
			// The new level must be saved first, because the new GameActivity loads its level from
			// the settings.
			GamePrefs.SavePrefs(this);
			startActivity(new Intent(this, GameActivity.class));
			finish();
			break;
		case 1:
			openRate();
			break;
		case 2:
			openMore();
			break;
		case 3:
			openLike();
			break;
		}
		return true;
	}
}
