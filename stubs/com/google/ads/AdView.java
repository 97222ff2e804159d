// Stand-in for the AdMob SDK's AdView: shows and fetches nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize mAdSize;
	private final String mAdUnitId;
	private AdRequest mAdRequest;

	public AdView(Activity pActivity, AdSize pAdSize, String pAdUnitId) {
		super(pActivity);
		mAdSize = pAdSize;
		mAdUnitId = pAdUnitId;
	}

	/**
	 * Only stores the request, unlike AdMob's AdView, which fetches an ad.
	 */
	public void loadAd(AdRequest pAdRequest) {
		mAdRequest = pAdRequest;
	}

	public AdSize getAdSize() {
		return mAdSize;
	}

	public String getAdUnitId() {
		return mAdUnitId;
	}

	public AdRequest getAdRequest() {
		return mAdRequest;
	}
}
