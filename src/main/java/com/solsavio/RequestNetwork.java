/*
 * Keeps the Activity a screen passes in and declares the listener that receives either a response
 * or an error message, each with its tag.
 */
package com.solsavio;

import android.app.Activity;

/**
 * Network requests of a screen, answered through a RequestListener.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public interface RequestListener {
		public void onResponse(String tag, String response);
		public void onErrorResponse(String tag, String message);
	}
}
