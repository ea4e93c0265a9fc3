/*
 * Groups a call status string, two nullable Boolean flags and the RemainderTrackersInfo they
 * accompany. Each field is only stored and returned, with no checks. Either flag may be null, so
 * unboxing one without a check throws a NullPointerException.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

public class RemindersModels {

    private String callStatus;

    /**
     * The field name and its accessors keep the spelling "FreeTrail"; any key mapped from the
     * field name uses that same spelling.
     */
    private Boolean isUserInFreeTrail;

    private Boolean isUserPremium;

    private RemainderTrackersInfo trackersInfo;

    public String getCallStatus() {
        return callStatus;
    }

    public Boolean getIsUserInFreeTrail() {
        return isUserInFreeTrail;
    }

    public Boolean getIsUserPremium() {
        return isUserPremium;
    }

    public RemainderTrackersInfo getTrackersInfo() {
        return trackersInfo;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setIsUserInFreeTrail(Boolean isUserInFreeTrail) {
        this.isUserInFreeTrail = isUserInFreeTrail;
    }

    public void setIsUserPremium(Boolean isUserPremium) {
        this.isUserPremium = isUserPremium;
    }

    public void setTrackersInfo(RemainderTrackersInfo trackersInfo) {
        this.trackersInfo = trackersInfo;
    }
}
