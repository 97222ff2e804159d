// Stand-in for AndEngine's TextureRegion: a part of a texture; draws nothing.
package org.andengine.opengl.texture.region;

public class TextureRegion {
}
