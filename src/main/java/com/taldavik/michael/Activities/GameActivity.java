/*
 * Runs one round of a swap puzzle. onCreateScene cuts the chosen level's picture into a grid whose
 * cell size depends on the difficulty and makes one sprite per cell. It then either restores a
 * saved order or shuffles. mPlace is where a piece's position is recorded; each move edits it
 * first and then calls placePiece so the sprites match. A one-second timer counts play time until
 * the puzzle is solved, which records the game, clears the save file and hands the time to
 * ResultActivity. onPauseGame saves mPlace and the time so that loadGame can restore them when the
 * activity is started with the continue extra.
 */
package com.taldavik.michael.Activities;

import android.content.Intent;
import android.content.SharedPreferences;

import com.taldavik.michael.GameConstants;
import com.taldavik.michael.Game.GameStats;
import com.taldavik.michael.Scenes.EmptySceneFactory;
import com.taldavik.michael.Textures.BackgroundTextures2;
import com.taldavik.michael.Textures.GameTextures;
import com.taldavik.michael.Utils.DifficultyUtils;
import com.taldavik.michael.Utils.GamePrefs;

import java.util.Random;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * The puzzle: the level's picture cut into pieces and shuffled; a tap marks a piece, a second tap
 * swaps the two.
 */
public class GameActivity extends SettingsHostActivity implements IOnSceneTouchListener {
	/**
	 * Key of the play time, used both in the save file and in the extra that ResultActivity reads.
	 */
	public static final String cTime = "time";
	/**
	 * Prefix of the save-file keys: the piece at position 5 is stored under "place5".
	 */
	private static final String cPlace = "place";
	// Shown behind the pieces when the picture background is off.
	private static final String cPlainBackground = "eaefqyya0d8eec60ec33419bbb68d88e2202836a.png";

	private final GameTextures mTextures = new GameTextures();
	private BackgroundTextures2 mBackground;
	/**
	 * mPieces[i] keeps showing the part of the picture that belongs at position i; only its screen
	 * position changes.
	 */
	private Sprite[] mPieces;
	// mPlace[pos] is the piece that stands at pos; the puzzle is solved when every piece stands at
	// its own index.
	int[] mPlace;
	/**
	 * Positions run row by row, so pos = row * mCols + col.
	 */
	int mCols;
	int mSeconds;
	private float mPieceWidth;
	private float mPieceHeight;
	/**
	 * Position marked by the first tap, or -1 when nothing is marked.
	 */
	private int mSelected = -1;
	/**
	 * Once set, the clock stops, touches are ignored and onPauseGame no longer saves.
	 */
	private boolean mSolved;
	private Rectangle mMoveRect;
	private Text mTimeText;

	@Override
	public void onCreateResources() {
		// The settings must be loaded first, because getGameLevel and getGameBack below read them.
		GamePrefs.LoadPrefs(this);
		mTextures.Init(this);
		mTextures.createAtlases();
		mTextures.loadTextures();
		mTextures.loadColorTexture(getGameLevel());
		mBackground = new BackgroundTextures2(this, cPlainBackground);
		mBackground.createBackground(getGameLevel(), getGameBack());
	}

	@Override
	public Scene onCreateScene() {
		final Scene scene = EmptySceneFactory.GetScene();
		mBackground.applyBackground(scene, true);
		final int minSize = DifficultyUtils.getMinSize(getGameDiff());
		// Example: a minimum size of 70 gives 480 / 70 = 6 columns and 800 / 70 = 11 rows, so 66
		// pieces of 80 by about 72.7.
		mCols = Math.max(1, GameConstants.PIC_WIDTH / minSize);
		final int rows = Math.max(1, GameConstants.PIC_HEIGHT / minSize);
		mPieceWidth = (float) GameConstants.PIC_WIDTH / mCols;
		mPieceHeight = (float) GameConstants.PIC_HEIGHT / rows;
		mPieces = new Sprite[mCols * rows];
		mPlace = new int[mPieces.length];
		for (int i = 0; i < mPieces.length; i++) {
			// Each region is cut at the piece's home cell, so piece i shows the picture part that
			// belongs at index i.
			mPieces[i] = new Sprite(0, 0, new TextureRegion(mTextures.mClrTexture, getPieceX(i), getPieceY(i),
					mPieceWidth, mPieceHeight), getVertexBufferObjectManager());
			scene.attachChild(mPieces[i]);
			mPlace[i] = i;
		}
		// A restored order replaces the identity order set above; otherwise that order is
		// shuffled.
		if (!loadGame()) {
			shuffle();
		}
		// Sprites are made at 0,0; this loop moves each one to the cell that mPlace gives it.
		for (int pos = 0; pos < mPlace.length; pos++) {
			placePiece(pos);
		}
		mMoveRect = mTextures.GetMoveRect();
		mMoveRect.setVisible(false);
		scene.attachChild(mMoveRect);
		final Sprite clock = new Sprite(0, 0, mTextures.mClockTexture, getVertexBufferObjectManager());
		scene.attachChild(clock);
		mTimeText = new Text(clock.getWidth() + 5, 0, loadFont(), formatTime(mSeconds), getVertexBufferObjectManager());
		scene.attachChild(mTimeText);
		getEngine().registerUpdateHandler(new TimerHandler(1, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if (!mSolved) {
					mSeconds++;
					mTimeText.setText(formatTime(mSeconds));
				}
			}
		}));
		scene.setOnSceneTouchListener(this);
		return scene;
	}

	private float getPieceX(int APos) {
		// Example with 6 columns: position 14 is column 2, row 2, so x = 2 * mPieceWidth.
		return (APos % mCols) * mPieceWidth;
	}

	private float getPieceY(int APos) {
		return (APos / mCols) * mPieceHeight;
	}

	private void placePiece(int APos) {
		// Moves the piece that mPlace says stands at APos to that cell's top-left corner.
		mPieces[mPlace[APos]].setPosition(getPieceX(APos), getPieceY(APos));
	}

	private boolean isSolved() {
		for (int pos = 0; pos < mPlace.length; pos++) {
			if (mPlace[pos] != pos) {
				return false;
			}
		}
		return true;
	}

	private void shuffle() {
		final Random random = new Random();
		do {
			// A Fisher-Yates shuffle of the whole order. It is drawn again whenever it comes out
			// solved, so a new game does not start finished.
			for (int i = mPlace.length - 1; i > 0; i--) {
				final int j = random.nextInt(i + 1);
				final int piece = mPlace[i];
				mPlace[i] = mPlace[j];
				mPlace[j] = piece;
			}
		} while (isSolved());
	}

	/**
	 * Restores the saved game when asked to continue and one of this many pieces is saved.
	 */
	private boolean loadGame() {
		final SharedPreferences saved = getSharedPreferences(GamePrefs.cGame, MODE_PRIVATE);
		// A saved count that differs from this grid's size, as after a change of difficulty, means
		// the save belongs to another grid, so a new game starts.
		if (!getIntent().getBooleanExtra(GamePrefs.cContinue, false) || saved.getInt(GamePrefs.cSprtCount, 0) != mPlace.length) {
			return false;
		}
		for (int pos = 0; pos < mPlace.length; pos++) {
			// Each key falls back to its home piece when missing.
			mPlace[pos] = saved.getInt(cPlace + pos, pos);
		}
		mSeconds = saved.getInt(cTime, 0);
		return true;
	}

	@Override
	public void onPauseGame() {
		if (mSolved) {
			// The save file was cleared when the puzzle was solved; saving here would bring the
			// finished game back.
			return;
		}
		final SharedPreferences.Editor editor = getSharedPreferences(GamePrefs.cGame, MODE_PRIVATE).edit();
		editor.putInt(GamePrefs.cSprtCount, mPlace.length);
		for (int pos = 0; pos < mPlace.length; pos++) {
			editor.putInt(cPlace + pos, mPlace[pos]);
		}
		editor.putInt(cTime, mSeconds);
		editor.commit();
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		final int col = (int) (pSceneTouchEvent.getX() / mPieceWidth);
		// Example with 80-wide cells: a touch at x = 170 is column 2.
		final int pos = (int) (pSceneTouchEvent.getY() / mPieceHeight) * mCols + col;
		// Touches past the right or bottom edge of the grid would give a column or position
		// outside the arrays.
		if (mSolved || !pSceneTouchEvent.isActionDown() || col >= mCols || pos >= mPlace.length) {
			return false;
		}
		if (mSelected < 0) {
			// The first tap only marks the position; the marker is drawn 10 units inside the cell.
			mSelected = pos;
			mMoveRect.setPosition(getPieceX(pos) + 10, getPieceY(pos) + 10);
			mMoveRect.setVisible(true);
			return true;
		}
		// The second tap swaps the two positions. Tapping the marked cell again swaps it with
		// itself, which only clears the mark.
		final int piece = mPlace[pos];
		mPlace[pos] = mPlace[mSelected];
		mPlace[mSelected] = piece;
		placePiece(pos);
		placePiece(mSelected);
		mSelected = -1;
		mMoveRect.setVisible(false);
		if (isSolved()) {
			mSolved = true;
			GameStats.AddGame(this);
			// Clearing the save file makes a later continue find no game.
			getSharedPreferences(GamePrefs.cGame, MODE_PRIVATE).edit().clear().commit();
			startActivity(new Intent(this, ResultActivity.class).putExtra(cTime, mSeconds));
			finish();
		}
		return true;
	}
}
