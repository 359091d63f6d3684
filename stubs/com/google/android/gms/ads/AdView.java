/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README). No ad ever
 * loads: a load reports a failure and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner from a layout; with no ad in it, it takes no room. */
public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The request is ignored here; the SDK's loadAd would fetch a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
