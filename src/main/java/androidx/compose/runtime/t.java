/*
 * Static wrappers that read and write a MutableIntState as a primitive int or a boxed value; e
 * reads through a and unboxes, and f writes through c.
 */
package androidx.compose.runtime;

/** Static helpers for reading and writing a {@link MutableIntState}. */
public abstract class t {
    public static Integer a(MutableIntState state) {
        return Integer.valueOf(state.getIntValue());
    }

    public static Object b(MutableIntState state) {
        return state.getValue();
    }

    public static void c(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /**
     * Any Number is converted by intValue, which truncates, so a Double 2.9 is stored as 2.
     */
    public static void d(MutableIntState state, Object value) {
        state.setValue(((Number) value).intValue());
    }

    public static int e(MutableIntState state) {
        return a(state).intValue();
    }

    public static void f(MutableIntState state, int value) {
        c(state, value);
    }
}
