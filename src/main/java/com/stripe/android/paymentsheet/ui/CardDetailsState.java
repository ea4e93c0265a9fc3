/*
 * Immutable value holder for card form state. equals and hashCode cover all four fields, so two
 * snapshots with the same contents compare equal and hash alike.
 */
package com.stripe.android.paymentsheet.ui;

import java.util.List;

public final class CardDetailsState {
    public final q selectedCardBrand;
    public final boolean shouldShowCardBrandDropdown;
    /**
     * Declared as Object, though the constructor only accepts a List; equals delegates to that
     * list's own equals.
     */
    public final Object availableNetworks;
    public final b2_2 expiryDateState;

    public CardDetailsState(q selectedCardBrand, boolean shouldShowCardBrandDropdown, List availableNetworks, b2_2 expiryDateState) {
        this.selectedCardBrand = selectedCardBrand;
        this.shouldShowCardBrandDropdown = shouldShowCardBrandDropdown;
        this.availableNetworks = availableNetworks;
        this.expiryDateState = expiryDateState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order, and each object field is dereferenced
            // directly, so selectedCardBrand, availableNetworks and expiryDateState must be
            // non-null.
            return (obj instanceof CardDetailsState) && this.selectedCardBrand.equals(((CardDetailsState) obj).selectedCardBrand) && this.shouldShowCardBrandDropdown == ((CardDetailsState) obj).shouldShowCardBrandDropdown && this.availableNetworks.equals(((CardDetailsState) obj).availableNetworks) && this.expiryDateState.equals(((CardDetailsState) obj).expiryDateState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((brand*31 + flag)*31 + networks)*31 + expiry, with the flag hashed as 1231 or
        // 1237; e.g. all three object hashes 0 and dropdown true give 1231*961 = 1182991.
        return this.expiryDateState.hashCode() + ((this.availableNetworks.hashCode() + (((this.selectedCardBrand.hashCode() * 31) + (this.shouldShowCardBrandDropdown ? 1231 : 1237)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        q selectedCardBrand = this.selectedCardBrand;
        Object availableNetworks = this.availableNetworks;
        b2_2 expiryDateState = this.expiryDateState;
        StringBuilder sb = new StringBuilder("CardDetailsState(selectedCardBrand=");
        sb.append(selectedCardBrand);
        sb.append(", shouldShowCardBrandDropdown=");
        sb.append(this.shouldShowCardBrandDropdown);
        sb.append(", availableNetworks=");
        sb.append(availableNetworks);
        sb.append(", expiryDateState=");
        sb.append(expiryDateState);
        sb.append(")");
        return sb.toString();
    }
}
