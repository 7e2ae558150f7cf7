/*
 * Runs the main menu. A two-second splash is shown first, then either the rate prompt or the menu,
 * which is built by MainMenuSceneFactory with or without a continue entry. Item clicks start the
 * other activities or open store and share pages. mMenuShown records whether the menu has taken
 * over from the splash or prompt; onResumeGame rebuilds the menu only after that, so returning
 * from another screen refreshes the continue entry. The music follows the music setting on resume,
 * pauses on pause and is released on destroy.
 */
package com.taldavik.michael.Activities;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import com.taldavik.michael.GameConstants;
import com.taldavik.michael.Scenes.MainMenuSceneFactory;
import com.taldavik.michael.Textures.BackgroundTextures;
import com.taldavik.michael.Textures.MainMenuTextures;
import com.taldavik.michael.Textures.MusicController;
import com.taldavik.michael.Textures.RateSkipTextures;
import com.taldavik.michael.Utils.GamePrefs;
import com.taldavik.michael.Utils.MenuAnimatorFactory;
import com.taldavik.michael.Utils.RateState;
import com.taldavik.michael.WP.LiveWallpaperService;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.MenuScene.IOnMenuItemClickListener;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.util.HorizontalAlign;

public class MainMenuActivity extends SettingsHostActivity implements IOnMenuItemClickListener {
	private static final float cSplashSeconds = 2;
	// The rate prompt's rate button answers as menu item 4 does; its skip button has this ID.
	private static final int cSkipID = 7;

	private final MainMenuTextures mTextures = new MainMenuTextures();
	private final RateSkipTextures mRateSkipTextures = new RateSkipTextures();
	private final MusicController mMusic = new MusicController();
	private BackgroundTextures mBackground;
	/**
	 * False while the splash or the rate prompt is on screen.
	 */
	private boolean mMenuShown;

	public MainMenuTextures getmTextures() {
		return mTextures;
	}

	@Override
	public void onCreateResources() {
		mTextures.Init(this);
		mTextures.loadSplashTexture();
		mTextures.loadMenuTextures();
		mRateSkipTextures.Init(this);
		mRateSkipTextures.loadRateSkipTextures();
		mBackground = new BackgroundTextures(this);
		mBackground.createBackground();
		mMusic.Init(this);
		mMusic.loadMusic();
	}

	@Override
	public Scene onCreateScene() {
		// This timer does not repeat, so the splash is left once, after cSplashSeconds.
		getEngine().registerUpdateHandler(new TimerHandler(cSplashSeconds, false, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if (RateState.shouldAskRate(MainMenuActivity.this)) {
					showRateAsk();
				} else {
					showMenu();
				}
			}
		}));
		return MainMenuSceneFactory.GetSplash(this);
	}

	private void show(MenuScene AMenu) {
		// Each call builds a new blue screen, applies the background and replaces the engine's
		// current scene.
		final Scene scene = getMenuScreen(AMenu);
		mBackground.applyBackground(scene);
		getEngine().setScene(scene);
	}

	private void showMenu() {
		mMenuShown = true;
		// The continue entry depends on whether a saved game exists now, so rebuilding the menu
		// picks up a game that was saved or finished elsewhere.
		show(MainMenuSceneFactory.getScene(this, GamePrefs.hasGame(this)));
	}

	private void showRateAsk() {
		final MenuScene menu = new MenuScene(getCamera());
		// Given ID 4, a tap on the rate button takes the same openRate path as the menu's rate
		// item.
		menu.addMenuItem(new SpriteMenuItem(4, mRateSkipTextures.mtxRate, getVertexBufferObjectManager()));
		menu.addMenuItem(new SpriteMenuItem(cSkipID, mRateSkipTextures.mtxSkip, getVertexBufferObjectManager()));
		menu.setMenuAnimator(MenuAnimatorFactory.getAnimator(HorizontalAlign.CENTER, GameConstants.MENU_SPACING, 0));
		menu.buildAnimations();
		menu.setOnMenuItemClickListener(this);
		show(menu);
	}

	@Override
	public void onResumeGame() {
		// Options may have changed the music, and a game may have been saved or finished.
		GamePrefs.LoadPrefs(this);
		if (getGameMusic()) {
			mMusic.ResumeMusic();
		} else {
			mMusic.PauseMusic();
		}
		// Before the menu is first shown, the splash timer decides what comes next, so nothing is
		// rebuilt here.
		if (mMenuShown) {
			showMenu();
		}
	}

	@Override
	public void onPauseGame() {
		mMusic.PauseMusic();
	}

	@Override
	protected void onDestroy() {
		// The music is released before the engine is torn down by super.onDestroy.
		mMusic.DestroyMusic();
		super.onDestroy();
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		// Each click plays the click sound first, whatever the item does.
		mMusic.Click();
		switch (pMenuItem.getID()) {
		case 0:
			startActivity(new Intent(this, LevelSelectActivity.class));
			break;
		case 1:
			// The continue extra makes GameActivity restore the saved game.
			startActivity(new Intent(this, GameActivity.class).putExtra(GamePrefs.cContinue, true));
			break;
		case 2:
			startActivity(new Intent(this, OptionsActivity.class));
			break;
		case 3:
			openMore();
			break;
		case 4:
			openRate();
			break;
		case 5:
			openLike();
			break;
		case 6:
			// Opens the system's live wallpaper preview for LiveWallpaperService.
			startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
					WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, LiveWallpaperService.class)));
			break;
		case cSkipID:
			// Skipping records that the player was asked, which decides whether RateState asks
			// again.
			RateState.markAskedRate(this);
			break;
		}
		// After the rate prompt, the menu.
		if (!mMenuShown) {
			showMenu();
		}
		return true;
	}
}
