/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 */
package io.realm.internal;

/**
 * The interface that the real library's generated proxy subclasses implement. This replacement keeps plain model
 * instances and makes no proxies, so the models' "this instanceof RealmObjectProxy" checks are always false.
 */
public interface RealmObjectProxy {
    /**
     * Realm's own interface also declares realmGet$proxyState(), which this one leaves out.
     */
    void realm$injectObjectContext();
}
