/*
 * Implements a Comparator whose compare picks one of several orderings by the kind fixed at
 * construction, casting the receiver and both arguments to the types that branch expects. Kinds 0
 * and 4 wrap a two-argument function and read its result as a Number. Kinds 5 to 7 work out the
 * order inline, and the others delegate to static helpers. A kind paired with the wrong receiver
 * or argument types fails with ClassCastException when compare runs, not when the object is built.
 */
package dispatch

import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.internal.compat.workaround.SurfaceSorter
import androidx.credentials.webauthn.Cbor

import sorting.ComparatorFunction

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.firebase.firestore.core.DocumentViewChange
import com.google.firebase.firestore.core.View
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentSet

import java.util.Comparator

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.g0

import app.messages.ComparisonUtils

import measure.MeasureComparator

class DispatchComparator(@JvmField val receiver: Any?, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(p1: Any?, p2: Any?): Int {
        when (kind) {
            // The DispatchFunction result must be a Number. With a kind 0 function, for example,
            // it is the Collator comparison of the two countries' b values.
            0 -> return ((receiver as DispatchFunction).invoke(p1, p2) as Number).toInt()
            1 -> return SurfaceSorter.a(
                    receiver as SurfaceSorter,
                    p1 as SessionConfig.OutputConfig,
                    p2 as SessionConfig.OutputConfig,
            )
            2 -> return View.a(
                    receiver as View,
                    p1 as DocumentViewChange,
                    p2 as DocumentViewChange,
            )
            3 -> return DocumentSet.a(
                    receiver as Comparator<Any?>,
                    p1 as Document,
                    p2 as Document,
            )
            4 -> return ((receiver as ComparatorFunction<Any?>).invoke(p1, p2) as Number).toInt()
            5 -> {
                // Compares by each selector in turn and stops at the first one that gives a
                // nonzero result. An empty array, or a tie on every selector, yields 0.
                val selectors = receiver as Array<Function1<Any?, Any?>>
                var result = 0
                for (selector in selectors) {
                    val comparison = ComparisonUtils.compareValues(
                        selector.invoke(p1) as Comparable<*>?,
                        selector.invoke(p2) as Comparable<*>?,
                    )
                    if (comparison != 0) {
                        result = comparison
                        break
                    }
                }
                return result
            }
            6 -> {
                val self = receiver as MaterialButtonToggleGroup
                val b10 = p1 as MaterialButton
                val b11 = p2 as MaterialButton
                // Orders buttons by n first, then by pressed state, with unpressed first because
                // false precedes true. Child index within the group breaks any remaining tie.
                var compare = b10.n.compareTo(b11.n)
                if (compare == 0) {
                    compare = b10.isPressed.compareTo(b11.isPressed)
                    if (compare == 0) {
                        compare = self.indexOfChild(b10).compareTo(self.indexOfChild(b11))
                    }
                }
                return compare
            }
            7 -> {
                val self = receiver as MeasureComparator
                val lhs = p1
                val rhs = p2
                // Subtracts in reverse so that higher measures sort first: a measure of 3 for lhs
                // and 7 for rhs gives 4, which places rhs ahead.
                return self.measure(rhs) - self.measure(lhs)
            }
            else -> return Cbor.a(
                    receiver as g0,
                    p1 as ByteArray,
                    p2 as ByteArray,
            )
        }
    }
}
