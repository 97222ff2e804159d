// Stand-in for AndEngine's TexturePackLoader: reads <texture file><textureregion id/></texture>.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.TextureRegion;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TexturePackLoader {
	private final String mAssetBasePath;

	public TexturePackLoader(TextureManager pTextureManager, String pAssetBasePath) {
		mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(AssetManager pAssetManager, String pAssetPath) throws Exception {
		Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(pAssetManager.open(pAssetPath)).getDocumentElement();
		pAssetManager.open(mAssetBasePath + texture.getAttribute("file")).close();
		TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		NodeList regions = texture.getElementsByTagName("textureregion");
		for (int i = 0; i < regions.getLength(); i++) {
			// Regions have no coordinates here; AndEngine reads each one's x, y, width and height.
			library.put(Integer.valueOf(((Element) regions.item(i)).getAttribute("id")), new TextureRegion());
		}
		return new TexturePack(library);
	}
}
