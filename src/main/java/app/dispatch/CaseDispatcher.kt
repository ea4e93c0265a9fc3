/*
 * Maps an integer case to one of many unrelated actions, so one Function1 class can stand in for
 * many lambdas. The constructor fixes the receiver and caseId. Each invoke call casts both the
 * receiver and the argument to the types that case expects, then runs it. Cases 1 to 12, 14 and 16
 * only forward to static helpers. The rest inline short logic, such as making a pair from a JSON
 * entry, choosing a loader call by enum ordinal, or updating a state holder through a
 * compare-and-set retry loop. No state is kept beyond the two constructor fields.
 */
package app.dispatch

import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavGraphImpl
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import ch.ValuePair
import ch.UnmatchedBranchException

import coil.disk.DiskLruCache

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.h1_2
import com.stripe.android.customersheet.j1_2
import com.stripe.android.customersheet.k1_2
import com.stripe.android.customersheet.l1_2
import com.stripe.android.customersheet.m1
import com.stripe.android.customersheet.n1_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.k0_2
import com.stripe.android.link.LinkActivity
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.account.m0_2
import com.stripe.android.link.i0_2
import com.stripe.android.link.q1_2
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.RadarOptions
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.a0_2
import com.stripe.android.paymentelement.embedded.manage.v
import com.stripe.android.paymentelement.embedded.manage.y
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.t
import parcel.CardBrand
import ph.BinaryFunction

import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable

import org.json.JSONObject

// Runs one of several small callbacks on the stored receiver, picked by caseId.
class CaseDispatcher(
    @JvmField val receiver: Any?,
    @JvmField val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * Every branch casts first, so the caseId chosen at construction must match the receiver's
     * real type, or a ClassCastException follows. Any caseId outside 0 to 28, negatives included,
     * reaches the final else branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseId) {
        0 -> {
            val authenticator = receiver as nf.LazyValue
            val host = arg as com.stripe.android.view.c_2
            // The f field of the object from authenticator.get() is passed to t when it is set.
            // The host argument is used only when that field is null.
            val authActivity = (authenticator.get() as com.stripe.android.payments.core.authentication.a_2).f
            if (authActivity != null) {
                t(authActivity)
            } else {
                t(host)
            }
        }
        1 -> MappingRedirectableLiveData.c(receiver as MappingRedirectableLiveData, arg)
        2 -> LifecycleCameraProvider.Companion.a(receiver as LifecycleCameraProviderImpl, arg as Void?)
        3 -> LifecycleCameraProviderImpl.b(receiver as CameraX, arg as Void?)
        4 -> SnapshotStateObserver.c(receiver as SnapshotStateObserver, arg)
        5 -> PlatformFontVariationSettings_androidKt.a(receiver as Density, arg as FontVariation.Setting)
        6 -> FragmentNavigator.i(receiver as FragmentNavigator, arg as NavBackStackEntry)
        // Only this case passes the receiver to its helper without a cast.
        7 -> NavGraphImpl.b(receiver, arg as NavDestination)
        8 -> CoroutinesRoom.Companion.a(receiver as Callable<*>, arg as SQLiteConnection)
        9 -> RoomConnectionManager.a(receiver as RoomConnectionManager, arg as SupportSQLiteDatabase)
        10 -> RoomDatabase.c(receiver as RoomDatabase, arg as DatabaseConfiguration)
        11 -> RoomSQLiteQuery.a(receiver as RoomSQLiteQuery, arg as SQLiteStatement)
        12 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(receiver as Locale, arg as SupportSQLiteDatabase)
        13 -> {
            val obj = receiver as JSONObject
            val key = arg as String
            // JSONObject.get throws JSONException when the key is absent, so arg must name an
            // existing key. The value is stored as its string form, whatever its type.
            val valueStr = obj.get(key).toString()
            ValuePair(key, valueStr)
        }
        14 -> DiskLruCache.a(receiver as DiskLruCache, arg as IOException)
        15 -> {
            val preloader = receiver as com.clevertap.android.sdk.inapp.images.preload.e_2
            val pair = arg as ValuePair
            val cached = preloader.a
            val urlKey = pair.first as String
            val flag = pair.second as l2.UrlKind
            // The enum ordinal picks the call on the loader that cached.invoke() returns. 0 calls
            // fetchImage, 1 calls fetchGif and 2 calls fetchFile, each with urlKey. Any other
            // ordinal throws UnmatchedBranchException.
            when (flag.ordinal) {
                0 -> (cached.invoke() as o2.UrlLoader).fetchImage(urlKey)
                1 -> (cached.invoke() as o2.UrlLoader).fetchGif(urlKey)
                2 -> (cached.invoke() as o2.UrlLoader).fetchFile(urlKey)
                else -> throw UnmatchedBranchException()
            }
        }
        16 -> LegacyYouTubePlayerView.c(receiver as YouTubePlayerListener, arg as YouTubePlayer)
        17 -> {
            val returningHandler = receiver as k0_2
            val authActivity = arg as com.stripe.android.view.c_2
            t(authActivity)
        }
        18 -> {
            val host = receiver as CustomerSheetActivity
            val sheetValue = arg as ModalBottomSheetValue
            // Returns a Boolean. Any sheet value other than Hidden gives true, and a Hidden sheet
            // also gives true unless the j1_2 branch below returns false.
            if (sheetValue == ModalBottomSheetValue.Hidden) {
                val viewModel = host.A()
                val dest = viewModel.r.b.invoke() as n1_2
                // k1_2, m1 and l1_2 give true at once. Any n1_2 subtype not listed here throws
                // UnmatchedBranchException.
                when (dest) {
                    is k1_2, is m1, is l1_2 -> true
                    is j1_2 -> {
                        // Only a j1_2 whose c equals the USBankAccount type code and whose u is
                        // non-null takes the rewrite path and yields false. Every other j1_2
                        // yields true.
                        if (dest.c == PaymentMethod.Type.USBankAccount.code && dest.u != null) {
                            val state = viewModel.q
                            // The list is read, mapped and written back only if state still holds
                            // the same list. If a concurrent update changed it, compareAndSet
                            // fails and the loop retries with the newer list instead of
                            // overwriting it.
                            while (true) {
                                val saved = state.value
                                val snapshot = saved as List<n1_2>
                                val mapped = snapshot.map { item ->
                                    if (item is j1_2) {
                                        // Each j1_2 in the list is replaced by the result of
                                        // j1_2.c with these fixed arguments. Items of other types
                                        // pass through unchanged.
                                        j1_2.c(
                                            item,
                                            null, null, null, null, null, false, false,
                                            null, null, false, null, null,
                                            false, true, null, 917503,
                                        )
                                    } else {
                                        item
                                    }
                                }
                                if (state.compareAndSet(saved, mapped)) break
                            }
                            false
                        } else {
                            true
                        }
                    }
                    else -> throw UnmatchedBranchException()
                }
            } else {
                true
            }
        }
        19 -> {
            val viewModel = receiver as h1_2
            val brand = arg as CardBrand
            val analytics = viewModel.i
            // Records one event built from the Edit kind and the chosen brand, then returns Unit.
            analytics.a(
                com.stripe.android.customersheet.analytics.b_2(
                    com.stripe.android.customersheet.analytics.a_2.Edit,
                    brand,
                ),
            )
            Unit
        }
        20 -> {
            val host = receiver as LinkActivity
            val callback = arg as OnBackPressedCallback
            val contract = host.b
            // When host.b is null, nothing is sent. Otherwise a Canceled result built from
            // contract.b is passed to contract.f.
            if (contract != null) {
                val response = LinkActivityResult.Canceled(
                    m0_2.a(contract.b),
                )
                contract.f(response)
            }
            Unit
        }
        21 -> {
            // The sheet value is only type-checked. The result is the current value of the
            // provider's state, whatever the sheet value is.
            val comps = receiver as i0_2
            arg as ModalBottomSheetValue
            (comps.a_3 as providers.StateProvider).provide().value
        }
        22 -> {
            val holder = receiver as BinaryFunction
            val state = arg as q1_2
            // Calls holder with the state and a fixed true, discarding its result.
            holder.invoke(state, true)
            Unit
        }
        23 -> {
            val host = receiver as com.stripe.android.link.ui.inline.k
            val signup = arg as com.stripe.android.link.ui.signup.m
            // host.y is cleared with j(null) before the state update below.
            host.y.j(null)
            val stateFlow = host.h
            // The same compare-and-set retry as case 18: next is rebuilt from the latest state
            // until the swap succeeds.
            while (true) {
                val saved = stateFlow.value
                val stateValue = saved as com.stripe.android.link.ui.inline.m
                // Ordinals 0 and 1 keep stateValue.a. Ordinal 2 computes the value with host.f
                // from the three current values and stateValue.l. Any other ordinal throws
                // UnmatchedBranchException.
                val email = when (signup.ordinal) {
                    0, 1 -> stateValue.a
                    2 -> host.f(
                        host.v_2.b.invoke() as String?,
                        host.w.b.invoke() as String?,
                        host.x.b.invoke() as String?,
                        stateValue.l,
                    )
                    else -> throw UnmatchedBranchException()
                }
                val next = com.stripe.android.link.ui.inline.m.a(
                    stateValue,
                    email,
                    false,
                    false,
                    signup,
                    3070,
                )
                if (stateFlow.compareAndSet(saved, next)) break
            }
            Unit
        }
        24 -> {
            val newOption = receiver as PaymentMethodConfirmationOption.Saved
            val builder = arg as com.stripe.android.d_2
            val card = newOption.a
            val savedPm = newOption.b
            val shouldUpdate = newOption.e
            // RadarOptions is created only when e is set; otherwise null is passed to builder.b.
            val radar = if (shouldUpdate != null) RadarOptions(shouldUpdate) else null
            val token = card.a ?: ""
            // A null card.e stops the call with IllegalArgumentException, while a null card.a does
            // not.
            val cvc = card.e ?: throw IllegalArgumentException("Required value was null.")
            builder.b(token, cvc, savedPm, null, null, radar)
        }
        25 -> {
            val newOption = receiver as PaymentMethodConfirmationOption.New
            val builder = arg as com.stripe.android.d_2
            val params = newOption.a
            val j = newOption.b
            // Forwards the option's three fields unchanged and returns whatever builder.a returns.
            builder.a(params, j, newOption.c)
        }
        26 -> {
            val host = receiver as com.stripe.android.paymentelement.embedded.form.o
            val selection = arg as PaymentSelection
            host.d.a(selection)
            Unit
        }
        27 -> {
            val host = receiver as ManageActivity
            val callback = arg as OnBackPressedCallback
            val state = host.B().c.b.invoke() as a0_2
            // v.b is sent through host.B().a only while state.b() is false. Either way the result
            // is Unit.
            if (!state.b()) {
                host.B().a(v.b)
            }
            Unit
        }
        28 -> {
            val commands = receiver as y
            val formModel = arg as com.stripe.android.paymentsheet.verticalmode.y
            // Passes commands.a to formModel.b and returns that call's result.
            formModel.b(commands.a)
        }
        else -> {
            // Wraps the intent and bank account data built from the session in one response whose
            // third value is null.
            val dest = receiver as FinancialConnectionsSession
            val result = arg as StripeIntent
            CollectBankAccountResponseInternal(
                result,
                CollectBankAccountResponseInternal.USBankAccountData(dest),
                null,
            )
        }
    }
}
