// Stand-in for AndEngine's TexturePackTextureRegionLibrary.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Unlike AndEngine's class, a plain HashMap keyed by id.
 */
public class TexturePackTextureRegionLibrary extends HashMap<Integer, TextureRegion> {
}
