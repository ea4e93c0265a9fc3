/*
 * Gathers unrelated callback implementations in one class whose kind, fixed at construction,
 * selects what accept and toString do. Most other overrides return fixed results, wrap a given
 * resource or do nothing. The companion holds static helpers: log entry points, payment analytics
 * labels, lookups that scan the base and split APKs for native library entries, and
 * uploadCrashReports, which loads saved crash files and uploads up to five valid ones.
 */
package app.util

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import androidx.compose.ui.text.input.OffsetMapping
import app.util2.LogLock
import app.util2.LogTag
import debuglog.Logger
import core.FileNameFilter
import core.LogSettings
import core.TokenRedactor
import consumer.ConsumerValue
import errors.ErrorWrapper
import crashlog.CrashReportBuilder
import com.stripe.android.paymentsheet.analytics.EventReporter.Mode
import com.stripe.android.paymentsheet.model.PaymentSelection
import crashreport.CrashFiles
import crashreport.CrashReportFile
import sockets.SocketFactory
import upload.CrashUploadCallback
import layout.EmptyLayoutState
import layout.LayoutEvent
import layout.LayoutListener
import layout.LayoutState
import handler.ResponseHandler
import mediasource.ByteBufferDataSource
import mediasource.ByteBufferDataSourceFactory
import process.ProcessHandler
import visitor.ItemVisitor
import datasource.DataSourceSetter
import media.RequestWrapper
import media.SocketFactoryConfig
import connection.ConnectionListener
import kotlinx.coroutines.v1
import kotlinx.coroutines.w1
import lifecycle.LifecycleCallback
import lifecycle.StartListener
import lifecycle.StopListener
import errorreporting.ErrorReporter
import org.json.JSONArray
import loadresult.LoadResultCode
import httpparams.HttpParams
import httphost.HttpHost
import nativelib.NativeLibEntry
import iteration.ElementIterator
import loader.LoadCallback
import loader.LoadRequest
import loader.LoadResult
import digest.Sha256Digest
import httpclient.ConnectTimeoutException
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.regex.Pattern
import java.util.zip.ZipFile
import javax.crypto.Mac
import kotlin.math.min

class GeneralHelper(val kind: Int) : ElementIterator, OffsetMapping, SocketFactory, LayoutListener, ByteBufferDataSourceFactory, DataSourceSetter, ItemVisitor, ResponseHandler, ProcessHandler, LoadCallback, ConnectionListener, StartListener, StopListener {

    constructor(parent: w1?) : this(19) {
        val instance = v1.a
    }

    constructor(config: SocketFactoryConfig) : this(20)

    /**
     * This method and registerReplacement both lock this instance, so registrations on one helper
     * run one at a time; the token is stored in TokenRedactor.replacements against the marker
     * ACCESS_TOKEN_REMOVED.
     */
    @Synchronized
    fun redactAccessToken(accessToken: String) {
        LogLock.isEnabled(LogTag.INCLUDE_ACCESS_TOKENS)
        registerReplacement(accessToken)
    }

    @Synchronized
    fun registerReplacement(original: String) {
        TokenRedactor.replacements.put(original, "ACCESS_TOKEN_REMOVED")
    }

    companion object {
        @JvmStatic
        fun logMessage(logTag: LogTag?, tag: String, string: String) {
            logInternal(logTag, tag, string)
        }

        @JvmStatic
        fun logFormatted(logTag: LogTag?, tag: String, format: String?, vararg args: Any?) {
            // Only takes the log lock; nothing is written
            synchronized(LogLock.lock) {
            }
        }

        @JvmStatic
        fun logInternal(logTag: LogTag?, tag: String, string: String) {
            // Only takes the log lock; nothing is written
            synchronized(LogLock.lock) {
            }
        }

        /**
         * Branches are tested in order, so a New.LinkInline selection yields link because its
         * branch comes before the general New branch, which gives newpm; null gives unknown.
         */
        @JvmStatic
        fun paymentSelectionType(selection: PaymentSelection?): String = when (selection) {
            is PaymentSelection.GooglePay -> "googlepay"

            is PaymentSelection.Link,
            is PaymentSelection.New.LinkInline -> "link"

            is PaymentSelection.Saved -> "savedpm"

            is PaymentSelection.CustomPaymentMethod,
            is PaymentSelection.ExternalPaymentMethod,
            is PaymentSelection.New -> "newpm"
            is PaymentSelection.ShopPay -> "shop_pay"
            null -> "unknown"
        }

        /**
         * mode enters through its toString, so a mode printing as custom with event init gives
         * mc_custom_init.
         */
        @JvmStatic
        fun makeEventTag(mode: Mode, event: String): String {
            return "mc_" + mode + "_" + event
        }

        /**
         * Null is ignored and an IOException from close is swallowed; other exceptions still
         * propagate.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()

                } catch (ignored: IOException) {
                }
            }
        }

        /**
         * The base APK comes first, then the split APKs in the order applicationInfo lists them; a
         * null or empty split list gives a one-element array.
         */
        @JvmStatic
        fun getApkPaths(context: Context): Array<String> {
            val appInfo = context.applicationInfo
            val splitApkPaths = appInfo.splitSourceDirs
            return if (splitApkPaths != null && splitApkPaths.isNotEmpty()) {
                arrayOf(appInfo.sourceDir, *splitApkPaths)
            } else {
                arrayOf(appInfo.sourceDir)
            }
        }

        /**
         * APKs are opened read-only (mode 1), and one that fails to open is skipped. Each entry
         * lib/<dir>/<libraryName> with no separator inside dir adds dir to a set, so duplicates
         * collapse and the order is unspecified. For example, lib/arm64-v8a/libfoo.so gives
         * arm64-v8a, but lib/a/b/libfoo.so does not match.
         */
        @JvmStatic
        fun findNativeLibDirs(context: Context, libraryName: String): Array<String> {
            val separator = File.separatorChar
            val pattern =
                Pattern.compile("lib" + separator + "([^\\" + separator + "]*)" + separator + libraryName)
            val dirs: MutableSet<String> = HashSet()

            for (apkPath in getApkPaths(context)) {
                var zipFile: ZipFile
                try {
                    zipFile = ZipFile(File(apkPath), 1)
                } catch (err: IOException) {
                    continue
                }

                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val matcher = pattern.matcher(entry.name)
                    if (matcher.matches()) {
                        dirs.add(matcher.group(1))
                    }
                }
            }
            return dirs.toTypedArray()
        }

        /**
         * Returns the first hit, trying APKs in getApkPaths order and, inside each, abis in the
         * order given; it returns null if no APK holds the library under any ABI.
         */
        @JvmStatic
        fun findNativeLibraryEntry(context: Context, abis: Array<String>, libraryName: String): NativeLibEntry? {

            for (apkPath in getApkPaths(context)) {
                var zipFile: ZipFile? = null
                // Up to five attempts to open the APK; if all fail, zipFile stays null and the APK
                // is passed over.
                for (i in 0..4) {
                    try {
                        zipFile = ZipFile(File(apkPath), 1)
                        break
                    } catch (err: IOException) {
                    }
                }

                if (zipFile != null) {
                    for (iRetry in 0..4) {
                        for (arch in abis) {
                            val separator = File.separatorChar
                            val entryPath = "lib" + separator + arch + separator + libraryName
                            Logger.debug("Looking for %s in APK %s...",
                                entryPath,
                                apkPath
                            )

                            val entry = zipFile.getEntry(entryPath)
                            if (entry != null) {
                                // Only the not-found path below closes the ZipFile, so the
                                // returned entry keeps it open and the caller owns closing it.
                                val nle = NativeLibEntry()
                                nle.zipFile = zipFile
                                nle.entry = entry
                                return nle
                            }
                        }
                    }

                    try {
                        zipFile.close()

                    } catch (err: IOException) {
                    }
                }
            }
            return null
        }

        /**
         * Skipped when LogSettings.isRestricted is true. Otherwise it loads the files
         * FileNameFilter(1) accepts, keeps the valid ones, sorts them with the d_2(18) comparator
         * and uploads at most the first five. The callback gets the whole sorted list, so with
         * eight valid reports five are sent and all eight are passed on.
         */
        @JvmStatic
        fun uploadCrashReports() {
            if (LogSettings.isRestricted()) return

            val crashDir = CrashFiles.crashDirectory()

            // A missing directory or a failed listing yields no files.
            val rawFiles = crashDir?.listFiles(FileNameFilter(1)) ?: emptyArray()

            val upCrashes = ArrayList<CrashReportFile>(rawFiles.size)

            for (file in rawFiles) {
                upCrashes.add(CrashReportBuilder.load(file))
            }

            val currCrashes = ArrayList<CrashReportFile>()
            for (crash in upCrashes) {
                if (crash.isValid()) {
                    currCrashes.add(crash)
                }
            }

            val sortedCrashes = currCrashes.sortedWith(androidx.compose.ui.node.d_2(18))

            val retrieveCount = min(sortedCrashes.size, 5)

            val toUpload = JSONArray()

            for (i in 0 until retrieveCount) {
                toUpload.put(sortedCrashes[i])
            }

            CrashFiles.upload("crash_reports", toUpload, CrashUploadCallback(sortedCrashes, 1))
        }
    }

    private fun ignore(value: Any?) {
    }

    /**
     * Maps offsets for a display with one extra character after the third of at most six original
     * characters. Original 0–2 stay, 3–5 shift up by one, and anything past 5 goes to 7. In
     * reverse, transformed 0–3 stay, 4–6 drop by one, and anything past 6 clamps to 6; for
     * example, original 4 shows at 5 and 5 maps back to 4.
     */
    override fun transformedToOriginal(offset: Int): Int {
        return if (offset <= 3) {
            offset
        } else if (offset <= 6) {
            offset - 1
        } else {
            6
        }
    }

    override fun originalToTransformed(offset: Int): Int {
        return if (offset <= 2) {
            offset
        } else if (offset <= 5) {
            offset + 1
        } else {
            7
        }
    }

    /**
     * Only lineTo(length, 0f) is applied to path; center and interpolation have no effect.
     */
    fun applyOffset(length: Float, center: Float, interpolation: Float, path: EdgePath) {
        path.lineTo(length, 0.0f)
    }

    override fun createState(id: Int, type: Int): LayoutState {
        return EmptyLayoutState()
    }

    /**
     * With a null provider, Mac.getInstance searches the installed providers; otherwise only the
     * given one is used.
     */
    override fun getInstance(
        algorithm: String,
        provider: Provider?
    ): Any {
        return if (provider == null) {
            Mac.getInstance(algorithm)
        } else {
            Mac.getInstance(algorithm, provider)
        }
    }

    /**
     * kind 17 ignores the value, kind 18 casts it to Throwable and sends it wrapped to
     * ErrorReporter, and any other kind only casts it to ConsumerValue.
     */
    override fun accept(value: Any?) {
        when (kind) {
            17 -> return
            18 -> {
                val error = value as Throwable

                ErrorReporter.onError(ErrorWrapper(error))
                return
            }
            else -> {

                val b =
                    value as ConsumerValue
                return
            }
        }
    }

    /**
     * Each call wraps a fresh SHA-256 MessageDigest, so callers never share digest state; a
     * missing algorithm is rethrown unchecked.
     */
    override fun get(): Any {
        return try {
            val instance = MessageDigest.getInstance("SHA-256")
            Sha256Digest(instance)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * next() always returns false, so there is never a current element and both range accessors
     * throw.
     */
    override fun currentStart(): Long {
        throw NoSuchElementException()
    }

    /**
     * A closed socket is rejected; an open one is reported as not secure.
     */
    override fun isSecure(socket: Socket): Boolean {
        if (socket.isClosed) {
            throw IllegalArgumentException("Socket is closed.")
        } else return false
    }

    /**
     * Uses the given socket or a new one, and binds it locally only when an address is supplied,
     * with reuse-address from http.socket.reuseaddr (false by default).
     */
    override fun connectSocket(
        socket: Socket?,
        host: HttpHost,
        address: InetSocketAddress?,
        params: HttpParams
    ): Socket {
        val sock = socket ?: Socket()
        if (address != null) {
            sock.reuseAddress = params.getBoolean("http.socket.reuseaddr", false)
            sock.bind(address)
        }
        // Both timeouts default to 0; a 0 soTimeout makes java.net.Socket reads wait indefinitely.
        val timeout = params.getInt(0, "http.connection.timeout")
        val soTimeout = params.getInt(0, "http.socket.timeout")
        try {
            sock.soTimeout = soTimeout
            sock.connect(host, timeout)
        } catch (socketTimeoutException: SocketTimeoutException) {
            // A connect timeout surfaces as ConnectTimeoutException naming the host; the socket is
            // returned only after connect succeeds.
            throw ConnectTimeoutException("Connect to $host timed out")
        }
        return sock
    }

    /**
     * Always returns LoadResult.ERROR, whatever errorCount is; request must be a RequestWrapper,
     * as in the other load callbacks, or the cast throws.
     */
    override fun onLoadError(
        request: LoadRequest, elapsed: Long, loadDuration: Long, error: IOException, errorCount: Int
    ): LoadResultCode {
        val wrapper =
            request as RequestWrapper
        return LoadResult.ERROR
    }

    override fun currentEnd(): Long {
        throw NoSuchElementException()
    }

    override fun createSocket(): Socket {
        return Socket()
    }

    override fun onLoadCanceled(
        request: LoadRequest, elapsed: Long, loadDuration: Long, released: Boolean
    ) {
        val wrapper =
            request as RequestWrapper
    }

    /**
     * The callback is started at once and not kept, so removeListener has nothing to drop and no
     * stop call comes from here.
     */
    override fun addListener(callback: LifecycleCallback) {
        callback.onStart()
    }

    override fun removeListener(callback: LifecycleCallback) {
    }

    /**
     * source must be a ByteBuffer; setRetrieverSource wraps it the same way.
     */
    override fun setExtractorSource(
        extractor: MediaExtractor, source: Any?
    ) {
        val buffer = source as ByteBuffer
        extractor.setDataSource(ByteBufferDataSource(buffer))
    }

    override fun onLoadCompleted(
        request: LoadRequest, elapsed: Long, loadDuration: Long
    ) {
        val wrapper =
            request as RequestWrapper
    }

    override fun setRetrieverSource(
        retriever: MediaMetadataRetriever, source: Any?
    ) {
        val buffer = source as ByteBuffer
        retriever.setDataSource(ByteBufferDataSource(buffer))
    }

    override fun next(): Boolean {
        return false
    }

    override fun onEvent(event: LayoutEvent) {
    }

    override fun onFinished() {
    }

    /**
     * kind 17 reports as EmptyConsumer, matching the kind whose accept ignores its value.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> "EmptyConsumer"
            else -> super.toString()
        }
    }
}
