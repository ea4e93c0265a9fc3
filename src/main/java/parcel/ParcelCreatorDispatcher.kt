/*
 * Rebuilds one of many Parcelable types from a Parcel, with the kind field choosing which type.
 * For each kind, createFromParcel reads fields strictly in the order that type writes them, so a
 * read must never be added, dropped or reordered on one side only. newArray returns an array whose
 * element type matches the same kind. Kinds 0 to 28 each map to one type, and any other value
 * falls through to StripeButtonCustomization in both methods. Nested values are read either
 * through their own CREATOR or Parcel constructor, or through readParcelable, which carries its
 * own class information.
 */
package parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import authui.ProviderType
import com.facebook.AccessToken
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.Profile
import com.firebase.ui.auth.AuthMethodPickerLayout
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.data.model.CountryInfo
import com.firebase.ui.auth.data.model.FlowParameters
import com.firebase.ui.auth.data.model.User
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AuthCredential
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration
import com.stripe.android.financialconnections.launcher.InstantDebitsResult
import com.stripe.android.model.Address
import com.stripe.android.model.BankAccount
import com.stripe.android.model.Card
import com.stripe.android.model.FinancialConnectionsSession
import com.stripe.android.model.LinkAccountSession
import com.stripe.android.model.LinkAuthIntent
import com.stripe.android.model.MobileFallbackWebviewParams
import com.stripe.android.model.Networks
import com.stripe.android.model.PassiveCaptchaParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.model.PaymentMethodsList
import com.stripe.android.model.RadarOptions
import com.stripe.android.model.RadarSessionWithHCaptcha
import com.stripe.android.model.SharePaymentDetails
import com.stripe.android.model.ShippingInformation
import com.stripe.android.model.ShippingMethod
import com.stripe.android.model.Stripe3ds2AuthParams
import com.stripe.android.model.Token
import com.stripe.android.model.WeChat
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationOption
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.q2_2
import com.stripe.android.stripe3ds2.init.ui.StripeButtonCustomization
import embedded.TransitionMode
import java.util.ArrayList
import java.util.Currency
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Fixed at construction, so one instance serves exactly one type; 29, -1 or any other unmatched
 * value means StripeButtonCustomization.
 */
class ParcelCreatorDispatcher(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    @Suppress("ComplexMethod", "LongMethod")
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 ->
            FinancialConnectionsSession(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        // Only the first string is required; the second may be null.
        1 ->
            LinkAccountSession(
                parcel.readString()!!,
                parcel.readString(),
            )
        // The status travels as its enum constant name and is turned back into the constant by
        // name.
        2 ->
            LinkAuthIntent(
                enumValueOf(parcel.readString()!!),
            )
        3 ->
            MobileFallbackWebviewParams(
                enumValueOf(parcel.readString()!!),
                parcel.readString()!!,
            )
        4 ->
            Networks(
                parcel.readString(),
            )
        5 ->
            PassiveCaptchaParams(
                parcel.readString()!!,
                parcel.readString(),
            )
        // A count prefix, then that many PaymentMethod records with no per-item null flag; for
        // example, a count of 2 means two records follow back to back. A negative count makes the
        // ArrayList constructor throw.
        6 ->
            PaymentMethodsList(
                parcel.readInt().let { count ->
                    ArrayList<PaymentMethod>(count).also { list ->
                        repeat(count) {
                            list.add(PaymentMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        7 ->
            RadarOptions(
                parcel.readString(),
            )
        8 ->
            RadarSessionWithHCaptcha(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        9 ->
            SharePaymentDetails(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        // An int presence flag guards the nullable address: 0 means null and no Address data
        // follows, any other value means an Address record follows.
        10 ->
            ShippingInformation(
                if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
            )
        // The amount is a long and the currency uses Java serialization; a null or non-Currency
        // value makes the cast throw.
        11 ->
            ShippingMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readSerializable() as Currency,
                parcel.readString(),
            )
        // Eight fields are strings, and the eighth field is an int that sits between the strings,
        // so it must be read at exactly that position.
        12 ->
            Stripe3ds2AuthParams(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
            )
        // Booleans are stored as ints, where any nonzero value means true. Each optional bank
        // account or card has its own presence flag ahead of it.
        13 ->
            Token(
                parcel.readString()!!,
                enumValueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else BankAccount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Card.CREATOR.createFromParcel(parcel) else null,
            )
        14 ->
            WeChat(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        // Built with the no-argument constructor, then its fields are filled from the parcel in
        // order.
        15 ->
            AuthMethodPickerLayout().apply {
                b = -1
                a = parcel.readInt()
                b = parcel.readInt()
                // The map of ints travels as a Bundle. Each key is copied into a new HashMap, and
                // Bundle.getInt gives 0 for a key whose value is not an int. A missing bundle
                // throws at `!!`.
                val bundle = parcel.readBundle(AuthMethodPickerLayout::class.java.classLoader)!!
                c = HashMap()
                for (key in bundle.keySet()) {
                    c[key] = bundle.getInt(key)
                }
            }
        // This type and kinds 18, 20, 21 and 22 read their own fields through a Parcel
        // constructor.
        16 ->
            AuthUI.IdpConfig(parcel)
        // The flag counts as true only when it equals 1, unlike the nonzero test used elsewhere in
        // this method. The provider type is a nullable serializable value.
        17 ->
            IdpResponse(
                parcel.readParcelable<User>(User::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 1,
                parcel.readSerializable() as ProviderType?,
                parcel.readParcelable<AuthCredential>(AuthCredential::class.java.classLoader),
            )
        18 ->
            AccessToken(parcel)
        // Three ints and four strings come from the parcel; the last three arguments are always
        // null, null and false, and are not read.
        19 ->
            FacebookRequestError(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                null,
                null,
                false,
            )
        20 ->
            GraphRequest.ParcelableResourceWithMimeType<Parcelable>(parcel)
        21 ->
            Profile(parcel)
        22 ->
            CountryInfo(parcel)
        // Provider configs are a typed list read with the IdpConfig CREATOR, and a null list
        // throws at `!!`.
        23 ->
            FlowParameters(
                parcel.readString()!!,
                parcel.createTypedArrayList(AuthUI.IdpConfig.CREATOR)!!,
                parcel.readParcelable<AuthUI.IdpConfig>(AuthUI.IdpConfig::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                // One int between these flags is read and skipped.
                run {
                    // Discarding this value keeps the cursor aligned; without it every later field
                    // would be read four bytes early.
                    parcel.readInt()
                    parcel.readInt() != 0
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable<ActionCodeSettings>(ActionCodeSettings::class.java.classLoader),
                parcel.readParcelable<AuthMethodPickerLayout>(
                    AuthMethodPickerLayout::class.java.classLoader,
                ),
            )
        24 ->
            User(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<Uri>(Uri::class.java.classLoader),
            )
        // This is the longest record. Three nullable nested configs use int presence flags, while
        // Appearance, BillingDetailsCollectionConfiguration and LinkConfiguration are read with no
        // flag and so must always have been written.
        25 ->
            EmbeddedPaymentElement.Configuration(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PaymentSheet.CustomerConfiguration.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PaymentSheet.GooglePayConfiguration.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) {
                    PaymentSheet.BillingDetails.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readParcelable<AddressDetails>(EmbeddedPaymentElement.Configuration::class.java.classLoader),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                PaymentSheet.Appearance.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { count ->
                    ArrayList<CardBrand>(count).also { list ->
                        repeat(count) {
                            list.add(
                                CardBrand.valueOf(
                                    parcel.readString()!!,
                                ),
                            )
                        }
                    }
                },
                (parcel.readInt() != 0),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readParcelable<PaymentSheet.CardBrandAcceptance>(
                    EmbeddedPaymentElement.Configuration::class.java.classLoader,
                ),
                parcel.readInt().let { count ->
                    ArrayList<PaymentSheet.CustomPaymentMethod>(count).also { list ->
                        repeat(count) {
                            list.add(PaymentSheet.CustomPaymentMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                (parcel.readInt() != 0),
                PaymentSheet.LinkConfiguration.CREATOR.createFromParcel(parcel),
                enumValueOf<TransitionMode>(parcel.readString()!!),
                parcel.readInt().let { count ->
                    LinkedHashMap<Parcelable?, q2_2>(count).also { map ->
                        repeat(count) {
                            map[parcel.readParcelable(EmbeddedPaymentElement.Configuration::class.java.classLoader)] =
                                enumValueOf<q2_2>(parcel.readString()!!)
                        }
                    }
                },
                (parcel.readInt() != 0),
                parcel.readString(),
            )
        // One required string followed by two nullable ones.
        26 ->
            FinancialConnectionsSheetConfiguration(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        // Three nullable strings followed by an int flag, where nonzero means true.
        27 ->
            InstantDebitsResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (parcel.readInt() != 0),
            )
        // All three parts are nullable parcelables read with this class's class loader.
        28 ->
            BacsConfirmationOption(
                parcel.readParcelable<PaymentMethodCreateParams>(BacsConfirmationOption::class.java.classLoader),
                parcel.readParcelable<PaymentMethodOptionsParams>(BacsConfirmationOption::class.java.classLoader),
                parcel.readParcelable<PassiveCaptchaParams>(BacsConfirmationOption::class.java.classLoader),
            )
        else ->
            StripeButtonCustomization(parcel).apply {
                // The Parcel constructor must stop exactly where these two trailing fields begin,
                // because d and e are read after it returns.
                d = parcel.readString()
                e = parcel.readInt()
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 ->
            Array<FinancialConnectionsSession?>(size, { null })
        1 ->
            Array<LinkAccountSession?>(size, { null })
        2 ->
            Array<LinkAuthIntent?>(size, { null })
        3 ->
            Array<MobileFallbackWebviewParams?>(size, { null })
        4 ->
            Array<Networks?>(size, { null })
        5 ->
            Array<PassiveCaptchaParams?>(size, { null })
        6 ->
            Array<PaymentMethodsList?>(size, { null })
        7 ->
            Array<RadarOptions?>(size, { null })
        8 ->
            Array<RadarSessionWithHCaptcha?>(size, { null })
        9 ->
            Array<SharePaymentDetails?>(size, { null })
        10 ->
            Array<ShippingInformation?>(size, { null })
        11 ->
            Array<ShippingMethod?>(size, { null })
        12 ->
            Array<Stripe3ds2AuthParams?>(size, { null })
        13 ->
            Array<Token?>(size, { null })
        14 ->
            Array<WeChat?>(size, { null })
        15 ->
            Array<AuthMethodPickerLayout?>(size, { null })
        16 ->
            Array<AuthUI.IdpConfig?>(size, { null })
        17 ->
            Array<IdpResponse?>(size, { null })
        18 ->
            Array<AccessToken?>(size, { null })
        19 ->
            Array<FacebookRequestError?>(size, { null })
        20 ->
            Array<GraphRequest.ParcelableResourceWithMimeType<*>?>(size, { null })
        21 ->
            Array<Profile?>(size, { null })
        22 ->
            Array<CountryInfo?>(size, { null })
        23 ->
            Array<FlowParameters?>(size, { null })
        24 ->
            Array<User?>(size, { null })
        25 ->
            Array<EmbeddedPaymentElement.Configuration?>(size, { null })
        26 ->
            Array<FinancialConnectionsSheetConfiguration?>(size, { null })
        27 ->
            Array<InstantDebitsResult?>(size, { null })
        28 ->
            Array<BacsConfirmationOption?>(size, { null })
        else ->
            Array<StripeButtonCustomization?>(size, { null })
    } as Array<Any?>
}
