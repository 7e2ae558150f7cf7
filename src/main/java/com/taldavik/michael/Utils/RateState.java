/*
 * Decides when to ask the player to rate the game and records the answers, all in the "gameTime"
 * preference file. shouldAskRate combines the rated flag, the games-played count and install time
 * from GameStats, and the last-ask time stored by markAskedRate. Calling markAskedRate whenever
 * the prompt is shown is what spaces out later prompts. The rated, liked and plused flags can only
 * be set to true here.
 */
package com.taldavik.michael.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldavik.michael.Game.GameStats;

public class RateState {
	
	public static final String cRated = "gameRated";
	public static final String cLiked = "gameLiked";
	public static final String cPlused = "gamePlused";
	private static final String cLastAskedRate = "lastAskedRate";
	private static final int waitDays = 0; 
	private static final int askPeriodDays = 1; 
	
	private static int daysFromMillis(long millis) {
		// Counts whole days by integer division, then takes the result modulo 365. For example, 30
		// hours (108,000,000 ms) gives 1, and 366 days also gives 1.
		return (int)((millis / (1000*60*60*24)) % 365);
	}
	
	public static boolean shouldAskRate(Context mContext) {
		
		if(GetRated(mContext)){
			return false;
		}
		
		int gCnt = GameStats.GetGamesCnt(mContext);
		long tInstall = GameStats.GetInstalled(mContext);
		long tLastAsked = GetLastAskedRate(mContext);
		long tNow = System.currentTimeMillis();
		long tInstalledDays = daysFromMillis(tNow - tInstall);
		long tAskedDays = daysFromMillis(tNow - tLastAsked);
		
		// Asks only when all of these hold: at least one game has been played, and waitDays have
		// passed since install. On top of that, either no ask was ever stored (time 0) or at least
		// askPeriodDays whole days have passed since the last one.
		if(
				(gCnt > 0) &&
				(tInstalledDays >= waitDays) &&
				((tLastAsked == 0) || (tAskedDays >= askPeriodDays))
		){
			return true;
		}
		
	    return false;
	}
	
	public static long GetLastAskedRate(Context mContext) {
		
		// Returns 0 when no prompt has been recorded, and shouldAskRate treats 0 as never asked.
		return mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).getLong(cLastAskedRate, 0);
	
	}
	
	public static void markAskedRate(Context mContext){
		SharedPreferences.Editor aEdit = mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).edit();
	    aEdit.putLong(cLastAskedRate, System.currentTimeMillis());
	    aEdit.commit();
	}

	public static boolean GetRated(Context mContext) {
		
		return mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).getBoolean(cRated, false);
	
	}

	public static boolean GetLiked(Context mContext) {
		
		return mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).getBoolean(cLiked, false);
	
	}

	public static boolean GetPlused(Context mContext) {
		
		return mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).getBoolean(cPlused, false);
	
	}
	
	public static void SetRated(Context mContext){
		SharedPreferences.Editor aEdit = mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).edit();
	    aEdit.putBoolean(cRated, true);
	    aEdit.commit();
	}

	public static void SetLiked(Context mContext){
		SharedPreferences.Editor aEdit = mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).edit();
	    aEdit.putBoolean(cLiked, true);
	    aEdit.commit();
	}

	public static void SetPlused(Context mContext){
		SharedPreferences.Editor aEdit = mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).edit();
	    aEdit.putBoolean(cPlused, true);
	    aEdit.commit();
	}
}
