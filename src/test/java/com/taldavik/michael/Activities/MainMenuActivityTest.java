/*
 * Checks MainMenuActivity under Robolectric: the splash followed by the menu, the music across
 * pause, resume and destroy, and the intent each menu item starts. It also checks when the rate
 * prompt appears or gives way to the menu, and that the music switch in OptionsActivity reaches
 * the menu. Screen.wait moves time past the two-second splash.
 */
package com.taldavik.michael.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.preference.CheckBoxPreference;

import com.taldavik.michael.Game.GameStats;
import com.taldavik.michael.Utils.GamePrefs;
import com.taldavik.michael.Utils.RateState;
import com.taldavik.michael.WP.LiveWallpaperService;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
	private final Context mContext = RuntimeEnvironment.getApplication();

	private MainMenuActivity startAndWait() {
		final MainMenuActivity game = Robolectric.setupActivity(MainMenuActivity.class);
		// Waiting three seconds lets the splash timer fire, so the rate prompt or the menu is
		// showing.
		Screen.wait(3);
		return game;
	}

	private void saveGame() {
		// Writes only the piece count, which is enough for the menu to offer continue, as the test
		// of item 1 below shows.
		mContext.getSharedPreferences(GamePrefs.cGame, Context.MODE_PRIVATE).edit().putInt(GamePrefs.cSprtCount, 8).commit();
	}

	@Test
	public void startShowsSplashThenMenuWithMusic() {
		final ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
		final MainMenuActivity game = controller.get();
		// During the splash there is no menu child scene, only the splash's single child.
		assertNull(game.getEngine().getScene().getChildScene());
		assertEquals(1, game.getEngine().getScene().getChildCount());
		final Music music = game.getMusicManager().getMusics().get(0);
		assertTrue(music.isPlaying() && music.isLooping());
		Screen.wait(3);
		// The menu has seven items, and continue is hidden while no game is saved.
		assertEquals(7, Screen.menu(game).getChildCount());
		assertFalse(Screen.item(game, 1).isVisible());
		saveGame();
		controller.pause();
		assertFalse(music.isPlaying());
		// On resume the menu is rebuilt, so the game saved while paused shows the continue item.
		controller.resume();
		assertTrue(Screen.item(game, 1).isVisible());
		assertTrue(music.isPlaying());
		controller.pause().stop().destroy();
		// Destroying the activity releases the music.
		assertTrue(music.isReleased());
	}

	private Intent click(MainMenuActivity AGame, int AID) {
		Screen.tapItem(AGame, AID);
		return shadowOf(AGame).getNextStartedActivity();
	}

	@Test
	public void eachItemOpensWhatItShows() {
		saveGame();
		final MainMenuActivity game = startAndWait();
		assertEquals(LevelSelectActivity.class.getName(), click(game, 0).getComponent().getClassName());
		// The click sound is the second music loaded.
		assertTrue(game.getMusicManager().getMusics().get(1).isPlaying());
		final Intent resume = click(game, 1);
		assertEquals(GameActivity.class.getName(), resume.getComponent().getClassName());
		assertTrue(resume.getBooleanExtra(GamePrefs.cContinue, false));
		assertEquals(OptionsActivity.class.getName(), click(game, 2).getComponent().getClassName());
		final Intent more = click(game, 3);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertTrue(more.getDataString().startsWith("market://search"));
		// The rate item opens the app's store page and records that the player rated.
		assertEquals("market://details?id=com.taldavik.michael", click(game, 4).getDataString());
		assertTrue(RateState.GetRated(game));
		assertTrue(click(game, 5).getDataString().endsWith("com.taldavik.michael"));
		assertTrue(RateState.GetLiked(game));
		final Intent wallpaper = click(game, 6);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, wallpaper.getAction());
		assertEquals(new ComponentName(game, LiveWallpaperService.class),
				wallpaper.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void ratePromptAfterAGameUntilSkippedOrRated() {
		// One finished game is enough for the prompt here; the prompt has the rate and skip items.
		GameStats.AddGame(mContext);
		MainMenuActivity game = startAndWait();
		assertEquals(2, Screen.menu(game).getChildCount());
		// Skipping shows the menu, and a later start goes straight to the menu.
		Screen.tapItem(game, 7);
		assertEquals(7, Screen.menu(game).getChildCount());
		assertEquals(7, Screen.menu(startAndWait()).getChildCount());

		// Removing the record of the last ask makes the prompt appear again at the next start.
		mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).edit().remove("lastAskedRate").commit();
		game = startAndWait();
		// Rating from the prompt opens the store page, shows the menu and stops later prompts.
		Screen.tapItem(game, 4);
		assertNotNull(shadowOf(game).getNextStartedActivity());
		assertEquals(7, Screen.menu(game).getChildCount());
		assertEquals(7, Screen.menu(startAndWait()).getChildCount());
	}

	@Test
	public void optionsMusicSwitchSilencesTheMenu() {
		final OptionsActivity options = Robolectric.setupActivity(OptionsActivity.class);
		((CheckBoxPreference) options.findPreference(GamePrefs.cGameMusic)).setChecked(false);
		final MainMenuActivity game = startAndWait();
		assertFalse(game.getGameMusic());
		assertFalse(game.getMusicManager().getMusics().get(0).isPlaying());
	}
}
