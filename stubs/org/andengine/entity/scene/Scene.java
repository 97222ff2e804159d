// Stand-in for AndEngine's Scene: draws nothing.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
	private Scene mChildScene;

	public Scene getChildScene() {
		return mChildScene;
	}

	/**
	 * Sets no parent scene; AndEngine does.
	 */
	public void setChildScene(Scene pChildScene) {
		mChildScene = pChildScene;
	}

	public void clearChildScene() {
		mChildScene = null;
	}
}
