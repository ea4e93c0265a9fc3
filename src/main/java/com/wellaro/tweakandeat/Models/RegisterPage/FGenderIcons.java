/*
 * Holds a pair of strings, one for the active state and one for the inactive state, each null
 * until its setter is called.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

public class FGenderIcons {
    private String active;

    private String inactive;

    public String getActive() {
        return active;
    }

    public String getInactive() {
        return inactive;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setInactive(String inactive) {
        this.inactive = inactive;
    }

}
