package androidx.compose.runtime;

/** Static helpers for reading a {@link DoubleState}. */
public abstract class k {
    /**
     * Boxes the primitive value; c unboxes it again, so c equals getDoubleValue.
     */
    public static Double a(DoubleState state) {
        return Double.valueOf(state.getDoubleValue());
    }

    /**
     * Returns the boxed value through getValue.
     */
    public static Object b(DoubleState state) {
        return state.getValue();
    }

    public static double c(DoubleState state) {
        return a(state).doubleValue();
    }
}
