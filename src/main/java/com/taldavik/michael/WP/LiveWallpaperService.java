/*
 * A live wallpaper that shows the game's pictures one after another. The camera's height is a
 * picture's height and its width follows the screen's shape. A repeating timer asks
 * WallpaperTextures for the next picture after each period. On each resume, the period and snow
 * settings are read from the wallpaper settings file and applied to the timer and to the particle
 * systems in the scene.
 */
package com.taldavik.michael.WP;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import com.taldavik.michael.GameConstants;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;

/**
 * Shows the pictures one after another, a period apart, with snow falling over them when snowing
 * is on.
 */
public class LiveWallpaperService extends BaseLiveWallpaperService {
	/**
	 * Set in onCreateEngineOptions, before resources and the scene are made.
	 */
	public static LiveWallpaperService Instance;
	public int CM_WIDTH;
	public int CM_HEIGHT;
	// How much wider than a picture the camera is.
	public float H_SCALE;

	private WallpaperTextures mTextures;
	private TimerHandler mPicTimer;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		// A picture's height fills the screen; the width follows the screen's shape.
		final DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_HEIGHT = GameConstants.PIC_HEIGHT;
		// The multiplication comes before the division, in integers. Example: a 1080 by 1920
		// screen gives 800 * 1080 / 1920 = 450, so H_SCALE = 450 / 480 = 0.9375.
		CM_WIDTH = CM_HEIGHT * dm.widthPixels / dm.heightPixels;
		H_SCALE = (float) CM_WIDTH / GameConstants.PIC_WIDTH;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CM_WIDTH, CM_HEIGHT),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	@Override
	public void onCreateResources() {
		mTextures = new WallpaperTextures(this);
		mTextures.Init();
	}

	public WallpaperTextures getTextures() {
		return mTextures;
	}

	@Override
	public Scene onCreateScene() {
		// The timer starts with the default period; onResumeGame replaces it with the saved one.
		mPicTimer = new TimerHandler(WallpaperPrefs.getPeriodSeconds(WallpaperPrefs.periodDef), true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				mTextures.nextPic();
			}
		});
		getEngine().registerUpdateHandler(mPicTimer);
		return WallpaperParticles.getScene(this);
	}

	@Override
	public void onResumeGame() {
		// Relies on onCreateScene having already made mPicTimer and the scene.
		final SharedPreferences prefs = getSharedPreferences(WallpaperPrefs.pfName, MODE_PRIVATE);
		// The settings screen keeps the period's index as a string.
		final int period = Integer.parseInt(prefs.getString(WallpaperPrefs.pfPeriod, String.valueOf(WallpaperPrefs.periodDef)));
		mPicTimer.setTimerSeconds(WallpaperPrefs.getPeriodSeconds(period));
		final boolean snow = prefs.getBoolean(WallpaperPrefs.pfSnow, WallpaperPrefs.snowDef);
		final Scene scene = getEngine().getScene();
		for (int i = 0; i < scene.getChildCount(); i++) {
			// Turning snow off only stops new flakes from spawning; flakes already on screen keep
			// falling.
			if (scene.getChildByIndex(i) instanceof SpriteParticleSystem) {
				((SpriteParticleSystem) scene.getChildByIndex(i)).setParticlesSpawnEnabled(snow);
			}
		}
	}
}
