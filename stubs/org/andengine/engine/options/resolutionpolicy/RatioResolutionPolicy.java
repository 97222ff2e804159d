// Stand-in for AndEngine's RatioResolutionPolicy.
package org.andengine.engine.options.resolutionpolicy;

public record RatioResolutionPolicy(float width, float height) {
}
