package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/** Static helpers returning the context key of a {@link MonotonicFrameClock}. */
public abstract class p {
    static {
        // Reads the key during class initialisation; the value is kept in a local that is never
        // used.
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    /**
     * The clock argument is ignored; every clock gives the same shared key.
     */
    public static CoroutineContext.Key a(MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key;
    }

    /**
     * Delegates to a, so both helpers return the same key object.
     */
    public static CoroutineContext.Key b(MonotonicFrameClock clock) {
        return p.a(clock);
    }
}
