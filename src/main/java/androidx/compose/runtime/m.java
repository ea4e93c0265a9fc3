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
     * Reads the boxed value through getValue.
     */
    public static Object b(FloatState state) {
        return state.getValue();
    }

    public static float c(FloatState state) {
        return a(state).floatValue();
    }
}
