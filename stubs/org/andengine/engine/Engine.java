// Stand-in for AndEngine's Engine: no update loop, draws nothing.
package org.andengine.engine;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final SoundManager mSoundManager;
	private final MusicManager mMusicManager;
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
		mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
		mMusicManager = pEngineOptions.getAudioOptions().needsMusic() ? new MusicManager() : null;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public SoundManager getSoundManager() {
		if (mSoundManager == null) throw new IllegalStateException("No sound");
		return mSoundManager;
	}

	public MusicManager getMusicManager() {
		if (mMusicManager == null) throw new IllegalStateException("No music");
		return mMusicManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}
}
