/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 *
 * What Realm and DynamicRealm share: the configuration, the store and the write transaction. One write transaction
 * runs at a time per store; beginTransaction waits for another thread's to end, as in the real library.
 */
package io.realm;

import java.io.Closeable;

public abstract class BaseRealm implements Closeable {
    final RealmConfiguration configuration;
    final RealmStore store;
    private final Thread thread = Thread.currentThread();
    boolean closed;
    private boolean inTransaction;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.get(configuration.getPath());
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.begin();
        store.ensureExists(configuration);
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        checkIfInTransaction();
        inTransaction = false;
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        checkIfInTransaction();
        inTransaction = false;
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && inTransaction;
    }

    public boolean isClosed() {
        return closed;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /** The schema version of the store. */
    public long getVersion() {
        store.ensureExists(configuration);
        return store.version;
    }

    /** Deletes every object of every class; needs a write transaction. */
    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        store.deleteEverything();
    }

    public abstract RealmSchema getSchema();

    /** Releases this instance; the last release closes it and cancels a transaction left open. */
    @Override
    public void close() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed) {
            return;
        }
        if (release()) {
            if (inTransaction) {
                inTransaction = false;
                store.cancel();
            }
            closed = true;
        }
    }

    /** True when this was the last reference. */
    abstract boolean release();

    /**
     * Checks only for close; the real library also throws on use from a thread other than the
     * opener's, which this stub checks in close alone.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
