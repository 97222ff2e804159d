/*
 * Loads sound effects and music from assets into id-keyed tables through the Engine's sound and
 * music managers, and pauses or resumes the music. GameRef must be set up first, and the Engine
 * must be built with sound and music enabled. A file that fails to load is logged and its id left
 * empty, so getSound and getMusic give null for it, just as for an id never added.
 */
package com.zensarel.game.jump.util;

import android.app.Activity;
import android.util.Log;
import android.util.SparseArray;

import com.zensarel.game.jump.data.GameRef;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;

public class SoundUtils {
	private static SoundUtils mInstance;
	private final Activity mActivity;
	private final SparseArray<Sound> mSounds = new SparseArray<>();
	private final SparseArray<Music> mMusics = new SparseArray<>();

	private SoundUtils(Activity pActivity) {
		mActivity = pActivity;
	}

	public static void newInstance(Activity pActivity) {
		mInstance = new SoundUtils(pActivity);
	}

	public static SoundUtils getInstance() {
		return mInstance;
	}

	public void addSound(int pId, String pFile) {
		try {
			mSounds.put(pId, SoundFactory.createSoundFromAsset(
					GameRef.getInstance().getEngine().getSoundManager(), mActivity, pFile));
		} catch (IOException e) {
			Log.e("SoundUtils", pFile, e);
		}
	}

	public void addMusic(int pId, String pFile) {
		try {
			Music music = MusicFactory.createMusicFromAsset(
					GameRef.getInstance().getEngine().getMusicManager(), mActivity, pFile);
			// Every track loops.
			music.setLooping(true);
			// An id already in use is replaced.
			mMusics.put(pId, music);
		} catch (IOException e) {
			Log.e("SoundUtils", pFile, e);
		}
	}

	public Sound getSound(int pId) {
		return mSounds.get(pId);
	}

	public Music getMusic(int pId) {
		return mMusics.get(pId);
	}

	public void pauseMusic() {
		// Pauses every playing track, not only id 0; tracks that are not playing are skipped.
		for (int i = 0; i < mMusics.size(); i++) {
			if (mMusics.valueAt(i).isPlaying()) {
				mMusics.valueAt(i).pause();
			}
		}
	}

	/** Plays the background music, id 0, on from where it was paused. */
	public void resumeMusic() {
		// Only id 0 is resumed, so any other track paused by pauseMusic stays paused.
		Music music = mMusics.get(0);
		if (music != null) {
			music.resume();
		}
	}
}
