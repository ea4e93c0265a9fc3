/*
 * Routes one four-argument call to one of three composable bodies chosen by kind. Each body casts
 * the untyped arguments to its own types, and casts captured to the callback, appearance context
 * or content that it uses. Kind 0 reads navigation arguments and either shows payment details or
 * reports a failed result. Kind 1 draws a top bar and may skip it when its inputs are unchanged.
 * Any other kind forwards a boolean to the captured content. Trace events start only while tracing
 * is on and are ended on each path that started one.
 */
package com.stripe.android.link.ui

import android.os.BaseBundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.stripe.android.link.CvcUpdate
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.LinkError
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext
import functions.BackCallback
import functions.BooleanContent
import functions.ComposeFunction4

/**
 * Several Compose lambdas merged into one class; [kind] selects which body runs
 * and [captured] holds the value that body closes over.
 */
class ComposeLambdaWrapper(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : ComposeFunction4 {

    /**
     * The arguments are cast without checks, so a wrong kind or argument type fails with a
     * ClassCastException; p1 is ignored for kind 0 and every other kind except 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onLinkActivityResult = captured as (LinkActivityResult) -> Unit
                if (isTraceInProgress()) {
                    traceEventStart(
                        -663948041,
                        changed,
                        -1,
                        "com.stripe.android.link.ui.Screens.<anonymous>.<anonymous>.<anonymous> (LinkContent.kt:141)"
                    )
                }
                val arguments: BaseBundle? = entry.arguments
                // A missing arguments bundle and a missing "payment_details" value both give null,
                // and either one leads to the failure branch.
                val paymentDetailsId = arguments?.getString("payment_details")
                if (paymentDetailsId != null) {
                    val billingArguments: BaseBundle? = entry.arguments
                    var cvcUpdate: CvcUpdate? = null
                    // parseBoolean returns false for a null string, so an absent flag leaves
                    // cvcUpdate null; when the flag is "true", the CVC string is wrapped even if
                    // it is null.
                    if (billingArguments != null &&
                        java.lang.Boolean.parseBoolean(billingArguments.getString("is_billing_update_flow"))
                    ) {
                        val billingUpdateCvc = billingArguments.getString("billing_update_cvc")
                        cvcUpdate = CvcUpdate(billingUpdateCvc)
                    }
                    LinkScreenContent.PaymentDetailsContent(
                        paymentDetailsId,
                        cvcUpdate,
                        onLinkActivityResult,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The trace is closed before the failure callback, so the callback runs
                    // outside the traced span.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    onLinkActivityResult(
                        LinkActivityResult.Failed(
                            LinkError("No payment details associated with this Link account found"),
                            LinkAccountUpdate.None
                        )
                    )
                }
                return Unit
            }
            1 -> {
                val isRootScreen = p1 as Boolean
                val onBack = p2 as BackCallback
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // dirty starts from changed; if the bits under mask 6 are clear, the composer is
                // asked about isRootScreen and 4 or 2 is merged in, and onBack gets the same
                // treatment with 32 or 16 under mask 0x30.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(isRootScreen)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
                }
                // Skipping needs the masked value to equal 146 exactly: with changed 128 and both
                // inputs unchanged, dirty is 128|2|16 = 146, so the body is skipped while the
                // composer is skipping; with changed 0, dirty is 18 and the body runs.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The top bar receives dirty masked with 0x7e, which keeps bits 1 through 6.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            847752627,
                            dirty,
                            -1,
                            "com.stripe.android.paymentsheet.addresselement.AutocompleteScreenUI.<anonymous> (AutocompleteScreen.kt:188)"
                        )
                    }
                    (captured as AutocompleteAppearanceContext).TopBar(isRootScreen, onBack, composer, dirty and 0x7e)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                val state = p2 as Boolean
                val composer = p3 as Composer
                // The content receives changed shifted right by 3 and masked with 0xe, so 0x30
                // becomes 6; there is no skip check here, so the content is invoked on every call.
                val changed = (p4 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        1130681137,
                        changed,
                        -1,
                        "com.stripe.android.paymentsheet.ui.ContentContainer.<anonymous> (PrimaryButtonNew.kt:212)"
                    )
                }
                (captured as BooleanContent).invoke(state, composer, (changed shr 3) and 0xe)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}
