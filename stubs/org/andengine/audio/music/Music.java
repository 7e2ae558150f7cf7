package org.andengine.audio.music;

/* AndEngine stand-in: a piece of music that keeps whether it plays,
 * loops and has been released; no sound is made. */
public class Music {
	private boolean mPlaying, mLooping, mReleased;

	public void play() {
		if (mReleased) {
			throw new IllegalStateException("Music already released");
		}
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public boolean isLooping() {
		return mLooping;
	}

	public void setLooping(boolean pLooping) {
		mLooping = pLooping;
	}

	public boolean isReleased() {
		return mReleased;
	}

	public void release() {
		mPlaying = false;
		mReleased = true;
	}
}
