package androidx.navigation.internal

/**
 * Logger whose messages are discarded.
 */
class Log {
    companion object {
        /**
         * Parameters exist only for call compatibility; nothing is written.
         */
        @Suppress("UNUSED_PARAMETER")
        fun i(tag: String, message: String) {
        }
    }
}
