/*
 * Stand-in for Realm Java (io.realm:realm-android-library). Realm's core is a native Android library that can't
 * load on the JVM, so io.realm here is an in-memory replacement with the members the app calls.
 */
package io.realm;

/** Attributes of a field added through RealmObjectSchema.addField. */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
