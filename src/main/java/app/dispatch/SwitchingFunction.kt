/*
 * Routes one single-argument callback to one of thirty bodies, chosen by an integer code fixed
 * when the object is built. Each body casts its captured values, and the call argument where it
 * uses one, to the types it expects. It then forwards to a framework helper, launches a coroutine,
 * sends an analytics event, finishes a sign-in activity or builds a result object. The class keeps
 * no mutable state of its own; any state a branch touches lives in the captured objects. A kind
 * paired with captures of the wrong types fails with ClassCastException only when invoked, not
 * when constructed.
 */
package app.dispatch

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.viewinterop.AndroidViewBindingKt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHostKt

import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.KickoffActivity
import com.firebase.ui.auth.data.model.User
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity
import com.google.firebase.auth.AuthResult
import com.stripe.android.core.networking.t
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.financialconnections.lite.n_2
import com.stripe.android.m
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.TokenParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.z0_2
import com.stripe.android.paymentelement.confirmation.`ConfirmationMediator$Parameters`
import com.stripe.android.paymentelement.confirmation.q0_2
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import com.stripe.android.payments.bankaccount.ui.o
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.addresselement.p2_2
import com.stripe.android.paymentsheet.paymentdatacollection.ach.r_2
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.paymentsheet.ui.l4_2
import com.stripe.android.paymentsheet.ui.p0_2
import com.stripe.android.stripe3ds2.transaction.ChallengeResult

import binding.BindingElement

import credentials.ProviderResult

import errors.ErrorMapper

import idp.IdpResponseBuilder

import inflation.BindingInflater

import mode.ModeResolver

import parsing.PaymentMethodParser

import provider.LauncherProvider

import serialization.ResponseSerializer

import tasks.DelayedTask

import views.ViewHolder

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.f0

import org.json.JSONObject

// One Function1 shared by several unrelated callbacks: [kind] selects which body runs, and
// [first] and [second] hold the values that body captured.
class SwitchingFunction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    /**
     * Branches that only cause side effects return Unit; the others return whatever their
     * delegated call or constructor yields. Any kind outside 0 to 28, negatives included, runs the
     * final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast of p1 on the next lines runs before the launcher check, so a wrongly
                // typed host throws even when only the launcher path is taken.
                val launcherProvider = first as LauncherProvider<*>
                val paymentsConfig = second as com.stripe.android.payments.a_2
                val host = p1 as com.stripe.android.view.c_2
                val launcher = (launcherProvider.get() as com.stripe.android.payments.core.authentication.a_2).g
                // When the provided object's g field is non-null, the result is m(g) and host and
                // config go unused; otherwise the result comes from l with the host and config.
                return if (launcher != null) m(launcher) else com.stripe.android.l(host, paymentsConfig)
            }
            // Kinds 1 to 11 forward the three values unchanged to static helpers. Their casts are
            // nullable, so null captures reach the helper as null and only a non-null value of the
            // wrong type throws here.
            1 -> return Recomposer.c(first as Recomposer?, second as Throwable?, p1 as Throwable?)
            // p1 is passed without a cast here and in kind 3, so its type is left entirely to the
            // helper.
            2 -> return Recomposer.f(first as ControlledComposition?, second as MutableScatterSet<Any>?, p1)
            3 -> return Operations.a(first as Operations?, second as String?, p1)
            // The nullable Int cast means p1 must be a boxed Integer or null; a Long or other
            // number throws.
            4 -> return `SnapshotStateList$Companion$CREATOR$1`.a(first as Parcel?, second as ClassLoader?, p1 as Int?)
            5 -> return FontFamilyResolverImpl.a(first as FontFamilyResolverImpl?, second as TypefaceRequest?, p1 as ((Any?) -> Any?)?)
            6 -> return TypefaceRequestCache.a(first as TypefaceRequestCache?, second as TypefaceRequest?, p1 as TypefaceResult?)
            7 -> return EditProcessor.a(first as EditCommand?, second as EditProcessor?, p1 as EditCommand?)
            8 -> return AndroidViewBindingKt.j(first as Fragment?, second as BindingInflater?, p1 as Context?)
            9 -> return NavController.c(first as NavDestination?, second as NavController?, p1 as NavOptionsBuilder?)
            10 -> return NavHostKt.r(first as State<*>?, second as ComposeNavigator?, p1 as DisposableEffectScope?)
            11 -> return NavHostKt.x(first as NavHostController?, second as LifecycleOwner?, p1 as DisposableEffectScope?)
            12 -> {
                val holder = first as ViewHolder
                val task = second as DelayedTask
                // Handler.removeCallbacks removes only pending posts of this exact Runnable
                // instance, so the captured task must be the same object that was posted. The
                // argument is ignored.
                holder.handler.removeCallbacks(task)
                return Unit
            }
            13 -> {
                val response = first as IdpResponse
                val activity = second as AuthMethodPickerActivity
                val result = p1 as AuthResult
                // The response and auth result are handed to KickoffActivity.e.h before finish(),
                // so the picker closes only after the outcome has been passed on.
                KickoffActivity.e.h(response, result)
                activity.finish()
                return Unit
            }
            14 -> {
                val providerResult = first as ProviderResult
                val activity = second as AuthMethodPickerActivity
                val result = p1 as AuthResult
                val email = providerResult.data.getString("email")
                // The user gets the fixed provider id "google.com", the email read from the
                // provider data, and null for the other three fields.
                val user = User("google.com", email, null, null, null)
                val builder = IdpResponseBuilder(user)
                // The ID token is set on the builder before build(), so the built response carries
                // it; the remaining steps match kind 13.
                builder.token = providerResult.idToken
                val response = builder.build()
                KickoffActivity.e.h(response, result)
                activity.finish()
                return Unit
            }
            15 -> {
                val url = first as String
                val viewModel = second as n_2
                val args = viewModel.d
                val dispatcher = viewModel.c
                val state = p1 as com.stripe.android.financialconnections.lite.c_2
                // The state.a prefix is checked first, so a URL that matches both prefixes takes
                // this branch. A URL matching neither prefix falls to the final else, which passes
                // the URL itself to i.
                if (url.startsWith(state.a)) {
                    // The mode ordinal picks the coroutine: 0 runs k, 2 runs m, both on the view
                    // model's dispatcher, and 1 runs l with the URL and no dispatcher. An ordinal
                    // outside 0 to 2 throws NoWhenBranchMatchedException.
                    when (ModeResolver.resolve(args).ordinal) {
                        0 -> f0.D(viewModel.viewModelScope, dispatcher, null,
                            com.stripe.android.financialconnections.lite.k(viewModel, false, null), 2)
                        1 -> f0.D(viewModel.viewModelScope, null, null,
                            com.stripe.android.financialconnections.lite.l(viewModel, null, url), 3)
                        2 -> f0.D(viewModel.viewModelScope, dispatcher, null,
                            com.stripe.android.financialconnections.lite.m(viewModel, false, null), 2)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (url.startsWith(state.b)) {
                    // This group mirrors the one above but passes true where that one passes
                    // false. For example, ordinal 2 with a URL starting with state.b launches
                    // m(viewModel, true, null) on the dispatcher, while ordinal 1 runs j, which
                    // gets no URL.
                    when (ModeResolver.resolve(args).ordinal) {
                        0 -> f0.D(viewModel.viewModelScope, dispatcher, null,
                            com.stripe.android.financialconnections.lite.k(viewModel, true, null), 2)
                        1 -> f0.D(viewModel.viewModelScope, null, null,
                            com.stripe.android.financialconnections.lite.j(viewModel, null), 3)
                        2 -> f0.D(viewModel.viewModelScope, dispatcher, null,
                            com.stripe.android.financialconnections.lite.m(viewModel, true, null), 2)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // All launches use viewModelScope, so the work is cancelled when the view
                    // model is cleared.
                    f0.D(viewModel.viewModelScope, null, null,
                        com.stripe.android.financialconnections.lite.i(viewModel, null, url), 3)
                }
                return Unit
            }
            16 -> {
                val client = first as com.stripe.android.financialconnections.lite.network.c_2
                val serializer = second as ResponseSerializer<*>
                val body = p1 as String
                // runCatching turns any exception from deserialising the body into Result.failure,
                // so a malformed body reaches the caller as a value rather than as a thrown
                // exception.
                return runCatching { client.b.b(serializer, body) }
            }
            17 -> {
                // Kinds 17 to 21 all build an event with b_2.c from the repository's i_2 and send
                // it through repository.g cast to t. They differ only in the event type, the
                // tokens, the payment method code and the error text they pass.
                val repository = first as z0_2
                val params = second as PaymentMethodUpdateParams
                val factory = repository.i_2
                val code = PaymentMethod.Type.Card.code
                // The cast to PaymentMethodUpdateParams.Card means non-card update params throw
                // here. The code is always the card type whatever the params hold, and the
                // argument is ignored.
                val tokens = (params as PaymentMethodUpdateParams.Card).e
                val event = com.stripe.android.networking.b_2.c(factory,
                    PaymentAnalyticsEvent.PaymentMethodUpdate, tokens, code, null, null, 56)
                (repository.g as t).a(event)
                return Unit
            }
            18 -> {
                val repository = first as z0_2
                val params = second as TokenParams
                val factory = repository.i_2
                // Token creation reports tokens but no payment method code, and the argument is
                // unused.
                val tokens = params.a
                val event = com.stripe.android.networking.b_2.c(factory,
                    PaymentAnalyticsEvent.TokenCreate, tokens, null, null, null, 52)
                (repository.g as t).a(event)
                return Unit
            }
            19 -> {
                val repository = first as z0_2
                val params = second as PaymentMethodCreateParams
                val factory = repository.i_2
                val code = params.a
                // Both the code and the tokens come from the create params themselves, so the
                // event reflects what was sent, not the server response.
                val tokens = params.i()
                val event = com.stripe.android.networking.b_2.c(factory,
                    PaymentAnalyticsEvent.PaymentMethodCreate, tokens, code, null, null, 56)
                (repository.g as t).a(event)
                return Unit
            }
            20 -> {
                val repository = first as z0_2
                val params = second as ConfirmSetupIntentParams
                val result = p1 as Result<*>
                val factory = repository.i_2
                // params.c may be null, in which case the event carries a null code. The error
                // text is taken from the call's Result through repository.z.
                val code = params.c?.a
                val errorMessage = repository.z(result)
                val event = com.stripe.android.networking.b_2.c(factory,
                    PaymentAnalyticsEvent.SetupIntentConfirm, null, code, null, errorMessage, 26)
                (repository.g as t).a(event)
                return Unit
            }
            21 -> {
                val params = first as ConfirmPaymentIntentParams
                val repository = second as z0_2
                val result = p1 as Result<*>
                // Without create params, the source type is reported; unrecognised types report as "unknown".
                val code = params.a?.a ?: params.c?.let { source ->
                    when (source.a) {
                        "bancontact" -> "bancontact"
                        "alipay" -> "alipay"
                        "sofort" -> "sofort"
                        "three_d_secure" -> "three_d_secure"
                        "wechat" -> "wechat"
                        "unknown" -> "unknown"
                        "eps" -> "eps"
                        "p24" -> "p24"
                        "card" -> "card"
                        "giropay" -> "giropay"
                        "ideal" -> "ideal"
                        "multibanco" -> "multibanco"
                        "sepa_debit" -> "sepa_debit"
                        else -> "unknown"
                    }
                }
                // When create params exist, their code wins. When neither create params nor a
                // source is present, the code is null. For example, a source of type
                // "some_new_type" with no create params reports "unknown".
                val factory = repository.i_2
                val errorMessage = repository.z(result)
                val event = com.stripe.android.networking.b_2.c(factory,
                    PaymentAnalyticsEvent.PaymentIntentConfirm, null, code, null, errorMessage, 26)
                (repository.g as t).a(event)
                return Unit
            }
            22 -> {
                val mediator = first as com.stripe.android.paymentelement.confirmation.f0
                val callback = second as com.stripe.android.link.k
                val result = p1 as Parcelable
                val savedStateHandle = mediator.a_3
                val key = mediator.d
                // The stored parameters are read and then cleared before the result is processed.
                // A second result arriving under the same key therefore finds null and takes the
                // error path instead of reusing stale parameters.
                val parameters = savedStateHandle.get<`ConfirmationMediator$Parameters`>(key)
                val outcome: com.stripe.android.paymentelement.confirmation.i
                if (parameters != null) {
                    savedStateHandle.set<`ConfirmationMediator$Parameters`>(key, null)
                    outcome = mediator.b.d(parameters.a, parameters.b, parameters.c, result)
                } else {
                    // With no stored parameters, the failure outcome carries the exception, its
                    // display message from ErrorMapper and p.a.
                    val error = IllegalStateException("Arguments should have been initialized before handling result!")
                    val message = ErrorMapper.toDisplayMessage(error)
                    outcome = com.stripe.android.paymentelement.confirmation.f_2(error, message,
                        com.stripe.android.paymentelement.confirmation.p.a)
                }
                // The callback is invoked exactly once on both paths, with either the processed
                // outcome or the failure.
                callback.invoke(outcome)
                return Unit
            }
            23 -> {
                val viewModel = first as o
                val completed = second as FinancialConnectionsSheetInstantDebitsResult.Completed
                val intent = p1 as StripeIntent
                val json = completed.a
                // Any exception while building the JSON or parsing it is logged through
                // viewModel.g and swallowed, so a bad payload never stops the response from being
                // built.
                val method: PaymentMethod? = try {
                    PaymentMethodParser().parse(JSONObject(json))
                } catch (e: Exception) {
                    viewModel.g.a("Failed to parse PaymentMethod")
                    null
                }
                // Whenever method is null the response carries no instant-debits data, though it
                // still includes the intent. Its other fields are copied from the completed result
                // unchanged.
                val data = if (method != null) {
                    CollectBankAccountResponseInternal.InstantDebitsData(method, completed.b, completed.c, completed.d)
                } else {
                    null
                }
                // The second constructor argument is always null here.
                return CollectBankAccountResponseInternal(intent, null, data)
            }
            24 -> {
                val activity = first as Stripe3ds2TransactionActivity
                val lazy = second as ViewModelLazy<*>
                val challengeResult = p1 as ChallengeResult
                // Launching in the activity's lifecycleScope ties the challenge handling to the
                // activity, so it is cancelled when the activity's lifecycle is destroyed. The
                // value returned is whatever f0.D returns.
                return f0.D(activity.lifecycleScope, null, null,
                    com.stripe.android.payments.core.authentication.threeds2.o(activity, challengeResult, lazy, null), 3)
            }
            25 -> {
                val holder = first as p2_2
                val state = second as State<*>
                // The state must hold a non-null Boolean or the cast throws. The value is negated
                // before it is passed with holder.r, and the argument is ignored.
                com.google.android.gms.internal.vision.a_2.u(!(state.value as Boolean), holder.r, null)
                return Unit
            }
            26 -> {
                val controller = first as com.stripe.android.paymentsheet.paymentdatacollection.polling.f0
                val owner = second as LifecycleOwner
                val observer = q0_2(controller)
                // The observer is added before the return value is built, and the same owner and
                // observer instances are captured into r_2 with code 1. The argument is unused.
                owner.lifecycle.addObserver(observer)
                return r_2(1, owner, observer)
            }
            27 -> {
                val ref = first as Ref.ObjectRef<*>
                val state = second as State<*>
                // The view is hidden only when the state is true; false leaves its visibility as
                // it was, never making it visible again. A null element or a null view is skipped
                // silently.
                if (state.value as Boolean) {
                    (ref.element as BindingElement?)?.view?.visibility = View.GONE
                }
                return Unit
            }
            28 -> {
                val handler = first as p0_2
                val state = second as MutableState<*>
                val values = p1 as com.stripe.android.paymentsheet.forms.c_2
                // The label is read from the state at invoke time, so it reflects the latest value
                // rather than the one present when this function was created.
                val label = (state.value as com.stripe.android.paymentsheet.ui.a_2).a
                handler.a(com.stripe.android.paymentsheet.ui.b_2(values, label))
                return Unit
            }
            else -> {
                val buttonState = first as MutableState<*>
                val stateSource = second as State<*>
                // Both state values are read on every call. A null button makes the call a no-op,
                // and a null second state value is passed to d as null.
                val button = buttonState.value as PrimaryButton?
                button?.d(stateSource.value as l4_2?)
                return Unit
            }
        }
    }
}
