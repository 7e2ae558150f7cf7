package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/* AndEngine stand-in: an activity that makes its engine from
 * onCreateEngineOptions, its resources and its first scene, shows one plain view whose touches
 * reach the scene in camera coordinates, and runs the engine while resumed. */
public abstract class BaseGameActivity extends Activity {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final FontManager mFontManager = new FontManager();
	private final MusicManager mMusicManager = new MusicManager();
	private Engine mEngine;

	public abstract EngineOptions onCreateEngineOptions();

	/**
	 * Takes no callback here, as in AndEngine's SimpleBaseGameActivity; BaseGameActivity's own
	 * version takes a callback that it must call when done.
	 */
	public abstract void onCreateResources();

	public abstract Scene onCreateScene();

	public void onResumeGame() {
	}

	public void onPauseGame() {
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		onCreateResources();
		mEngine.setScene(onCreateScene());
		// A plain View stands here where AndEngine sets a GL render surface view, so nothing is
		// drawn on it.
		final View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View pView, MotionEvent pEvent) {
				final Camera camera = mEngine.getCamera();
				final float scaleX = pView.getWidth() > 0 ? camera.getWidth() / pView.getWidth() : 1;
				final float scaleY = pView.getHeight() > 0 ? camera.getHeight() / pView.getHeight() : 1;
				return mEngine.onTouch(pEvent.getX() * scaleX, pEvent.getY() * scaleY, pEvent.getActionMasked());
			}
		});
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mEngine.start();
		onResumeGame();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mEngine.stop();
		onPauseGame();
	}

	public Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}
}
