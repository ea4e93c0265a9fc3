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
     * Returns the generic value without going through getDoubleValue.
     */
    public static Object b(DoubleState state) {
        return state.getValue_2();
    }

    public static double c(DoubleState state) {
        return a(state).doubleValue();
    }
}
