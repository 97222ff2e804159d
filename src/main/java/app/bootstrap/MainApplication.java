/*
 * Application subclass that hands itself to AppInit.init after the base onCreate runs.
 */
package app.bootstrap;

import android.app.Application;

import com.app.AppInit;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInit.init(this);
    }
}
