/*
 * Replays one of five element composables, ContentSection, Create, ContentBlock, ContentRow or
 * SimpleDropdown, chosen by the switch value fixed at construction. Fields are typed as Object and
 * reused across targets, so each constructor stores its own argument kinds in element, details and
 * trailing, and invoke casts them back for the chosen target. The flags and changed masks also
 * swap roles between case 0 and the rest.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.ContentBlock;
import com.stripe.android.uicore.elements.ContentBlockElement;
import com.stripe.android.uicore.elements.ContentRow;
import com.stripe.android.uicore.elements.Create;
import com.stripe.android.uicore.elements.CreateElement;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.PrimitiveElement;
import com.stripe.android.uicore.elements.SimpleDropdown;
import com.stripe.android.uicore.image.ImageResourceState;

import java.util.Set;

public final class SwitchableLambda implements ph.d_2 {
    // Selects which composable this restart lambda calls again.
    public final int $switch_field;
    public final int $flags;
    public final Object $element;
    public final Object $details;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Object $trailing;
    public final int $$changed;

    /**
     * Lets the caller set the switch value; with details a Set and trailing an IdentifierSpec it
     * suits cases 1 to 3, while 0 or 4 would throw when details is cast.
     */
    public SwitchableLambda(boolean enabled, Object element, Set details, IdentifierSpec trailing, Modifier modifier, int flags, int changed, int switchField) {
        this.$switch_field = switchField;
        this.$enabled = enabled;
        this.$element = element;
        this.$details = details;
        this.$trailing = trailing;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$$changed = changed;
    }

    /**
     * Fixes the switch at 3, for ContentRow; the modifier comes before details here, matching
     * ContentRow's parameter order.
     */
    public SwitchableLambda(boolean enabled, PrimitiveElement element, Modifier modifier, Set details, IdentifierSpec trailing, int flags, int changed) {
        this.$switch_field = 3;
        this.$enabled = enabled;
        this.$element = element;
        this.$modifier = modifier;
        this.$details = details;
        this.$trailing = trailing;
        this.$flags = flags;
        this.$$changed = changed;
    }

    /**
     * Fixes the switch at 4, which reaches SimpleDropdown through the default branch; details
     * holds a ResolvableString and trailing a ph.d_2 value.
     */
    public SwitchableLambda(ResolvableString details, String element, Modifier modifier, boolean enabled, ph.d_2 trailing, int flags, int changed) {
        this.$switch_field = 4;
        this.$details = details;
        this.$element = element;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$trailing = trailing;
        this.$flags = flags;
        this.$$changed = changed;
    }

    /**
     * Fixes the switch at 0, for ContentSection; here trailing holds an Alignment and details an
     * ImageResourceState.
     */
    public SwitchableLambda(int flags, String element, ImageResourceState details, boolean enabled, Modifier modifier, Alignment trailing, int changed) {
        this.$switch_field = 0;
        this.$flags = flags;
        this.$element = element;
        this.$details = details;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch checks only that changedArg is an Integer; the mask arguments come from the
        // stored fields.
        switch (this.$switch_field) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For ContentSection, flags goes first unchanged and the changed mask gets its
                // lowest bit set, so a stored changed of 6 enters as 7.
                ContentSection.show(this.$flags, (String) this.$element, (ImageResourceState) this.$details, this.$enabled, this.$modifier, (Alignment) this.$trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // From here on the roles swap: flags gets the lowest bit through
                // updateChangedFlags and changed is passed last unchanged, so flags 0 enters as 1.
                Create.show(this.$enabled, (CreateElement) this.$element, (Set) this.$details, (IdentifierSpec) this.$trailing, this.$modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$$changed);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContentBlock.show(this.$enabled, (ContentBlockElement) this.$element, (Set) this.$details, (IdentifierSpec) this.$trailing, this.$modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$$changed);
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContentRow.show(this.$enabled, (PrimitiveElement) this.$element, this.$modifier, (Set) this.$details, (IdentifierSpec) this.$trailing, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$$changed);
                break;
            // default catches 4 and any value outside 0 to 3, so an unexpected switch value ends
            // up casting fields to SimpleDropdown's types.
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SimpleDropdown.show((ResolvableString) this.$details, (String) this.$element, this.$modifier, this.$enabled, (ph.d_2) this.$trailing, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$$changed);
                break;
        }
        return ch.e0.a;
    }
}
