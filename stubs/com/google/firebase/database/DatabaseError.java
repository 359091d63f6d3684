/*
 * Stand-in for the Firebase Realtime Database, which is not served here (see README): a small
 * in-memory database of references by path, with the child listeners registered on them.
 */
package com.google.firebase.database;

public class DatabaseError {

	private final int code;
	private final String message;

	DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
