/*
 * Holds the fields of one referral-code response: a status string, a validity flag, success and
 * failure messages and images, button labels, an error description, and two integer fields, with
 * the matched details in a ReferrallData. There are no Gson annotations, so JSON keys must match
 * the field names exactly, underscores included.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

public class ReferralCodeData {

    /**
     * The underscore suffixes are part of the mapped key names, so renaming these fields changes
     * which JSON keys they read.
     */
    private String btnSubmit_b;
    private String btnSubmit_w;
    private String btnTryAgain;
    private String callStatus;
    /**
     * May be null when the response carries no data object, so check it before reading any
     * ReferrallData field.
     */
    private ReferrallData data;
    private String errorDesc;
    private String failureImgUrl;
    private String failureMsg;
    /**
     * Both are boxed integers rather than booleans. Compare with equals or check for null first,
     * since unboxing a missing value throws NullPointerException.
     */
    private Integer invtnConsumerCreated;
    private Integer isRafInvtnConsumer;
    private String successImgUrl;
    private String successMsg;
    /**
     * Has three states: true, false, or null when omitted. Boolean.TRUE.equals(getValidRefCode())
     * treats null as false without throwing.
     */
    private Boolean validRefCode;

    public String getBtnSubmit_b() {
        return btnSubmit_b;
    }

    public String getBtnSubmit_w() {
        return btnSubmit_w;
    }

    public String getBtnTryAgain() {
        return btnTryAgain;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public ReferrallData getData() {
        return data;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getFailureImgUrl() {
        return failureImgUrl;
    }

    public String getFailureMsg() {
        return failureMsg;
    }

    public Integer getInvtnConsumerCreated() {
        return invtnConsumerCreated;
    }

    public Integer getIsRafInvtnConsumer() {
        return isRafInvtnConsumer;
    }

    public String getSuccessImgUrl() {
        return successImgUrl;
    }

    public String getSuccessMsg() {
        return successMsg;
    }

    public Boolean getValidRefCode() {
        return validRefCode;
    }

    public void setBtnSubmit_b(String btnSubmit_b) {
        this.btnSubmit_b = btnSubmit_b;
    }

    public void setBtnSubmit_w(String btnSubmit_w) {
        this.btnSubmit_w = btnSubmit_w;
    }

    public void setBtnTryAgain(String btnTryAgain) {
        this.btnTryAgain = btnTryAgain;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(ReferrallData data) {
        this.data = data;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setFailureImgUrl(String failureImgUrl) {
        this.failureImgUrl = failureImgUrl;
    }

    public void setFailureMsg(String failureMsg) {
        this.failureMsg = failureMsg;
    }

    public void setInvtnConsumerCreated(Integer invtnConsumerCreated) {
        this.invtnConsumerCreated = invtnConsumerCreated;
    }

    public void setIsRafInvtnConsumer(Integer isRafInvtnConsumer) {
        this.isRafInvtnConsumer = isRafInvtnConsumer;
    }

    public void setSuccessImgUrl(String successImgUrl) {
        this.successImgUrl = successImgUrl;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }

    public void setValidRefCode(Boolean validRefCode) {
        this.validRefCode = validRefCode;
    }
}
