package org.andengine.audio.music;

import java.util.ArrayList;

/* AndEngine stand-in: the music an activity has made. */
public class MusicManager {
	private final ArrayList<Music> mMusics = new ArrayList<Music>();

	void add(Music pMusic) {
		mMusics.add(pMusic);
	}

	public ArrayList<Music> getMusics() {
		return mMusics;
	}
}
