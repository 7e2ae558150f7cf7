/*
 * Lets GamePrefs read and write difficulty, level, and the vibration, music, sound and back flags
 * on any object that implements it.
 */
package com.taldavik.michael.Utils;

import android.content.SharedPreferences;

public interface SettingsHost {

	public void setGameDiff(int gameDiff);		
	public int getGameDiff();		
	public void setGameVibro(boolean gameVibro);		
	public boolean getGameVibro();		
	public void setGameMusic(boolean gameMusic);		
	public boolean getGameMusic();		
	public void setGameSounds(boolean gameSounds);		
	public boolean getGameSounds();		
	public void setGameBack(boolean gameBack);		
	public boolean getGameBack();
	public void setGameLevel(int level);
	public int getGameLevel();
	/**
	 * Has the same signature as Android's Context method, so an Activity subclass satisfies it
	 * with its inherited implementation.
	 */
	public SharedPreferences getSharedPreferences(String name, int mode);
	
}
