/*
 * Implements Logger with all four methods returning Unit, so every error, debug, warning and info
 * message is dropped.
 */
package apiversion

import com.stripe.android.core.Logger

internal class NoOpLogger(val type: Int) : Logger {
    override fun error(msg: String, t: Throwable?) = Unit
    override fun debug(msg: String) = Unit
    override fun warning(msg: String) = Unit
    override fun info(msg: String) = Unit
}
