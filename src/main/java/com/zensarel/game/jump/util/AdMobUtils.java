/*
 * Creates an AdMob banner for the given size and unit id and adds it to the activity's
 * RelativeLayout root, at the bottom centre and wrapped to its own size. It then asks the banner
 * to load an ad, so the activity's root layout must exist by the time this is called.
 */
package com.zensarel.game.jump.util;

import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.zensarel.game.jump.JumpActivity;

public class AdMobUtils {

	public static void add(JumpActivity pActivity, AdSize pAdSize, String pAdUnitId) {
		AdView adView = new AdView(pActivity, pAdSize, pAdUnitId);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		pActivity.getRootLayout().addView(adView, params);
		adView.loadAd(new AdRequest());
	}
}
