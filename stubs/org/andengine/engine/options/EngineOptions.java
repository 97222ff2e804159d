// Stand-in for AndEngine's EngineOptions.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public record EngineOptions(ScreenOrientation screenOrientation,
		RatioResolutionPolicy resolutionPolicy, Camera camera, AudioOptions audioOptions) {

	/**
	 * Ignores pFullscreen; AndEngine's EngineOptions keeps it.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
		this(pScreenOrientation, pResolutionPolicy, pCamera, new AudioOptions());
	}

	public AudioOptions getAudioOptions() {
		return audioOptions;
	}
}
