/*
 * Application subclass that runs the parent's startup, then initializes AppInit with this context
 * and a key.
 */
package cn.pelvetra.game;

import com.app.AppInit;

import app.bootstrap.MainApplication;

public class MyApp extends MainApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		AppInit.init(this, "YOUR_APP_KEY");
	}

}
