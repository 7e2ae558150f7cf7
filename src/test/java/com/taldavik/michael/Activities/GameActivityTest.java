/*
 * Drives GameActivity through the real screens under Robolectric. A new game is started by tapping
 * a difficulty in LevelSelectActivity and launching the intent that screen started. Pieces are
 * moved by tapping cell centres worked out from the activity's own grid. The tests check the saved
 * difficulty and the grid size, solving by swaps and what happens after it, and saving on pause
 * followed by restoring on continue.
 */
package com.taldavik.michael.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.taldavik.michael.GameConstants;
import com.taldavik.michael.Game.GameStats;
import com.taldavik.michael.Utils.GamePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private final Context mContext = RuntimeEnvironment.getApplication();

	private ActivityController<GameActivity> startNewGame(int ADiff) {
		// Going through LevelSelectActivity also saves the chosen difficulty, which GameActivity
		// reads when it loads its settings.
		final LevelSelectActivity select = Robolectric.setupActivity(LevelSelectActivity.class);
		Screen.tapItem(select, ADiff);
		final Intent started = shadowOf(select).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(GameActivity.class, started).setup();
	}

	private static void tapPiece(GameActivity AGame, int APos) {
		final float width = (float) GameConstants.PIC_WIDTH / AGame.mCols;
		// Rows are worked out as pieces divided by columns, matching how onCreateScene built the
		// grid.
		final float height = (float) GameConstants.PIC_HEIGHT / (AGame.mPlace.length / AGame.mCols);
		// Tapping the centre of the cell keeps the touch clear of the cell's edges when it is
		// turned back into a position.
		Screen.tap(AGame, (APos % AGame.mCols + 0.5f) * width, (APos / AGame.mCols + 0.5f) * height);
	}

	@Test
	public void levelSelectSavesTheDifficultyAndStartsANewGame() {
		final GameActivity game = startNewGame(3).get();
		// The difficulty is kept as a string in the settings file.
		assertEquals("3", mContext.getSharedPreferences(GamePrefs.cGamePref, Context.MODE_PRIVATE).getString(GamePrefs.cGameDiff, null));
		assertEquals(6 * 11, game.mPlace.length);
	}

	@Test
	public void swappingEveryPieceHomeSolvesTheGame() {
		final GameActivity game = startNewGame(0).get();
		// Difficulty 0 gives 8 pieces.
		assertEquals(8, game.mPlace.length);
		boolean solved = true;
		for (int pos = 0; pos < game.mPlace.length; pos++) {
			solved &= game.mPlace[pos] == pos;
		}
		assertFalse(solved);
		// Each swap brings piece pos home from where it stands. Positions below pos are already in
		// place and stay there, so after the last swap the puzzle is solved.
		for (int pos = 0; pos < game.mPlace.length; pos++) {
			if (game.mPlace[pos] != pos) {
				int from = 0;
				while (game.mPlace[from] != pos) {
					from++;
				}
				tapPiece(game, from);
				tapPiece(game, pos);
			}
		}
		// Solving records exactly one finished game, clears the save and starts ResultActivity.
		assertEquals(1, GameStats.GetGamesCnt(game));
		assertFalse(GamePrefs.hasGame(game));
		assertEquals(ResultActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(game.isFinishing());
	}

	@Test
	public void aGameLeftHalfDoneContinuesAsItWasLeft() {
		final ActivityController<GameActivity> controller = startNewGame(1);
		final GameActivity game = controller.get();
		final int[] first = game.mPlace.clone();
		tapPiece(game, 0);
		tapPiece(game, 1);
		// After the swap, the piece that stood at 0 is at 1.
		assertEquals(first[0], game.mPlace[1]);
		Screen.wait(3);
		// Pausing saves the order and the three seconds counted so far.
		controller.pause();
		assertTrue(GamePrefs.hasGame(game));

		final GameActivity resumed = Robolectric.buildActivity(GameActivity.class,
				new Intent(mContext, GameActivity.class).putExtra(GamePrefs.cContinue, true)).setup().get();
		assertArrayEquals(game.mPlace, resumed.mPlace);
		assertEquals(3, resumed.mSeconds);
		// Without the continue extra, a new game ignores the save and its clock starts again.
		final GameActivity fresh = startNewGame(1).get();
		assertNotEquals(3, fresh.mSeconds);
	}
}
