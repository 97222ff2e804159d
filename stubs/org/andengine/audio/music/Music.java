// Stand-in for AndEngine's Music: plays nothing.
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying;

	public boolean isPlaying() {
		return mPlaying;
	}

	public void resume() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	/**
	 * Ignores pLooping here; AndEngine's Music loops on true.
	 */
	public void setLooping(boolean pLooping) {
	}
}
