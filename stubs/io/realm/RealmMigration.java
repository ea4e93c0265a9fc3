/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 */
package io.realm;

/** Called by Realm.getInstance when the stored schema version is lower than the configuration's. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
