/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (see README). No ad ever
 * loads: a load reports a failure and show() has nothing to show.
 */
package com.google.android.gms.ads;

public class AdRequest {

	/** The code the SDK gives when it has no ad to fill a request, which is every time here. */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
