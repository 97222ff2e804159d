/*
 * Process-wide holder for the running game activity, so helpers without an activity reference can
 * reach its Engine; newInstance must run before getInstance, which returns null until then, and a
 * later call replaces the held activity.
 */
package com.zensarel.game.jump.data;

import org.andengine.engine.Engine;
import org.andengine.ui.activity.BaseGameActivity;

public class GameRef {
	private static GameRef mInstance;
	private final BaseGameActivity mActivity;

	private GameRef(BaseGameActivity pActivity) {
		mActivity = pActivity;
	}

	public static void newInstance(BaseGameActivity pActivity) {
		mInstance = new GameRef(pActivity);
	}

	public static GameRef getInstance() {
		return mInstance;
	}

	public Engine getEngine() {
		return mActivity.getEngine();
	}
}
