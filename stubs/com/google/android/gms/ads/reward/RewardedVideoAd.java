/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README). No ad ever
 * loads: a load reports a failure and show() has nothing to show.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

	private RewardedVideoAdListener listener;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Reports at once, on the caller's thread, not asynchronously.
	 */
	public void loadAd(String adUnitId, AdRequest request) {
		if (listener != null) {
			listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		}
	}
}
