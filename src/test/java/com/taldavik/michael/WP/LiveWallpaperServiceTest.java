/*
 * Robolectric tests of the live wallpaper service. Each test builds the service, makes a wallpaper
 * engine, shows it and then inspects the scene. Child 0 of the scene is a sprite whose atlas names
 * the current picture, and children 1 to 3 are particle layers. Settings are changed through
 * WallpaperSettingsActivity's preferences, and the engine is hidden and shown again before the
 * checks.
 */
package com.taldavik.michael.WP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.service.wallpaper.WallpaperService;

import com.taldavik.michael.Textures.BackgroundTextures2;

import java.time.Duration;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	private static void wait(int ASeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ASeconds));
	}

	private static void assertPicture(Scene AScene, int AIndex) {
		final Sprite picture = (Sprite) AScene.getChildByIndex(0);
		// The atlas sources print as a one-element list, so the picture's asset under gfx/ is
		// compared as "[gfx/name]".
		assertEquals("[gfx/" + BackgroundTextures2.getPicName(AIndex) + "]",
				((BitmapTextureAtlas) picture.getTextureRegion().getTexture()).getTextureAtlasSources().toString());
	}

	@Test
	public void showsThePicturesInTurnAPeriodApart() {
		final LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		final WallpaperService.Engine engine = service.onCreateEngine();
		final Scene scene = service.getEngine().getScene();
		engine.onVisibilityChanged(true);
		assertPicture(scene, 0);
		// Under the default settings the picture is still 0 at 59 s and turns to 1 at 60 s.
		wait(59);
		assertPicture(scene, 0);
		wait(1);
		assertPicture(scene, 1);

		final WallpaperSettingsActivity settings = Robolectric.setupActivity(WallpaperSettingsActivity.class);
		((ListPreference) settings.findPreference(WallpaperPrefs.pfPeriod)).setValueIndex(0);
		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
		// After the first period entry is chosen and the engine is shown again, picture 2 is up 15
		// s later and picture 0 is up 45 s after that.
		wait(15);
		assertPicture(scene, 2);
		wait(45);
		assertPicture(scene, 0);
	}

	@Test
	public void snowingTurnsTheLayersSpawningOn() {
		final LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		final WallpaperService.Engine engine = service.onCreateEngine();
		final Scene scene = service.getEngine().getScene();
		engine.onVisibilityChanged(true);
		// The scene holds the picture and three particle layers. With snow off by default, no
		// layer spawns.
		assertEquals(4, scene.getChildCount());
		for (int i = 1; i < 4; i++) {
			assertFalse(((SpriteParticleSystem) scene.getChildByIndex(i)).isParticlesSpawnEnabled());
		}
		final WallpaperSettingsActivity settings = Robolectric.setupActivity(WallpaperSettingsActivity.class);
		((CheckBoxPreference) settings.findPreference(WallpaperPrefs.pfSnow)).setChecked(true);
		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
		for (int i = 1; i < 4; i++) {
			assertTrue(((SpriteParticleSystem) scene.getChildByIndex(i)).isParticlesSpawnEnabled());
		}
	}
}
