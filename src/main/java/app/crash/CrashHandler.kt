/*
 * Acts as a thread's uncaught-exception handler. It walks the throwable and its causes for a stack
 * frame that CrashFiles.isReportableFrame accepts, and on a hit reports and saves the top-level
 * throwable. It then hands the exception to the wrapped default handler, if there is one.
 */
package app.crash

import app.util.GeneralHelper
import crashlog.CrashReportBuilder
import crashreport.CrashFiles
import crashreport.CrashReporter
import crashreport.CrashReportType

class CrashHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    companion object {
        @JvmField
        val sharedHelper = GeneralHelper(14)

        @JvmField
        var instance: CrashHandler? = null
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var throwable: Throwable? = e
        var cause: Throwable? = null

        // Walks the cause chain and reports once, at the first throwable with a matching frame
        outer@ while (throwable != null && throwable !== cause) {
            val stackTrace = throwable.stackTrace

            for (stackTraceElement in stackTrace) {
                if (CrashFiles.isReportableFrame(stackTraceElement)) {
                    // The original e is reported and saved, not the nested throwable whose frame
                    // matched.
                    CrashReporter.report(e)
                    CrashReportBuilder.create(e, CrashReportType.CrashReport).save()
                    break@outer
                }
            }

            // cause keeps the previous throwable, so a throwable whose cause is itself ends the
            // loop instead of spinning forever.
            cause = throwable
            throwable = throwable.cause
        }

        defaultHandler?.uncaughtException(t, e)
    }
}
