// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: opens the image, decodes nothing.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
		try {
			pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		} catch (IOException e) {
			// A missing asset throws here; AndEngine logs it and still returns a region.
			throw new IllegalArgumentException(pAssetPath, e);
		}
		return new TextureRegion();
	}
}
