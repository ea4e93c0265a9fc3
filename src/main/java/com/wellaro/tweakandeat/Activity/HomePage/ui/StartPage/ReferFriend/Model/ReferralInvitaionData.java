/*
 * Plain holder for an invitation response: a call status plus two image strings for the
 * view-status button and the success popup. It has getters and setters but, unlike the other
 * models here, no Parcelable or Serializable support.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model;

public class ReferralInvitaionData {

    private String btnViewInvtnStatusImgUrl;
    private String callStatus;
    private String invtnSuccessPopupImg;

    public String getBtnViewInvtnStatusImgUrl() {
        return btnViewInvtnStatusImgUrl;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public String getInvtnSuccessPopupImg() {
        return invtnSuccessPopupImg;
    }

    public void setBtnViewInvtnStatusImgUrl(String btnViewInvtnStatusImgUrl) {
        this.btnViewInvtnStatusImgUrl = btnViewInvtnStatusImgUrl;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setInvtnSuccessPopupImg(String invtnSuccessPopupImg) {
        this.invtnSuccessPopupImg = invtnSuccessPopupImg;
    }
}
