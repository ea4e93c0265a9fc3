/*
 * Adapts one object to many callback and helper roles: each instance holds a `target`, set by the
 * constructor, and every method casts it to the type that method needs, so a method only works on
 * an instance built for that role. The roles cover keyset management, bitmap downloads over HTTP,
 * window-inset handling for a bottom bar, serializer-module registration, time-sync load
 * callbacks, Matroska element parsing, observer forwarding and sign-in provider filtering. `type`
 * chooses behaviour where one method serves several roles, as in `onSuccess` and `toString`. The
 * companion holds stateless helpers that compare trigger values under an operator, reorder
 * provider lists and make non-zero random key ids.
 */
package app.inapp

import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.view.View
import androidx.core.view.WindowInsetsCompat
import authui.AuthUiException
import bindings.LinkedFactory
import bitmap.BitmapDownloadRequest
import bitmap.BitmapDownloadRequestHandler
import bitmap.BitmapInputStreamReader
import callbacks.Callback
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.network.DownloadedBitmap
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.data.model.FlowParameters
import com.google.android.exoplayer2.ParserException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.s0_2
import com.google.crypto.tink.shaded.protobuf.z
import com.google.firebase.auth.SignInMethodQueryResult
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.stripe.android.view.v1
import configs.ConfigUtil
import core.ComponentModule
import crypto.EncryptionAlgorithm
import di.Provider
import di.Providers
import disposables.Disposable
import download.BitmapDownloader
import events.EventHandler
import exceptions.CompositeException
import extractor.CryptoData
import extractor.ExtractorInput
import factories.CompositeFactory
import factories.SourceFactory
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.ServiceLoader
import keymanager.KeyTypeManager
import keyset.KeyData
import keyset.KeyMaterialType
import keyset.KeyStatusType
import keyset.KeyTemplate
import keyset.Keyset
import keyset.KeysetBuilder
import keyset.KeysetKey
import keyset.OutputPrefixType
import kotlin.collections.h0_2
import listeners.SuccessListener
import loader.LoadCallback
import loader.LoadRequest
import loader.Loader
import matroska.MatroskaExtractor
import matroska.Track
import media.MediaUtil
import modulebuilders.ModuleBuilder
import org.json.JSONArray
import plugins.Plugin
import productconfig.ProductConfigWriteTask
import reactive.SingleObserver
import reflection.KotlinClass
import registry.Registry
import results.ResultListener
import sdkcore.LogSettings
import sdkcore.Logger
import sdkcore.TextPatterns
import serializers.Serializer
import serialmodules.ArglessProvider
import serialmodules.ModuleCollector
import serialmodules.TypeArgumentsProvider
import state.StateHolder
import store.StoreRegistry
import timesync.TimeSyncCallback
import triggers.TriggerOperator
import triggers.TriggerValue
import upstream.LoadResult
import util.Holder
import video.ColorInfoUtil
import widget.InsetsListener
import widget.TextHelper
import widget.TypefaceCallback

/**
 * `target` is mutable and untyped, and `type` is fixed at construction; callers must pair the
 * constructor with the methods meant for the resulting target, because a mismatched call fails
 * with a ClassCastException.
 */
class Dispatcher(@JvmField var target: Any?, @JvmField val type: Int) : SingleObserver, TypefaceCallback, Provider,
    EventHandler, ResultListener, ModuleCollector, Continuation<Any?, Any?>, InsetsListener, Callback,
    SuccessListener, LoadCallback, BitmapDownloadRequestHandler {

    /**
     * `flag` is not used; this builds an instance with no target and the given type.
     */
    constructor(type: Int, flag: Boolean) : this(null, type)

    /**
     * With 27 the target becomes an empty HashMap; with any other value it becomes a lazy
     * ServiceLoader over Plugin implementations, and the type stays the value passed in.
     */
    constructor(i: Int) : this(null, i) {
        when (i) {

            27 -> {
                target = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }

            else -> {
                target = ServiceLoader.load(Plugin::class.java)
            }

        }
    }

    /**
     * Stores the registry as the target with type 0; the string argument is not used.
     * `getInAppMessages` needs an instance built this way.
     */
    constructor(b: StoreRegistry, s: String) : this(b, 0)
    /**
     * Rejects a manager that has no factory for the requested primitive class before storing it,
     * so `createKeyData` only ever runs on a manager already checked here. Void is let through as
     * a class with no factory check.
     */
    constructor(b: KeyTypeManager, c: Class<*>) : this(null, 25) {
        if (!b.primitiveFactories.keys.contains(c) && Void::class.java != c)
            throw IllegalArgumentException(
                android.support.v4.media.g_2.m(
                    "Given internalKeyMananger ",
                    b.toString(),
                    " does not support primitive class ",
                    c.name
                )
            )
        this.target = b
    }

    constructor(e: io.grpc.okhttp.internal.e_2) : this(null, 1) {
        val b = e.b
        // Copies the list into a fixed array sized to match, so that `toString` (type 1) can read
        // it as consecutive name/value pairs.
        this.target = b.toArray(arrayOfNulls<String>(b.size))
    }

    /**
     * Keeps the downstream observer as the target with type 2, so `onSubscribe`, `onSuccess` and
     * `onError` pass events on to it.
     */
    constructor(a: io.reactivex.internal.operators.single.a_2, b: SingleObserver) : this(b, 2)
    constructor(f: ComponentModule) : this(null, 7) {
        // A type-6 instance over the module serves as the shared source for the factories below;
        // its `get()` returns `f.value`.
        val e1 = Dispatcher(f, 6)
        val e2 = Providers.wrap(SourceFactory(e1, 1))
        val e3 = Providers.wrap(LinkedFactory(1, e1, e2))
        val e4 = Providers.wrap(SourceFactory(e1, 0))
        val e5 = Providers.wrap(CompositeFactory(e3, e4, e1, 0))
        // The target ends up as the wrapped Holder at the end of this chain, not the module
        // itself.
        this.target = Providers.wrap(Holder(e5, 12))
    }

    /**
     * Hands the stream over once: the target is cleared, so a second call returns null and the
     * caller owns closing the stream.
     */
    fun takeStream(): InputStream? {
        val s: InputStream? = this.target as InputStream?
        this.target = null
        return s
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun setPrimaryKeyId(i: Int) {
        // Linear scan over the keys in the builder's current keyset; the first key whose id
        // matches decides the outcome.
        for (ik in 0..((target as KeysetBuilder).b as Keyset).getKeyCount() - 1) {
            val key = ((target as KeysetBuilder).b as Keyset).getKey(ik)
            if (key.getKeyId() == i) {
                // Only an ENABLED key can become primary; a disabled or destroyed key with a
                // matching id makes the call fail instead of going on to look for another match.
                if (key.getStatus() != KeyStatusType.ENABLED) {
                    throw GeneralSecurityException("cannot set key as primary because it's not enabled: $i")
                }
                val builder = target as KeysetBuilder
                // `c()` is called on the builder before each change to `builder.b`; `addKey`,
                // `createKey` and `createKeyData` follow the same order.
                builder.c()
                Keyset.setPrimaryKeyId(builder.b as Keyset, i)
                return
            }
        }
        // Reached only when no key has the id, so an empty keyset always ends here.
        throw GeneralSecurityException("key not found: $i")
    }

    /**
     * Returns a DownloadedBitmap in every case rather than throwing: NO_IMAGE for a null or blank
     * path, NO_NETWORK when offline, SIZE_LIMIT_EXCEEDED, DOWNLOAD_FAILED for non-200 replies and
     * any throwable, or whatever the input-stream reader produces on success.
     */
    override fun handleRequest(request: BitmapDownloadRequest): DownloadedBitmap {
        LogSettings.debugLevel
        val url = request.bitmapPath
        val context = request.context

        if (url != null && !url.isBlank()) {

            var mBaseUrl = url.replace("///", "/")
            mBaseUrl = mBaseUrl.replace("//", "/")
            mBaseUrl = mBaseUrl.replace("http:/", "http://")
            mBaseUrl = mBaseUrl.replace("https:/", "https://")

            // The connectivity check is best-effort: with no context, a service of another type,
            // or an exception while querying, the download is still attempted.
            if (context != null) {
                try {
                    // return an error if there is no network connectivity
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    if (connectivityManager is ConnectivityManager) {
                        val networkInfo = connectivityManager.activeNetworkInfo
                        if (networkInfo == null || !networkInfo.isConnected) {
                            return DownloadedBitmap(null, DownloadedBitmap.Status.NO_NETWORK, -1L, null)
                        }
                    }
                } catch (e: Exception) {
                }
            }

            // The target must be the downloader; it supplies the connection factory, the size
            // limit, the stream reader, and holds the start time and live connection for this
            // request.
            val downloader = target as BitmapDownloader
            TextPatterns.pattern
            // The start time is recorded before connecting and is passed to the reader, so the
            // time measured includes connecting.
            downloader.downloadStartTimeInMilliseconds = System.currentTimeMillis()

            val downloadedBitmap = try {
                // Network traffic on this thread is tagged while the download runs; every exit
                // path after this point clears the tag again.
                TrafficStats.setThreadStatsTag(21)
                val connection = downloader.createConnection(URL(mBaseUrl))
                downloader.connection = connection
                connection.connect()

                val responseCode = connection.responseCode
                // Any status other than 200, redirects included, is reported as a failure without
                // reading the body.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    DownloadedBitmap(null, DownloadedBitmap.Status.DOWNLOAD_FAILED, -1L, null)
                } else {
                    val byteSize = connection.contentLength
                    val result = downloader.sizeConstrainedPair as Pair<*, *>
                    val isSizeConstrained = result.first as Boolean
                    val maxBytes = (result.second as Number).toInt()
                    // The limit applies only when the pair's first value is true. With a limit of
                    // 1000 bytes, a reported length of 1500 is refused; an unknown length reported
                    // as -1 passes the check.
                    if (isSizeConstrained && byteSize > maxBytes) {
                        DownloadedBitmap(null, DownloadedBitmap.Status.SIZE_LIMIT_EXCEEDED, -1L, null)
                    } else {
                        // The reader consumes the body and builds the result; the connection stays
                        // open until the disconnect that follows this try block.
                        val c = downloader.inputStreamReader as BitmapInputStreamReader
                        val p0 = connection.inputStream
                        c.readInputStream(p0, connection, downloader.downloadStartTimeInMilliseconds)
                    }
                }
            } catch (e: Throwable) {
                // On any throwable the failure result is returned, while the finally block still
                // disconnects and clears the tag; an error there, such as a connection that was
                // never set, is swallowed.
                try {
                    LogSettings.debugLevel
                    e.printStackTrace()
                    return DownloadedBitmap(null, DownloadedBitmap.Status.DOWNLOAD_FAILED, -1L, null)
                } finally {
                    try {
                        downloader.connection.disconnect()
                        TrafficStats.clearThreadStatsTag()
                    } catch (t: Throwable) {
                        LogSettings.debugLevel
                    }
                }
            }
            // Success path cleanup, done only after the reader has finished with the stream.
            downloader.connection.disconnect()
            TrafficStats.clearThreadStatsTag()
            return downloadedBitmap
        }
        return DownloadedBitmap(null, DownloadedBitmap.Status.NO_IMAGE, -1L, null)
    }

    /**
     * This and the other serializer-registration callbacks forward to the ModuleBuilder target,
     * always passing true as the last argument.
     */
    override fun polymorphic(baseClass: KotlinClass, actualClass: KotlinClass, serializer: Serializer) {
        (target as ModuleBuilder).registerPolymorphicSerializer(baseClass, actualClass, serializer, true)
    }

    /**
     * Stores the system-window insets on the bar for each side whose flag is set, and restarts the
     * bar's layout work only when the left or right inset actually changed; the insets are
     * returned unconsumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat, initialState: v1): WindowInsetsCompat {
        var animateCradleIn = false
        var animateCradleOut = false
        val _this = target as BottomAppBar
        // The bottom inset is recorded but never triggers the refresh below.
        if (_this.p_2) {
            _this.x = insets.systemWindowInsetBottom
        }
        if (_this.q) {
            // Compares with the stored value before overwriting it, so a repeated identical inset
            // causes no work.
            animateCradleIn = _this.z != insets.systemWindowInsetLeft
            _this.z = insets.systemWindowInsetLeft
        }
        if (_this.r) {
            animateCradleOut = _this.y != insets.systemWindowInsetRight
            _this.y = insets.systemWindowInsetRight
        }
        // Running animators `d` and `c` are cancelled if present, then `l()` and `k()` are called
        // in that order.
        if (animateCradleIn || animateCradleOut) {
            _this.d?.cancel()
            _this.c?.cancel()
            _this.l()
            _this.k()
        }
        return insets
    }

    /**
     * The serializer is wrapped in an ArglessProvider, so it is registered as a provider that
     * takes no type arguments.
     */
    override fun contextual(kClass: KotlinClass, serializer: Serializer) {
        (target as ModuleBuilder).registerSerializer(kClass, ArglessProvider(serializer), true)
    }

    override fun polymorphicDefaultSerializer(baseClass: KotlinClass, function: Function1<*, *>) {
        (target as ModuleBuilder).registerDefaultPolymorphicSerializer(baseClass, function, true)
    }

    /**
     * Any load error ends time resolution: the error is logged, the manifest is processed anyway
     * with true, and the loader is told not to retry.
     */
    override fun onLoadError(datasource: LoadRequest?, load: Long, totalBytesLoaded: Long, error: IOException, errorCount: Int): LoadResult {
        val source = (target as TimeSyncCallback).source
        MediaUtil.logError("Failed to resolve time offset.", error)
        source.processManifest(true)
        return Loader.DONT_RETRY
    }

    override fun polymorphicDefaultDeserializer(baseClass: KotlinClass, function: Function1<*, *>) {
        (target as ModuleBuilder).registerDefaultPolymorphicDeserializer(baseClass, function, true)
    }

    /**
     * Unlike `contextual`, the factory function is wrapped in a TypeArgumentsProvider.
     */
    override fun contextualProvider(kClass: KotlinClass, function: Function1<*, *>) {
        (target as ModuleBuilder).registerSerializer(kClass, TypeArgumentsProvider(function), true)
    }

    /**
     * Cancellation is ignored on purpose: neither the manifest nor the time callback is touched.
     */
    override fun onLoadCanceled(loadRequest: LoadRequest?, elapsedRealtimeMs: Long, loadDurationMs: Long, canceled: Boolean) {
    }

    /**
     * The text layout is recalculated only when the helper reports that the typeface really
     * changed.
     */
    override fun applyTypeface(typeface: Typeface?) {
        val helper = target as TextHelper
        if (helper.updateTypeface(typeface)) {
            helper.recalculate(false)
        }
    }


    /**
     * Creates a fresh enabled key from the template with a unique random id and appends it to the
     * keyset; the primary key is not changed.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKey(a: KeyTemplate) {
        val k = createKey(a)
        val t = target as KeysetBuilder
        t.c()
        Keyset.addKey(t.b as Keyset, k)
    }

    /**
     * A completed load counts as success only if MediaUtil has been initialized; otherwise it
     * follows the same path as `onLoadError`.
     */
    override fun onLoadCompleted(
            loadRequest: LoadRequest?,
            elapsedRealtimeMs: Long,
            loadDurationMs: Long
    ) {
        val os = target as TimeSyncCallback
        // The flag is read under MediaUtil.LOCK so this sees the value written by whichever thread
        // set it.
        val offsetFound: Boolean = synchronized(MediaUtil.LOCK) {
            MediaUtil.initialized
        }

        if (!offsetFound) {
            // A synthetic IOException is built only so that the logged failure has a cause.
            val iOException = IOException(ConcurrentModificationException())
            val source = os.source
            MediaUtil.logError("Failed to resolve time offset.", iOException)
            source.processManifest(true)
            return
        }
        os.onInitialized()
    }

    /**
     * Parses one binary Matroska element whose id is given. Block and SimpleBlock are handled
     * through a state machine kept on the extractor, which lets a later call continue where the
     * previous one stopped, and the other ids copy their payload into the current track or the
     * seek state.
     */
    @Throws(ParserException::class)
    fun parseBlock(blockId: Int, contentSize: Int, input: ExtractorInput) {
        val matroskaExtractor = target as MatroskaExtractor
        val varintReader = matroskaExtractor.varintReader
        val tracks = matroskaExtractor.tracks
        val seekEntryIdBytes = matroskaExtractor.seekEntryIdBytes
        val scratch = matroskaExtractor.scratch
        // Block (161) and SimpleBlock (163)
        if (blockId == 161 || blockId == 163) {
            // State 0 means no header has been read yet. The track number is read as a
            // variable-length integer, and its byte length is kept because later size sums
            // subtract it from `contentSize`.
            if (matroskaExtractor.blockState == 0) {
                matroskaExtractor.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                matroskaExtractor.blockTrackNumberLength = varintReader.lastLength
                // The block duration is reset before each new block, so a value from an earlier
                // block cannot carry over.
                matroskaExtractor.blockDurationUs = -9223372036854775807L
                matroskaExtractor.blockState = 1
                scratch.reset(0)
            }
            // Blocks for tracks that were never registered are skipped whole: the rest of the
            // content after the track number is discarded and the state returns to 0.
            val track = tracks.get(matroskaExtractor.blockTrackNumber) as Track?
            if (track == null) {
                input.skipFully(contentSize - matroskaExtractor.blockTrackNumberLength)
                matroskaExtractor.blockState = 0
                return
            }
            track.output!!
            // State 1: three more header bytes are read, the 16-bit relative timecode and a flags
            // byte.
            if (matroskaExtractor.blockState == 1) {
                matroskaExtractor.readScratch(input, 3)
                // Bits 1 and 2 of the flags byte select the lacing mode. For example a flags byte
                // of 0x86 gives (0x86 & 0x06) >> 1 = 3.
                val lacing = (scratch.data[2].toInt() and 0x06) shr 1
                // Without lacing the block holds one sample: everything after the track number and
                // the 3 header bytes.
                if (lacing == 0) {
                    matroskaExtractor.blockSampleCount = 1
                    var sampleSizes = matroskaExtractor.blockSampleSizes
                    if (sampleSizes == null) {
                        sampleSizes = IntArray(1)
                    } else if (sampleSizes.size < 1) {
                        // The size array is only grown, never shrunk, and is reused across blocks;
                        // when it is too small it is replaced by one of at least twice the old
                        // size.
                        sampleSizes = IntArray(Math.max(sampleSizes.size * 2, 1))
                    }
                    matroskaExtractor.blockSampleSizes = sampleSizes
                    sampleSizes[0] = contentSize - matroskaExtractor.blockTrackNumberLength - 3
                } else {
                    // Read the sample count (1 byte).
                    matroskaExtractor.readScratch(input, 4)
                    // The stored byte is the count minus one, so 0 means 1 sample and 255 means
                    // 256.
                    val sampleCount = (scratch.data[3].toInt() and 0xFF) + 1
                    matroskaExtractor.blockSampleCount = sampleCount
                    var sampleSizes = matroskaExtractor.blockSampleSizes
                    if (sampleSizes == null) {
                        sampleSizes = IntArray(sampleCount)
                    } else if (sampleSizes.size < sampleCount) {
                        sampleSizes = IntArray(Math.max(sampleSizes.size * 2, sampleCount))
                    }
                    matroskaExtractor.blockSampleSizes = sampleSizes
                    // Fixed-size lacing splits the remainder evenly. With contentSize 100, a
                    // 1-byte track number and 4 header bytes, 95 bytes over 5 samples gives 19
                    // each; integer division drops any remainder.
                    if (lacing == 2) {
                        val totalSamplesSize = contentSize - matroskaExtractor.blockTrackNumberLength - 4
                        val count = matroskaExtractor.blockSampleCount
                        Arrays.fill(sampleSizes, 0, count, totalSamplesSize / count)
                    } else if (lacing == 1) {
                        // Each size except the last is a run of bytes added together, where 255
                        // means another byte follows. For example the bytes 255 and 10 give 265
                        // and add 2 to `headerSize`.
                        var sampleIndex = 0
                        var totalSize = 0
                        var headerSize = 4
                        // Only count-1 sizes are stored in the header; the last is derived after
                        // the loop.
                        while (sampleIndex < matroskaExtractor.blockSampleCount - 1) {
                            matroskaExtractor.blockSampleSizes[sampleIndex] = 0
                            while (true) {
                                val nextHeaderSize = headerSize + 1
                                matroskaExtractor.readScratch(input, nextHeaderSize)
                                val byteValue = scratch.data[headerSize].toInt() and 0xFF
                                matroskaExtractor.blockSampleSizes[sampleIndex] += byteValue
                                val sampleSize = matroskaExtractor.blockSampleSizes[sampleIndex]
                                headerSize = nextHeaderSize
                                if (byteValue != 255) {
                                    totalSize += sampleSize
                                    sampleIndex++
                                    break
                                }
                            }
                        }
                        // The last sample takes whatever bytes remain after the track number, all
                        // header bytes and the explicit sizes.
                        matroskaExtractor.blockSampleSizes[matroskaExtractor.blockSampleCount - 1] =
                                contentSize - matroskaExtractor.blockTrackNumberLength - headerSize - totalSize
                    } else if (lacing == 3) {
                        // Each size is a variable-length integer whose length comes from the
                        // position of the first set bit in its first byte. The first value is an
                        // absolute size and each later value is a signed difference from the
                        // previous size.
                        var sampleIndex = 0
                        var totalSize = 0
                        var headerSize = 4
                        while (sampleIndex < matroskaExtractor.blockSampleCount - 1) {
                            matroskaExtractor.blockSampleSizes[sampleIndex] = 0
                            var readPosition = headerSize + 1
                            matroskaExtractor.readScratch(input, readPosition)
                            // A zero first byte has no length bit set, so the size's length cannot
                            // be determined.
                            if (scratch.data[headerSize].toInt() == 0) {
                                throw ParserException.createForMalformedContainer(
                                    "No valid varint length mask found",
                                    null
                                )
                            }
                            var readValue = 0L
                            var nextHeaderSize = readPosition
                            // The marker bit at position `lengthIndex`, counting from the top bit,
                            // means the value spans `lengthIndex + 1` bytes; only the bytes still
                            // needed are read into scratch.
                            for (lengthIndex in 0 until 8) {
                                val lengthMask = 1 shl (7 - lengthIndex)
                                if ((scratch.data[headerSize].toInt() and lengthMask) != 0) {
                                    nextHeaderSize = readPosition + lengthIndex
                                    matroskaExtractor.readScratch(input, nextHeaderSize)
                                    // The marker bit is cleared and any following bytes are
                                    // appended big-endian.
                                    readValue = (scratch.data[headerSize].toInt() and 0xFF and lengthMask.inv()).toLong()
                                    while (readPosition < nextHeaderSize) {
                                        readValue = (readValue shl 8) or (scratch.data[readPosition].toInt() and 0xFF).toLong()
                                        readPosition++
                                    }
                                    // The first read value is the first size. Later values are signed offsets.
                                    if (sampleIndex > 0) {
                                        // Difference values are stored with a bias of 2^(7n-1)-1
                                        // for an n-byte value. For one byte that is 63, so 0xC0
                                        // decodes to 64 - 63 = +1 relative to the previous sample.
                                        readValue -= (1L shl (lengthIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                            }
                            // Checked before narrowing to Int, so an oversized size fails instead
                            // of wrapping.
                            if (readValue < -2147483648L || readValue > 2147483647L) {
                                throw ParserException.createForMalformedContainer(
                                    "EBML lacing sample size out of range.",
                                    null
                                )
                            }
                            var intReadValue = readValue.toInt()
                            val blockSampleSizes = matroskaExtractor.blockSampleSizes
                            // Differences are applied to the previous decoded size. For example
                            // sizes 100 then +1 give 100 and 101.
                            if (sampleIndex != 0) {
                                intReadValue += blockSampleSizes[sampleIndex - 1]
                            }
                            blockSampleSizes[sampleIndex] = intReadValue
                            totalSize += intReadValue
                            sampleIndex++
                            headerSize = nextHeaderSize
                        }
                        // As with the other lacing, the last size is the remainder of
                        // `contentSize`.
                        matroskaExtractor.blockSampleSizes[matroskaExtractor.blockSampleCount - 1] =
                                contentSize - matroskaExtractor.blockTrackNumberLength - headerSize - totalSize
                    } else {
                        throw ParserException.createForMalformedContainer(
                            "Unexpected lacing value: $lacing",
                            null
                        )
                    }
                }
                val data = scratch.data
                // The relative timecode is signed: the high byte keeps its sign when widened. For
                // example 0xFF 0xFE gives -2, which places the block before the cluster start.
                val timecode = (data[0].toInt() shl 8) or (data[1].toInt() and 0xFF)
                val clusterTimecodeUs = matroskaExtractor.clusterTimecodeUs
                // The block time is the scaled relative timecode plus the absolute timecode of the
                // enclosing cluster, which id 231 sets.
                matroskaExtractor.blockTimeUs = matroskaExtractor.scaleTimecodeToUs(timecode.toLong()) + clusterTimecodeUs
                // The flag is set to 1 for tracks whose type is 2, or for a SimpleBlock with the
                // 0x80 flag bit set; a plain Block with any other track type gets 0 here.
                matroskaExtractor.blockFlags =
                        if (track.type != 2 && (blockId != 163 || (scratch.data[2].toInt() and 0x80) != 0x80)) 0 else 1
                matroskaExtractor.blockState = 2
                matroskaExtractor.blockSampleIndex = 0
            }
            // SimpleBlock samples are committed as they are written, each one offset in time by
            // its index; the state returns to 0 once all are done.
            if (blockId == 163) {
                // For SimpleBlock, we can write sample directly to the track output.
                while (matroskaExtractor.blockSampleIndex < matroskaExtractor.blockSampleCount) {
                    val sampleSize: Int =
                            matroskaExtractor.writeSampleData(input, track, matroskaExtractor.blockSampleSizes[matroskaExtractor.blockSampleIndex], false)
                    val blockTimeUs = matroskaExtractor.blockTimeUs
                    // The offset from the block time is index times the default sample duration,
                    // converted from ns to µs. For example with 20,000,000 ns per sample, index 2
                    // lands 40,000 µs after `blockTimeUs`.
                    val sampleTimeUs: Long =
                            matroskaExtractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs
                    matroskaExtractor.commitSampleToOutput(
                        track,
                        sampleTimeUs,
                        matroskaExtractor.blockFlags,
                        sampleSize,
                        0
                    )
                    matroskaExtractor.blockSampleIndex++
                }
                matroskaExtractor.blockState = 0
                return
            }
            // For Block, we need to wait for the BlockAdditions element, if present.
            while (matroskaExtractor.blockSampleIndex < matroskaExtractor.blockSampleCount) {
                // For a Block, the size each write returns replaces the stored size, and the state
                // stays at 2 so that a following id-165 element can attach extra data before the
                // samples are committed elsewhere.
                val sampleSizes = matroskaExtractor.blockSampleSizes
                sampleSizes[matroskaExtractor.blockSampleIndex] = matroskaExtractor.writeSampleData(input, track, sampleSizes[matroskaExtractor.blockSampleIndex], true)
                matroskaExtractor.blockSampleIndex++
            }
            return
        }
        // Element 165 is used only while a Block header is pending (state 2); its data is kept
        // only for addition id 4 on a "V_VP9" track and skipped otherwise.
        if (blockId == 165) {
            if (matroskaExtractor.blockState == 2) {
                val track = tracks.get(matroskaExtractor.blockTrackNumber) as Track?
                val blockAdditionalId = matroskaExtractor.blockAdditionalId
                val blockAdditionalData = matroskaExtractor.blockAdditionalData
                // `blockAdditionalData` is reset to `contentSize` before the read, so a shorter
                // earlier addition leaves no trailing bytes.
                if (blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                    blockAdditionalData.reset(contentSize)
                    input.readFully(blockAdditionalData.data, 0, contentSize)
                    return
                }
                // Discard the block addition.
                input.skipFully(contentSize)
            }
            return
        }
        when (blockId) {
            // The payload is kept only when the track's `blockAddIdType`, set earlier by id 16871,
            // is one of the two accepted values; otherwise it is skipped unread.
            16877 -> {
                matroskaExtractor.assertInTrackEntry(blockId)
                val currentTrack = matroskaExtractor.currentTrack
                val blockAddIdType = currentTrack.blockAddIdType
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val configBytes = ByteArray(contentSize)
                currentTrack.dolbyVisionConfigBytes = configBytes
                input.readFully(configBytes, 0, contentSize)
            }
            16981 -> {
                matroskaExtractor.assertInTrackEntry(blockId)
                val strippedBytes = ByteArray(contentSize)
                matroskaExtractor.currentTrack.sampleStrippedBytes = strippedBytes
                input.readFully(strippedBytes, 0, contentSize)
            }
            // The key bytes are read before the track-entry check, and the track then gets
            // CryptoData in mode 1 with both trailing counts set to 0.
            18402 -> {
                val encryptionKey = ByteArray(contentSize)
                input.readFully(encryptionKey, 0, contentSize)
                matroskaExtractor.assertInTrackEntry(blockId)
                matroskaExtractor.currentTrack.cryptoData = CryptoData(1, encryptionKey, 0, 0)
            }
            21419 -> {
                // Up to 4 bytes are right-aligned into a zeroed 4-byte buffer and read as an
                // unsigned big-endian value. For example contentSize 2 with bytes 0x12 0x34 gives
                // 0x1234.
                Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                input.readFully(
                    seekEntryIdBytes.data,
                    4 - contentSize,
                    contentSize
                )
                seekEntryIdBytes.setPosition(0)
                matroskaExtractor.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
            }
            // This and the other track-entry byte elements allocate exactly `contentSize` bytes
            // and fill them fully; they fail unless a track entry is open.
            25506 -> {
                matroskaExtractor.assertInTrackEntry(blockId)
                val codecPrivate = ByteArray(contentSize)
                matroskaExtractor.currentTrack.codecPrivate = codecPrivate
                input.readFully(codecPrivate, 0, contentSize)
            }
            30322 -> {
                matroskaExtractor.assertInTrackEntry(blockId)
                val projectionData = ByteArray(contentSize)
                matroskaExtractor.currentTrack.projectionData = projectionData
                input.readFully(projectionData, 0, contentSize)
            }
            else -> throw ParserException.createForMalformedContainer(
                    "Unexpected id: $blockId",
                    null
            )
        }
    }



    /**
     * The first error is passed through InAppMessageStreamManager.t first; if that call throws,
     * the downstream receives a CompositeException holding both errors instead of only the first.
     */
    override fun onError(t: Throwable) {
        var error: Throwable = t
        try {
            InAppMessageStreamManager.t(error)
        } catch (e2: Throwable) {
            h0_2.A(e2)
            error = CompositeException(error, e2)
        }
        (target as SingleObserver).onError(error)
    }

    override fun onSubscribe(d: Disposable) {
        (target as SingleObserver).onSubscribe(d)
    }

    /**
     * Type 2 forwards the value and type 23 moves the holder to state 3. Every other type treats
     * the value as a Boolean write result from a ProductConfigWriteTask target.
     */
    override fun onSuccess(value: Any?) {
        when (this.type) {
            2 -> (target as SingleObserver).onSuccess(value)
            23 -> (target as StateHolder).setState(3)
            else -> {
                // Both outcomes call `i()` and resolve the config in the same way; only the log
                // line differs, with the settings map shown on success.
                val response = value as Boolean
                val task = target as ProductConfigWriteTask
                val ctConfig = task.config as CleverTapInstanceConfig
                if (response) {
                    ctConfig.i()
                    ConfigUtil.resolve(ctConfig)
                    Logger.verbose("Product Config settings: writing Success " + (task.settings as Map<*, *>?))
                } else {
                    ctConfig.i()
                    ConfigUtil.resolve(ctConfig)
                    Logger.verbose("Product Config settings: writing Failed")
                }
            }
        }
    }

    /**
     * Builds an immutable snapshot of the current keyset and refuses an empty one, so callers
     * never get a Holder without keys.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getPrimitiveKeyset(): Holder {
        val k = ((target as KeysetBuilder).a() as Keyset)
        if (k.getKeyCount() <= 0) {
            throw GeneralSecurityException("empty keyset")
        }
        return Holder(k, 25)
    }

    /**
     * Turns the sign-in methods found for an account into a task listing only the methods this
     * flow allows, in display-priority order.
     */
    override fun then(task: Task<Any?>): Any? {
        val allowedProviders = (target as FlowParameters).b
        val providers: List<String> = (task.result as SignInMethodQueryResult).signInMethods ?: ArrayList()

        // Only the id field `a` of each allowed config is compared against the methods returned.
        val allowedProviderIds = ArrayList<String>(allowedProviders.size)
        for (provider in allowedProviders as List<AuthUI.IdpConfig>) {
            allowedProviderIds.add(provider.a)
        }

        // Matches are inserted at index 0, so they come out in reverse of the server order before
        // the sorting below.
        val filteredProviders = ArrayList<String>(providers.size)
        for (provider in providers) {
            val service: String = when (provider) {
                "twitter.com" -> "twitter.com"
                "google.com" -> "google.com"
                "facebook.com" -> "facebook.com"
                "phone" -> "phone"
                "password" -> "password"
                "github.com" -> "github.com"
                "emailLink" -> "emailLink"
                else -> provider
            }
            if (allowedProviderIds.contains(service)) {
                filteredProviders.add(0, service)
            }
        }

        // An account with password sign-in can also be offered the email-link method when the flow
        // allows it and the server did not list it.
        if (allowedProviderIds.contains("emailLink") &&
                providers.contains("password") &&
                !providers.contains("emailLink")
        ) {
            filteredProviders.add(0, "emailLink")
        }

        // Shouldn't happen, but if FirebaseAuth adds a new SignInMethod, we want a
        // helpful error instead of silently ignoring the new option.
        if (task.isSuccessful && filteredProviders.isEmpty() && !providers.isEmpty()) {
            // Returns a failed task, not an empty list, when the server reported methods but none
            // of them is allowed.
            return Tasks.forException<Any?>(AuthUiException(3))
        }

        // Sort priority: Email/pw is high, the SAML/OAuth providers are medium, and the
        // email link is low.
        moveToFront(filteredProviders, "password", true)
        // The calls run in order, so google.com ends up ahead of password. For example server
        // ["password","google.com"] with all three allowed gives [emailLink, google.com, password]
        // before sorting and [google.com, password, emailLink] after it.
        moveToFront(filteredProviders, "google.com", true)
        moveToFront(filteredProviders, "emailLink", false)
        return Tasks.forResult(filteredProviders)
    }

    /**
     * Type 1 prints the array as lines of "name: value". For example ["a","1","b","2"] gives "a:
     * 1\nb: 2\n"; with an odd size the last entry is left out.
     */
    override fun toString(): String {
        when (this.type) {
            1 -> {
                val sb: StringBuilder = StringBuilder()
                val bArr = this.target as Array<String?>
                var i = 0
                while (i < bArr.size / 2) {
                    sb.append(bArr.getOrNull(i * 2)).append(": ").append(bArr.getOrNull((i * 2) + 1))
                            .append("\n")
                    i++
                }
                return sb.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Loads the stored message array lazily and caches it on the store, so only the first call
     * reads and decrypts the preference.
     */
    fun getInAppMessages(): JSONArray {
        val valueWrapper = target as StoreRegistry
        val tempArray: JSONArray
        val settingsWrapper = valueWrapper.inAppStore
        // With no store, an empty array is returned and nothing is cached, so a later call will
        // look again.
        if (settingsWrapper == null) {
            return JSONArray()
        }
        val cachedArray = settingsWrapper.clientSideInApps
        if (cachedArray != null) {
            return cachedArray
        }
        // The "inApp" preference is decrypted with AES-GCM and parsed; a blank value or any
        // decryption or parse error yields an empty array.
        val jsonString: String? = settingsWrapper.preference.readString("inApp", "")
        if (jsonString == null || jsonString.isBlank()) {
            tempArray = JSONArray()
        } else {
            tempArray = try {
                JSONArray(
                    settingsWrapper.cryptHandler.decrypt(
                        jsonString,
                        EncryptionAlgorithm.AES_GCM
                    )
                )
            } catch (e: Exception) {
                JSONArray()
            }
        }
        // The result is cached even when it is empty, so a failed decryption is not retried on
        // later calls.
        settingsWrapper.clientSideInApps = tempArray
        return tempArray
    }


    /**
     * Applies an unsigned-integer element to the extractor: version and encoding elements are
     * checked against the only values accepted here, track-entry elements set fields on the
     * current track, and unknown ids are ignored.
     */
    @Throws(ParserException::class)
    fun parseUnsignedElement(id: Int, value: Long) {
        val matroskaExtractor = target as MatroskaExtractor
        // Only encoding order 0 and scope 1 are accepted; any other value stops parsing.
        if (id == 20529) {
            if (value != 0L) {
                throw ParserException.createForMalformedContainer(
                        "ContentEncodingOrder $value not supported",
                        null
                )
            }
            return
        }
        if (id == 20530) {
            if (value != 1L) {
                throw ParserException.createForMalformedContainer(
                        "ContentEncodingScope $value not supported",
                        null
                )
            }
            return
        }
        when (id) {
            131 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.type = value.toInt()
            }
            136 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.flagDefault = value == 1L
            }
            // The duration, cue times (179) and cluster timecode (231) are all converted with the
            // same timecode scaling, which id 2807729 sets.
            155 -> matroskaExtractor.blockDurationUs = matroskaExtractor.scaleTimecodeToUs(value)
            159 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.width = value.toInt()
            }
            179 -> {
                matroskaExtractor.assertInCues(id)
                matroskaExtractor.cueTimesUs.add(matroskaExtractor.scaleTimecodeToUs(value))
            }
            186 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.height = value.toInt()
            }
            215 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.number = value.toInt()
            }
            231 -> matroskaExtractor.clusterTimecodeUs = matroskaExtractor.scaleTimecodeToUs(value)
            238 -> matroskaExtractor.blockAdditionalId = value.toInt()
            // Only the first cluster position of each cue point is recorded; the flag is checked
            // here and cleared elsewhere.
            241 -> if (!matroskaExtractor.seenClusterPositionForCurrentCuePoint) {
                matroskaExtractor.assertInCues(id)
                matroskaExtractor.cueClusterPositions.add(value)
                matroskaExtractor.seenClusterPositionForCurrentCuePoint = true
            }
            251 -> matroskaExtractor.blockHasReferenceBlock = true
            16871 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ParserException.createForMalformedContainer(
                        "ContentCompAlgo $value not supported",
                        null
                )
            }
            // Accepts only the values 1 and 2.
            17029 -> if (value < 1L || value > 2L) {
                throw ParserException.createForMalformedContainer(
                        "DocTypeReadVersion $value not supported",
                        null
                )
            }
            17143 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer(
                        "EBMLReadVersion $value not supported",
                        null
                )
            }
            18401 -> if (value != 5L) {
                throw ParserException.createForMalformedContainer(
                        "ContentEncAlgo $value not supported",
                        null
                )
            }
            18408 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer(
                        "AESSettingsCipherMode $value not supported",
                        null
                )
            }
            // The stored value is relative to the segment content, so it is turned into an
            // absolute position by adding `segmentContentPosition`.
            21420 -> matroskaExtractor.seekEntryPosition = value + matroskaExtractor.segmentContentPosition
            21432 -> {
                val stereoMode = value.toInt()
                matroskaExtractor.assertInTrackEntry(id)
                // Values are remapped (1 becomes 2 and 3 becomes 1), and values outside 0, 1, 3
                // and 15 leave the track unchanged.
                when (stereoMode) {
                    0 -> matroskaExtractor.currentTrack.stereoMode = 0
                    1 -> matroskaExtractor.currentTrack.stereoMode = 2
                    3 -> matroskaExtractor.currentTrack.stereoMode = 1
                    15 -> matroskaExtractor.currentTrack.stereoMode = 3
                    else -> {}
                }
            }
            21680 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.flagForced = value == 1L
            }
            21998 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.codecDelayNs = value
            }
            22203 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> matroskaExtractor.blockGroupDiscardPaddingNs = value
            30321 -> {
                matroskaExtractor.assertInTrackEntry(id)
                when (value.toInt()) {
                    0 -> matroskaExtractor.currentTrack.projectionType = 0
                    1 -> matroskaExtractor.currentTrack.projectionType = 1
                    2 -> matroskaExtractor.currentTrack.projectionType = 2
                    3 -> matroskaExtractor.currentTrack.projectionType = 3
                    else -> {}
                }
            }
            2352003 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> matroskaExtractor.timecodeScale = value
            21945 -> {
                matroskaExtractor.assertInTrackEntry(id)
                when (value.toInt()) {
                    // 1 and 2 are swapped when stored; any other value leaves the range unchanged.
                    1 -> matroskaExtractor.currentTrack.colorRange = 2
                    2 -> matroskaExtractor.currentTrack.colorRange = 1
                    else -> {}
                }
            }
            21946 -> {
                matroskaExtractor.assertInTrackEntry(id)
                // The lookup returns -1 when it has no mapping for the value, and the track field
                // is then left unchanged.
                val colorTransfer = ColorInfoUtil.transferFromIso(value.toInt())
                if (colorTransfer != -1) {
                    matroskaExtractor.currentTrack.colorTransfer = colorTransfer
                }
            }
            21947 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.hasColorInfo = true
                // The color-info flag is set even when the space value cannot be mapped.
                val colorSpace = ColorInfoUtil.colorSpaceFromIso(value.toInt())
                if (colorSpace != -1) {
                    matroskaExtractor.currentTrack.colorSpace = colorSpace
                }
            }
            21948 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                matroskaExtractor.assertInTrackEntry(id)
                matroskaExtractor.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
            else -> {}
        }
    }
    /**
     * Linear scan over a read-only view of the current key list.
     */
    @Synchronized
    fun hasKeyId(`is`: Int): Boolean {
        val `iterator` = Collections.unmodifiableList(((target as KeysetBuilder).b as Keyset).getKeyList()).iterator()
        while (`iterator`.hasNext()) {
            if ((`iterator`.next() as KeysetKey).getKeyId() == `is`) {
                return true
            }
        }
        return false
    }
    /**
     * Builds an enabled key entry from the template's new key data, with an id not yet used in
     * this keyset.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createKey(keyFormat: KeyTemplate): KeysetKey {
        val key: KeyData = Registry.newKeyData(keyFormat)
        val keyId: Int = nextUniqueKeyId()
        var outputPrefixType = keyFormat.getOutputPrefixType()
        // UNKNOWN_PREFIX is replaced by TINK, so a created key never carries the unknown prefix
        // type.
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            // If we don't know what output prefix type we need, we are outputting in TINK format
            outputPrefixType = OutputPrefixType.TINK
        }
        val builder = KeysetKey.newBuilder()
        builder.c()
        KeysetKey.setKeyData(builder.b as KeysetKey, key)
        builder.c()
        KeysetKey.setKeyId(builder.b as KeysetKey, keyId)
        builder.c()
        KeysetKey.setStatusEnabled(builder.b as KeysetKey)
        builder.c()
        KeysetKey.setOutputPrefixType(builder.b as KeysetKey, outputPrefixType)
        return builder.a() as KeysetKey
    }
    /**
     * Creates new key material from a serialized key format: the format is parsed, validated and
     * used to create a key, which is then serialized with the manager's type URL and a material
     * type.
     */
    @Throws(GeneralSecurityException::class)
    fun createKeyData(keyFormat: com.google.crypto.tink.shaded.protobuf.i): KeyData {
        val manager = target as KeyTypeManager
        try {
            val keyFactory = manager.keyFactory()
            val parsedKeyFormat = keyFactory.parseKeyFormat(keyFormat)
            keyFactory.validateKeyFormat(parsedKeyFormat)
            val key = keyFactory.createKey(parsedKeyFormat) as s0_2
            val builder = KeyData.newBuilder()
            val typeUrl = manager.getKeyType()
            builder.c()
            KeyData.setTypeUrl(builder.b as KeyData, typeUrl)
            val message = key as com.google.crypto.tink.shaded.protobuf.a_2

            // Serializes the key into a byte string.
            val serializedKey: com.google.crypto.tink.shaded.protobuf.h
            try {
                val generated = message as z
                // The buffer is sized to the message's computed size, so serialization must fill
                // it exactly; leftover space means the size and the written bytes disagree.
                val size = generated.f()
                val bytes = ByteArray(size)
                val output = com.google.crypto.tink.shaded.protobuf.l(bytes, size)
                generated.l(output)
                if (output.c - output.d != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                serializedKey = com.google.crypto.tink.shaded.protobuf.h(bytes)
            } catch (e: IOException) {
                throw RuntimeException(message.a("ByteString"), e)
            }
            builder.c()
            KeyData.setValue(builder.b as KeyData, serializedKey)

            // Manager types 10 and 11 are labelled REMOTE and every other type SYMMETRIC.
            val materialType = when (manager.type) {
                10 -> KeyMaterialType.REMOTE
                11 -> KeyMaterialType.REMOTE
                else -> KeyMaterialType.SYMMETRIC
            }
            builder.c()
            KeyData.setKeyMaterialType(builder.b as KeyData, materialType)
            return builder.a() as KeyData
        } catch (var3: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Unexpected proto", var3)
        }
    }
    /**
     * Draws random ids until one is not already in the keyset; with few keys this almost always
     * takes one draw.
     */
    @Synchronized
    fun nextUniqueKeyId(): Int {
        var id = nextNonZeroRandomInt()
        while (hasKeyId(id)) {
            id = nextNonZeroRandomInt()
        }
        return id
    }

    override fun get(): Any? {
        return (target as ComponentModule).value
    }


    companion object {
        @JvmField var sInstance: Dispatcher? = null

        /**
         * The top bit is masked off and zero is redrawn, so the result lies in 1..2^31-1. For
         * example the bytes FF 00 00 01 give 0x7F000001.
         */
        @JvmStatic
        fun nextNonZeroRandomInt(): Int {
            val random = SecureRandom()
            val bytes = ByteArray(4)
            var value = 0
            while (value == 0) {
                random.nextBytes(bytes)
                value = bytes[0].toInt() and 0x7F shl 24 or
                        (bytes[1].toInt() and 0xFF shl 16) or
                        (bytes[2].toInt() and 0xFF shl 8) or
                        (bytes[3].toInt() and 0xFF)
            }
            return value
        }


        /**
         * Compares for a "contains" operator. When both values are strings the test is substring
         * containment in the actual value; an expected list matches if any element is a substring
         * of the actual string; two lists match on any common element; an actual list must contain
         * the expected string exactly.
         */
        @JvmStatic
        fun matchesStringList(expected: TriggerValue, actual: TriggerValue): Boolean {
            val targetStrings = expected.lowerListValue
            val expectedStrings = expected.lowerStringValue
            val expectedString = expected.stringValue
            val actualStrings = actual.lowerListValue
            val actualStringValues = actual.lowerStringValue
            val actualString = actual.stringValue
            if (actualString != null && expectedString != null) {
                // Actual is a presented string value
                return actualStringValues!!.contains(expectedStrings!!, false)
            } else if (expected.isList() && actualString != null) {
                // Target is a list of string
                for (str in targetStrings!!.asSequence().filterNotNull().filterIsInstance<String>()) {
                    // The false argument makes this a case-sensitive substring test. For example
                    // "hello world" contains "world".
                    if (actualStringValues!!.contains(str, false)) {
                        return true
                    }
                }
                return false
            } else if (expected.isList() && actual.isList()) {
                // Non-string entries in either list are ignored.
                val actualSet = actualStrings!!.filterIsInstance<String>().toSet()
                return targetStrings!!.filterIsInstance<String>().any { actualSet.contains(it) }
            } else if (actual.isList() && expectedString != null) {
                return actualStrings!!.filterIsInstance<String>().toSet().contains(expectedStrings)
            }
            return false
        }

        /**
         * Equality used by the equals and not-equals operators. Lists compare as sets, a single
         * value is looked up inside the other side's list, and numbers match numeric strings, so
         * "10" equals 10.0.
         */
        @JvmStatic
        fun matchesEqualValue(expected: TriggerValue, actual: TriggerValue): Boolean {
            val expectedString = expected.lowerStringValue
            val expectedDouble = expected.numberValue
            val expectedStringList = expected.lowerListValue
            val actualString = actual.lowerStringValue
            val actualStringList = actual.lowerListValue
            val actualDouble = actual.numberValue

            // string list inclusion is independent of it's order
            if (expected.isList() && actual.isList()) {
                // Order and duplicates are ignored. For example ["a","b","a"] equals ["b","a"].
                return expectedStringList!!.toHashSet() == actualStringList!!.toHashSet()
            } else if (actual.isList()) {
                return listContainsValue(actualStringList!!, expected.value)
            } else if (expected.isList()) {
                return listContainsValue(expectedStringList!!, actual.value)
            } else if (expectedDouble != null) {
                // An expected number needs an actual number or a parseable actual string; anything
                // else is no match.
                val actualDoubleValue = actualDouble?.toDouble() ?: actualString?.toDoubleOrNull()
                ?: return false

                return expectedDouble.toDouble() == actualDoubleValue
            } else if (actualDouble != null) {
                // Reached when only the actual side is numeric; the expected string must then
                // parse as a number.
                if (expectedString == null) {
                    return false
                }
                val expectedDoubleValue = expectedString.toDoubleOrNull() ?: return false
                return actualDouble.toDouble() == expectedDoubleValue
            } else if (actual.stringValue != null) {
                // Plain string equality applies only when the actual value holds a string and
                // neither side is numeric.
                return expectedString == actualString
            }
            return false
        }

        /**
         * `isThanOperator` true tests actual < expected and false tests actual > expected; an
         * actual value that is neither a number nor a numeric string never matches.
         */
        @JvmStatic
        fun matchesNumericBound(
            expected: TriggerValue,
            actual: TriggerValue,
            isThanOperator: Boolean
        ): Boolean {
            val actualValue = actual.numberValue?.toDouble() ?: actual.stringValue?.toDoubleOrNull() ?: return false

            // A numeric first list element takes precedence over the scalar expected value. For
            // example expected [5] with actual 3 and `isThanOperator` true matches.
            val firstExpected = expected.listValue?.firstOrNull()
            if (firstExpected != null) {
                val expectedNumber: Number? = if (firstExpected is String) {
                    firstExpected.toDoubleOrNull()
                } else if (firstExpected is Number) {
                    firstExpected.toDouble()
                } else {
                    null
                }
                if (expectedNumber != null) {
                    val expectedDoubleValue = expectedNumber.toDouble()
                    return if (isThanOperator) actualValue < expectedDoubleValue else actualValue > expectedDoubleValue
                }
            }
            // Used when the list is absent, empty or its first element is not numeric.
            val thanValue =
                    expected.numberValue?.toDouble() ?: expected.stringValue?.toDoubleOrNull() ?: return false

            return if (isThanOperator) {
                actualValue < thanValue
            } else {
                actualValue > thanValue
            }
        }

        /**
         * Evaluates one trigger condition. A null actual value matches only NotSet; otherwise the
         * operator's ordinal selects the comparison, and an ordinal outside 0..8 throws.
         */
        @JvmStatic
        fun matchesOperator(
                m2Operator: TriggerOperator,
                expected: TriggerValue,
                actual: TriggerValue
        ): Boolean {
            if (actual.value == null) {
                return m2Operator == TriggerOperator.NotSet
            }
            // Ordinals 0 and 2 test greater and less, 1 and 5 test equal and not equal, 3 and 8
            // test contains and not contains, 4 tests a range, and 6 and 7 are constant true and
            // false.
            when (m2Operator.ordinal) {
                0 -> return matchesNumericBound(expected, actual, false)
                1 -> return matchesEqualValue(expected, actual)
                2 -> return matchesNumericBound(expected, actual, true)
                3 -> return matchesStringList(expected, actual)
                4 -> {
                    // A range needs at least two list entries, and only the first two are used; a
                    // non-numeric entry in either slot rejects the match.
                    val sanitizedDouble = expected.listValue?.takeIf { it.size >= 2 }?.take(2)?.map { contents ->
                        if (contents is String) {
                            contents.toDoubleOrNull()
                        } else if (contents is Number) {
                            contents.toDouble()
                        } else {
                            null
                        }
                    } ?: return false
                    if (sanitizedDouble.contains(null)) {
                        return false
                    }
                    val actualDouble = actual.numberValue?.toDouble() ?: actual.stringValue?.toDoubleOrNull() ?: return false
                    val lowerBound = sanitizedDouble[0]!!
                    val upperBound = sanitizedDouble[1]!!
                    // Both bounds are inclusive and order matters. For example [10, "20"] matches
                    // 15 and 20, but [20, 10] matches nothing.
                    return actualDouble <= upperBound && lowerBound <= actualDouble
                }
                5 -> return !matchesEqualValue(expected, actual)
                6 -> return true
                7 -> return false
                8 -> return !matchesStringList(expected, actual)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Moves the first occurrence of `item` to the start, or to the end when `front` is false;
         * a missing item leaves the list unchanged.
         */
        @JvmStatic
        fun moveToFront(
            providers: ArrayList<String>,
            item: String,
            front: Boolean
        ) {
            if (providers.remove(item)) {
                if (front) {
                    providers.add(0, item)
                } else {
                    providers.add(item)
                }
            }
        }
        /**
         * Looks up a scalar value in a mixed list, comparing strings and numbers across types;
         * other value types never match.
         */
        @JvmStatic
        fun listContainsValue(
                list: ArrayList<*>,
                value: Any?
        ): Boolean {
            when (value) {
                is String -> {
                    // Only the value is trimmed and lowercased, not the list entries, so an entry
                    // " Foo" never matches.
                    if (list.asSequence().filterIsInstance<String>().any { it == value.trim().lowercase() }) {
                        return true
                    }

                    // Failing a text match, a numeric string can match a number entry, so "5"
                    // matches 5.0.
                    return list.asSequence().filterIsInstance<Number>().any {
                        val itemValue = it.toDouble()
                        val parsedValue = value.trim().lowercase().toDoubleOrNull()
                        parsedValue != null && itemValue == parsedValue
                    }
                }
                is Number -> {
                    val numberValue = value.toDouble()
                    if (list.asSequence().filterIsInstance<Number>().any { it.toDouble() == numberValue }) {
                        return true
                    }

                    // String entries are trimmed and parsed before comparison, so " 5 " matches 5.
                    return list.asSequence().filterIsInstance<String>().any {
                        val parsedValue = it.trim().lowercase().toDoubleOrNull()
                        parsedValue != null && parsedValue == numberValue
                    }
                }
                is Boolean -> {
                    // Booleans match only string entries spelled exactly "true" or "false".
                    return list.asSequence().filterIsInstance<String>().any { it == value.toString() }
                }
                else -> {}

            }
            return false
        }
    }
}
