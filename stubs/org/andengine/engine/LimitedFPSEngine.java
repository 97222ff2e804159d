// Stand-in for AndEngine's LimitedFPSEngine.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

public class LimitedFPSEngine extends Engine {
	private final int mFramesPerSecond;

	/**
	 * Only stored; AndEngine's LimitedFPSEngine caps its updates at this rate.
	 */
	public LimitedFPSEngine(EngineOptions pEngineOptions, int pFramesPerSecond) {
		super(pEngineOptions);
		mFramesPerSecond = pFramesPerSecond;
	}

	public int getFramesPerSecond() {
		return mFramesPerSecond;
	}
}
