/*
 * Looks up a composition local's value in a persistent locals map.
 */
package androidx.compose.runtime;

public abstract class w {
    public static Object a(PersistentCompositionLocalMap map, CompositionLocal key) {
        return CompositionLocalMapKt.read(map, key);
    }
}
