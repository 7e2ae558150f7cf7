package com.taldavik.michael.WP;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.taldavik.michael.R;

/**
 * The wallpaper's period and snowing, in the file LiveWallpaperService reads.
 */
public class WallpaperSettingsActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede addPreferencesFromResource, so values land in WallpaperPrefs.pfName, the
		// file onResumeGame reads.
		getPreferenceManager().setSharedPreferencesName(WallpaperPrefs.pfName);
		addPreferencesFromResource(R.xml.wallpaper_settings);
	}
}
