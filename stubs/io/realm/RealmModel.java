/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 */
package io.realm;

/** Marker of the classes Realm stores; RealmObject implements it. */
public interface RealmModel {
}
