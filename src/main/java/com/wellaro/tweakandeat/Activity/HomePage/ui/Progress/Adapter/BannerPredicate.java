/*
 * Tests BannersData items against a stored position by calling one of two static position checks
 * in MyEdrAdapterNew, picked by a kind code.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter;

import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.BannersData;

import java.util.function.Predicate;

public final class BannerPredicate implements Predicate {
    public final int kind;
    public final int position;

    /**
     * The position comes first and the kind second, the reverse of the field order.
     */
    public BannerPredicate(int bannerPosition, int i) {
        this.kind = i;
        this.position = bannerPosition;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 uses the BannerLookup check, and any other value falls to the outer-class check.
        switch (this.kind) {
            case 0:
                return MyEdrAdapterNew.BannerLookup.isBannerAtPosition(this.position, (BannersData) obj);
            default:
                return MyEdrAdapterNew.isBannerAtPosition(this.position, (BannersData) obj);
        }
    }
}
