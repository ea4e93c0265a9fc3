/*
 * Builds a dependency on demand by pairing a source object with a Supplier, with caseId choosing
 * how. Each get() call casts the source, pulls a value from the provider and combines the two.
 * Nothing is cached, so every call builds anew. Case ids other than 0 to 4 return a feature state
 * chosen by the provider's Boolean.
 */
package app.dispatch

import app.util2.CaseLambda

import com.stripe.android.core.networking.o
import com.stripe.android.link.LinkActivityContract
import com.stripe.android.link.NativeLinkActivityContract
import com.stripe.android.link.WebLinkActivityContract
import com.stripe.android.paymentelement.confirmation.k0_2

import of.BaseProvider
import of.Holder
import of.LazyFactory
import of.Provider2
import of.Supplier

import kotlinx.coroutines.CoroutineScope

// Builds one of several dependencies from the source and the provider, picked by caseId.
class DependencyFactory(
    @JvmField val source: Any?,
    @JvmField val provider: Supplier,
    @JvmField val caseId: Int,
) : Provider2 {
    /**
     * Fixes caseId to 1. The web contract provider is stored as source and the native one as
     * provider, the slots case 1 reads them from.
     */
    constructor(nativeContractProvider: o, webContractProvider: o) : this(webContractProvider, nativeContractProvider, 1)

    override fun get(): Any? = when (caseId) {
        0 -> {
            val threadLocalComponent = source as BaseProvider
            val lazyRegistry = LazyFactory.create(threadLocalComponent)
            val defaultReturnUrl = provider.get() as com.stripe.android.payments.a_2
            PairDispatcher(0, lazyRegistry, defaultReturnUrl)
        }

        4 -> {
            // The value inside the Holder, not the Holder itself, is passed on.
            val owner = (source as Holder).value as tc.GooglePayLauncherFactory
            val l1 = provider.get() as fc.GooglePaySupport
            com.stripe.android.paymentelement.confirmation.gpay.a_2(owner, l1)
        }

        3 -> {
            val owner = source as ee.AddressLauncherModule
            // Returns the provider's value after the cast, without using the source.
            provider.get() as com.stripe.android.paymentsheet.addresselement.analytics.e_2
        }

        2 -> {
            val routedProvider = (source as com.stripe.android.j).get() as k0_2
            val externalMap = provider.get() as CoroutineScope
            routedProvider.a(externalMap)
        }

        1 -> {
            val nativeContract = provider.get() as NativeLinkActivityContract
            val webContract = (source as o).get() as WebLinkActivityContract
            // The third argument is a CaseLambda fixed to case 13.
            val factory = CaseLambda(13)
            LinkActivityContract(nativeContract, webContract, factory)
        }

        else -> {
            val module = source as zb.FeatureStateModule
            val shouldUseDefault = provider.get() as Boolean
            // True from the provider gives ENABLED, and false gives DISABLED.
            if (shouldUseDefault) apiversion.FeatureState.ENABLED else apiversion.FeatureState.DISABLED
        }
    }
}
