/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 *
 * The classes of a store. Realm.getSchema() gives a read-only view; a DynamicRealm's schema can be changed inside its
 * write transaction (as a migration does).
 */
package io.realm;

public class RealmSchema {
    final BaseRealm realm;
    final boolean mutable;

    RealmSchema(BaseRealm realm, boolean mutable) {
        this.realm = realm;
        this.mutable = mutable;
    }

    /** The class's schema, or null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        realm.checkIfValid();
        synchronized (RealmStore.LOCK) {
            return realm.store.schema.containsKey(className) ? new RealmObjectSchema(this, className) : null;
        }
    }

    public boolean contains(String className) {
        realm.checkIfValid();
        synchronized (RealmStore.LOCK) {
            return realm.store.schema.containsKey(className);
        }
    }

    /** Adds a class with no fields; fails when the class exists already. */
    public RealmObjectSchema create(String className) {
        checkMutable();
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        synchronized (RealmStore.LOCK) {
            if (realm.store.schema.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            realm.store.schema.put(className, new RealmStore.ClassSchema(className));
            realm.store.checked.remove(className);
        }
        return new RealmObjectSchema(this, className);
    }

    void checkMutable() {
        realm.checkIfValid();
        if (!mutable) {
            throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
