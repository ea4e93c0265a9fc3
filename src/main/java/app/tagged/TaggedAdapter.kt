/*
 * Combines many small callbacks and helpers in one class whose behavior depends on the object held
 * in target, with kind fixed at construction. Each interface method casts target to the type it
 * needs and forwards to it, so an instance works only for the methods matching what it was built
 * with and otherwise fails with ClassCastException. The Int constructor picks target by kind, and
 * the header methods fill the a1.c_2 it creates by default. Larger routines validate a keyset into
 * a wrapped primitive set, merge multi-value JSON properties and run a request under a timeout,
 * while companion helpers apply counter operations and load a keyset into a kind-25 instance.
 */
package app.tagged

import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import b4.u_2
import com.clevertap.android.sdk.network.f_2
import com.clevertap.android.sdk.network.g_2
import com.google.android.exoplayer2.z1_2
import com.google.common.collect.t
import com.google.common.collect.x
import com.google.crypto.tink.shaded.protobuf.f0
import com.google.crypto.tink.shaded.protobuf.q
import ea.e1_2
import ea.f1_2
import ea.q1_2
import ea.w0_2
import ea.y0_2
import eg.n_2
import eg.o
import h9.l
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.BitSet
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import pf.i1
import rf.a3_2
import rf.t2_2
import sf.j
import x1.y1_2
import x7.p0_2
import x9.i
import x9.m
import y1.j0
import y1.q0_2
import y1.s
import y7.e0

class TaggedAdapter : o, n_2, eg.f_2, eg.b_2, OnApplyWindowInsetsListener, zf.c_2, p0_2, l8.a_2, p9.c_2, a3_2, l7.f_2, c9.a_2, d3.g_2, z1.g_2 {
    /**
     * Chooses this instance's role. Only toString reads it, where 25 renders the held keyset;
     * every other method relies on the runtime type of target instead.
     */
    var kind: Int = 0
    /**
     * The delegate that every method casts and forwards to. It is fixed after construction and
     * never checked against kind before a cast.
     */
    val target: Any?

    constructor(kind: Int, unused: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Stores a read-only view of the list as target, which j returns for non-negative times; the
     * view still reflects later changes made through the passed list.
     */
    constructor(x: ArrayList<*>) {
        this.kind = 20
        this.target = Collections.unmodifiableList(x)
    }

    /**
     * requireNotNull throws IllegalArgumentException for a null registry, so target is never null
     * for kind 16.
     */
    constructor(registry: jj.c_2?) {
        this.kind = 16
        requireNotNull(registry) { "SchemeRegistry must not be null." }
        this.target = registry
    }

    constructor(int: Int) {
        kind = int
        when (int) {
            8 -> {
                val hexChars = s1.n_2.a
                target = ArrayDeque<Any?>(0)
            }
            10 -> {
                // Creating the factory can throw XmlPullParserException, which is wrapped in an
                // unchecked RuntimeException so the constructor declares no checked exception.
                target = try {
                    XmlPullParserFactory.newInstance()
                } catch (e: XmlPullParserException) {
                    throw RuntimeException(
                        "Couldn't create XmlPullParserFactory instance",
                        e
                    )
                }
            }
            24 -> {
                target = CopyOnWriteArrayList<Any?>()
            }
            else -> {
                target = a1.c_2(
                    13,
                    0.toByte()
                )
            }
        }
    }

    /**
     * Passing 4 reaches the default branch, which creates the a1.c_2 that putMultiValue writes to.
     * User-Agent and CSeq are always added, and Session only when given; for cseq 7 the CSeq value
     * is the string "7".
     */
    constructor(userAgent: String, session: String?, cseq: Int) : this(4) {
        putMultiValue("User-Agent", userAgent)
        putMultiValue("CSeq", cseq.toString())
        if (session != null) {
            putMultiValue("Session", session)
        }
    }

    /**
     * Ignores the success value and calls k(1) on the held x2.c_2.
     */
    override fun onSuccess(p0: Any?) {
        val x: x2.c_2 = target as x2.c_2
        x.k(1)
    }

    /**
     * onError, onComplete and onSubscribe pass each event unchanged to the held zf.c_2 observer.
     */
    override fun onError(p0: Throwable) {
        val target = target as zf.c_2
        target.onError(p0)
    }

    override fun onComplete() {
        target as zf.c_2
        target.onComplete()
    }

    override fun onSubscribe(p0: bg.b_2) {
        val target = target as zf.c_2
        target.onSubscribe(p0)
    }

    /**
     * Casts the input to Throwable, hands it to h.b with the message "error is null", then gives
     * the held consumer a zf.n_2 built around the wrapped error.
     */
    override fun accept(p0: Any?) {
        val error = p0 as Throwable
        val b: eg.f_2 = target as eg.f_2
        h.b(error, "error is null")
        b.accept(zf.n_2(io.reactivex.internal.util.k(error)))
    }

    /**
     * Sorts the given list in place with the held comparator and returns that same list object, so
     * the caller's list changes too; an unmodifiable list throws.
     */
    override fun apply(items: Any?): List<Any> {
        val arrayList: MutableList<Any> = items as MutableList<Any>
        val c: Comparator<Any> = target as Comparator<Any>
        Collections.sort(arrayList, c)
        return arrayList
    }

    /**
     * Adds one value under a header name. Both sides are trimmed, the name goes through h7.o.a,
     * and the pair is passed to t.c before it is stored. Values sit in a list per name in the
     * multimap in target's b field, so repeated calls that yield the same name keep every value in
     * insertion order.
     */
    fun putMultiValue(key: String, value: String) {
        val b: a1.c_2 = target as a1.c_2
        val key1 = h7.o.a(key.trim())
        val value1 = value.trim()
        t.c(key1, value1)
        val map: x<String, MutableCollection<String>> = b.b as x<String, MutableCollection<String>>
        // Creates the value list the first time a name is seen.
        var values = map.get(key1)
        if (values == null) {
            val m = ArrayList<String>()
            map.put(key1, m)
            values = m
        }
        values.add(value1)
    }

    /**
     * Splits each line at its first colon and drops one optional whitespace after it, so "Session:
     * abc" gives the name "Session" and the value "abc". A line without a colon yields one part
     * and is skipped rather than rejected.
     */
    fun parseHeaderLines(lines: List<*>) {
        for (i in 0 until lines.size) {
            val l: String = lines[i] as String
            val x = e0.a
            val parts = l.split(":\\s?".toRegex(), limit = 2).toTypedArray()
            if (parts.size != 2) {
                continue
            }
            putMultiValue(parts[0], parts[1])
        }
    }

    /**
     * Returns 0 for negative times and -1 otherwise, consistent with j, which returns the held
     * list only for times at or after zero.
     */
    override fun d(value: Long): Int {
        return if (value < 0) 0 else -1
    }

    override fun j(value: Long): List<Any?> {
        if (value >= 0L) {
            return target as List<Any?>
        }
        return Collections.EMPTY_LIST as List<Any?>
    }

    /**
     * Reports a single event time, the position 0 that q accepts.
     */
    override fun w(): Int {
        return 1
    }

    /**
     * Fetches the value from the held provider and throws NullPointerException rather than return
     * null.
     */
    override fun zza(): Any? {
        val x: p9.c_2 = target as p9.c_2
        val d: o9.f_2? = x.zza() as o9.f_2?
        if (d == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        } else {
            return d
        }
    }

    /**
     * Parses the stream as XML with a new parser from the held factory; a null encoding lets the
     * parser detect it. k7.g_2, built with the URL string, reads the result. Parser errors are
     * converted through z1_2.b and thrown.
     */
    @Throws(IOException::class)
    override fun f(url: Uri, `is`: x7.q): k7.c_2 {
        return try {
            val pullParser = (target as XmlPullParserFactory).newPullParser()
            pullParser.setInput(`is`, null)
            k7.g_2(url.toString()).e(pullParser) as k7.c_2
        } catch (ppe: XmlPullParserException) {
            throw z1_2.b(null, ppe)
        }
    }

    /**
     * Only kind 25 has its own string, built by m.a from the held keyset; every other kind uses
     * the default Object string.
     */
    override fun toString(): String {
        when (kind) {
            25 -> {
                var target: f1_2 = target as f1_2
                var sb = m.a(target)

                return sb.toString()
            }
        }
        return super.toString()
    }

    @Throws(GeneralSecurityException::class)
    fun wrapPrimitive(primitiveClass: Class<*>): Any? {
        val wrapper = x9.k.e.get(primitiveClass) as i?
        val wrapperClass: Class<*>? = if (wrapper == null) null else wrapper.b()

        if (wrapperClass == null) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass.name)
        }
        val ksInfo = target as f1_2
        val utilState = m.a

        // Validate the keyset before any primitive is created
        val primaryKeyId = ksInfo.r()
        var allPublicKeys = true
        var enabledCount = 0
        var hasPrimary = false
        for (entry in ksInfo.q() as List<e1_2>) {
            if (entry.t() != y0_2.ENABLED) {
                continue
            }
            if (!entry.u()) {
                throw GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(entry.r())))
            }
            if (entry.s() == q1_2.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(entry.r())))
            }
            if (entry.t() == y0_2.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(entry.r())))
            }
            if (entry.r() == primaryKeyId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            if (entry.q().q() != w0_2.ASYMMETRIC_PUBLIC) {
                allPublicKeys = false
            }
            enabledCount++
        }
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        if (!hasPrimary && !allPublicKeys) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }

        // Starts an empty set whose map b goes from a prefix to the entries that share it, and
        // whose c field will hold the primary entry.
        val primitiveSet = o9.g_2(wrapperClass)
        val inputClass = primitiveSet.d as Class<*>
        for (entry in ksInfo.q() as List<e1_2>) {
            if (entry.t() == y0_2.ENABLED) {
                val primitive: Any? = x9.k.c(entry.q().r(), entry.q().s(), wrapperClass)
                val map = primitiveSet.b as ConcurrentHashMap<Any?, Any?>
                if (entry.t() != y0_2.ENABLED) {
                    throw GeneralSecurityException("only ENABLED key is allowed")
                }
                // Output prefix chosen by the ordinal of the key's prefix type
                val outputPrefix: ByteArray = when (entry.s().ordinal) {
                    1 -> ByteBuffer.allocate(5)
                        .put(1.toByte())
                        .putInt(entry.r())
                        .array()
                    2 -> ByteBuffer.allocate(5)
                        .put(0.toByte())
                        .putInt(entry.r())
                        .array()
                    3 -> x9.b_2.a
                    4 -> ByteBuffer.allocate(5)
                        .put(0.toByte())
                        .putInt(entry.r())
                        .array()
                    else -> throw GeneralSecurityException("unknown output prefix type")
                }

                // Wraps the primitive with its prefix, status and prefix type, then files it under
                // the key that x9.h builds from the prefix.
                val e = x9.g_2(primitive, outputPrefix, entry.t(), entry.s())
                val list = ArrayList<Any?>()
                list.add(e)
                val identifierArray = e.a()
                val arrays = x9.h(identifierArray)
                // put returns the previous list for that prefix. When one exists, the slot is
                // replaced by a copy that holds the old entries plus the new one, so keys with the
                // same prefix build up in keyset order and each stored list stays read-only.
                val value = map.put(arrays, Collections.unmodifiableList(list)) as List<*>?
                if (value != null) {
                    val copy = ArrayList<Any?>()
                    copy.addAll(value)
                    copy.add(e)
                    map.put(arrays, Collections.unmodifiableList(copy))
                }

                // The entry whose id equals the primary id becomes the set's primary. It must be
                // enabled, and A must find entries for its prefix; otherwise
                // IllegalArgumentException is thrown.
                if (entry.r() == ksInfo.r()) {
                    if (e.c != y0_2.ENABLED) {
                        throw IllegalArgumentException("the primary entry has to be ENABLED")
                    }
                    if (primitiveSet.A(e.a()).isEmpty()) {
                        throw IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set")
                    }
                    primitiveSet.c = e
                }
            }
        }
        val wrapperForSet = x9.k.e.get(primitiveClass) as i?
            ?: throw GeneralSecurityException("No wrapper found for " + inputClass.name)

        // The wrapper must accept the set's input class, or the call fails before anything is
        // wrapped.
        if (wrapperForSet.b() != inputClass) {
            throw GeneralSecurityException("Wrong input primitive class, expected " + wrapperForSet.b() + ", got " + inputClass)
        }
        return wrapperForSet.a(primitiveSet)
    }

    /**
     * Computes the new value list for a multi-value property from the command, the incoming values
     * and the stored value, and returns null when nothing should be kept. Only "$add" and
     * "$remove" merge with existing data; any other command starts from an empty array, so the
     * incoming values replace the stored ones.
     */
    fun handleMultiValues(key: String, values: JSONArray?, command: String, existingValue: Any?): JSONArray? {
        val validator = target as g3.c_2
        val isRemove = command == "\$remove"
        val isAdd = command == "\$add"
        var currentValues: JSONArray?
        if (!isRemove && !isAdd) {
            currentValues = JSONArray()
        } else if (existingValue == null) {
            currentValues = if (isRemove) null else JSONArray()
        } else if (existingValue is JSONArray) {
            currentValues = existingValue
        } else {
            currentValues = if (isAdd) JSONArray() else null
            var stringValue: String? = null
            try {
                stringValue = existingValue.toString()
            } catch (e: Exception) {
            }
            if (stringValue != null) {
                val cleaned = g3.e_2.b(stringValue)
                // A non-zero code in the cleaning result is reported to the validator, but the
                // cleaned value is still used.
                if (cleaned.a != 0) {
                    validator.b(cleaned)
                }
                val cleanedObject = cleaned.c
                stringValue = cleanedObject?.toString()
            }
            if (stringValue != null) {
                currentValues = JSONArray().put(stringValue)
            }
        }
        // values is required here; a null throws before any merging.
        val newValues = values!!
        val items = ArrayList<Any?>()
        var currentStart = 0
        // An element that cannot be read is printed and skipped.
        for (index in 0 until newValues.length()) {
            try {
                items.add(newValues.get(index))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // Any empty or non-string value invalidates the whole set of new values
        val cleanedValues: JSONArray? = try {
            val result = JSONArray()
            var invalid = false
            // Each item is cleaned, and its cleaned text is stored. The emptiness test looks at
            // the original string, and an empty one reports code 512 with the key and ends the
            // loop.
            for (item in items) {
                val value = item as String
                val cleaned = g3.e_2.b(value)
                if (cleaned.a != 0) {
                    validator.b(cleaned)
                }
                val cleanedObject = cleaned.c
                val cleanedValue = cleanedObject?.toString()
                if (value.length == 0) {
                    validator.b(g3.b_2.a(512, 1, key))
                    val logLevel = s.c
                    invalid = true
                    break
                }
                result.put(cleanedValue)
            }
            if (invalid) null else result
        } catch (e: Throwable) {
            val logLevel = s.c
            validator.b(g3.b_2.a(512, 1, key))
            null
        }
        // Merging runs only when there is both an existing base and a valid new set; otherwise the
        // method returns null.
        if (currentValues != null && cleanedValues != null) {
            val operation = if (command == "\$remove") "multiValuePropertyRemoveValues" else "multiValuePropertyAddValues"
            val mergeResult = g3.a_2()
            val removing = "multiValuePropertyRemoveValues" == operation
            val merged = JSONArray()
            val seen = HashSet<String>()
            val currentLength = currentValues.length()
            val newLength = cleanedValues.length()
            // For $add, one bit set covers both arrays: current values take indexes 0 to
            // currentLength-1 and new values follow them. g3.e_2.e gets seen, this bit set and an
            // offset, and its return value is the index that copying starts from.
            val skipped: BitSet? = if (!removing) BitSet(currentLength + newLength) else null
            val newStart = g3.e_2.e(cleanedValues, seen, skipped, currentLength)
            // The current values are scanned only while fewer than 100 strings are in seen;
            // otherwise currentStart stays 0.
            if (!removing && seen.size < 100) {
                currentStart = g3.e_2.e(currentValues, seen, skipped, 0)
            }
            // $remove keeps each current string that is not in seen. $add copies the current
            // values whose bit is clear. A failure on one element is ignored.
            for (index in currentStart until currentLength) {
                try {
                    if (removing) {
                        val value = currentValues.get(index) as String
                        if (!seen.contains(value)) {
                            merged.put(value)
                        }
                    } else if (!skipped!!.get(index)) {
                        merged.put(currentValues.get(index))
                    }
                } catch (e: Throwable) {
                }
            }
            // New values are appended only for $add and only while the merged array holds fewer
            // than 100 elements; their bit indexes are shifted by currentLength.
            if (!removing && merged.length() < 100) {
                for (index in newStart until newLength) {
                    val bitIndex = index + currentLength
                    try {
                        if (!skipped!!.get(bitIndex)) {
                            merged.put(cleanedValues.get(index))
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
            // A non-zero start on either side attaches code 521, with the key and "100", to the
            // result, which is then reported to the validator.
            if (newStart > 0 || currentStart > 0) {
                val limitError = g3.b_2.a(521, 12, key, "100")
                mergeResult.a = limitError.a
                mergeResult.b = limitError.b
            }
            mergeResult.c = merged
            if (mergeResult.a != 0) {
                validator.b(mergeResult)
            }
            val mergedValues = mergeResult.c as JSONArray
            // An empty merge gives null rather than an empty array.
            return if (mergedValues.length() <= 0) null else mergedValues
        }
        return null
    }

    /**
     * Only position 0 is accepted, checked through y7.a_2.g, and its time is 0.
     */
    override fun q(position: Int): Long {
        y7.a_2.g(position == 0)
        return 0L
    }

    /**
     * With a config and a timeout other than -1, the request runs as a u_2 task on the executor
     * from d3.b_2, and the call waits at most timeout milliseconds. Otherwise the request goes
     * straight to the held delegate.
     */
    override fun a(req: z1.a_2): g_2 {
        val logLevel = s.c

        var method = req.b
        var context = req.c
        var config = req.d
        var timeout = req.e
        if (config != null && timeout != -1L) {
            val executors: y1_2 = d3.b_2.a(config).a()
            val downloaderTask = u_2(
                11, this, req
            )
            val executor = executors.c as Executor
            // A plain Executor returns no Future to wait on, so only an ExecutorService is
            // accepted.
            if (executor !is ExecutorService) throw UnsupportedOperationException("Can't use this method without ExecutorService, Use Execute alternatively ")

            var result: Any? = null
            var future: Future<*>? = null
            try {
                future = executor.submit(downloaderTask)
                result = future.get(
                    timeout,
                    TimeUnit.MILLISECONDS
                )
            } catch (e: java.lang.Exception) {
                // Any failure, including the timeout, is printed, and the task is cancelled with
                // interruption if it is not already cancelled, which leaves result null.
                e.printStackTrace()
                if (future != null && !future.isCancelled) future.cancel(true)
                val failureLogLevel = s.c
            }
            // A missing result becomes a DOWNLOAD_FAILED response with -1, and q0_2.f then
            // combines it with the request's method and context.
            var response = result as g_2?
            if (response == null) response =
                g_2(null, f_2.DOWNLOAD_FAILED, -1L, null)
            return q0_2.f(
                method,
                context,
                response
            )
        } else {
            val y = target as z1.g_2
            return y.a(req)
        }
    }

    /**
     * Calls l(false) on the held helper only when t accepts the typeface.
     */
    override fun k(typeface: Typeface?) {
        val helper = target as w8.b_2

        if (helper.t(typeface)) {
            helper.l(false)
        }
    }

    /**
     * True when the value is an instance of the held class; null gives false.
     */
    override fun test(p0: Any?): Boolean {
        val someClass = target as Class<*>
        return someClass.isInstance(p0)
    }

    /**
     * Stores the value in the map under the key that the held function computes from it, so a
     * later value with the same key replaces the earlier one.
     */
    override fun accept(p0: Any?, p1: Any?) {
        val map = p0 as MutableMap<Any?, Any?>
        var u = (target as n_2).apply(p1)
        map.put(u, p1)
    }

    /**
     * Forwards the flag to b.Z.o together with b.E.
     */
    fun setEnabledFlag(enabled: Boolean) {
        val b = target as t2_2
        b.Z.o(b.E, enabled)
    }

    /**
     * The path is a slash plus the held object's j.b. When queueString is given, the object's q
     * flag is set and "?" plus the string from t9.e_2.d.c is appended. The send through sf.i.k
     * holds the writer's lock, so concurrent sends on that writer run one at a time.
     */
    fun sendWithQuery(pushState: i1, queueString: ByteArray?) {
        yf.b_2.c()

        var spath: String = """/""" + ((target as j).j.b)

        if (queueString != null) {
            (target as j).q = true
            spath += "?" + t9.e_2.d.c(queueString)
        }
        val compatWriter = (target as j).n.w_2

        synchronized(compatWriter) {
            sf.i.k((target as j).n, pushState, spath)
        }
    }

    /**
     * Copies the bottom, left and right system window insets into the held object, then calls e().
     * The top inset is not copied, and the insets are returned as received.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val t = target as l
        t.m = insets.systemWindowInsetBottom
        t.n = insets.systemWindowInsetLeft
        t.o = insets.systemWindowInsetRight
        t.e()
        return insets
    }

    /**
     * Clears the instance's b and c fields and returns it to the held deque, which kind 8 creates
     * empty. The method is synchronized because ArrayDeque has no locking of its own.
     */
    @Synchronized
    fun recycle(instance: v0.c_2) {
        instance.b = null
        instance.c = null
        var x = target as ArrayDeque<Any?>
        x.offer(instance)
        return
    }

    companion object {
        @JvmStatic
        fun classifyNumber(num: Number): j0? {
            if (num == num.toInt()) return j0.INT_NUMBER
            if (num == num.toDouble()) return j0.DOUBLE_NUMBER
            return if (num == num.toFloat()) j0.FLOAT_NUMBER else null
        }

        @JvmStatic
        fun applyCounterOp(source: Number, counterKey: String, target: Number?): Number? {
            if (target == null) {
                when (classifyNumber(source)) {
                    j0.DOUBLE_NUMBER -> {
                        if (counterKey == "\$incr") return source.toDouble()
                        if (counterKey == "\$decr") return -source.toDouble()
                    }

                    j0.FLOAT_NUMBER -> {
                        if (counterKey == "\$incr") return source.toFloat()
                        if (counterKey == "\$decr") return -source.toFloat()
                    }

                    else -> {
                        if (counterKey == "\$incr") return source.toInt()
                        if (counterKey == "\$decr") return -source.toInt()
                    }
                }
            } else {
                when (classifyNumber(target)) {
                    j0.DOUBLE_NUMBER -> {
                        if (counterKey == "\$incr") return source.toDouble() + target.toDouble()
                        if (counterKey == "\$decr") return target.toDouble() - source.toDouble()
                    }

                    j0.FLOAT_NUMBER -> {
                        if (counterKey == "\$incr") return source.toFloat() + target.toFloat()
                        if (counterKey == "\$decr") return target.toFloat() - source.toFloat()
                    }

                    else -> {
                        if (counterKey == "\$incr") return source.toInt() + target.toInt()
                        if (counterKey == "\$decr") return target.toInt() - source.toInt()
                    }
                }
            }
            return null
        }

        @JvmStatic
        @Throws(CharConversionException::class, FileNotFoundException::class, GeneralSecurityException::class)
        fun readKeyset(reader: r0.b_2, mac: ba.a_2): TaggedAdapter {
            val proto: ea.p0_2 = ea.p0_2.q(reader.J(), q.a())

            if (proto.o().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }

            val keys: f1_2
            keys = try {
                f1_2.t(mac.b(proto.o().g(), ByteArray(0)), q.a())
            } catch (e: f0) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }

            if (keys.p() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }

            return TaggedAdapter(keys, 25)
        }
    }
}
