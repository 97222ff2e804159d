// Stand-in for AndEngine's Entity: draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	private final List<Entity> mChildren = new ArrayList<>();

	/**
	 * Accepts a child that has a parent; AndEngine throws.
	 */
	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}
}
