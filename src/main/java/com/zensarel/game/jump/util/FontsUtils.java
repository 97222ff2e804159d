/*
 * Keeps a single FontsUtils instance, replaced on each newInstance call.
 */
package com.zensarel.game.jump.util;

import android.app.Activity;

public class FontsUtils {
	private static FontsUtils mInstance;

	public static void newInstance(Activity pActivity) {
		mInstance = new FontsUtils();
	}
}
