/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 */
package io.realm;

/** Handle of a transaction started by executeTransactionAsync. */
public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
