/*
 * Root engine scene that records the current screen as an integer id and, from construction on,
 * shows a PromotionScene as its child scene over itself. loadGameScene runs in the loader's
 * background job and adds the menu background sprite beneath that child. When the promotion's
 * delay ends it calls showMenu, which removes the child scene, sets id 2 and resumes music id 0.
 */
package com.zensarel.game.jump.scene;

import com.zensarel.game.jump.JumpActivity;
import com.zensarel.game.jump.util.GraphicsUtils;
import com.zensarel.game.jump.util.SoundUtils;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/** The game's one engine scene. Ids: 0 playing, 1 paused, 2 menu, 4 loading. */
public class GameScene extends Scene {
	private final PromotionScene mPromotionScene;
	/**
	 * Stays 0 until setCurrentScene is called.
	 */
	private int mIdCurrentScene;

	public GameScene(JumpActivity pActivity) {
		mPromotionScene = new PromotionScene(this, pActivity);
		setChildScene(mPromotionScene);
	}

	public int getIdCurrentScene() {
		return mIdCurrentScene;
	}

	public void setCurrentScene(int pId) {
		mIdCurrentScene = pId;
	}

	public PromotionScene getPromotionScene() {
		return mPromotionScene;
	}

	/** Runs on the loader: builds the menu behind the promotion. */
	public void loadGameScene(JumpActivity pActivity) {
		// getRegion gives null for a name never added, so "bg_menu.png" must be registered in
		// GraphicsUtils before this runs.
		attachChild(new Sprite(0, 0, GraphicsUtils.getRegion("bg_menu.png"),
				pActivity.getEngine().getVertexBufferObjectManager()));
	}

	void showMenu() {
		clearChildScene();
		setCurrentScene(2);
		SoundUtils.getInstance().resumeMusic();
	}
}
