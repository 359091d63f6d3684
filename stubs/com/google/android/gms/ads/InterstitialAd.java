/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README). No ad ever
 * loads: a load reports a failure and show() has nothing to show. Only a test may set fill, to
 * have each load succeed at once and the next show() open that ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public static boolean fill;

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		// Calls back at once on the caller's thread; the SDK loads asynchronously.
		loaded = fill;
		if (listener != null && fill) {
			listener.onAdLoaded();
		} else if (listener != null) {
			listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		}
	}

	public void show() {
		if (loaded && listener != null) {
			loaded = false;
			listener.onAdOpened();
		}
	}
}
