/*
 * Stand-in for the Firebase Realtime Database, which is not served here (see README): a small
 * in-memory database of references by path, with the child listeners registered on them.
 */
package com.google.firebase.database;

/** Names, through an anonymous subclass, the type that DataSnapshot.getValue gives. */
public abstract class GenericTypeIndicator<T> {
}
