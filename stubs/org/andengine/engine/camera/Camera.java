// Stand-in for AndEngine's Camera.
package org.andengine.engine.camera;

/**
 * Equal by value here, unlike AndEngine's Camera.
 */
public record Camera(float x, float y, float width, float height) {
}
