/*
 * Bundles eighteen strings, a list of default prompts and four nested Parcelable objects
 * (HeaderIcons, ShineHeaderIcons, QueryLimits and BodyIcons) into one Parcelable and Serializable
 * object. writeToParcel writes the strings first, then headerIcons, shineHeaderIcons and
 * queryLimits, then the prompt list, then bodyIcons. The Parcel constructor reads them back in
 * exactly that sequence, which differs from the order the fields are declared in. Each nested
 * object is rebuilt by its own CREATOR, so a change to any nested class's parcel layout also
 * changes this class's stream. The getters and setters hand out and store references directly,
 * without copying.
 */
package com.wellaro.tweakandeat.Models.AllTabsData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.HeaderIcons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EgptPageData implements Serializable, Parcelable {
    private HeaderIcons headerIcons;
    private ShineHeaderIcons shineHeaderIcons;
    private BodyIcons bodyIcons;
    private String basePathLanding;
    private String btnEgAdd;
    private String btnEgAddPhoto;
    private String btnEgSendQuery;
    private String btnEgStart;
    private String btnEgBurgerMenu;
    private String btnEgClose;
    private String btnEgDownArrow;
    private String imgEgChatBg;
    private String imgEgIntroPopup;
    private String imgEgLogoTxt;
    private String btnEgGetPro;
    private String btnEgExpand;
    private String btnEgMic;
    private String btnEgSubscribeNow;
    private String btnEgTweaksClose;
    private String txtPageTitle;
    private String careTakerHeadericonTaELogoTextNormal;
    /**
     * Starts as an empty list, but the Parcel constructor then overwrites it with the result of
     * createStringArrayList. That result is null when a null list was written, so after
     * unparceling this field can be null.
     */
    private List<String> defaultPrompts = new ArrayList<>();
    private QueryLimits queryLimits;

    // Constructor
    public EgptPageData(Parcel in) {
        // Reads the eighteen strings first, matching the sequence in writeToParcel. Nothing tags
        // which field a value belongs to, so a field that is added or moved must be changed in
        // both methods at the same position.
        basePathLanding = in.readString();
        btnEgAdd = in.readString();
        btnEgAddPhoto = in.readString();
        btnEgSendQuery = in.readString();
        btnEgStart = in.readString();
        btnEgBurgerMenu = in.readString();
        btnEgClose = in.readString();
        btnEgDownArrow = in.readString();
        imgEgChatBg = in.readString();
        imgEgIntroPopup = in.readString();
        imgEgLogoTxt = in.readString();
        btnEgGetPro = in.readString();
        btnEgExpand = in.readString();
        btnEgMic = in.readString();
        btnEgSubscribeNow = in.readString();
        btnEgTweaksClose = in.readString();
        txtPageTitle = in.readString();
        careTakerHeadericonTaELogoTextNormal = in.readString();
        // readParcelable reads the class name that writeParcelable stored, resolves it with the
        // given class loader, and calls that class's CREATOR; a null written on the other side
        // comes back as null. Passing each type's own loader lets app classes be found, which the
        // framework's default loader cannot do.
        headerIcons = in.readParcelable(HeaderIcons.class.getClassLoader());
        shineHeaderIcons = in.readParcelable(ShineHeaderIcons.class.getClassLoader());
        queryLimits = in.readParcelable(QueryLimits.class.getClassLoader());
        // The prompt list sits between queryLimits and bodyIcons in the stream.
        // createStringArrayList builds a new ArrayList from the stored count, for example three
        // entries yield a list of size three.
        defaultPrompts = in.createStringArrayList();
        // bodyIcons is read last because it is written last. Its own constructor consumes exactly
        // twenty-four strings from this same Parcel.
        bodyIcons = in.readParcelable(BodyIcons.class.getClassLoader());
    }

    // Getters
    public String getBasePathLanding() {
        return basePathLanding;
    }
    public BodyIcons getBodyIcons() {
        // Returns the nested object as stored. It can be null if it was never set or was parceled
        // as null.
        return bodyIcons;
    }
    public String getBtnEgAdd() {
        return btnEgAdd;
    }
    public String getBtnEgAddPhoto() {
        return btnEgAddPhoto;
    }
    public String getBtnEgBurgerMenu() {
        return btnEgBurgerMenu;
    }
    public String getBtnEgClose() {
        return btnEgClose;
    }
    public String getBtnEgDownArrow() {
        return btnEgDownArrow;
    }
    public String getBtnEgExpand() {
        return btnEgExpand;
    }
    public String getBtnEgGetPro() {
        return btnEgGetPro;
    }
    public String getBtnEgMic() {
        return btnEgMic;
    }
    public String getBtnEgSendQuery() {
        return btnEgSendQuery;
    }
    public String getBtnEgStart() {
        return btnEgStart;
    }
    public String getBtnEgSubscribeNow() {
        return btnEgSubscribeNow;
    }
    public String getBtnEgTweaksClose() {
        return btnEgTweaksClose;
    }
    public String getCareTakerHeadericonTaELogoTextNormal() {
        return careTakerHeadericonTaELogoTextNormal;
    }
    public List<String> getDefaultPrompts() {
        // Returns the internal list itself, so a caller that adds or removes prompts changes this
        // object's state and what the next writeToParcel emits.
        return defaultPrompts;
    }
    public HeaderIcons getHeaderIcons() {
        return headerIcons;
    }
    public String getImgEgChatBg() {
        return imgEgChatBg;
    }
    public String getImgEgIntroPopup() {
        return imgEgIntroPopup;
    }
    public String getImgEgLogoTxt() {
        return imgEgLogoTxt;
    }
    public QueryLimits getQueryLimits() {
        return queryLimits;
    }
    public ShineHeaderIcons getShineHeaderIcons() {
        return shineHeaderIcons;
    }
    public String getTxtPageTitle() {
        return txtPageTitle;
    }

    // Setters
    public void setBasePathLanding(String basePathLanding) {
        // Setters store values or references without validation, and all of these fields are
        // included in writeToParcel.
        this.basePathLanding = basePathLanding;
    }
    public void setBodyIcons(BodyIcons bodyIcons) {
        this.bodyIcons = bodyIcons;
    }
    public void setBtnEgAdd(String btnEgAdd) {
        this.btnEgAdd = btnEgAdd;
    }
    public void setBtnEgAddPhoto(String btnEgAddPhoto) {
        this.btnEgAddPhoto = btnEgAddPhoto;
    }
    public void setBtnEgBurgerMenu(String btnEgBurgerMenu) {
        this.btnEgBurgerMenu = btnEgBurgerMenu;
    }
    public void setBtnEgClose(String btnEgClose) {
        this.btnEgClose = btnEgClose;
    }
    public void setBtnEgDownArrow(String btnEgDownArrow) {
        this.btnEgDownArrow = btnEgDownArrow;
    }
    public void setBtnEgExpand(String btnEgExpand) {
        this.btnEgExpand = btnEgExpand;
    }
    public void setBtnEgGetPro(String btnEgGetPro) {
        this.btnEgGetPro = btnEgGetPro;
    }
    public void setBtnEgMic(String btnEgMic) {
        this.btnEgMic = btnEgMic;
    }
    public void setBtnEgSendQuery(String btnEgSendQuery) {
        this.btnEgSendQuery = btnEgSendQuery;
    }
    public void setBtnEgStart(String btnEgStart) {
        this.btnEgStart = btnEgStart;
    }
    public void setBtnEgSubscribeNow(String btnEgSubscribeNow) {
        this.btnEgSubscribeNow = btnEgSubscribeNow;
    }
    public void setBtnEgTweaksClose(String btnEgTweaksClose) {
        this.btnEgTweaksClose = btnEgTweaksClose;
    }
    public void setCareTakerHeadericonTaELogoTextNormal(String careTakerHeadericonTaELogoTextNormal) {
        this.careTakerHeadericonTaELogoTextNormal = careTakerHeadericonTaELogoTextNormal;
    }
    public void setDefaultPrompts(List<String> defaultPrompts) {
        // Keeps the caller's list reference, so later changes the caller makes to that list appear
        // here. Passing null makes writeStringList write a null marker, which reads back as null.
        this.defaultPrompts = defaultPrompts;
    }
    public void setHeaderIcons(HeaderIcons headerIcons) {
        this.headerIcons = headerIcons;
    }
    public void setImgEgChatBg(String imgEgChatBg) {
        this.imgEgChatBg = imgEgChatBg;
    }
    public void setImgEgIntroPopup(String imgEgIntroPopup) {
        this.imgEgIntroPopup = imgEgIntroPopup;
    }
    public void setImgEgLogoTxt(String imgEgLogoTxt) {
        this.imgEgLogoTxt = imgEgLogoTxt;
    }
    public void setQueryLimits(QueryLimits queryLimits) {
        this.queryLimits = queryLimits;
    }
    public void setShineHeaderIcons(ShineHeaderIcons shineHeaderIcons) {
        this.shineHeaderIcons = shineHeaderIcons;
    }
    public void setTxtPageTitle(String txtPageTitle) {
        this.txtPageTitle = txtPageTitle;
    }

    // Parcelable implementation
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(basePathLanding);
        parcel.writeString(btnEgAdd);
        parcel.writeString(btnEgAddPhoto);
        parcel.writeString(btnEgSendQuery);
        parcel.writeString(btnEgStart);
        parcel.writeString(btnEgBurgerMenu);
        parcel.writeString(btnEgClose);
        parcel.writeString(btnEgDownArrow);
        parcel.writeString(imgEgChatBg);
        parcel.writeString(imgEgIntroPopup);
        parcel.writeString(imgEgLogoTxt);
        parcel.writeString(btnEgGetPro);
        parcel.writeString(btnEgExpand);
        parcel.writeString(btnEgMic);
        parcel.writeString(btnEgSubscribeNow);
        parcel.writeString(btnEgTweaksClose);
        parcel.writeString(txtPageTitle);
        parcel.writeString(careTakerHeadericonTaELogoTextNormal);
        // The flags value i is passed down to each nested writeParcelable, so nested objects are
        // written under the same flags as this one.
        parcel.writeParcelable(headerIcons, i);
        parcel.writeParcelable(shineHeaderIcons, i);
        parcel.writeParcelable(queryLimits, i);
        parcel.writeStringList(defaultPrompts);
        // Must stay the final write to match the constructor, which reads bodyIcons after
        // defaultPrompts.
        parcel.writeParcelable(bodyIcons, i);
    }
    @Override
    public int describeContents() {
        // Returns 0 because the nested objects are written inline and no field holds a file
        // descriptor.
        return 0;
    }
    public static final Creator<EgptPageData> CREATOR = new Creator<EgptPageData>() {
        @Override
        public EgptPageData createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which fixes the read sequence and builds the
            // nested objects through their own CREATORs.
            return new EgptPageData(in);
        }
        @Override
        public EgptPageData[] newArray(int size) {
            return new EgptPageData[size];
        }
    };
}
