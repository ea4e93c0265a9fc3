/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 *
 * The result of RealmQuery.findAll: a live list of stored objects. It queries the store again after each change, so
 * it shows objects written or deleted since, as the real auto-updating results do. Iteration runs over a snapshot,
 * so deleting while iterating is safe. Unusable once its Realm is closed.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<Object> rows;
    private int seen;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<Object> rows() {
        realm.checkIfValid();
        int mod;
        synchronized (RealmStore.LOCK) {
            mod = realm.store.modCount;
        }
        if (rows == null || mod != seen) {
            rows = query.evaluate();
            seen = mod;
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        return (E) rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) new ArrayList<>(rows()).iterator();
    }

    /** Deletes every object in the results; needs a write transaction. True when there was any. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        List<Object> all = new ArrayList<>(rows());
        for (Object o : all) {
            realm.store.delete(o);
        }
        return !all.isEmpty();
    }
}
