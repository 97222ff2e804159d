// Stand-in for AndEngine's BaseGameActivity: starts the game once the surface exists.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;

public abstract class BaseGameActivity extends Activity implements IGameInterface, RenderSurfaceView.IRendererListener {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine(onCreateEngineOptions());
		onSetContentView();
	}

	protected abstract void onSetContentView();

	public Engine getEngine() {
		return mEngine;
	}

	@Override
	public void onSurfaceCreated() {
		run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> {
			mEngine.setScene(pScene);
			// Empty here; AndEngine then marks the game created and resumes it.
			run(() -> onPopulateScene(pScene, () -> {
			}));
		}))));
	}

	private static void run(Step pStep) {
		try {
			pStep.run();
		} catch (Exception e) {
			// Rethrows; AndEngine logs a failed creation step.
			throw new IllegalStateException(e);
		}
	}

	private interface Step {
		void run() throws Exception;
	}
}
