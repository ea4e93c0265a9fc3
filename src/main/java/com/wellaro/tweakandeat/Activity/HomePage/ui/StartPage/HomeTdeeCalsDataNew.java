/*
 * Gson target for the reply that DetailedDashboardActivity parses. Its private fields callStatus
 * and tdeeTodaysCals are filled by matching key names, and the activity reads the nested
 * ToadayTweaksData for totals and meal rows.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import com.wellaro.tweakandeat.Models.ToadayTweaksData;

public class HomeTdeeCalsDataNew {
    private String callStatus;
    private ToadayTweaksData tdeeTodaysCals;

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }


    public ToadayTweaksData getTdeeTodaysCals() {
        return tdeeTodaysCals;
    }

    public void setTdeeTodaysCals(ToadayTweaksData tdeeTodaysCals) {
        this.tdeeTodaysCals = tdeeTodaysCals;
    }
}
