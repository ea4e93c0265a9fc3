/*
 * Holds twenty-two string values and makes them transferable through both Java serialization and
 * Android's Parcel mechanism. The fields are public and also wrapped by getters and setters, so
 * code can read or write either way and both touch the same storage. For Parcel transfer,
 * writeToParcel writes every field in a fixed order and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two lists must stay in step for the round trip
 * to put each value back in its own field.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Because every field is a String, default Java serialization covers all of them without custom
 * readObject or writeObject; that path is independent of the Parcel order, which matters only for
 * writeToParcel and the Parcel constructor.
 */
public class ReferAFriendAssets implements Serializable, Parcelable
{
    /**
     * Declaration order here matches the read order in the Parcel constructor and the write order
     * in writeToParcel; a new field has to go into both Parcel lists at matching positions, and
     * keeping it at the same position here keeps the three easy to compare.
     */
    public String rafAssetsPath;
    public String bannerEgptLearnMore;
    public String bannerEgpt;
    public String bannerTaeLearnMore;
    public String bannerTae;
    public String bannerForWhatApp;
    public String bannerRefInvtShared;
    public String promoDetailsFullScreen;
    public String promoDetailsFullScreenTransparent;
    public String bgImgReferNow;
    public String btnLearnMore;
    public String btnSMS;
    public String btnViewReferralStatus;
    public String btnWhatsApp;
    public String iconCopy;
    public String iconSend;
    public String iconTickMark;
    public String textReferNowTransparent;
    public String iconSuccess;
    public String iconSuccessWithTextMsg;
    public String iconFailure;
    public String iconFailureWithTextMsg;

    /**
     * Reads one string per field by position: the first string in the Parcel becomes
     * rafAssetsPath, the second bannerEgptLearnMore, and so on. If writeToParcel gained an extra
     * write between those two that was not mirrored here, bannerEgptLearnMore would receive the
     * extra value and every later field would shift by one, leaving the last written string
     * unread.
     */
    public ReferAFriendAssets(Parcel in) {
        rafAssetsPath = in.readString();
        bannerEgptLearnMore = in.readString();
        bannerEgpt = in.readString();
        bannerTaeLearnMore = in.readString();
        bannerTae = in.readString();
        bannerForWhatApp = in.readString();
        bannerRefInvtShared = in.readString();
        promoDetailsFullScreen = in.readString();
        promoDetailsFullScreenTransparent = in.readString();
        bgImgReferNow = in.readString();
        btnLearnMore = in.readString();
        btnSMS = in.readString();
        btnViewReferralStatus = in.readString();
        btnWhatsApp = in.readString();
        iconCopy = in.readString();
        iconSend = in.readString();
        iconTickMark = in.readString();
        textReferNowTransparent = in.readString();
        iconSuccess = in.readString();
        iconSuccessWithTextMsg = in.readString();
        iconFailure = in.readString();
        iconFailureWithTextMsg = in.readString();
    }

    /**
     * Android requires a public static CREATOR field on every Parcelable class to rebuild
     * instances; this one delegates to the Parcel constructor above.
     */
    public static final Creator<ReferAFriendAssets> CREATOR = new Creator<ReferAFriendAssets>() {
        // Called when unmarshalling; it assumes the Parcel is positioned at data written by
        // writeToParcel, since the constructor reads in sequence without checking a field count.
        @Override
        public ReferAFriendAssets createFromParcel(Parcel in) {
            return new ReferAFriendAssets(in);
        }

        // Supplies a typed, null-filled array of the requested size, used when a whole array of
        // these objects is read from a Parcel.
        @Override
        public ReferAFriendAssets[] newArray(int size) {
            return new ReferAFriendAssets[size];
        }
    };

    public String getBannerEgpt() {
        return bannerEgpt;
    }

    public String getBannerEgptLearnMore() {
        return bannerEgptLearnMore;
    }

    public String getBannerForWhatApp() {
        return bannerForWhatApp;
    }

    public String getBannerRefInvtShared() {
        return bannerRefInvtShared;
    }

    public String getBannerTae() {
        return bannerTae;
    }

    public String getBannerTaeLearnMore() {
        return bannerTaeLearnMore;
    }

    public String getBgImgReferNow() {
        return bgImgReferNow;
    }

    public String getBtnLearnMore() {
        return btnLearnMore;
    }

    public String getBtnSMS() {
        return btnSMS;
    }

    public String getBtnViewReferralStatus() {
        return btnViewReferralStatus;
    }

    public String getBtnWhatsApp() {
        return btnWhatsApp;
    }

    public String getIconCopy() {
        return iconCopy;
    }

    public String getIconFailure() {
        return iconFailure;
    }

    public String getIconFailureWithTextMsg() {
        return iconFailureWithTextMsg;
    }

    public String getIconSend() {
        return iconSend;
    }

    public String getIconSuccess() {
        return iconSuccess;
    }

    public String getIconSuccessWithTextMsg() {
        return iconSuccessWithTextMsg;
    }

    public String getIconTickMark() {
        return iconTickMark;
    }

    public String getPromoDetailsFullScreen() {
        return promoDetailsFullScreen;
    }

    public String getPromoDetailsFullScreenTransparent() {
        return promoDetailsFullScreenTransparent;
    }

    public String getRafAssetsPath() {
        return rafAssetsPath;
    }

    public String getTextReferNowTransparent() {
        return textReferNowTransparent;
    }

    public void setBannerEgpt(String bannerEgpt) {
        this.bannerEgpt = bannerEgpt;
    }

    public void setBannerEgptLearnMore(String bannerEgptLearnMore) {
        this.bannerEgptLearnMore = bannerEgptLearnMore;
    }

    public void setBannerForWhatApp(String bannerForWhatApp) {
        this.bannerForWhatApp = bannerForWhatApp;
    }

    public void setBannerRefInvtShared(String bannerRefInvtShared) {
        this.bannerRefInvtShared = bannerRefInvtShared;
    }

    public void setBannerTae(String bannerTae) {
        this.bannerTae = bannerTae;
    }

    public void setBannerTaeLearnMore(String bannerTaeLearnMore) {
        this.bannerTaeLearnMore = bannerTaeLearnMore;
    }

    public void setBgImgReferNow(String bgImgReferNow) {
        this.bgImgReferNow = bgImgReferNow;
    }

    public void setBtnLearnMore(String btnLearnMore) {
        this.btnLearnMore = btnLearnMore;
    }

    public void setBtnSMS(String btnSMS) {
        this.btnSMS = btnSMS;
    }

    public void setBtnViewReferralStatus(String btnViewReferralStatus) {
        this.btnViewReferralStatus = btnViewReferralStatus;
    }

    public void setBtnWhatsApp(String btnWhatsApp) {
        this.btnWhatsApp = btnWhatsApp;
    }

    public void setIconCopy(String iconCopy) {
        this.iconCopy = iconCopy;
    }

    public void setIconFailure(String iconFailure) {
        this.iconFailure = iconFailure;
    }

    public void setIconFailureWithTextMsg(String iconFailureWithTextMsg) {
        this.iconFailureWithTextMsg = iconFailureWithTextMsg;
    }

    public void setIconSend(String iconSend) {
        this.iconSend = iconSend;
    }

    public void setIconSuccess(String iconSuccess) {
        this.iconSuccess = iconSuccess;
    }

    public void setIconSuccessWithTextMsg(String iconSuccessWithTextMsg) {
        this.iconSuccessWithTextMsg = iconSuccessWithTextMsg;
    }

    public void setIconTickMark(String iconTickMark) {
        this.iconTickMark = iconTickMark;
    }

    public void setPromoDetailsFullScreen(String promoDetailsFullScreen) {
        this.promoDetailsFullScreen = promoDetailsFullScreen;
    }

    public void setPromoDetailsFullScreenTransparent(String promoDetailsFullScreenTransparent) {
        this.promoDetailsFullScreenTransparent = promoDetailsFullScreenTransparent;
    }

    public void setRafAssetsPath(String rafAssetsPath) {
        this.rafAssetsPath = rafAssetsPath;
    }

    public void setTextReferNowTransparent(String textReferNowTransparent) {
        this.textReferNowTransparent = textReferNowTransparent;
    }

    /**
     * Returning 0 declares that the flattened form contains no file descriptors, which holds
     * because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, and the flags argument does not change what is
     * written. writeString accepts null and readString gives null back, so unset values survive
     * the round trip as null.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(rafAssetsPath);
        parcel.writeString(bannerEgptLearnMore);
        parcel.writeString(bannerEgpt);
        parcel.writeString(bannerTaeLearnMore);
        parcel.writeString(bannerTae);
        parcel.writeString(bannerForWhatApp);
        parcel.writeString(bannerRefInvtShared);
        parcel.writeString(promoDetailsFullScreen);
        parcel.writeString(promoDetailsFullScreenTransparent);
        parcel.writeString(bgImgReferNow);
        parcel.writeString(btnLearnMore);
        parcel.writeString(btnSMS);
        parcel.writeString(btnViewReferralStatus);
        parcel.writeString(btnWhatsApp);
        parcel.writeString(iconCopy);
        parcel.writeString(iconSend);
        parcel.writeString(iconTickMark);
        parcel.writeString(textReferNowTransparent);
        parcel.writeString(iconSuccess);
        parcel.writeString(iconSuccessWithTextMsg);
        parcel.writeString(iconFailure);
        parcel.writeString(iconFailureWithTextMsg);
    }
}
