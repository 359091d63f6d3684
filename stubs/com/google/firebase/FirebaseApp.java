/*
 * Stand-in for the Firebase Realtime Database, which is not served here (see README): a small
 * in-memory database of references by path, with the child listeners registered on them.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

	private static final FirebaseApp DEFAULT = new FirebaseApp();

	/** The in-memory database needs no set-up, so every call gives the one default app. */
	public static FirebaseApp initializeApp(Context context) {
		return DEFAULT;
	}
}
