/*
 * Static wrappers that read and write a MutableDoubleState either as a primitive double or as a
 * boxed value; e reads through a and unboxes, and f writes through c.
 */
package androidx.compose.runtime;

/** Static helpers for reading and writing a {@link MutableDoubleState}. */
public abstract class q {
    public static Double a(MutableDoubleState state) {
        return Double.valueOf(state.getDoubleValue());
    }

    public static Object b(MutableDoubleState state) {
        return state.getValue();
    }

    public static void c(MutableDoubleState state, double value) {
        state.setDoubleValue(value);
    }

    /**
     * Any Number is accepted, so an Integer 3 is stored as 3.0.
     */
    public static void d(MutableDoubleState state, Object value) {
        state.setValue(((Number) value).doubleValue());
    }

    public static double e(MutableDoubleState state) {
        return a(state).doubleValue();
    }

    public static void f(MutableDoubleState state, double value) {
        c(state, value);
    }
}
