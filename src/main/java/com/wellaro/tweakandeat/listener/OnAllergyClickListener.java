package com.wellaro.tweakandeat.listener;

public interface OnAllergyClickListener {
    /**
     * isSelected reports the new checked state of the named allergy.
     */
    void onAllergyClicked(String allergy, boolean isSelected);

    void onOtherClicked(boolean isSelected);
}
