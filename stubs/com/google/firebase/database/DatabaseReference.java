/*
 * Stand-in for the Firebase Realtime Database, which is not served here (see README): a small
 * in-memory database of references by path, with the child listeners registered on them.
 */
package com.google.firebase.database;

import java.util.ArrayList;

public class DatabaseReference {

	private final ArrayList<ChildEventListener> childListeners = new ArrayList<>();

	public synchronized ChildEventListener addChildEventListener(ChildEventListener listener) {
		// Stores only; the SDK replays existing children to it.
		childListeners.add(listener);
		return listener;
	}

	public synchronized void removeEventListener(ChildEventListener listener) {
		childListeners.remove(listener);
	}
}
