/*
 * Supplies a dependency derived from one held value, with caseId choosing how. Each get() call
 * reads holder.value, casts it, and returns it directly or wrapped. Cases 2, 7, 9 and 10 return
 * the Application itself, and case 5 returns its applicationContext. Case 8 alone uses shared
 * state, caching a PaymentConfiguration in a static field on first use. Any caseId outside 0 to 11
 * wraps a SavedStateHandle.
 */
package app.dispatch

import android.app.Application
import android.content.Context

import androidx.lifecycle.SavedStateHandle

import app.util.GeneralHelper

import com.stripe.android.PaymentConfiguration
import com.stripe.android.link.account.j0
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.o
import com.stripe.android.uicore.utils.v

import of.Holder
import of.Provider2

// Supplies one of several dependencies built from the held value, picked by caseId.
class ProviderFactory(
    @JvmField val holder: Holder,
    @JvmField val caseId: Int,
) : Provider2 {
    /**
     * Pins caseId to 9, so get returns the held Application.
     */
    constructor(helper: GeneralHelper, holder: Holder) : this(holder, 9)

    override fun get(): Any? = when (caseId) {
        9 -> {
            val subject = holder.value as Application
            subject
        }

        11 -> {
            val subject = holder.value as String
            // The instance stored for this key is looked up and returned.
            val instance = md.CallbackStore.get(subject)
            instance
        }

        8 -> {
            val app = holder.value as Application
            // A configuration already stored in PaymentConfiguration.c is returned without reading
            // preferences.
            val existing = PaymentConfiguration.c
            if (existing != null) {
                existing
            } else {
                val prefs = o(app).a
                // Without a stored publishable key, no configuration is made and
                // IllegalStateException is thrown. The account id may be absent and is then passed
                // as null.
                val key = prefs.getString("key_publishable_key", null)
                val created = if (key != null) {
                    val account = prefs.getString("key_account_id", null)
                    PaymentConfiguration(key, account)
                } else {
                    null
                }
                val paymentConfiguration = created
                    ?: throw IllegalStateException(
                        "PaymentConfiguration was not initialized. Call PaymentConfiguration.init().",
                    )
                // Stored in the static field, so later calls from any instance reuse it.
                PaymentConfiguration.c = paymentConfiguration
                paymentConfiguration
            }
        }

        4 -> {
            val fhi = holder.value as fh.AuthenticatorInput
            com.stripe.android.payments.core.authentication.k(fhi)
        }

        5 -> {
            val subject: Context = holder.value as Application
            subject.applicationContext
        }

        2 -> {
            val subject = holder.value as Application
            subject
        }

        6 -> {
            val subject = holder.value as SavedStateHandle
            j0(subject)
        }

        0 -> {
            val subject = holder.value as Context
            val packageName = subject.packageName
            // Built from the package name of the held Context.
            com.stripe.android.payments.a_2(packageName)
        }

        7 -> {
            val subject = holder.value as Application
            subject
        }

        3 -> {
            val md = holder.value as PaymentMethodMetadata
            v.h(md)
        }

        1 -> {
            val subject = holder.value as Context
            com.stripe.android.googlepaylauncher.g_2(subject)
        }

        10 -> {
            val subject = holder.value as Application
            subject
        }

        else -> {
            val subject = holder.value as SavedStateHandle
            // Reached for caseId 12 and above and for negative values.
            wd.StateHandleWrapper(subject)
        }
    }
}
