/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 */
package io.realm;

/** Options of copyToRealm/copyToRealmOrUpdate. CHECK_SAME_VALUES_BEFORE_SET only saves notifications in the real library. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
