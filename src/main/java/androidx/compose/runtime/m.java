package androidx.compose.runtime;

/** Static helpers for reading a {@link FloatState}. */
public abstract class m {
    /**
     * Boxes the primitive value; c unboxes it, so c matches getFloatValue.
     */
    public static Float a(FloatState state) {
        return Float.valueOf(state.getFloatValue());
    }

    /**
     * Reads the generic value instead of getFloatValue.
     */
    public static Object b(FloatState state) {
        return state.getValue_2();
    }

    public static float c(FloatState state) {
        return a(state).floatValue();
    }
}
