/*
 * Wraps one event name, given at construction and replaceable through the setter, with no other
 * state or logic.
 */
package com.wellaro.tweakandeat.Models;

public class EventBusModel {
    String mEventName;

    public EventBusModel(String eventName) {
        this.mEventName = eventName;
    }

    public String getmEventName() {
        return mEventName;
    }

    public void setmEventName(String mEventName) {
        this.mEventName = mEventName;
    }
}
