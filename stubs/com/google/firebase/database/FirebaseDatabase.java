/*
 * Stand-in for the Firebase Realtime Database, which is not served here (see README): a small
 * in-memory database of references by path, with the child listeners registered on them.
 */
package com.google.firebase.database;

import java.util.HashMap;

public class FirebaseDatabase {

	private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

	private final HashMap<String, DatabaseReference> references = new HashMap<>();

	public static FirebaseDatabase getInstance() {
		return INSTANCE;
	}

	/** One reference per path, so listeners registered on a path stay with it. */
	public synchronized DatabaseReference getReference(String path) {
		// Keys are raw strings: "a" and "/a" differ here, unlike SDK paths.
		DatabaseReference reference = references.get(path);
		if (reference == null) {
			reference = new DatabaseReference();
			references.put(path, reference);
		}
		return reference;
	}
}
