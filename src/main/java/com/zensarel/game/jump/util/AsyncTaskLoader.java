/*
 * Runs each callback's doJob in array order on the AsyncTask background thread, then calls each
 * onComplete in the same order on the main thread; an exception in a doJob ends the task before
 * any onComplete runs.
 */
package com.zensarel.game.jump.util;

import android.os.AsyncTask;

public class AsyncTaskLoader extends AsyncTask<IAsyncCallback, Void, IAsyncCallback[]> {

	@Override
	protected IAsyncCallback[] doInBackground(IAsyncCallback... pCallbacks) {
		for (IAsyncCallback callback : pCallbacks) {
			callback.doJob();
		}
		return pCallbacks;
	}

	@Override
	protected void onPostExecute(IAsyncCallback[] pCallbacks) {
		for (IAsyncCallback callback : pCallbacks) {
			callback.onComplete();
		}
	}
}
