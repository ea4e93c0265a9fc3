/*
 * A grab bag of helpers: companion functions wrap, copy and decode bytes into wi.k values,
 * multiply arrays, clamp buffer sizes and decide whether a failed HTTP call may be retried. The
 * instance methods choose retry limits, fallbacks and delays for load errors, route push bundles
 * to a handler, hand out a lazily created broadcast manager and allocate bitmaps directly without
 * pooling. The only shared state lives in other classes: the BroadcastStateManager.instance static
 * field, and the y7.a_2 flags that load() sets once under two nested locks.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.exoplayer2.ParserException
import com.stripe.android.view.v1
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Arrays
import javax.net.ssl.SSLException
import o6.c0_2
import x7.f0
import x7.h0_2
import x7.k0_2
import x7.m0_2
import y7.e0

class ImageCacheHelper() : q6.j, h0_2, t2.a_2, k0_2, z0.a_2 {

    constructor(parent: n0.e_2) : this()

    companion object {

        @JvmStatic
        fun wrapBytes(bytes: ByteArray): wi.k {
            val length = bytes.size
            wi.b_2.e(bytes.size, 0, length)
            // copyOfRange makes a fresh array, so later changes to the caller's bytes do not reach
            // the wrapped value.
            return wi.k(bytes.copyOfRange(0, length))
        }

        @JvmStatic
        fun copyOfBytes(vararg data: Byte): wi.k {
            return wi.k(Arrays.copyOf(data, data.size))
        }

        @JvmStatic
        fun multiplyAll(values: IntArray): Int {
            if (values.isEmpty()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            var product = values[0]
            val it = (1..values.size - 1).iterator()
            while (it.hasNext()) {
                product *= values[it.nextInt()]
            }
            return product
        }

        @JvmStatic
        fun encodeUtf8(str: String): wi.k {
            val bytes = str.toByteArray(Charsets.UTF_8)
            val byteString = wi.k(bytes)
            // Cache the source text so it does not have to be decoded again
            byteString.b = str
            return byteString
        }

        @JvmStatic
        fun decodeHex(str: String): wi.k {
            if (str.length % 2 == 0) {
                val length = str.length / 2
                val result = ByteArray(length)
                for (i in 0 until length) {
                    val offset = i * 2
                    result[i] =
                        ((okio.internal.b_2.a(str.get(offset)) shl 4) + okio.internal.b_2.a(str.get(offset + 1))).toByte()
                }
                return wi.k(result)
            }
            throw IllegalArgumentException("Unexpected hex string: $str")
        }

        @JvmStatic
        fun createBufferPool(size: Int): sf.t {
            // The size is clamped to 4096..1048576, so 100 becomes 4096 and 2,000,000 becomes
            // 1048576.
            return sf.t(
                wi.h(),
                kotlin.math.min(1048576, kotlin.math.max(4096, size))
            )
        }

        @JvmStatic
        fun decodeBase64(str: String): wi.k? {
            // Ignore trailing padding and whitespace
            var limit: Int = str.length
            while (limit > 0) {
                val charAt = str.get(limit - 1)
                if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                    break
                }
                limit--
            }
            // This is an upper bound on the decoded size, computed in Long so large lengths cannot
            // overflow; for "TWE=" the limit is 3, giving 2 bytes.
            var out = ByteArray((limit * 6L / 8L).toInt())
            var word: Int = 0
            var inCount: Int = 0
            var outCount: Int = 0
            for (pos in 0 until limit) {
                val charAt = str.get(pos)
                val bits: Int
                // Letters map to 0..25 and 26..51, and digits to 52..61 (for example '0' is 48 + 4
                // = 52).
                if ('A' <= charAt && charAt < '[') {
                    bits = charAt.code - 65
                } else if ('a' <= charAt && charAt < '{') {
                    bits = charAt.code - 71
                } else if ('0' <= charAt && charAt < ':') {
                    bits = charAt.code + 4
                } else if (charAt == '+' || charAt == '-') {
                    bits = 62
                } else if (charAt == '/' || charAt == '_') {
                    bits = 63
                } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                    continue
                } else {
                    return null
                }
                word = (word shl 6) or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            when (inCount % 4) {
                1 -> {
                    return null
                }

                2 -> {
                    // Two leftover characters hold 12 bits; shifting left 12 then right 16 keeps
                    // their top 8 as one byte.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }

                3 -> {
                    // Three leftover characters hold 18 bits; shifting by 6 aligns them to 24, and
                    // the top two bytes are kept, so "TWE" yields "Ma".
                    val shifted: Int = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            // Trims the array when whitespace or short padding left it larger than the output.
            if (outCount != out.size) {
                out = out.copyOf(outCount)
            }
            return wi.k(out)
        }

        @JvmStatic
        fun hasPushTemplateId(bundle: Bundle): Boolean {
            val string = bundle.getString("pt_id")
            return !("0" == string || string == null || string.isEmpty())
        }

        @JvmStatic
        fun shouldRetry(exc: IOException, executionCount: Int, context: yj.b_2): Boolean {
            if (executionCount <= 3 && exc !is InterruptedIOException && exc !is UnknownHostException
                && exc !is ConnectException && exc !is SSLException
            ) {
                if ((context.a("http.request") as org.apache.http.k?) is org.apache.http.f_2) {
                    val sent = context.a("http.request_sent") as Boolean?
                    if (sent != null && sent) {
                        return false
                    }
                }
                return true
            }
            return false
        }
    }

    @Synchronized
    fun currentState(): b4.h {
        val settings = b4.t.b(SdkConfig.getApplicationId())
        return if (settings == null) b4.h.d.t() else settings.d
    }

    @Synchronized
    fun managerInstance(): BroadcastStateManager {
        if (BroadcastStateManager.instance == null) {
            val instance = LocalBroadcastManager.getInstance(SdkConfig.getApplicationContext())
            BroadcastStateManager.instance = BroadcastStateManager(instance, StateCache(1))
        }
        return BroadcastStateManager.instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    /**
     * Type 7 gets six attempts; every other type gets three.
     */
    fun getRetryLimit(dataType: Int): Int {
        if (dataType == 7) {
            return 6
        }
        return 3
    }

    /**
     * Only f0 errors with one of the listed response codes get a fallback: option 1 for five
     * minutes if allowed, else option 2 for one minute; everything else yields null.
     */
    fun getRetryPolicy(fallbackOptions: v1, loadErrorInfo: f3.e_2): p6.e_2? {
        val error = loadErrorInfo.c as IOException
        if (error is f0) {
            val responseCode = error.responseCode
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (fallbackOptions.b(1)) {
                    return p6.e_2(
                        1,
                        java.util.concurrent.TimeUnit.MINUTES.toMillis(5)
                    )
                }
                if (fallbackOptions.b(2)) {
                    return p6.e_2(
                        2,
                        java.util.concurrent.TimeUnit.MINUTES.toMillis(1)
                    )
                }
            }
        }
        return null
    }

    /**
     * Parser, file-not-found, c0_2 and m0_2 errors, and any error whose cause chain holds an x7.p
     * with reason 2008, get the sentinel value; otherwise the delay is (loadErrorInfo.b - 1)
     * seconds capped at 5000 ms, so 1 gives 0 and 10 gives 5000.
     */
    fun getRetryDelayMs(loadErrorInfo: f3.e_2): Long {
        var error: Throwable? = (loadErrorInfo.c as IOException)
        if (error is ParserException || (error is FileNotFoundException) || (error is x7.c0_2) || (error is m0_2)) {
            return -9223372036854775807L
        }
        while (error != null) {
            if ((error is x7.p) && error.reason == 2008) {
                return -9223372036854775807L
            }
            error = error.cause
        }
        return Math.min((loadErrorInfo.b - 1) * 1000, 5000).toLong()
    }

    @Throws(IOException::class)
    override fun e(configuration: q6.i): q6.k {
        val sdkInt = e0.a
        if (sdkInt >= 23 && sdkInt >= 31) {
            val trackType = y7.o.h(configuration.c.n)
            e0.C(trackType)
            y7.a_2.z()
            return c0_2(trackType).e(configuration)
        }
        return CameraStartTask(8).e(configuration)
    }

    @Synchronized
    fun handleNotification(context: Context?, bundle: Bundle, str: String?): Boolean {
        bundle.putLong("omr_invoke_time_in_millis", System.currentTimeMillis())
        val instance = y1.s.e(context, bundle.getString("wzrk_acct_id", ""))

        if (y1.s.f(bundle).a) {
            if (instance != null) {
                instance.b.a.s("PushProvider", "${str}received notification from CleverTap: $bundle")
                hasPushTemplateId(bundle)
                "signedcall" == bundle.getString("source")
                instance.k(y2.c_2(), context, bundle)
            } else {
                bundle.toString()
            }
            return true
        }
        return false
    }

    @Throws(IOException::class)
    override fun load() {
        synchronized(y7.a_2.h) {
            val lock = y7.a_2.i
            synchronized(lock) {
                if (y7.a_2.j) {
                    return
                }
            }
            val time = y7.a_2.a()
            synchronized(lock) {
                y7.a_2.k = time
                y7.a_2.j = true
            }
        }
    }

    override fun trimMemory(level: Int) {
    }

    /**
     * Each request allocates a new bitmap; nothing is pooled, so the trim, clear and d callbacks
     * have nothing to release.
     */
    override fun a(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun b(bitmap: Bitmap) {
        // Returned bitmaps are recycled at once rather than kept for reuse.
        bitmap.recycle()
    }

    override fun c(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun clearMemory() {
    }

    override fun d() {
    }
}
