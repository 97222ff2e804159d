/*
 * Loading screen that GameScene shows as its child scene; it draws region 0 of the "chars" texture
 * pack, so that pack must already be in GraphicsUtils when this is built. setLoadingTime later
 * hands control back to GameScene by calling showMenu after the given delay.
 */
package com.zensarel.game.jump.scene;

import android.os.Handler;
import android.os.Looper;

import com.zensarel.game.jump.JumpActivity;
import com.zensarel.game.jump.util.GraphicsUtils;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/** The loading screen. */
public class PromotionScene extends Scene {
	private final GameScene mGameScene;

	public PromotionScene(GameScene pGameScene, JumpActivity pActivity) {
		mGameScene = pGameScene;
		attachChild(new Sprite(0, 0, GraphicsUtils.getPacker("chars").get(0),
				pActivity.getEngine().getVertexBufferObjectManager()));
	}

	/** Keeps the promotion pSeconds more, then shows the menu. */
	public void setLoadingTime(int pSeconds) {
		// A main-looper Handler runs showMenu on the UI thread whatever thread calls this;
		// pSeconds * 1000L is long arithmetic, so 4 seconds gives 4000 ms and large values do not
		// overflow an int.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				mGameScene.showMenu();
			}
		}, pSeconds * 1000L);
	}
}
