/*
 * Static wrappers that read and write a MutableLongState as a primitive long or a boxed value; e
 * reads through a and unboxes, and f writes through c.
 */
package androidx.compose.runtime;

/** Static helpers for reading and writing a {@link MutableLongState}. */
public abstract class u_2 {
    public static Long a(MutableLongState state) {
        return Long.valueOf(state.getLongValue());
    }

    public static Object b(MutableLongState state) {
        return state.getValue();
    }

    public static void c(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    /**
     * Any Number goes through longValue, so a Double 2.9 becomes 2 and an Integer 5 becomes 5L.
     */
    public static void d(MutableLongState state, Object value) {
        state.setValue(((Number) value).longValue());
    }

    public static long e(MutableLongState state) {
        return a(state).longValue();
    }

    public static void f(MutableLongState state, long value) {
        c(state, value);
    }
}
