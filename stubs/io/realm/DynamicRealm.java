/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 *
 * The untyped view of a store that a RealmMigration receives: its schema can be changed inside the write transaction.
 */
package io.realm;

public class DynamicRealm extends BaseRealm {

    private DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    static DynamicRealm createForMigration(RealmConfiguration configuration) {
        return new DynamicRealm(configuration);
    }

    /** Opens the store without migrating or checking it; a store that does not exist yet is created at the configuration's version. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        DynamicRealm realm = new DynamicRealm(configuration);
        realm.store.ensureExists(configuration);
        return realm;
    }

    @Override
    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(this, true);
    }

    /**
     * Always the last reference, since each getInstance makes a new instance, unlike the real
     * library's one counted instance per thread.
     */
    @Override
    boolean release() {
        return true;
    }
}
