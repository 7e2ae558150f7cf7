package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/* AndEngine stand-in: a wallpaper service that makes its engine from
 * onCreateEngineOptions, its resources and its scene when created, and runs the engine while the
 * wallpaper is visible. */
public abstract class BaseLiveWallpaperService extends WallpaperService {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private org.andengine.engine.Engine mEngine;

	public abstract EngineOptions onCreateEngineOptions();

	/**
	 * Takes no callback here, as in AndEngine's SimpleBaseGameActivity style, not the callback
	 * form.
	 */
	public abstract void onCreateResources();

	public abstract Scene onCreateScene();

	public void onResumeGame() {
	}

	public void onPauseGame() {
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			@Override
			public void onVisibilityChanged(boolean pVisible) {
				if (pVisible) {
					mEngine.start();
					onResumeGame();
				} else {
					mEngine.stop();
					onPauseGame();
				}
			}
		};
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}
