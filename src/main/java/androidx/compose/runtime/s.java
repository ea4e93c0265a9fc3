/*
 * Static wrappers that read and write a MutableFloatState as a primitive float or a boxed value; e
 * reads through a and unboxes, and f writes through c.
 */
package androidx.compose.runtime;

/** Static helpers for reading and writing a {@link MutableFloatState}. */
public abstract class s {
    public static Float a(MutableFloatState state) {
        return Float.valueOf(state.getFloatValue());
    }

    public static Object b(MutableFloatState state) {
        return state.getValue();
    }

    public static void c(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /**
     * Any Number is narrowed with floatValue, so a Double 0.1 is stored as the nearest float.
     */
    public static void d(MutableFloatState state, Object value) {
        state.setValue(((Number) value).floatValue());
    }

    public static float e(MutableFloatState state) {
        return a(state).floatValue();
    }

    public static void f(MutableFloatState state, float value) {
        c(state, value);
    }
}
