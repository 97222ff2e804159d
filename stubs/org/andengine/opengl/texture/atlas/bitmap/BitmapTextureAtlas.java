// Stand-in for AndEngine's BitmapTextureAtlas: loads nothing onto a GPU.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
	}

	/**
	 * Empty; AndEngine loads the texture.
	 */
	public void load() {
	}
}
