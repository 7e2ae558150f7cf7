package com.taldavik.michael.Game;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts finished games and keeps the time of the first start, in the same "gameTime" file as
 * RateState.
 */
public class GameStats {

	private static final String cGamesCnt = "gamesCnt";
	private static final String cInstalled = "installed";

	public static int GetGamesCnt(Context mContext) {
		return mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE).getInt(cGamesCnt, 0);
	}

	public static void AddGame(Context mContext) {
		SharedPreferences mPref = mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE);
		// A missing count reads as 0, so the first finished game stores 1.
		mPref.edit().putInt(cGamesCnt, mPref.getInt(cGamesCnt, 0) + 1).commit();
	}

	/**
	 * The time of the first call, kept from then on.
	 */
	public static long GetInstalled(Context mContext) {
		SharedPreferences mPref = mContext.getSharedPreferences("gameTime", Context.MODE_PRIVATE);
		long tInstalled = mPref.getLong(cInstalled, 0);
		// 0 means nothing is stored yet; the first call stores the current time, and later calls
		// return it.
		if (tInstalled == 0) {
			tInstalled = System.currentTimeMillis();
			mPref.edit().putLong(cInstalled, tInstalled).commit();
		}
		return tInstalled;
	}
}
