/*
 * Implements the two composable lambda bodies used by the Link screens, chosen by the field a at
 * construction. The first constructor sets a to 1. Its invoke reads the palette background and
 * draws a material Surface whose content lambda, built from m0_2, receives every captured value.
 * The second constructor sets a to 0. Its invoke passes a main content lambda built from j to
 * com.stripe.android.common.ui.j.a and makes a second such call for an overlay only while the
 * overlay MutableState holds a value. Fields q, r, t and v hold different types depending on which
 * constructor ran, so the case that reads them must match.
 */
package com.stripe.android.link.ui;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavHostController;

import functions.BackCallback;
import functions.BinaryFunction;
import functions.BooleanContent;

import kotlin.jvm.functions.Function1;

import lang.Invokable;

import theme.LinkPalette;
import theme.PaletteLocals;

public final class m implements BinaryFunction {
    // Selects which composable body invoke() runs.
    public final int a;
    public final Modifier b;
    /**
     * Holds the BooleanContent in variant 1 and the main sheet state in variant 0; invoke casts it
     * to the type for its branch.
     */
    public final Object q;
    /**
     * Holds the coroutine scope in variant 1 and the overlay sheet state in variant 0.
     */
    public final Object r;
    public final Function1 c;
    public final NavHostController d;
    public final Function1 e;
    public final s f;
    /**
     * onDismiss: variant 0 passes it as the main sheet call's callback, and variant 1 forwards it
     * into m0_2.
     */
    public final BackCallback g;
    public final BackCallback h_2;
    public final BackCallback i;
    public final BinaryFunction j_2;
    public final Function1 k;
    /**
     * Holds a Function1 onChange in variant 1 and a BackCallback onCancel in variant 0; a cast
     * that does not match the constructor that ran throws ClassCastException.
     */
    public final Invokable t;
    /**
     * Holds a Function1 overlayHandler in variant 1; in variant 0 it is the MutableState whose
     * value decides whether the overlay call happens.
     */
    public final Object v;
    public final BackCallback n;
    public final com.stripe.android.link.q1_2 p;

    /**
     * Builds the variant-1 lambda; the content, scope, onChange and overlayHandler go into fields
     * that variant 0 fills with other types.
     */
    public m(Modifier modifier, BooleanContent content, kotlinx.coroutines.c0_2 scope, Function1 onResult,
            NavHostController navHostController, Function1 onNavigate, s linkScreenState, BackCallback onDismiss,
            BackCallback onBack, BackCallback onClose, BinaryFunction screenContent, Function1 onUpdate,
            Function1 onChange, Function1 overlayHandler, BackCallback onDone,
            com.stripe.android.link.q1_2 linkState) {
        a = 1;
        this.b = modifier;
        this.q = content;
        this.r = scope;
        this.c = onResult;
        d = navHostController;
        e = onNavigate;
        this.f = linkScreenState;
        this.g = onDismiss;
        this.h_2 = onBack;
        this.i = onClose;
        this.j_2 = screenContent;
        this.k = onUpdate;
        this.t = onChange;
        this.v = overlayHandler;
        this.n = onDone;
        this.p = linkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value of 0 runs the sheet-based body, and every other value runs the Surface body.
        switch (a) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    MutableState overlayContent = (MutableState) this.v;
                    // The body is skipped only when the low two bits of the flags equal 2 and the
                    // composer allows skipping. For example, flags 6 give 6 & 3 = 2 and may skip,
                    // while flags 7 give 3 and always run.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1093060281, intValue, -1,
                                    "com.stripe.android.link.ui.FullScreenContent.<anonymous> (FullScreenContent.kt:71)");
                        }
                        // q and r are read as sheet states here, which matches the layout written
                        // by the second constructor.
                        com.stripe.android.uicore.elements.bottomsheet.r_2 sheetState = (com.stripe.android.uicore.elements.bottomsheet.r_2) this.q;
                        float dpValue = 24;
                        float sheetDp = Dp.constructor_impl(dpValue);
                        com.stripe.android.uicore.elements.bottomsheet.r_2 overlaySheetState = (com.stripe.android.uicore.elements.bottomsheet.r_2) this.r;
                        BackCallback onCancel = (BackCallback) this.t;
                        com.stripe.android.link.q1_2 linkState = this.p;
                        Modifier modifier = this.b;
                        NavHostController navHostController = d;
                        s linkScreenState = this.f;
                        Function1 onResult = this.c;
                        BinaryFunction screenContent = this.j_2;
                        Function1 onNavigate = e;
                        BackCallback onBack = this.h_2;
                        BackCallback onClose = this.i;
                        Function1 onUpdate = this.k;
                        BackCallback onDone = this.n;
                        // The lambda from j gets the navigation controller, screen state, overlay
                        // sheet state, all callbacks and the overlay MutableState itself.
                        // rememberComposableLambda keeps one lambda instance at this call site
                        // across recompositions.
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-585057695, true,
                                new j(modifier, navHostController, linkScreenState, overlaySheetState, onResult,
                                        screenContent, onNavigate, onBack, onClose, onUpdate, onDone, onCancel,
                                        linkState, overlayContent),
                                composer, 54);
                        // The main sheet call uses the state from q, a 24 dp value and g as its
                        // dismiss callback. It happens on every run that is not skipped, whether
                        // or not the overlay is set.
                        com.stripe.android.common.ui.j.a(sheetState, null, sheetDp, this.g, lambda, composer, 24968, 2);
                        // Reading the MutableState during composition subscribes this body to it,
                        // so setting or clearing the value recomposes this body and adds or
                        // removes the overlay call.
                        BooleanContent value = (BooleanContent) overlayContent.getValue();
                        if (value != null) {
                            com.stripe.android.uicore.elements.bottomsheet.r_2 overlaySheet = (com.stripe.android.uicore.elements.bottomsheet.r_2) this.r;
                            float overlayDp = Dp.constructor_impl(dpValue);
                            // The replace group brackets the remembered callback, so its slot
                            // exists only while the overlay branch runs.
                            composer.startReplaceGroup(-645216949);
                            Object remembered = composer.rememberedValue();
                            // The empty sentinel means nothing is stored yet. g_2 is then created
                            // once with overlayContent and reused on later recompositions instead
                            // of being rebuilt each time.
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = new g_2(overlayContent, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            BackCallback onOverlayDismiss = (BackCallback) remembered;
                            composer.endReplaceGroup();
                            // The overlay call uses the same overlay sheet state that was also
                            // handed to j, and its content lambda is built from l over the current
                            // overlay value.
                            com.stripe.android.common.ui.j.a(overlaySheet, null, overlayDp, onOverlayDismiss,
                                    ComposableLambdaKt.rememberComposableLambda(1590282394, true, new l(value, 0),
                                    composer, 54), composer, 28040, 2);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return ch.e0.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1041134006, intValue, -1,
                                    "com.stripe.android.link.ui.LinkContent.<anonymous> (LinkContent.kt:60)");
                        }
                        // The palette read gets its own replace group and trace section. The
                        // LinkPalette comes from the PaletteLocals.localPalette composition local,
                        // so the background follows whatever palette an enclosing provider
                        // supplies.
                        composer.startReplaceGroup(-443512897);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-443512897, 6, -1,
                                    "com.stripe.android.link.theme.LinkTheme.<get-colors> (LinkTheme.kt:12)");
                        }
                        LinkPalette palette = (LinkPalette) composer.consume(PaletteLocals.localPalette);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                        // Only the background colour of the palette is used; it becomes the
                        // Surface colour.
                        long background = palette.background;
                        BooleanContent content = (BooleanContent) this.q;
                        kotlinx.coroutines.c0_2 scope = (kotlinx.coroutines.c0_2) this.r;
                        Function1 onChange = (Function1) this.t;
                        Function1 overlayHandler = (Function1) this.v;
                        BackCallback onDone = this.n;
                        com.stripe.android.link.q1_2 linkState = this.p;
                        Function1 onResult = this.c;
                        NavHostController navHostController = d;
                        Function1 onNavigate = e;
                        s linkScreenState = this.f;
                        BackCallback onDismiss = this.g;
                        BackCallback onBack = this.h_2;
                        BackCallback onClose = this.i;
                        BinaryFunction screenContent = this.j_2;
                        Function1 onUpdate = this.k;
                        // m0_2 receives every captured value, including the variant-1 readings of
                        // q, r, t and v.
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(1908841358, true,
                                new m0_2(content, scope, onResult, navHostController, onNavigate, linkScreenState,
                                        onDismiss, onBack, onClose, screenContent, onUpdate, onChange,
                                        overlayHandler, onDone, linkState),
                                composer, 54);
                        SurfaceKt.Surface_F_jzlyU(this.b, null, background, 0L, null, 0.0F, lambda, composer, 1572864, 58);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return ch.e0.a;
                }
        }
    }

    /**
     * Builds the variant-0 lambda; overlayContent is stored in v and its value is read again on
     * each invoke.
     */
    public m(com.stripe.android.uicore.elements.bottomsheet.r_2 sheetState, BackCallback onDismiss, Modifier modifier,
            NavHostController navHostController, s linkScreenState,
            com.stripe.android.uicore.elements.bottomsheet.r_2 overlaySheetState, Function1 onResult,
            BinaryFunction screenContent, Function1 onNavigate, BackCallback onBack, BackCallback onClose,
            Function1 onUpdate, BackCallback onDone, BackCallback onCancel, com.stripe.android.link.q1_2 linkState,
            MutableState overlayContent) {
        a = 0;
        this.q = sheetState;
        this.g = onDismiss;
        this.b = modifier;
        d = navHostController;
        this.f = linkScreenState;
        this.r = overlaySheetState;
        this.c = onResult;
        this.j_2 = screenContent;
        e = onNavigate;
        this.h_2 = onBack;
        this.i = onClose;
        this.k = onUpdate;
        this.n = onDone;
        this.t = onCancel;
        this.p = linkState;
        this.v = overlayContent;
    }
}
