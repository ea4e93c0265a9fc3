// Stand-in for Firebase In-App Messaging (not served by any registry): a message's action.
package com.google.firebase.inappmessaging.model;

public class Action {
    private final String actionUrl;

    private Action(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
