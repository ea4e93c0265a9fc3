// Stand-in for Firebase In-App Messaging (not served by any registry): a campaign's message.
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
    private final String campaignName;

    protected InAppMessage(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getCampaignName() {
        return campaignName;
    }
}
