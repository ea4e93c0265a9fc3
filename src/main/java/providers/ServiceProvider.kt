/*
 * Picks what get returns from the type code, casting the source's value to what that branch needs,
 * so a mismatched source throws ClassCastException. Codes 2 and 3 keep their results in shared
 * static fields, so later calls reuse them.
 */
package providers

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import callbacks.CallbackRegistry
import com.stripe.android.PaymentConfiguration
import com.stripe.android.link.account.LinkAccountManager
import com.stripe.android.o
import com.stripe.attestation.i
import com.stripe.attestation.j

import di.IndexedFunction

import of.Provider2
import of.Supplier

class ServiceProvider(
    val source: Supplier<*>,
    val type: Int
) : Provider2<Any?> {
    override fun get(): Any? = when (type) {
        0 -> {
            val identifier = source.get() as String
            CallbackRegistry.lookup(identifier)
        }
        1 -> {
            val linkAccountManager = source.get() as LinkAccountManager
            com.stripe.android.paymentelement.confirmation.link.f_2(linkAccountManager)
        }
        2 -> {
            val application = source.get() as Application
            // The cache is checked again inside the lock, so threads that race past the first
            // check still create only one value.
            val lock = AttestationCache.instance
            var cached = AttestationCache.cached
            if (cached == null) {
                synchronized(lock) {
                    cached = AttestationCache.cached
                    if (cached == null) {
                        cached = i(IndexedFunction(19), j(application))
                        AttestationCache.cached = cached
                    }
                }
            }
            cached
        }
        3 -> {
            val context = source.get() as Context
            // An existing configuration is reused; otherwise it is rebuilt from preferences stored
            // under the publishable-key and account-id names.
            var config = PaymentConfiguration.c
            if (config == null) {
                val prefs: SharedPreferences = o(context).a
                val publishableKey = prefs.getString("key_publishable_key", null)
                config = if (publishableKey != null) {
                    PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                } else {
                    null
                }
                // A missing publishable key throws, while a missing account id is passed as null.
                if (config == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                // The rebuilt configuration is stored, so later calls skip the preferences read.
                PaymentConfiguration.c = config
            }
            config
        }
        else -> com.stripe.android.paymentelement.confirmation.intent.p(source, 5)
    }
}
