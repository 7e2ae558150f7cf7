/*
 * Saves game settings to the "GamePref" preference file and loads them back through a
 * SettingsHost, and offers two direct reads on a BaseGameActivity. SavePrefs and LoadPrefs use the
 * same keys, so whatever one writes the other reads back. Integers are stored as strings and
 * parsed again on load.
 */
package com.taldavik.michael.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.ui.activity.BaseGameActivity;

public class GamePrefs {
	public static final String cGame = "Game";
	public static final String cSprtCount = "SprCount";
	public static final String cCompleted = "completed";
	public static final String cGamePref = "GamePref";
	public static final String cGameLevel = "GameLevel";
	public static final String cGameDiff = "GameDiff";
	public static final String cGameVibro = "GameVibro";
	public static final String cGameMusic = "GameMusic";
	public static final String cGameSounds = "GameSounds";
	public static final String cGameBack = "GameBack";
	
	public static final String cContinue = "continue";
	
	public static void SavePrefs(SettingsHost AGame) {

		SharedPreferences.Editor mPrefsEditor = AGame.getSharedPreferences(cGamePref, Context.MODE_PRIVATE).edit();
		// Clearing first makes the commit replace the whole file, so only level, difficulty, music
		// and back remain. The host's vibration and sound settings are not written here.
		mPrefsEditor.clear();
		mPrefsEditor.putString(cGameLevel, Integer.toString(AGame.getGameLevel()));
		mPrefsEditor.putString(cGameDiff, Integer.toString(AGame.getGameDiff()));
		mPrefsEditor.putBoolean(cGameMusic, AGame.getGameMusic());
		mPrefsEditor.putBoolean(cGameBack, AGame.getGameBack());
		// commit writes synchronously, so the values are stored when this returns.
		mPrefsEditor.commit();
	}
	
	public static void LoadPrefs(SettingsHost AGame) {
		SharedPreferences mPrefs = AGame.getSharedPreferences(cGamePref, Context.MODE_PRIVATE);
		// A missing key gives level 0, difficulty 1, and music and back on. A stored value that is
		// not an integer string makes parseInt throw NumberFormatException.
		AGame.setGameLevel(Integer.parseInt(mPrefs.getString(cGameLevel, "0")));
		AGame.setGameDiff(Integer.parseInt(mPrefs.getString(cGameDiff, "1")));
		AGame.setGameMusic(mPrefs.getBoolean(cGameMusic, true));
		AGame.setGameBack(mPrefs.getBoolean(cGameBack, true));
	}
	
	public static boolean hasGame(BaseGameActivity AGame) {
		
		// Reads the separate "Game" file. A sprite count above zero counts as a saved game, and a
		// missing key counts as 0.
		return AGame.getSharedPreferences(cGame, Context.MODE_PRIVATE).getInt(cSprtCount, 0) > 0;
		
	}

	public static int loadLevel(BaseGameActivity AGame) {
		
		// Uses the same key and default as LoadPrefs, for callers that hold only the activity and
		// no SettingsHost.
		return Integer.parseInt(AGame.getSharedPreferences(cGamePref, Context.MODE_PRIVATE).getString(cGameLevel, "0"));
		
	}

}
