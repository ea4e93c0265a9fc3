/*
 * Captures the twelve arguments of one TextFieldComponents.TextField call plus its two changed
 * masks and default mask, and repeats that call with whatever composer invoke receives.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements ph.d_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Function1 $onValueChange;
    public final ph.d_2 $placeholder;
    public final boolean $singleLine;
    public final String $text;
    public final TextFieldColors $textColors;
    public final String $title;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final VisualTransformation $visualTransformation;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final Shape $shape;

    /**
     * defaultMask lands in the default field and reaches TextField untouched; changed and changed1
     * are both reworked in invoke.
     */
    public TextFieldContent(String text, String title, Modifier modifier, Function1 onValueChange, ph.d_2 placeholder, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Shape shape, TextFieldColors textColors, int changed, int changed1, int defaultMask) {
        this.$text = text;
        this.$title = title;
        this.$modifier = modifier;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$shape = shape;
        this.$textColors = textColors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only type-checked as Integer; its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets its lowest bit set; for a stored changed of 0 the value handed
        // to updateChangedFlags is 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second mask goes through updateChangedFlags as stored, with no bit added, so
        // changed1 of 0 stays an input of 0.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Argument order must match TextField exactly: the twelve values, then the composer, the
        // two processed masks and the default mask last.
        TextFieldComponents.TextField(this.$text, this.$title, this.$modifier, this.$onValueChange, this.$placeholder, this.$enabled, this.$singleLine, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$shape, this.$textColors, composer, updateChangedFlags, updateChangedFlags1, this.$$default);
        return ch.e0.a;
    }
}
