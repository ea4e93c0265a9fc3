/*
 * Stand-in for Realm Java (io.realm:realm-android-library): the annotation as the real library declares it. Realm's
 * core is a native Android library that can't load on the JVM, so io.realm here is an in-memory replacement.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A field of a boxed or String type that may not hold null. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Required {
}
