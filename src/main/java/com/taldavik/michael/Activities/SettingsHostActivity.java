/*
 * The base class of the game's activities. It fixes a portrait camera of the picture's size, 480
 * by 800, wraps menus in a blue screen and formats times. It opens the store and share pages,
 * recording with RateState what the player did. The settings fields are plain values that the
 * activities fill through the SettingsHost methods; nothing here reads or writes them to storage.
 */
package com.taldavik.michael.Activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import com.taldavik.michael.GameConstants;
import com.taldavik.michael.Scenes.BlueBackgroundSceneFactory;
import com.taldavik.michael.Utils.RateState;
import com.taldavik.michael.Utils.SettingsHost;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * What the game's activities share: the settings GamePrefs reads and saves, a camera of the
 * picture's size, and the store links of the menus.
 */
public abstract class SettingsHostActivity extends BaseGameActivity implements SettingsHost {
	/**
	 * The app's store page; the package name is appended.
	 */
	private static final String cStorePage = "market://details?id=";
	private static final String cStoreMore = "market://search?q=pub:Taldavik";
	/**
	 * A share page for the app's store page, with the package name appended.
	 */
	private static final String cLikePage = "https://www.facebook.com/sharer/sharer.php?u=https://play.google.com/store/apps/details?id=";

	private Camera mCamera;
	private int mGameDiff;
	private int mGameLevel;
	private boolean mGameVibro;
	private boolean mGameMusic;
	private boolean mGameSounds;
	private boolean mGameBack;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, GameConstants.PIC_WIDTH, GameConstants.PIC_HEIGHT);
		// The ratio policy keeps the picture's 480:800 shape on any screen, so touch coordinates
		// stay in picture units.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(GameConstants.PIC_WIDTH, GameConstants.PIC_HEIGHT), mCamera);
	}

	public Camera getCamera() {
		return mCamera;
	}

	/**
	 * A blue screen that shows AMenu and hands it the touches.
	 */
	protected Scene getMenuScreen(MenuScene AMenu) {
		final Scene scene = BlueBackgroundSceneFactory.GetScene();
		// As the child scene, the menu gets the touches and is drawn over the blue screen.
		scene.setChildScene(AMenu);
		return scene;
	}

	protected Font loadFont() {
		// Each call creates and loads a new 256-by-256 font texture with 32-point bold type.
		final Font font = FontFactory.create(getFontManager(), getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 32);
		font.load();
		return font;
	}

	public static String formatTime(int ASeconds) {
		// Example: 125 seconds gives "02:05". Minutes are not capped, so 3600 gives "60:00".
		return String.format("%02d:%02d", ASeconds / 60, ASeconds % 60);
	}

	private void openPage(String AUri) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AUri)));
	}

	public void openRate() {
		openPage(cStorePage + getPackageName());
		// The rating is recorded as soon as the page is opened, whether or not the player rates.
		RateState.SetRated(this);
	}

	public void openLike() {
		openPage(cLikePage + getPackageName());
		RateState.SetLiked(this);
	}

	public void openMore() {
		openPage(cStoreMore);
	}

	@Override
	public void setGameDiff(int gameDiff) {
		mGameDiff = gameDiff;
	}

	@Override
	public int getGameDiff() {
		return mGameDiff;
	}

	@Override
	public void setGameVibro(boolean gameVibro) {
		mGameVibro = gameVibro;
	}

	@Override
	public boolean getGameVibro() {
		return mGameVibro;
	}

	@Override
	public void setGameMusic(boolean gameMusic) {
		mGameMusic = gameMusic;
	}

	@Override
	public boolean getGameMusic() {
		return mGameMusic;
	}

	@Override
	public void setGameSounds(boolean gameSounds) {
		mGameSounds = gameSounds;
	}

	@Override
	public boolean getGameSounds() {
		return mGameSounds;
	}

	@Override
	public void setGameBack(boolean gameBack) {
		mGameBack = gameBack;
	}

	@Override
	public boolean getGameBack() {
		return mGameBack;
	}

	@Override
	public void setGameLevel(int level) {
		mGameLevel = level;
	}

	@Override
	public int getGameLevel() {
		return mGameLevel;
	}
}
