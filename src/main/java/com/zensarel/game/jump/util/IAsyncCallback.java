/*
 * Two-step job for AsyncTaskLoader: doJob runs on a background thread, then onComplete runs on the
 * main thread.
 */
package com.zensarel.game.jump.util;

public interface IAsyncCallback {
	void doJob();

	void onComplete();
}
