package com.taldavik.michael;

public class GameConstants {
	// Size of a picture, and of the game's camera.
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	public static final int SPLASH_WIDTH = 400;
	public static final int SPLASH_HEIGHT = 400;
	public static final int MENU_WIDTH = 300;
	public static final int MENU_HEIGHT = 100;
	// Seven items, one of them enlarged 1.4 times, and six gaps fill PIC_HEIGHT.
	public static final int MENU_SPACING = 10;
	public static final int RATE_WIDTH = 300;
	public static final int SKIPRATE_WIDTH = 200;
	public static final int RATE_HEIGHT = 100;
	// Number of pictures; each is a level of the game and a picture of the wallpaper.
	public static final int levels = 5;

	/**
	 * Smallest power of two not below AValue.
	 */
	public static int GetNextPower2(int AValue) {
		// Starts at 1, so 0 or a negative value gives 1. For example, 300 gives 512 and 600 gives
		// 1024.
		int res = 1;
		while (res < AValue) {
			res <<= 1;
		}
		return res;
	}
}
