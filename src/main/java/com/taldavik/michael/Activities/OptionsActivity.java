/*
 * A settings screen whose switches are stored in the preference file named by GamePrefs.cGamePref,
 * so later calls to GamePrefs.LoadPrefs in the other activities pick up the changes.
 */
package com.taldavik.michael.Activities;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.taldavik.michael.R;
import com.taldavik.michael.Utils.GamePrefs;

/**
 * The music and picture-background switches, in the file GamePrefs reads.
 */
public class OptionsActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName(GamePrefs.cGamePref);
		addPreferencesFromResource(R.xml.options);
	}
}
