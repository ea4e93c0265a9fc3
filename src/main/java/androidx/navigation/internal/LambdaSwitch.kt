/*
 * Selects one of many lambda bodies by selector, without any captured state, so every input
 * arrives through the single invoke argument. Selectors 0 to 12 forward the argument to static
 * helpers for navigation, Room, saved state and work preferences. Selectors 13, 14 and 23 build
 * objects from CreationExtras and saved-state arguments. Selectors 15 to 22 turn values into
 * strings or objects, 24 to 26 configure navigation arguments, and 27 upward read Link account
 * data. Selector 27 creates a LambdaSwitch(29) itself and hands it on as a mapping function, so
 * those two cases must agree on types.
 */
package androidx.navigation.internal

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.room.RoomRawQuery
import androidx.room.TransactorKt
import androidx.room.TriggerBasedInvalidationTracker
import androidx.savedstate.serialization.SavedStateConfig_androidKt
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.utils.PreferenceUtils
import analytics.EventReporter
import com.stripe.android.challenge.PassiveChallengeActivity
import com.stripe.android.challenge.PassiveChallengeArgs
import com.stripe.android.challenge.i
import com.stripe.android.challenge.j
import com.stripe.android.challenge.l
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerArgs
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker
import com.stripe.android.core.networking.h
import com.stripe.android.core.networking.o0_2
import com.stripe.android.customersheet.n1_2
import com.stripe.android.hcaptcha.s
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivity
import com.stripe.android.link.NativeLinkArgs
import com.stripe.android.link.account.b0_2
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.v1
import com.stripe.android.link.x
import com.stripe.android.uicore.utils.v
import common.NoResult
import component.LinkViewModelComponent
import di.Memoizer
import factory.OneInputFactory
import factory.TwoInputFactory
import kotlin.collections.k0_2
import kotlin.collections.t
import logging.AppLogger
import modules.LoggerModule
import modules.WorkContextModule
import regex.Match
import regex.MatcherMatch
import timing.DurationSource
import tracking.CaptchaEventsReporter
import work.WorkContext

/**
 * Function that runs one of several lambda bodies, chosen by [selector].
 */
class LambdaSwitch(@JvmField val selector: Int) : (Any?) -> Any? {
    /**
     * Each case casts the argument to the type it needs, so a mismatched argument throws
     * ClassCastException. Selector 29, any higher selector and any negative one all use the last
     * case.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> NavBackStackEntryImpl.a(p1 as CreationExtras)
            1 -> NavControllerImpl.d(p1 as NavBackStackEntry)
            2 -> NavControllerImpl.j(p1 as NavDestination)
            3 -> NavControllerImpl.k(p1 as NavDestination)
            4 -> NavControllerImpl.m(p1 as NavDestination)
            5 -> NavControllerImpl.e(p1 as NavBackStackEntry)
            6 -> NavControllerImpl.l(p1 as NavOptionsBuilder)
            7 -> NavGraphImpl.a(p1 as NavDestination)
            8 -> RoomRawQuery.a(p1 as SQLiteStatement)
            9 -> TransactorKt.a(p1 as SQLiteStatement)
            10 -> TriggerBasedInvalidationTracker.c(p1 as SQLiteStatement)
            11 -> SavedStateConfig_androidKt.a(p1 as List<*>)
            12 -> PreferenceUtils.a(p1 as Long)
            13 -> {
                val extras = p1 as CreationExtras
                PassiveChallengeActivity.c
                // The handle must hold PassiveChallengeArgs under passive_challenge_args; when it
                // is missing, j is thrown before any dependency is built.
                val handle = extras.createSavedStateHandle()
                val args = handle.get<PassiveChallengeArgs>("passive_challenge_args")
                    ?: throw j("No args found", 0)
                // The extras must carry the Application under this key, or the cast fails.
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                val params = args.a
                val keyProvider = androidx.activity.result.b_2(args, 22)
                val productUsage = t.Q0(args.c) as Set<*>
                val loggerModule = LoggerModule()
                val workContextModule = WorkContextModule()
                // The logger, work context and duration sources are wrapped by Memoizer and then
                // read more than once below.
                val loggerSource = Memoizer.memoize(TwoInputFactory(loggerModule, i.b, 5))
                val workContextSource = Memoizer.memoize(OneInputFactory(workContextModule, 17))
                val durationSourceProvider = Memoizer.memoize(i.a)
                l.e
                val captchaHelper = com.stripe.android.hcaptcha.a_2()
                // Two executor and factory pairs are built from the same inputs. The first pair
                // goes straight into CaptchaEventsReporter, and the second goes into its
                // EventReporter.
                val requestExecutor = com.stripe.android.core.networking.t(
                    loggerSource.get() as AppLogger,
                    workContextSource.get() as WorkContext
                )
                val requestFactory = com.stripe.android.networking.b_2(application, keyProvider, productUsage)
                val durationSource = durationSourceProvider.get() as DurationSource
                val reporterExecutor = com.stripe.android.core.networking.t(
                    loggerSource.get() as AppLogger,
                    workContextSource.get() as WorkContext
                )
                val reporterFactory = com.stripe.android.networking.b_2(application, keyProvider, productUsage)
                val eventReporter = EventReporter(reporterExecutor, reporterFactory)
                val captcha = s.a(
                    captchaHelper,
                    CaptchaEventsReporter(requestExecutor, requestFactory, durationSource, eventReporter)
                )
                // The result is l, built from the args' a value and the captcha object assembled
                // above.
                l(params, captcha)
            }
            // This case repeats case 13 step for step. It differs only in the args type, its
            // saved-state key, the number passed to b_2 and the final object built.
            14 -> {
                val extras = p1 as CreationExtras
                PassiveChallengeWarmerActivity.c
                val handle = extras.createSavedStateHandle()
                val args = handle.get<PassiveChallengeWarmerArgs>("passive_challenge_warmer_args")
                    ?: throw j("No args found", 0)
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                val params = args.a
                val keyProvider = androidx.activity.result.b_2(args, 24)
                val productUsage = t.Q0(args.c) as Set<*>
                val loggerModule = LoggerModule()
                val workContextModule = WorkContextModule()
                val loggerSource = Memoizer.memoize(TwoInputFactory(loggerModule, i.b, 5))
                val workContextSource = Memoizer.memoize(OneInputFactory(workContextModule, 17))
                val durationSourceProvider = Memoizer.memoize(i.a)
                com.stripe.android.challenge.warmer.activity.g_2.e
                val captchaHelper = com.stripe.android.hcaptcha.a_2()
                val requestExecutor = com.stripe.android.core.networking.t(
                    loggerSource.get() as AppLogger,
                    workContextSource.get() as WorkContext
                )
                val requestFactory = com.stripe.android.networking.b_2(application, keyProvider, productUsage)
                val durationSource = durationSourceProvider.get() as DurationSource
                val reporterExecutor = com.stripe.android.core.networking.t(
                    loggerSource.get() as AppLogger,
                    workContextSource.get() as WorkContext
                )
                val reporterFactory = com.stripe.android.networking.b_2(application, keyProvider, productUsage)
                val eventReporter = EventReporter(reporterExecutor, reporterFactory)
                val captcha = s.a(
                    captchaHelper,
                    CaptchaEventsReporter(requestExecutor, requestFactory, durationSource, eventReporter)
                )
                com.stripe.android.challenge.warmer.activity.g_2(params, captcha)
            }
            15 -> (p1 as h).toString()
            // Cases 16 and 17 are identical: group 1 of the regex match is wrapped in a bold tag,
            // so a match whose group 1 is Note yields <b>Note</b>.
            16 -> (
                "<b>" + (((p1 as Match) as MatcherMatch).groups() as k0_2).get(1) + "</b>"
                )
            17 ->
                (
                    "<b>" + (((p1 as Match) as MatcherMatch).groups() as k0_2).get(1) + "</b>"
                    )
            18 -> {
                val match = (p1 as Match) as MatcherMatch
                // Group 2 becomes the link target and group 1 the visible text; groups Terms and x
                // give <a href="x">Terms</a>. Both values are inserted as they are.
                val target = (match.groups() as k0_2).get(2)
                val label = (match.groups() as k0_2).get(1)
                ("<a href=\"" + target + "\">" + label + "</a>")
            }
            19 -> (p1 as com.stripe.android.core.networking.k0_2).toString()
            20 -> {
                val context = p1 as Context
                SendAnalyticsRequestV2Worker.a_3
                // The given Context is replaced by its application context, which must be an
                // Application or the cast fails.
                val application = context.applicationContext as Application
                o0_2(application)
            }
            // A missing property yields an empty string rather than null.
            21 -> System.getProperty(p1 as String) ?: ""
            // The result of t.j0 on the list must be an n1_2, or the cast fails.
            22 -> t.j0(p1 as List<*>) as n1_2
            23 -> {
                val extras = p1 as CreationExtras
                val savedStateHandle = extras.createSavedStateHandle()
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                LinkActivity.e
                // If NativeLinkArgs is missing under native_link_args, v1 is thrown before the
                // component is built.
                val args = savedStateHandle.get<NativeLinkArgs>("native_link_args")
                    ?: throw v1("NativeLinkArgs not found")
                val configuration = args.a
                val captchaParams = args.i
                val networkingArgs = args.b
                // Two actions are derived from the same args, distinguished only by the second
                // value, 0 or 1, and fill consecutive constructor slots.
                val firstAction = x(args, 0)
                val secondAction = x(args, 1)
                val text = args.g
                val startArgs = args.e
                val launchMode = args.h
                val accountUpdate = args.f
                // The application fills two constructor slots. Only the component's view model is
                // returned, not the component itself.
                LinkViewModelComponent(
                    configuration,
                    captchaParams,
                    firstAction,
                    secondAction,
                    text,
                    application,
                    savedStateHandle,
                    application,
                    startArgs,
                    launchMode,
                    accountUpdate,
                    networkingArgs
                ).linkViewModel()
            }
            24, 25, 26 -> {
                val builder = p1 as NavArgumentBuilder
                // The inner when repeats the selector test. Its else branch can only be 26,
                // because the outer case admits just 24 to 26.
                when (selector) {
                    // Only the type is set, so the argument keeps the builder's other defaults.
                    24 -> builder.type = NavType.StringType
                    25 -> {
                        builder.type = NavType.BoolType
                        builder.defaultValue = false
                    }
                    else -> {
                        builder.type = NavType.StringType
                        builder.nullable = true
                        builder.defaultValue = null
                    }
                }
                // Cases 24 to 26 work by mutating the builder, so the return value carries
                // nothing.
                NoResult.INSTANCE
            }
            27 -> {
                val form = p1 as com.stripe.android.paymentelement.embedded.form.f_2?
                val accountManager = form?.a()
                // The chain stops at null: a null form or a null account manager gives a null
                // flow, and both fall through to v.h(null).
                val accountFlow = if (accountManager != null) (accountManager as b0_2).a_3.b else null
                // LambdaSwitch(29) maps each flow value through the last case, so every value in
                // the flow must be a LinkAccountUpdate.Value.
                if (accountFlow != null) v.g((form!!.a() as b0_2).a_3.b, LambdaSwitch(29))
                else v.h(null)
            }
            // A null account yields null instead of throwing.
            28 -> {
                (p1 as LinkAccount?)?.h
            }
            else -> (p1 as LinkAccountUpdate.Value).a
        }
    }
}
