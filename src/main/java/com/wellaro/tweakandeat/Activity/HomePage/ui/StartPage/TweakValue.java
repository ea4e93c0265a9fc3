/*
 * Wraps a single TweakStatus behind a plain getter and setter; the status is null until set.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

public class TweakValue {
    TweakStatus status;

    public TweakStatus getStatus() {
        return status;
    }

    public void setStatus(TweakStatus status) {
        this.status = status;
    }
}
