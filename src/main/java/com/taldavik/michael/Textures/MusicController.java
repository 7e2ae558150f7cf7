/*
 * Wraps two AndEngine Music objects, a looping background track and a one-shot click sound. Init
 * must run before loadMusic, which uses the stored activity's music manager. If loading throws an
 * IOException, its message is logged and the remaining loads are skipped.
 */
package com.taldavik.michael.Textures;

import android.util.Log;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.ui.activity.BaseGameActivity;

public class MusicController {
	private Music mMusic;
	private Music mClick;
	private BaseGameActivity mGame;
	
	public void Init(BaseGameActivity AGame)
	{
		mGame = AGame;
	}
	
	public void loadMusic()
	{
		MusicFactory.setAssetBasePath("mfx/");
		try {
			mMusic = MusicFactory.createMusicFromAsset( mGame.getMusicManager(), mGame, "ougbmedbb0c65c48a254d6a9565830c98357b68.ogg");
			mMusic.setLooping(true);
			
			mClick = MusicFactory.createMusicFromAsset( mGame.getMusicManager(), mGame, "ekwyedab3dd1c035364f4d87813c9f3fdf0c7373.ogg");
			mClick.setLooping(false);
		} catch (final IOException e) 
		{
			Log.e("puzzle", e.getMessage());
		}
	}
	public void DestroyMusic()
	{
		if (mMusic != null)
			mMusic.release();
	}
	public void PauseMusic()
	{
		// The isPlaying checks mean that pausing an already paused track, or resuming a playing
		// one, does nothing.
		if ((mMusic != null) && (mMusic.isPlaying()))
			mMusic.pause();
	}
	public void ResumeMusic()
	{
		if ((mMusic != null) && (!mMusic.isPlaying()))
			mMusic.play();
	}
	
	public void Click()
	{
		mClick.play();
	}
}
