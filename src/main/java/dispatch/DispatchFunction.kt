/*
 * Implements a two-argument function whose invoke chooses one of many operations by the kind fixed
 * at construction, using the receiver as that branch's state. The operations range from
 * collation-based comparison and payment form-state transforms to lifecycle-bound calls, a flow
 * context check and multi-pattern text search. Every argument is cast to the branch's expected
 * type, so a mismatch throws ClassCastException, and some branches cast an argument only to check
 * its type. Branches returning Unit.INSTANCE act through side effects, while the others return a
 * computed value.
 */
package dispatch

import android.graphics.RectF

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt

import app.inapp.InAppRepository

import lang.Unit
import lang.ValuePair

import parcel.CardBrand

import com.stripe.android.core.model.Country
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.form.o
import com.stripe.android.paymentelement.embedded.form.u_2
import com.stripe.android.paymentsheet.n5_2
import com.stripe.android.paymentsheet.w0_2
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.paymentsheet.verticalmode.m1
import com.stripe.android.paymentsheet.verticalmode.r_2
import com.stripe.android.ui.core.elements.e0
import com.stripe.android.ui.core.elements.q1_2
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.i3_2
import com.stripe.android.uicore.elements.s2_2
import com.stripe.android.uicore.elements.t2_2
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.d0
import com.stripe.android.view.l0_2
import com.stripe.android.view.v

import scope.ContextElement

import entry.PhoneEntry

import coroutine.CoroutineContextElement

import kotlinx.coroutines.f0
import kotlinx.coroutines.flow.internal.a0_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.j1_2
import kotlinx.coroutines.k1_2
import kotlinx.coroutines.w1

import limits.FrequencyLimit

import org.json.JSONArray
import org.json.JSONObject

import function.BinaryFunction

import maps.Pairs

import ranges.IndexRange
import ranges.IntProgression

import text.RegexSearch
import text.StringSearch

import java.text.Collator

class DispatchFunction(@JvmField val receiver: Any?, @JvmField val kind: Int) : BinaryFunction<Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Compares the b values of two Country objects with the receiver Collator and returns
            // its signed Int, which DispatchComparator kind 0 turns into an ordering.
            0 -> return (receiver as Collator).compare(
                    (p1 as Country).b,
                    (p2 as Country).b,
            )
            1 -> return SnapshotStateObserver.a(
                    receiver as SnapshotStateObserver,
                    p1 as Set<Any?>,
                    p2 as Snapshot,
            )
            2 -> return AndroidParagraph.a(
                    receiver as TextInclusionStrategy,
                    p1 as RectF,
                    p2 as RectF,
            )
            3 -> return SavedStateHandleSaverKt.b(
                    receiver as Saver<Any, Any>,
                    p1 as SaverScope,
                    p2 as MutableState<Any>,
            )
            // The Boolean argument is only cast, never read, so only the label affects the new
            // state.
            4 -> {
                val self = receiver as o
                val label = p1 as ResolvableString?
                p2 as Boolean
                // update from kotlinx.coroutines retries the lambda until its compare-and-set
                // succeeds, so the lambda may run more than once and must stay free of side
                // effects.
                self.g.f.update { u_2.a(it as u_2, null, false, null, false, null, label, 63) }
                return Unit.INSTANCE
            }
            // Returns true at once when the first flag is set. Otherwise it returns true only if
            // some w0_2 item's a.d accepts the current value, and a list with no w0_2 items gives
            // false.
            5 -> {
                val runtimeState = receiver as n5_2
                val isGooglePayReady = p1 as Boolean
                val items = p2 as List<*>
                if (isGooglePayReady) return true
                val sheetItems = items.filterIsInstance<w0_2>()
                if (sheetItems.isEmpty()) return false
                for (item in sheetItems) {
                    // Reads the value anew for each item instead of once before the loop.
                    val value = runtimeState.i.g.b.invoke() as Boolean
                    if (item.a.d(value)) return true
                }
                return false
            }
            // Rebuilds the linked bank account with fresh mandate text. When there is no account,
            // or self.d yields null, the original state instance is returned unchanged.
            6 -> {
                val self = receiver as com.stripe.android.paymentsheet.paymentdatacollection.ach.m0_2
                val state = p1 as BankFormScreenState
                val shouldShow = p2 as Boolean
                val linkedBankAccount = state.d
                var mandateText: ResolvableString? = null
                if (linkedBankAccount != null) {
                    mandateText = self.d(linkedBankAccount.g, shouldShow)
                }
                var newState = state
                if (linkedBankAccount != null && mandateText != null) {
                    // Copies every field of the account except the sixth, which takes the new
                    // mandate text.
                    val newLinkedBankAccount = BankFormScreenState.LinkedBankAccount(
                        linkedBankAccount.a,
                        linkedBankAccount.b,
                        linkedBankAccount.c,
                        linkedBankAccount.d,
                        linkedBankAccount.e,
                        mandateText,
                        linkedBankAccount.g,
                        linkedBankAccount.h,
                    )
                    newState = BankFormScreenState.d(state, false, newLinkedBankAccount, 23)
                }
                return newState
            }
            // Maps every payment method with the same customerId and mapping fields, so an empty
            // list gives an empty list.
            7 -> {
                val mapping = receiver as com.stripe.android.paymentsheet.verticalmode.e_2
                val paymentMethods = p1 as List<PaymentMethod>
                val customerId = p2 as String?
                return paymentMethods.map { paymentMethod ->
                    m1.a(
                        paymentMethod,
                        mapping.d,
                        mapping.b,
                        customerId,
                    )
                }
            }
            8 -> {
                val args = receiver as r_2
                val paymentMethods = p1 as List<PaymentMethod>
                // Falls back to the first payment method when none is selected. If both are
                // absent, the let is skipped and the result is null.
                val selectedPaymentMethod = p2 as PaymentMethod?
                val metadata = args.a
                val selectedPaymentMethodDisplay = selectedPaymentMethod
                    ?: paymentMethods.firstOrNull()
                return selectedPaymentMethodDisplay?.let { paymentMethod ->
                    m1.a(
                        paymentMethod,
                        args.g,
                        metadata,
                        null,
                    )
                }
            }
            // The arguments arrive as validity first and text second, but PhoneEntry takes them in
            // the opposite order.
            9 -> {
                val self = receiver as e0
                val isValid = p1 as Boolean
                val fieldValue = p2 as String
                return Pairs.singletonMap(
                    ValuePair(self.a, PhoneEntry(fieldValue, isValid)),
                )
            }
            10 -> {
                val runtimeState = receiver as q1_2
                val brand = p1 as CardBrand
                val fieldValue = p2 as String
                val validator = runtimeState.a
                // The validator receives the brand's own card length so it can judge the entered
                // number against that brand.
                val cardLength = brand.cardLength()
                return validator.a(brand, fieldValue, cardLength)
            }
            11 -> {
                val self = receiver as s2_2
                val value = p1 as String
                val notionalFormValue = p2 as Int?
                val isComplete = value.length >= (notionalFormValue ?: 0) || self.c
                return ValuePair(value, isComplete)
            }
            // Builds a two-entry map: self.b maps to the given entry, and IdentifierSpec.J maps to
            // an entry built from self.c.t() that is always marked valid. The second argument is
            // only type-checked.
            12 -> {
                val self = receiver as t2_2
                val phoneEntry = p1 as PhoneEntry
                p2 as i3_2
                return Pairs.mapOf(
                    arrayOf(
                        ValuePair(self.b, phoneEntry),
                        ValuePair(
                            IdentifierSpec.J,
                            PhoneEntry(self.c.t(), true),
                        ),
                    ),
                )
            }
            // Stores the receiver string, which may be null, on viewModel.f before passing
            // viewModelScope and a new l0_2 to f0.D. The LifecycleOwner argument is only
            // type-checked.
            13 -> {
                val initialCardNumber = receiver as String?
                p1 as LifecycleOwner
                val viewModel = p2 as com.stripe.android.view.m0_2
                viewModel.f = initialCardNumber
                f0.D(
                    viewModel.viewModelScope,
                    viewModel.c,
                    null,
                    l0_2(viewModel, null),
                    2,
                )
                return Unit.INSTANCE
            }
            14 -> {
                val self = receiver as CardMultilineWidget
                val viewLifecycleOwner = p1 as LifecycleOwner
                val viewModel = p2 as com.stripe.android.view.m0_2
                val initialValues = self.z
                // Reassigns viewModel.f and calls f0.D only when the widget holds a value that
                // differs from the stored one, so repeating the call with the same value does not
                // trigger that step again.
                if (initialValues != null) {
                    if (viewModel.f != initialValues) {
                        viewModel.f = initialValues
                        f0.D(
                            viewModel.viewModelScope,
                            viewModel.c,
                            null,
                            l0_2(viewModel, null),
                            2,
                        )
                    }
                }
                // Runs whether or not the previous step ran, binding a v built for STARTED with
                // viewModel.e and this widget to the view's lifecycleScope.
                f0.D(
                    viewLifecycleOwner.lifecycleScope,
                    null,
                    null,
                    v(
                        viewLifecycleOwner,
                        Lifecycle.State.STARTED,
                        viewModel.e,
                        null,
                        self,
                    ),
                    3,
                )
                return Unit.INSTANCE
            }
            15 -> {
                val self = receiver as CardNumberEditText
                val viewLifecycleOwner = p1 as LifecycleOwner
                val viewModel = p2 as com.stripe.android.view.m0_2
                // Does the same lifecycle binding as the widget branch, using d0 for the number
                // field, but with no initial-value step.
                f0.D(
                    viewLifecycleOwner.lifecycleScope,
                    null,
                    null,
                    d0(
                        viewLifecycleOwner,
                        Lifecycle.State.STARTED,
                        viewModel.e,
                        null,
                        self,
                    ),
                    3,
                )
                return Unit.INSTANCE
            }
            16 -> {
                val self = receiver as InAppRepository
                val inAppJSON = p1 as JSONObject
                val inAppId: String = p2 as String
                // A missing frequencyLimits array counts as empty. Entries that are not JSON
                // objects are dropped, so [{...}, "x"] yields one FrequencyLimit.
                val frequencyLimits: JSONArray =
                    inAppJSON.optJSONArray("frequencyLimits") ?: JSONArray()
                val result = (0 until frequencyLimits.length())
                    .mapNotNull { i -> frequencyLimits.get(i) as? JSONObject }
                    .map { FrequencyLimit(it) }
                // Returns true when the limit checker does not report this id as limited.
                return !self.inAppController.limitChecker.isLimited(inAppId, result.toMutableList())
            }
            17 -> {
                // Serves as one step of a fold over an emission's context elements. The count
                // carried in p1 grows for each element that matches the collector's context and
                // becomes Int.MIN_VALUE on any mismatch, so later increments keep it far from any
                // valid element count.
                val collector = receiver as a0_2
                var count = p1 as Int
                val element = p2 as CoroutineContextElement
                val key = element.key
                val collectElement = collector.collectContext[key]
                // For the Job key, the emitting job must descend from the collecting job, linked
                // only through ContextElement jobs. Any other ancestry raises the invariant error
                // below.
                if (key === j1_2.a) {
                    val collectJob = collectElement as k1_2?
                    var emissionParentJob = element as k1_2?
                    var transitiveParent: k1_2? = null
                    // Walk up the emitting job's parents until the collecting job or a non-scope job is reached
                    while (emissionParentJob != null) {
                        // Stops at the collecting job or at the first job that is not a
                        // ContextElement. That job then has to be the collecting job itself.
                        if (emissionParentJob === collectJob || emissionParentJob !is ContextElement) {
                            transitiveParent = emissionParentJob
                            break
                        }
                        // Steps to the parent through the job's parent handle. A missing handle
                        // ends the walk with transitiveParent still null, which passes only when
                        // the collector has no job either.
                        val parentHandle = w1.b.get(emissionParentJob) as kotlinx.coroutines.p?
                        emissionParentJob = parentHandle?.parent
                    }
                    if (transitiveParent !== collectJob) {
                        error(("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n"
                                + "\t\tChild of " + transitiveParent + ", expected child of " + collectJob + ".\n"
                                + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n"
                                + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"))
                    }
                    // The Job element is counted only when the collector has a job of its own.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Other keys need the identical element instance; an equal but distinct
                    // instance still counts as a mismatch.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            18 -> {
                val chars = receiver as CharArray
                val cs = p1 as CharSequence
                val startIndex = p2 as Int
                // Searches from startIndex for the first occurrence of any character in the
                // receiver array. A hit always spans one character, hence the length 1.
                val first = StringSearch.indexOfAny(cs, chars, startIndex, false)
                if (first >= 0) {
                    return ValuePair(first, 1)
                } else {
                    return null
                }
            }
            else -> {
                // Finds the earliest position at or after start where any of the receiver strings
                // occurs and returns that position with the matched string's length, or null if
                // none occurs. With ["ab", "abc"], "xabc" and start 0, it returns (1, 2), because
                // "ab" comes first in the list.
                val strings = receiver as List<String>
                val cs = p1 as CharSequence
                val start = p2 as Int
                var foundIndex = -1
                var foundString: String? = null
                // A single string takes a direct indexOf search in place of the
                // position-by-position scan.
                if (strings.size == 1) {
                    val single = strings.single()
                    val index = StringSearch.indexOf(cs, single, start, false, 4)
                    if (index >= 0) {
                        foundIndex = index
                        foundString = single
                    }
                } else {
                    // A negative start is clamped to 0 for the scan.
                    var index = if (start >= 0) start else 0
                    val progression: IntProgression = IndexRange(index, cs.length, 1)
                    val step = progression.step
                    val last = progression.last
                    // Skips the loop entirely when the progression is empty.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            // At each position, list order decides the winner, so an earlier,
                            // shorter string beats a later, longer one. An empty list never
                            // matches and ends with null.
                            val match = strings.firstOrNull {
                                if (cs is String) {
                                    // Uses the String-specific region match when the text is a
                                    // String and the general CharSequence version otherwise.
                                    RegexSearch.regionMatches(it, 0, false, cs, index, it.length)
                                } else {
                                    StringSearch.regionMatchesImpl(it, 0, cs, index, it.length, false)
                                }
                            }
                            if (match != null) {
                                foundIndex = index
                                foundString = match
                                break
                            }
                            // Checks for equality with last before stepping, so the scan ends on
                            // the progression's final index without stepping past it.
                            if (index == last) {
                                break
                            }
                            index += step
                        }
                    }
                }
                if (foundString == null) {
                    return null
                }
                return ValuePair(foundIndex, foundString.length)
            }
        }
    }
}
