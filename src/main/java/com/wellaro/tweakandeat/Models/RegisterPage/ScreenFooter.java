/*
 * Two nullable flags for a footer's next and previous controls. Null is distinct from false, so
 * test them with Boolean.TRUE.equals.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

public class ScreenFooter {

    private Boolean nextAct;
    private Boolean prevAct;

    public Boolean getNextAct() {
        return nextAct;
    }

    public Boolean getPrevAct() {
        return prevAct;
    }

    public void setNextAct(Boolean nextAct) {
        this.nextAct = nextAct;
    }

    public void setPrevAct(Boolean prevAct) {
        this.prevAct = prevAct;
    }
}
