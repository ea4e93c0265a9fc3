/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 *
 * Base class of the stored models. A managed object is one that a store owns (returned by a query or a copyToRealm);
 * any other instance is unmanaged.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Deletes a managed object; its store must be in a write transaction. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.managedBy(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.delete(object);
    }
}
