package com.wellaro.tweakandeat.listener;

public interface OnAllergyClickListener {
    /**
     * b reports the new checked state of the named allergy.
     */
    void onAllergyClicked(String allergy, boolean b);

    void onOtherClicked(boolean b);
}
