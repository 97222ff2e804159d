// Stand-in for AndEngine's TexturePack: loads nothing onto a GPU.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

public record TexturePack(TexturePackTextureRegionLibrary library) {

	/**
	 * Empty; AndEngine loads the texture.
	 */
	public void loadTexture() {
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return library;
	}
}
