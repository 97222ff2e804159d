/*
 * Loads textures through the Engine's TextureManager and keeps them in two name-keyed maps for the
 * whole game. packer and region build a texture-pack library or a single-image region from assets
 * and return it, and the caller stores the result with addPacker or addRegion for later getPacker
 * or getRegion lookups. The loaders need GameRef set up first. The map methods go through the
 * singleton, so newInstance must run before them, and calling it again starts over with empty
 * maps.
 */
package com.zensarel.game.jump.util;

import android.content.Context;

import com.zensarel.game.jump.data.GameRef;

import java.util.HashMap;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;

public class GraphicsUtils {
	private static GraphicsUtils mInstance;
	private final HashMap<String, TexturePackTextureRegionLibrary> mPackers = new HashMap<>();
	private final HashMap<String, TextureRegion> mRegions = new HashMap<>();

	public static void newInstance() {
		mInstance = new GraphicsUtils();
	}

	public static TexturePackTextureRegionLibrary packer(Context pContext, String pBasePath, String pXmlName) {
		try {
			// pBasePath is both the loader's base for the image file named inside the XML and the
			// prefix of the XML path, so "gfx/" with "ui.xml" reads the asset "gfx/ui.xml".
			TexturePack pack = new TexturePackLoader(GameRef.getInstance().getEngine().getTextureManager(), pBasePath)
					.loadFromAsset(pContext.getAssets(), pBasePath + pXmlName);
			pack.loadTexture();
			return pack.getTexturePackTextureRegionLibrary();
		} catch (Exception e) {
			// Any parse or asset failure becomes an unchecked IllegalStateException naming the XML
			// file, so callers need no throws clause and loading stops there.
			throw new IllegalStateException(pXmlName, e);
		}
	}

	public static TextureRegion region(Context pContext, String pFileName, int pWidth, int pHeight) {
		// The atlas must be at least pWidth by pHeight to hold the image, which is placed at its
		// top-left corner.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(GameRef.getInstance().getEngine().getTextureManager(), pWidth, pHeight);
		TextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, pFileName, 0, 0);
		// The region is created before load, so the image is already on the atlas when the atlas
		// loads.
		atlas.load();
		return region;
	}

	public static void addPacker(String pName, TexturePackTextureRegionLibrary pPacker) {
		// Reusing a name replaces the earlier library.
		mInstance.mPackers.put(pName, pPacker);
	}

	public static TexturePackTextureRegionLibrary getPacker(String pName) {
		return mInstance.mPackers.get(pName);
	}

	public static void addRegion(String pName, TextureRegion pRegion) {
		mInstance.mRegions.put(pName, pRegion);
	}

	public static TextureRegion getRegion(String pName) {
		// A name never added gives null, as HashMap.get does.
		return mInstance.mRegions.get(pName);
	}
}
