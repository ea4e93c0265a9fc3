/*
 * Bundles many unrelated callback and helper roles into one class, where each instance holds an
 * integer kind and one untyped target. Each method casts target to the collaborator its role needs
 * and works through it. The constructors fix the kind and store or build the target, so a method
 * only works on an instance built for its role; on another kind the cast throws
 * ClassCastException. Roles include HLS load and seek callbacks driving an HlsController, a
 * SHA-256 key derivation, a bounded object pool, payment form element building from
 * PaymentArguments, install referrer handling, app bar inset handling and offset mapping for a '#'
 * pattern.
 */
package app.glue

import android.content.Context
import android.content.res.AssetManager
import android.os.RemoteException
import android.util.SparseArray
import android.view.View
import androidx.compose.ui.text.input.OffsetMapping
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import dispatch.DispatchComparator
import app.util2.EventTracker
import app.util2.LogLock
import b4.LogSettings
import b7.ResultListener
import bf.ComparatorFunction
import c1.AssetLoader
import c1.CacheConfig
import c1.ExpiringCache
import c1.Loader
import c1.LoaderFactory
import c1.LoaderRequest
import c1.Resolver
import ch.UnhandledCaseException
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.exoplayer2.source.hls.x
import com.google.android.material.appbar.AppBarLayout
import com.google.common.collect.k0_2
import com.stripe.android.link.ui.signup.b0_2
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.q1_2
import com.stripe.android.paymentsheet.q2_2
import com.stripe.android.paymentsheet.r1_2
import com.stripe.android.ui.core.elements.AddressSpec
import com.stripe.android.ui.core.elements.AffirmTextSpec
import com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec
import com.stripe.android.ui.core.elements.AuBankAccountNumberSpec
import com.stripe.android.ui.core.elements.AuBecsDebitMandateTextSpec
import com.stripe.android.ui.core.elements.BacsDebitBankAccountSpec
import com.stripe.android.ui.core.elements.BacsDebitConfirmSpec
import com.stripe.android.ui.core.elements.BsbSpec
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec
import com.stripe.android.ui.core.elements.CountrySpec
import com.stripe.android.ui.core.elements.DropdownSpec
import com.stripe.android.ui.core.elements.EmailSpec
import com.stripe.android.ui.core.elements.EmptyFormSpec
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.ui.core.elements.IbanSpec
import com.stripe.android.ui.core.elements.KlarnaHeaderStaticTextSpec
import com.stripe.android.ui.core.elements.KlarnaMandateTextSpec
import com.stripe.android.ui.core.elements.MandateTextSpec
import com.stripe.android.ui.core.elements.NameSpec
import com.stripe.android.ui.core.elements.OTPSpec
import com.stripe.android.ui.core.elements.PhoneSpec
import com.stripe.android.ui.core.elements.PlaceholderSpec
import com.stripe.android.ui.core.elements.SepaMandateTextSpec
import com.stripe.android.ui.core.elements.SimpleTextSpec
import com.stripe.android.ui.core.elements.StaticTextSpec
import com.stripe.android.ui.core.elements.e0
import com.stripe.android.ui.core.elements.j0
import com.stripe.android.ui.core.elements.j2_2
import com.stripe.android.ui.core.elements.r4_2
import com.stripe.android.ui.core.elements.s4_2
import com.stripe.android.ui.core.elements.t3_2
import com.stripe.android.ui.core.elements.v2_2
import com.stripe.android.ui.core.elements.v4_2
import com.stripe.android.ui.core.elements.w2_2
import com.stripe.android.uicore.elements.b2_2
import com.stripe.android.uicore.elements.c4_2
import com.stripe.android.uicore.elements.e1_2
import com.stripe.android.uicore.elements.f2_2
import com.stripe.android.uicore.elements.h3_2
import com.stripe.android.uicore.elements.o0_2
import com.stripe.android.uicore.elements.p0_2
import com.stripe.android.uicore.elements.q0_2
import com.stripe.android.uicore.elements.q4_2
import com.stripe.android.uicore.elements.t4_2
import com.stripe.android.uicore.elements.v0_2
import com.stripe.android.uicore.elements.w0_2
import com.stripe.android.uicore.elements.x1_2
import d1.LoaderImpl
import d3.FormatListener
import dc.StringResolver
import e6.LayoutEvent
import e6.LayoutState
import e6.Observer
import ed.Holder
import eg.Task
import eg.ValueConsumer
import app.util.Backoff
import app.util.Delay
import app.util.NoDelay
import app.util.OffsetDelay
import app.payment.methods.PaymentArguments
import g4.CrashShield
import app.tagged.TaggedAdapter
import gh.Continuation2
import h7.ChunkHolder
import h7.ChunkRequest
import h7.ChunkSampleStream
import h7.HlsController
import h7.MediaChunk
import h7.Playlist
import h7.PlaylistResetException
import h7.Rendition
import app.inapp.Dispatcher
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.BindException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.m2_2
import kotlinx.coroutines.flow.v1
import l0.ReferrerClient
import p6.LoadResultCode
import rh.Pairs
import x3.CryptoUtils
import x7.LoadCallback
import x7.LoadRequest
import x7.LoadResult
import xa.KdfException
import y7.BoundedList
import yh.StringSearch

/**
 * The private primary constructor only records kind and leaves target null. Every secondary
 * constructor goes through it, then sets target for its role; build also reads kind to pick a
 * loader.
 */
class TaggedHolder private constructor(val kind: Int) :
    InstallReferrerStateListener,
    Resolver,
    LoaderFactory,
    com.stripe.android.cards.h,
    com.stripe.android.common.coroutines.e_2,
    OffsetMapping,
    FormatListener,
    OnApplyWindowInsetsListener,
    ValueConsumer,
    Observer,
    LoadCallback,
    ResultListener {
    /**
     * The Char marker only tells this overload apart from the others; target stays null.
     */
    constructor(kind: Int, marker: Char) : this(kind)

    /**
     * Copies the config entries into a new HashMap before wrapping it, so later changes to the
     * config's map do not show through this read-only view.
     */
    constructor(config: CacheConfig) : this(10) {
        target = Collections.unmodifiableMap(HashMap(config.entries))
    }
    constructor(context: Context) : this(1) { target = CameraStartTask(context, 0) }

    constructor(arguments: PaymentArguments) : this(22) { target = arguments }
    constructor(client: ReferrerClient, tracker: EventTracker) : this(4) { target = client }

    /**
     * Stores any target as-is for the given kind; this is the general form the other constructors
     * narrow down.
     */
    constructor(
        target: Any?,
        kind: Int,
    ) : this(kind) {
        this.target = target
    }

    /**
     * Only kind 23 gets a built target from value; for every other kind value is ignored and
     * target stays null.
     */
    constructor(value: Int, kind: Int) : this(kind) {
        target =
            when (kind) {
                23 -> com.stripe.android.uicore.image.e_2(value, 1)
                else -> null
            }
    }

    /**
     * The Byte marker selects this overload, and kind alone picks the target. Kind 3 nests
     * TaggedHolder(0, 20), which resolves to the (value, kind) constructor, so the inner holder
     * has kind 20 and a null target. Kind 18 nests a holder whose own target is a 500L
     * ExpiringCache. Any kind not listed, including 0, gets an ArrayDeque, which is the pool that
     * o and p use.
     */
    constructor(kind: Int, marker: Byte) : this(kind) {
        target =
            when (kind) {
                3 -> TaggedHolder(0, 20)
                7 -> ExpiringCache(500L)
                8 -> ConcurrentHashMap<Any, Any>()
                12 -> SparseArray<Any>()
                13 -> com.google.common.collect.x.a()
                14 -> com.stripe.android.uicore.utils.v.h(false)
                18 -> TaggedHolder(7, 0.toByte())
                21 -> BoundedList(10)
                else -> ArrayDeque<Any>()
            }
    }

    /**
     * The single slot that every method reads. Its real type depends on which constructor ran, and
     * each method casts it without checking.
     */
    var target: Any? = null

    /**
     * The consumed value is ignored; every call just runs the stored Task.
     */
    override fun accept(o: Any?) = (target as Task).run()

    override fun a(): v1 = target as v1

    /**
     * Kind 6 expects an AssetManager target and passes this holder to the loader as its fetcher
     * factory (see buildFetcher). Every other kind expects target to be another TaggedHolder.
     */
    override fun build(request: LoaderRequest): Loader = when (kind) {
        6 -> AssetLoader((target as AssetManager), this)
        else -> LoaderImpl(target as TaggedHolder)
    }

    /**
     * Always answers null for any card.
     */
    override suspend fun c(card: com.stripe.android.cards.i) = null

    /**
     * Stores the error on the controller instead of throwing it. When a cause is given it is
     * chained, so the original stack stays reachable.
     */
    fun s(
        message: String?,
        e: IOException?,
    ) {
        (target as HlsController).loadError = if (e == null) IOException(message) else IOException(message, e)
    }

    /**
     * NoDelay is returned unchanged. Any other delay is wrapped so it is shifted back by the
     * backoff's current offset. For example, an offset of 300 gives OffsetDelay(-300, delay).
     */
    fun b(delay: Delay) = if (delay is NoDelay) delay else OffsetDelay(-(target as Backoff).currentOffset(), delay)

    /**
     * Derives a 256-bit AES key by hashing a round counter, the shared key and the
     * concatenated other info until enough digest bits are collected.
     */
    @Throws(KdfException::class)
    fun h(
        spec: SecretKeySpec,
        prefix: ByteArray?,
        v: ByteArray?,
        p: ByteArray?,
        t: ByteArray?,
        na: ByteArray?,
    ): SecretKeySpec {
        // Expects target to be a TaggedHolder whose own target is a Provider or null, as with kind
        // 3 built by the Byte constructor. A null provider falls back to the platform's default
        // SHA-256.
        val md: MessageDigest
        val input = ByteArrayOutputStream()
        // The other info is built once and fed into every round after the counter and the key.
        val other = CryptoUtils.concat(prefix, v, p, t, na)
        val provider = (target as TaggedHolder).target as Provider?
        try {
            md =
                if (provider == null) {
                    MessageDigest.getInstance("SHA-256")
                } else {
                    MessageDigest.getInstance("SHA-256", provider)
                }
        } catch (e: NoSuchAlgorithmException) {
            throw KdfException("Couldn't get message digest for KDF: " + e.message, e)
        }
        // The counter starts at 1, and each round appends one full digest to input. With SHA-256
        // the digest is 32 bytes, so bits is 256 and the round limit is (256 + 255) / 256 = 1. One
        // round runs, and round 2 ends the loop.
        var round = 1
        while (true) {
            // Works in Long first so a digest length whose bit count does not fit in an Int is
            // rejected instead of wrapping.
            val digestBits = md.digestLength * 8L
            val bits = digestBits.toInt()
            if (bits.toLong() != digestBits) {
                throw com.nimbusds.jose.util.c_2("Integer overflow")
            }
            // Integer ceiling of 256 / bits: the number of rounds needed to gather at least 256
            // bits.
            if (round > (bits + 255) / bits) {
                break
            }
            // digest() resets the MessageDigest, so each round must feed the counter, key and
            // other info again.
            md.update(LogSettings.intToBytes(round))
            md.update(spec.encoded)
            other?.let { md.update(it) }
            try {
                input.write(md.digest())
                round++
            } catch (e: IOException) {
                throw KdfException("Couldn't write derived key: " + e.message, e)
            }
        }
        val output = input.toByteArray()
        // A digest of exactly 32 bytes is used directly. A longer concatenation is cut to its
        // first 32 bytes, so the key is always 256 bits.
        return if (output.size == 32) {
            SecretKeySpec(output, "AES")
        } else {
            SecretKeySpec(CryptoUtils.subArray(output, 0, 32), "AES")
        }
    }

    override fun onFormatChanged() {
        val hls = (target as HlsController)
        // Posts the work to the controller's handler, so it runs later on that handler's thread
        // and not inside this callback. Mode 0 here, and mode 1 in onOutputsEnded, select what the
        // posted Playlist does.
        hls.handler.post(Playlist(hls, 0))
    }

    /**
     * Synchronized on this holder, so concurrent callers fetch the keyset from the Dispatcher one
     * at a time.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun n(): TaggedAdapter = (target as Dispatcher).getPrimitiveKeyset()

    // Reuses a pooled entry when one is available.
    fun o(): PoolEntry {
        // Polling under the deque's lock keeps p and o from touching the deque at the same time.
        // An empty pool yields null, and then a fresh entry is made.
        val entry =
            synchronized(target as ArrayDeque<*>) {
                (target as ArrayDeque<*>).poll() as PoolEntry?
            }
        if (entry == null) {
            return PoolEntry()
        }
        return entry
    }

    // Returns an entry to the pool, which keeps at most 10 of them.
    fun p(entry: PoolEntry) {
        // Uses the same lock as o. Once 10 entries are held, further returned entries are not
        // kept.
        synchronized(target as ArrayDeque<*>) {
            if ((target as ArrayDeque<*>).size < 10) {
                @Suppress("UNCHECKED_CAST")
                (target as ArrayDeque<PoolEntry>).offer(entry)
            }
        }
    }

    override fun onLoadCompleted(
        loadable: LoadRequest,
        elapsedMs: Long,
        durationMs: Long,
    ) {
        val chunk = loadable as MediaChunk
        val hls = (target as HlsController)
        // A buffered position of 0 after a completed load is treated as nothing usable. The
        // controller switches to fallback once, and if fallback is already on, the load is
        // ignored.
        val elapsed = hls.bufferedPosition()
        val holders = hls.holders
        if (elapsed == 0L) {
            if (!hls.usingFallback) {
                HlsController.retryWithFallback(hls)
            }
            return
        }

        // Matches by identity on the chunk object, and only the first matching holder is marked
        // loaded.
        for (i in holders.indices) {
            val holder = holders[i] as ChunkHolder
            if (holder.rendition.chunk === chunk) {
                holder.markLoaded()
                break
            }
        }
        // Set once any non-zero load completes, even when no holder matched the chunk.
        hls.session.state = 1
    }

    fun g(continuation: Continuation2): Any? {
        val quest = target as m2_2
        val set = quest.value
        // A present value is returned at once. When it is null, the call is handed on with the
        // continuation, and whatever that call returns comes back to the caller.
        if (set == null) {
            return kotlinx.coroutines.flow.l.o(b0_2(quest, 4), continuation)
        }
        return set
    }

    override fun outputFor(
        id: Int,
        type: Int,
    ): LayoutState =
        run {
            // id indexes the controller's holders directly, and type is not used. An id outside
            // the holders throws.
            val holder = (target as HlsController).holders[id] as ChunkHolder
            holder.output
        }

    override fun onOutputsEnded() {
        val hls = (target as HlsController)
        hls.handler.post(Playlist(hls, 1))
    }

    override fun onLoadError(
        loadable: LoadRequest,
        elapsedMs: Long,
        durationMs: Long,
        error: IOException,
        errorCount: Int,
    ): LoadResultCode {
        val chunk = loadable as MediaChunk
        val hls = target as HlsController
        // Before the controller is prepared, the error is only stored for later and the load
        // stops.
        if (!hls.prepared) {
            hls.loadError = error
        } else {
            if (error.cause is BindException) {
                // A bind failure is retried while the count is below 3: counts 0, 1 and 2 retry,
                // and the fourth failure gives up. The count is kept on the controller, so it is
                // not reset for each load. A bind failure that gives up sets no playback error.
                if (hls.bindRetryCount++ < 3) {
                    return LoadResult.retry
                }
            } else {
                // Any other prepared-time error becomes a playback error tagged with the chunk's
                // track URI.
                hls.playbackError = x(chunk.track.uri.toString(), error)
            }
            return LoadResult.dontRetry
        }
        return LoadResult.dontRetry
    }

    fun t(
        metadata: PaymentMethodMetadata?,
        specs: List<FormItemSpec>,
        list: List<*>?,
        mandateMode: q2_2?,
    ): ArrayList<Any?> {
        // Every input besides the specs and metadata comes from the PaymentArguments this holder
        // was built with (kind 22).
        val arguments = target as PaymentArguments
        val billingDetailsCollectionConfiguration = arguments.billingDetailsCollectionConfiguration
        val merchantName = arguments.merchantName
        val fieldValues = arguments.initialValues
        val extraFieldsEnabled = arguments.extraFieldsEnabled
        // Billing fields that still need a spec when the list does not contain one.
        val enumMap: ArrayList<t3_2> =
            Pairs.mutableListFrom(
                arrayOf(
                    t3_2.Name,
                    t3_2.Email,
                    t3_2.Phone,
                    t3_2.BillingAddress,
                ),
            )
        // For each spec, its billing field is first struck from the missing list, and then the
        // spec itself is kept, dropped or resolved. A spec whose field the configuration sets to
        // Never still counts as present, so no replacement spec is added for it later.
        val filtered = ArrayList<FormItemSpec>()
        for (formItem in specs) {
            when (formItem) {
                is NameSpec -> enumMap.remove(t3_2.Name)
                is EmailSpec -> enumMap.remove(t3_2.Email)
                is PhoneSpec -> enumMap.remove(t3_2.Phone)
                is AddressSpec -> enumMap.remove(t3_2.BillingAddress)
                is SepaMandateTextSpec -> enumMap.remove(t3_2.SepaMandate)
                is PlaceholderSpec -> {
                    // A placeholder for an address without country still counts as the billing
                    // address, so the full address is not added again.
                    when (formItem.b) {
                        t3_2.BillingAddressWithoutCountry -> enumMap.remove(t3_2.BillingAddress)
                        else -> enumMap.remove(formItem.b)
                    }
                }
                else -> {}
            }
            // Name, email, phone and address specs are dropped when their collection setting is
            // Never. A placeholder is replaced by whatever specForField gives for its field, and a
            // null result is dropped. Mandate texts are dropped when mandateMode is NEVER. Every
            // other spec is kept unchanged.
            val specValue: FormItemSpec? =
                when (formItem) {
                    is NameSpec -> if (billingDetailsCollectionConfiguration.a == r1_2.Never) null else formItem
                    is EmailSpec -> if (billingDetailsCollectionConfiguration.c == r1_2.Never) null else formItem
                    is PhoneSpec -> if (billingDetailsCollectionConfiguration.b == r1_2.Never) null else formItem
                    is AddressSpec -> if (billingDetailsCollectionConfiguration.d == q1_2.Never) null else formItem
                    is PlaceholderSpec ->
                        CryptoUtils.specForField(
                            formItem.b,
                            list,
                            extraFieldsEnabled,
                            billingDetailsCollectionConfiguration,
                            mandateMode,
                        )
                    is SepaMandateTextSpec -> if (mandateMode == q2_2.NEVER) null else formItem
                    is AuBecsDebitMandateTextSpec -> if (mandateMode == q2_2.NEVER) null else formItem
                    else -> formItem
                }
            if (specValue != null) {
                filtered.add(specValue)
            }
        }
        // Billing fields that no spec mentioned are resolved the same way as placeholders, and
        // null results are skipped.
        val p = ArrayList<FormItemSpec>()
        for (field in enumMap) {
            val l =
                CryptoUtils.specForField(
                    field,
                    list,
                    extraFieldsEnabled,
                    billingDetailsCollectionConfiguration,
                    mandateMode,
                )
            if (l != null) {
                p.add(l)
            }
        }
        // These added fields come first. sortedWith is stable, so specs the comparator ranks equal
        // keep this order, and within each group they keep the input order. Each sorted spec then
        // becomes a list of elements that are flattened into the result. Branches are tried from
        // top to bottom, so a spec matching more than one type takes the first match.
        return (p + filtered)
            .sortedWith(DispatchComparator(ComparatorFunction(8), 4))
            .flatMapTo(ArrayList<Any?>()) { formItem ->
                when (formItem) {
                    is StaticTextSpec -> {
                        Pairs.singleList(v4_2(formItem.b, formItem.a))
                    }

                    is AfterpayClearpayTextSpec -> {
                        // The amount text is only built when metadata and its value are present.
                        // Otherwise null is passed.
                        val amountText = metadata?.a?.let { com.highsoft.highcharts.core.h.q(it) }
                        Pairs.singleList(
                            com.stripe.android.ui.core.elements.i(formItem.a, amountText),
                        )
                    }

                    is AffirmTextSpec -> {
                        Pairs.singleList(com.stripe.android.ui.core.elements.e_2(formItem.a))
                    }

                    is EmptyFormSpec -> {
                        Pairs.singleList(j2_2())
                    }

                    is MandateTextSpec -> {
                        Pairs.singleList(formItem.d(merchantName))
                    }

                    is AuBecsDebitMandateTextSpec -> {
                        Pairs.singleList(
                            com.stripe.android.ui.core.elements.p(formItem.a, merchantName),
                        )
                    }

                    is BacsDebitBankAccountSpec -> {
                        // Field values are looked up by each spec's identifier, and a missing key
                        // gives a null starting value.
                        Pairs.singleList(
                            c4_2.a(
                                StringResolver.resolve(2132017775, emptyArray(), emptyList()),
                                listOf(
                                    q4_2(
                                        formItem.a,
                                        t4_2(
                                            com.stripe.android.ui.core.elements.y(),
                                            fieldValues[formItem.a],
                                        ),
                                    ),
                                    q4_2(
                                        formItem.b,
                                        t4_2(
                                            com.stripe.android.ui.core.elements.t(),
                                            fieldValues[formItem.b],
                                        ),
                                    ),
                                ),
                            ),
                        )
                    }

                    is BacsDebitConfirmSpec -> {
                        Pairs.singleList(
                            q0_2(
                                formItem.a,
                                p0_2(
                                    o0_2(arrayOf<Any?>(merchantName)),
                                    java.lang.Boolean.parseBoolean(fieldValues[formItem.a]),
                                ),
                            ),
                        )
                    }

                    is BsbSpec -> {
                        Pairs.singleList(e0(formItem.a, j0.a, fieldValues[formItem.a]))
                    }

                    is OTPSpec -> {
                        Pairs.singleList(f2_2(x1_2.a("otp"), b2_2()))
                    }

                    is NameSpec -> {
                        Pairs.singleList(formItem.c.d(fieldValues))
                    }

                    is EmailSpec -> {
                        Pairs.singleList(formItem.d(fieldValues))
                    }

                    is PhoneSpec -> {
                        Pairs.singleList(formItem.d(fieldValues))
                    }

                    is SimpleTextSpec -> {
                        Pairs.singleList(formItem.d(fieldValues))
                    }

                    is AuBankAccountNumberSpec -> {
                        Pairs.singleList(
                            c4_2.b(
                                q4_2(
                                    formItem.a,
                                    t4_2(
                                        com.stripe.android.ui.core.elements.l(),
                                        fieldValues[formItem.a],
                                    ),
                                ),
                                null,
                            ),
                        )
                    }

                    is IbanSpec -> {
                        Pairs.singleList(
                            c4_2.b(
                                w2_2(
                                    formItem.a,
                                    t4_2(v2_2(), fieldValues[formItem.a]),
                                ),
                                null,
                            ),
                        )
                    }

                    is KlarnaHeaderStaticTextSpec -> {
                        Pairs.singleList(v4_2(2132017879, formItem.a))
                    }

                    is DropdownSpec -> {
                        Pairs.singleList(
                            c4_2.b(
                                s4_2(
                                    formItem.a,
                                    e1_2(
                                        r4_2(
                                            StringResolver.resolve(formItem.b.a(), emptyArray(), emptyList()),
                                            formItem.c,
                                        ),
                                        fieldValues[formItem.a],
                                    ),
                                ),
                                null,
                            ),
                        )
                    }

                    is CountrySpec -> {
                        Pairs.singleList(
                            c4_2.b(
                                w0_2(
                                    formItem.a,
                                    e1_2(v0_2(formItem.b), fieldValues[formItem.a]),
                                ),
                                null,
                            ),
                        )
                    }

                    is AddressSpec -> {
                        // Unlike the other branches, the address spec makes its own list, which
                        // may hold several elements. It also takes the shipping values and the
                        // flag that controls shipping prefill.
                        formItem.d(fieldValues, arguments.shippingValues, arguments.allowsShippingPrefilled)
                    }

                    is SepaMandateTextSpec -> {
                        Pairs.singleList(formItem.c.d(merchantName))
                    }

                    is PlaceholderSpec -> {
                        // Placeholders have already been resolved during filtering, so any left
                        // here add no element.
                        emptyList<Any?>()
                    }

                    is CashAppPayMandateTextSpec -> {
                        Pairs.singleList(formItem.c.d(merchantName, merchantName))
                    }

                    is KlarnaMandateTextSpec -> {
                        Pairs.singleList(formItem.c.d(merchantName, merchantName))
                    }

                    else -> {
                        // Any spec type not listed makes the whole build fail instead of being
                        // skipped.
                        throw UnhandledCaseException()
                    }
                }
            }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = (target as ReferrerClient)
        // When CrashShield reports this instance disabled, the callback does nothing at all, not
        // even closing the client.
        if (CrashShield.isDisabled(this)) return
        try {
            when (responseCode) {
                // Only code 0 reads the referrer details. If the details call throws
                // RemoteException, the method returns before the flag is set and before the client
                // is closed.
                0 -> {
                    val response =
                        try {
                            client.fetchDetails()
                        } catch (e: RemoteException) {
                            return
                        }
                    val referrerUrl = response.a.getString("install_referrer")
                    // The referrer is stored only when it contains one of the two substrings. The
                    // updated flag below is set either way.
                    if (referrerUrl != null &&
                        (
                            StringSearch.includes(referrerUrl, "fb", false) ||
                                StringSearch.includes(referrerUrl, "facebook", false)
                        )
                    ) {
                        val application = LogLock.appContext()
                        val preferences =
                            application.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        val editor = preferences.edit()
                        editor.putString("install_referrer", referrerUrl).apply()
                    }
                    val app = LogLock.appContext()
                    val prefs =
                        app.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    prefs.edit().putBoolean("is_referrer_updated", true).apply()
                }

                // Code 2 only marks the referrer as updated, with nothing stored. Any other code
                // writes nothing.
                2 -> {
                    val app = LogLock.appContext()
                    val prefs =
                        app.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    prefs.edit().putBoolean("is_referrer_updated", true).apply()
                }
            }
            // Exceptions from close are swallowed, so a failed close never reaches CrashShield.
            try {
                client.close()
                return
            } catch (e: Exception) {
                return
            }
        } catch (t: Throwable) {
            // Any other throwable from the steps above goes to CrashShield instead of the caller.
            CrashShield.handle(t, this)
            return
        }
    }

    override fun l() {
    }

    override fun onLoadCanceled(
        loadable: LoadRequest,
        elapsedMs: Long,
        durationMs: Long,
        released: Boolean,
    ) {
        val chunk = loadable as MediaChunk
    }

    override fun onLayoutEvent(event: LayoutEvent) {
    }

    override fun onApplyWindowInsets(
        view: View,
        compat: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val layout = target as AppBarLayout
        // Insets are kept only when the layout fits system windows; otherwise the stored value is
        // cleared to null.
        val newInsets = if (layout.fitsSystemWindows) compat else null
        // The layout is only changed when the stored insets actually change. Drawing is turned on
        // only when layout.C is set and the top inset is positive. The insets are always returned
        // unconsumed.
        if (!ObjectsCompat.equals(layout.g, newInsets)) {
            layout.g = newInsets
            layout.setWillNotDraw(!(layout.C != null && layout.topInset > 0))
            layout.requestLayout()
        }
        return compat
    }

    /**
     * Maps a position among the original characters to a position in the pattern, where each '#'
     * holds one original character. The result is the index just after the offset-th '#'. For the
     * pattern "##-##", offset 3 goes past "##-" and the third '#' is the fourth character, so it
     * returns 4.
     */
    override fun originalToTransformed(offset: Int): Int {
        val text = (target as h3_2)
        val transformed = text.c.c ?: return offset
        if (offset == 0) return 0
        var transformedOffset = 0
        var hashCount = 0
        var firstHashIndex = -1

        for (char in transformed) {
            transformedOffset++

            if (char == '#') {
                hashCount++
                if (hashCount == offset) {
                    firstHashIndex = transformedOffset
                }
            }
        }

        // When offset exceeds the count of '#', the result runs past the pattern. With "##-##" and
        // offset 5, there are 4 hashes, so it returns 5 - 4 + 5 + 1 = 7.
        if (firstHashIndex == -1) {
            return offset - hashCount + transformed.length + 1
        }

        return firstHashIndex
    }

    override fun transformedToOriginal(offset: Int): Int {
        val text = (target as h3_2)
        val transformed = text.c.c ?: return offset
        if (offset == 0) return 0

        // The name hashCount actually holds the count of non-'#' characters before the offset, and
        // those are subtracted. With "##-##" and offset 3, the prefix "##-" has one such
        // character, so it returns 2.
        val startString = transformed.substring(0, offset.coerceAtMost(transformed.length))
        val finalString = StringBuilder()
        startString.forEach {
            if (it != '#') finalString.append(it)
        }

        // An offset past the pattern takes one more off, which undoes the + 1 above. With "##-##"
        // and offset 7, it returns 7 - (1 + 1) = 5.
        val hashCount =
            if (offset > transformed.length) {
                finalString.toString().length + 1
            } else {
                finalString.toString().length
            }

        return offset - hashCount
    }

    /**
     * Ignores target and kind, and builds a fetcher for the given asset path each time.
     */
    override fun buildFetcher(
        assetManager: AssetManager,
        str: String,
    ): com.bumptech.glide.load.data.d_2 = com.bumptech.glide.load.data.j(assetManager, str, 1)

    fun q(hlsException: x) {
        val hls = (target as HlsController)
        // Only a playlist reset while not yet on fallback starts a fallback retry. Every other
        // error, or a reset already on fallback, is stored as the playback error.
        if (!(hlsException is PlaylistResetException) || hls.usingFallback) {
            hls.playbackError = hlsException
        } else {
            HlsController.retryWithFallback(hls)
        }
    }

    fun r(
        positionUs: Long,
        chunks: k0_2,
    ) {
        val requestedPaths = ArrayList<String>(chunks.size)
        for (i in 0 until chunks.size) {
            // Every request URI must have a path, because the non-null assertion throws otherwise.
            val path = (chunks[i] as ChunkRequest).uri.path!!
            requestedPaths.add(path)
        }

        // Renditions that are no longer requested reset the sample stream.
        for (i in 0 until (target as HlsController).renditions.size) {
            // Each rendition missing from the request list disables and refreshes the shared
            // sample stream, so this can happen several times in one call. A pending seek is
            // dropped by resetting all three positions to the value the code treats as unset.
            val rendition = (target as HlsController).renditions[i] as Rendition
            if (!requestedPaths.contains(rendition.chunk.track.uri.path)) {
                val stream = (target as HlsController).sampleSource.stream as ChunkSampleStream
                stream.enabled = false
                stream.refresh()
                if ((target as HlsController).isSeekPending()) {
                    val hls = target as HlsController
                    hls.discontinuityPending = true
                    hls.requestedSeekPosition = -9223372036854775807L
                    hls.pendingSeekPosition = -9223372036854775807L
                    hls.retrySeekPosition = -9223372036854775807L
                }
            }
        }

        for (i in 0 until chunks.size) {
            val request = chunks[i] as ChunkRequest
            val hls = target as HlsController
            val uri = request.uri
            val holders = hls.holders
            var chunk: MediaChunk? = null
            // Finds the first holder that is not canceled whose track URI equals the request's,
            // and canceled holders never match.
            for (j in 0 until holders.size) {
                val holder = holders[j] as ChunkHolder
                if (!holder.canceled) {
                    val rendition = holder.rendition
                    if (rendition.chunk.track.uri == uri) {
                        chunk = rendition.chunk
                        break
                    }
                }
            }

            if (chunk != null) {
                val timestamp = request.timestamp
                // The first timestamp and sequence are recorded only until the tracker has
                // started, so later requests do not overwrite them. A timestamp equal to the unset
                // value is never recorded.
                if (timestamp != -9223372036854775807L) {
                    val track = chunk.tracker
                    if (!track.started) chunk.tracker.firstTimestamp = timestamp
                }

                val sequence = request.sequence
                val track = chunk.tracker
                if (!track.started) chunk.tracker.firstSequence = sequence

                // When the requested seek has caught up with the pending one, the chunk starts at
                // the given position and at this request's timestamp.
                if ((target as HlsController).isSeekPending()) {
                    val current = target as HlsController
                    if (current.requestedSeekPosition == current.pendingSeekPosition) {
                        chunk.startPosition = positionUs
                        chunk.startTimestamp = request.timestamp
                    }
                }
            }
        }

        // A pending seek is settled here. When requested and pending match, both are cleared.
        // Otherwise the pending position is sought again and only requested is cleared. With no
        // pending seek, a stored retry position is used once, and only on fallback, then cleared.
        if ((target as HlsController).isSeekPending()) {
            val requested = (target as HlsController).requestedSeekPosition
            val pending = (target as HlsController).pendingSeekPosition
            if (requested == pending) {
                (target as HlsController).requestedSeekPosition = -9223372036854775807L
                (target as HlsController).pendingSeekPosition = -9223372036854775807L
            } else {
                (target as HlsController).requestedSeekPosition = -9223372036854775807L
                (target as HlsController).seekTo(pending)
            }
        } else if ((target as HlsController).retrySeekPosition != -9223372036854775807L && (target as HlsController).usingFallback) {
            (target as HlsController).seekTo((target as HlsController).retrySeekPosition)
            (target as HlsController).retrySeekPosition = -9223372036854775807L
        }
    }

    /**
     * Expects a Boolean or null; any other type fails the cast.
     */
    override fun onSuccess(result: Any?) {
        (target as Holder).value = result as Boolean?
    }

    companion object {
        /**
         * The kind that takes the ArrayDeque default in the Byte-marker constructor.
         */
        const val DEFAULT_KIND = 0

        // Prefixes the data with its length.
        @JvmStatic
        fun j(bytes: ByteArray?): ByteArray {
            // A null input is treated as empty, so the result is then just the encoded length 0.
            val b = bytes ?: ByteArray(0)
            return CryptoUtils.concat(LogSettings.intToBytes(b.size), b)
        }
    }
}
