/*
 * Holder for two FGenderIcons fields, F and M, each read and replaced through its own getter and
 * setter, with no other logic.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

public class GenderSelectionIcons {
    private  FGenderIcons F;
    private  FGenderIcons M;

    public FGenderIcons getF() {
        return F;
    }

    public FGenderIcons getM() {
        return M;
    }

    public void setF(FGenderIcons f) {
        F = f;
    }

    public void setM(FGenderIcons m) {
        M = m;
    }
}
