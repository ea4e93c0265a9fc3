/*
 * Data holder for a popup: its image, its close, yes, no and subscribe button images, a subscribe
 * link, an API value and text for the yes action, and three on/off switches. It has no Gson
 * annotations, so any JSON mapping goes by the field names exactly as written.
 */
package com.wellaro.tweakandeat.Models;

public class CallReqPopupData {
    private String popupBtnImgClose;
    private String popupBtnImgNo;
    private String popupBtnImgSubscribe;
    private String popupBtnImgYes;
    /**
     * Boolean wrappers, unlike boolean, stay null when never set, so a caller writing if
     * (getPopupBtnSubscribe()) gets a NullPointerException on unboxing.
     */
    private Boolean popupBtnSubscribe;
    private String popupBtnSubscribeLink;
    private String popupBtnYesApi;
    private String popupBtnYesApiText;
    /**
     * Another nullable switch; compare it with Boolean.TRUE.equals(...) to treat a missing value
     * as false.
     */
    private Boolean popupBtnYesNo;
    private String popupImg;
    /**
     * Nullable like the other switches; if it is null, unboxing it to decide whether to show the
     * popup throws.
     */
    private Boolean showPopup;

    public String getPopupBtnImgClose() {
        return popupBtnImgClose;
    }

    public String getPopupBtnImgNo() {
        return popupBtnImgNo;
    }

    public String getPopupBtnImgSubscribe() {
        return popupBtnImgSubscribe;
    }

    public String getPopupBtnImgYes() {
        return popupBtnImgYes;
    }

    /**
     * Returns the wrapper as stored, possibly null, with no default applied.
     */
    public Boolean getPopupBtnSubscribe() {
        return popupBtnSubscribe;
    }

    public String getPopupBtnSubscribeLink() {
        return popupBtnSubscribeLink;
    }

    public String getPopupBtnYesApi() {
        return popupBtnYesApi;
    }

    public String getPopupBtnYesApiText() {
        return popupBtnYesApiText;
    }

    /**
     * Returns the stored wrapper, which is null until set or mapped.
     */
    public Boolean getPopupBtnYesNo() {
        return popupBtnYesNo;
    }

    public String getPopupImg() {
        return popupImg;
    }

    /**
     * Returns null when the flag was never set, so callers should not auto-unbox it directly.
     */
    public Boolean getShowPopup() {
        return showPopup;
    }

    public void setPopupBtnImgClose(String popupBtnImgClose) {
        this.popupBtnImgClose = popupBtnImgClose;
    }

    public void setPopupBtnImgNo(String popupBtnImgNo) {
        this.popupBtnImgNo = popupBtnImgNo;
    }

    public void setPopupBtnImgSubscribe(String popupBtnImgSubscribe) {
        this.popupBtnImgSubscribe = popupBtnImgSubscribe;
    }

    public void setPopupBtnImgYes(String popupBtnImgYes) {
        this.popupBtnImgYes = popupBtnImgYes;
    }

    public void setPopupBtnSubscribe(Boolean popupBtnSubscribe) {
        this.popupBtnSubscribe = popupBtnSubscribe;
    }

    public void setPopupBtnSubscribeLink(String popupBtnSubscribeLink) {
        this.popupBtnSubscribeLink = popupBtnSubscribeLink;
    }

    public void setPopupBtnYesApi(String popupBtnYesApi) {
        this.popupBtnYesApi = popupBtnYesApi;
    }

    public void setPopupBtnYesApiText(String popupBtnYesApiText) {
        this.popupBtnYesApiText = popupBtnYesApiText;
    }

    public void setPopupBtnYesNo(Boolean popupBtnYesNo) {
        this.popupBtnYesNo = popupBtnYesNo;
    }

    public void setPopupImg(String popupImg) {
        this.popupImg = popupImg;
    }

    public void setShowPopup(Boolean showPopup) {
        this.showPopup = showPopup;
    }
}
