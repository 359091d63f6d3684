/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README). No ad ever
 * loads: a load reports a failure and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	public static void initialize(Context context, String applicationCode) {
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		// A new object on each call; the SDK keeps one.
		return new RewardedVideoAd();
	}
}
