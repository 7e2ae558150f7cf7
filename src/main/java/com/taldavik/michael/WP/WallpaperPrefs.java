/*
 * Holds the wallpaper preference keys and their defaults, and turns a stored period index into
 * seconds.
 */
package com.taldavik.michael.WP;

public class WallpaperPrefs {
	
	public static final String pfName = "WP_PREFS";
	public static final String pfPeriod = "period";
	public static final String pfSnow = "snowing";
	public static final String pfRipple = "ripple";
	public static final String pfFirstTime = "firsttime";
	
	public static final int periodDef = 2;
	public static final boolean snowDef = false;
	public static final boolean rippleDef = true;
	private static final float timeDef0 = 15;
	
	/**
	 * Indices 1, 2, 3 and 4 give 30, 60, 120 and 300 seconds. Any other index, including 0, gives
	 * 15, so the default periodDef of 2 means 60 seconds.
	 */
	public static float getPeriodSeconds(int APeriod){
		
		float result = timeDef0;
		
		switch(APeriod) {
			
			case 1:
				result = 30.0f;
				break;
				
			case 2:
				result = 60.0f;
				break;

			case 3:
				result = 120.0f;
				break;

			case 4:
				result = 300.0f;
				break;
		}
		
		return result;
	}

}
