/*
 * Packs five lambda bodies into one function object. The four constructor values are captured
 * state, and selector picks which body invoke runs on its single argument. Selector 0 forwards
 * everything to NavControllerImpl.b. Selectors 1 to 3 read providers and factories from a
 * LinkViewModelComponent and combine them with captured callbacks into a screen object. Any other
 * selector resolves a payment method code to a navigation route and may start a navigation
 * coroutine. Each body casts the captured values and the argument to fixed types, so the creator
 * must pair each selector with values of those types or invoke throws ClassCastException.
 */
package androidx.navigation.internal

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.confirmation.i
import com.stripe.android.link.i0_2
import com.stripe.android.link.m1
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.signup.e0
import com.stripe.android.link.ui.wallet.a2_2
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.navigation.r_2
import com.stripe.android.paymentsheet.verticalmode.u_2
import com.stripe.android.uicore.navigation.l
import common.NoResult
import component.LinkComponentBase
import component.LinkViewModelComponent
import di.ValueFactory
import kotlin.jvm.internal.c0_2
import kotlinx.coroutines.f0
import logging.AppLogger

/**
 * Function that runs one of several lambda bodies, chosen by [selector], over four captured values.
 */
@Suppress("UNCHECKED_CAST")
class CapturedLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val selector: Int
) : (Any?) -> Any? {
    /**
     * The result is whatever the chosen body returns. The argument must be a NavBackStackEntry for
     * selector 0, CreationExtras for 1 to 3, and a String for every other selector.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            // The captured values go in order first to fourth, then the argument, so swapping
            // captures at construction changes which parameter receives them.
            0 -> NavControllerImpl.b(
                first as c0_2, second as NavControllerImpl, third as NavDestination, fourth as Bundle, p1 as NavBackStackEntry
            )
            1 -> {
                val component = first as LinkComponentBase
                val firstCallback = second as (Any?) -> Any?
                val secondCallback = third as (Any?) -> Any?
                val thirdCallback = fourth as (Any?) -> Any?
                p1 as CreationExtras
                // The component is captured as LinkComponentBase, but every Link branch needs the
                // LinkViewModelComponent subtype, so any other subtype fails this cast.
                val linkComponent = component as LinkViewModelComponent
                // Every dependency except the three captured callbacks comes from the component.
                // The analytics and logger instances are read from their providers at call time,
                // not at construction.
                e0(
                    linkComponent.configuration,
                    linkComponent.analyticsProvider.get() as com.stripe.android.link.analytics.c_2,
                    linkComponent.loggerProvider.get() as AppLogger,
                    linkComponent.accountManager(),
                    linkComponent.stateHandle,
                    linkComponent.coordinator(),
                    firstCallback,
                    secondCallback,
                    linkComponent.launchMode,
                    thirdCallback,
                    com.stripe.android.link.ui.signup.p(
                        0, linkComponent.linkViewModel(), i0_2::class.java, "verifyDuringSignUp",
                        "verifyDuringSignUp()V", 0
                    )
                )
            }
            2 -> {
                val component = first as LinkComponentBase
                val callback = second as (Any?) -> Any?
                val identifier = third as String
                val argument = fourth as m1
                p1 as CreationExtras
                val linkComponent = component as LinkViewModelComponent
                // The confirmation object is built fresh on each call from the confirmation
                // provider's result for the view model's p_2 value. The captured callback,
                // identifier and m1 argument are passed last, in that order.
                com.stripe.android.link.ui.updatecard.f_2(
                    linkComponent.loggerProvider.get() as AppLogger,
                    linkComponent.accountManager(),
                    linkComponent.navigatorProvider.get() as l,
                    linkComponent.coordinator(),
                    linkComponent.configuration,
                    linkComponent.launchMode,
                    com.stripe.android.link.confirmation.g_2(
                        (linkComponent.confirmationProvider.get() as i).a(linkComponent.linkViewModel().p_2),
                        linkComponent.accountManager(),
                        linkComponent.coordinator(),
                        linkComponent.launchMode
                    ),
                    callback,
                    identifier,
                    argument
                )
            }
            3 -> {
                val component = first as LinkComponentBase
                val account = second as LinkAccount
                val firstCallback = third as (Any?) -> Any?
                val secondCallback = fourth as (Any?) -> Any?
                p1 as CreationExtras
                val linkComponent = component as LinkViewModelComponent
                // The same confirmation construction as selector 2, but split into steps so the
                // wallet state can be built before the final call.
                val handler = (linkComponent.confirmationProvider.get() as i).a(linkComponent.linkViewModel().p_2)
                val configuration = linkComponent.configuration
                val accountManager = linkComponent.accountManager()
                val confirmation = com.stripe.android.link.confirmation.g_2(
                    handler, linkComponent.accountManager(), linkComponent.coordinator(), linkComponent.launchMode
                )
                // Configuration and launch mode for the wallet state come from the wallet factory
                // holder's providers, not from the component fields used for the other arguments,
                // so the two pairs can differ if those providers are set up differently.
                val providers = (linkComponent.walletFactoryHolder.instance as com.stripe.android.link.ui.wallet.i).a
                val walletConfiguration = (providers.configurationProvider as ValueFactory).get() as LinkConfiguration
                val walletLaunchMode = (providers.launchModeProvider as ValueFactory).get() as LinkLaunchMode
                val walletState = com.stripe.android.link.ui.wallet.h(account, walletConfiguration, walletLaunchMode)
                val logger = linkComponent.loggerProvider.get() as AppLogger
                val navigator = linkComponent.navigatorProvider.get() as l
                val coordinator = linkComponent.coordinator()
                val launchMode = linkComponent.launchMode
                // Argument order matters here: launchMode precedes coordinator, unlike in the
                // selector 2 branch.
                a2_2(
                    configuration, account, accountManager, confirmation, walletState, logger, navigator,
                    launchMode, coordinator, firstCallback, secondCallback
                )
            }
            else -> {
                // This branch is reached for every selector other than 0 to 3, including negative
                // ones; for example, a selector of 7 lands here.
                val viewModel = first as com.stripe.android.paymentsheet.viewmodels.c_2
                val metadata = second as PaymentMethodMetadata
                val paymentSheetArgs = third as com.stripe.android.paymentsheet.c_2
                val verticalModeArgs = fourth as com.stripe.android.paymentsheet.verticalmode.a_2
                val selectedPaymentMethodCode = p1 as String
                // The String argument is the selected payment method code. Together with the
                // captured view model, metadata and both argument objects, it decides the screen,
                // which is then wrapped into a route with false as its second value.
                val screen = u_2.a(selectedPaymentMethodCode, viewModel, metadata, paymentSheetArgs, verticalModeArgs)
                val route = r_2(screen, false)
                val navigationHandler = viewModel.k
                val transition = androidx.compose.runtime.f_2(12, navigationHandler, route)
                // Only the first transition request launches the navigation coroutine.
                if (!navigationHandler.e.getAndSet(true)) {
                    // The coroutine runs in navigationHandler.a. While flag e remains true, later
                    // calls still build the screen, route and transition but launch nothing.
                    f0.D(
                        navigationHandler.a, null, null,
                        com.stripe.android.paymentsheet.navigation.c_2(transition, navigationHandler, null), 3
                    )
                }
                // The same value is returned whether or not a coroutine was launched, so callers
                // cannot tell the two cases apart.
                NoResult.INSTANCE
            }
        }
    }
}
