// Stand-in for AndEngine's FontFactory: loads no font.
package org.andengine.opengl.font;

public class FontFactory {
	/**
	 * Ignored here; AndEngine keeps the path.
	 */
	public static void setAssetBasePath(String pAssetBasePath) {
	}
}
