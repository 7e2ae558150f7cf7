/*
 * Robolectric tests of ResultActivity. showResult saves a level and difficulty to the game
 * preferences and builds the activity with a time of 75. nextLevel taps menu item 0 and reads the
 * level that a new GameActivity then starts at.
 */
package com.taldavik.michael.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.taldavik.michael.Utils.GamePrefs;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
	private final Context mContext = RuntimeEnvironment.getApplication();

	private ResultActivity showResult(int ALevel, int ADiff) {
		// commit() writes at once, so both values, stored as strings, are in place before the
		// activity is built.
		mContext.getSharedPreferences(GamePrefs.cGamePref, Context.MODE_PRIVATE).edit().putString(GamePrefs.cGameLevel, "" + ALevel)
				.putString(GamePrefs.cGameDiff, "" + ADiff).commit();
		return Robolectric.buildActivity(ResultActivity.class,
				new Intent(mContext, ResultActivity.class).putExtra(GameActivity.cTime, 75)).setup().get();
	}

	private int nextLevel(int ALevel) {
		final ResultActivity result = showResult(ALevel, 1);
		Screen.tapItem(result, 0);
		assertEquals(GameActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		return Robolectric.setupActivity(GameActivity.class).getGameLevel();
	}

	@Test
	public void nextStartsTheNextLevelAndWrapsAfterTheLast() {
		assertEquals(3, nextLevel(2));
		assertEquals(0, nextLevel(4));
	}

	@Test
	public void textNamesTheDifficultyAndTimeAboveTheMenu() {
		final ResultActivity result = showResult(0, 3);
		final Text text = (Text) result.getEngine().getScene().getChildByIndex(0);
		assertTrue(text.getText().toString().contains("Hard"));
		// 75 seconds show as 01:15, and difficulty 3 shows as Hard.
		assertTrue(text.getText().toString().contains("01:15"));
		final Entity next = Screen.item(result, 0);
		// The item scales about its centre, so its shown top is y less half the extra scaled
		// height. That top must be at or below the bottom of the text.
		assertTrue(next.getY() - (next.getHeightScaled() - next.getHeight()) / 2 >= text.getY() + text.getHeight());
	}
}
