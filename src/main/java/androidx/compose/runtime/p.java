package androidx.compose.runtime;

import context.ContextKey;

/** Static helpers returning the context key of a {@link MonotonicFrameClock}. */
public abstract class p {
    static {
        // Reads the key during class initialisation; the value is kept in a local that is never
        // used.
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key_2;
    }

    /**
     * The clock argument is ignored; every clock gives the same shared key.
     */
    public static ContextKey a(MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key_2;
    }

    /**
     * Delegates to a, so both helpers return the same key object.
     */
    public static ContextKey b(MonotonicFrameClock clock) {
        return p.a(clock);
    }
}
