/*
 * Composable body that renders the Link screen content from fourteen captured values. When Compose
 * reports nothing changed and the composer is skipping, it skips. Otherwise it reads the current
 * BooleanContent from a MutableState, remembers two Function1 callbacks, and passes them with the
 * captured values to LinkScreenContent.content. The first remembered callback wraps the same
 * MutableState, and the second wraps the bottom sheet state.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.stripe.android.link.LinkUiState;
import com.stripe.android.uicore.elements.bottomsheet.BottomSheetState;

import core.UnitResult;

import kotlin.jvm.functions.Function1;

public final class FullScreenContentLambda implements functions.BinaryFunction {
    public final Modifier modifier;
    public final NavHostController navController;
    public final LinkScreenState viewModel;
    public final BottomSheetState bottomSheetState;
    public final Function1 onDismiss;
    public final functions.BinaryFunction content;
    public final Function1 onBack;
    public final functions.BackCallback onCloseRequest;
    public final functions.BackCallback onSwitchAccount;
    public final Function1 onNavigate;
    public final functions.BackCallback onAuthenticate;
    public final functions.BackCallback onError;
    public final LinkUiState linkState;
    /**
     * MutableState whose value is read as the BooleanContent passed to the content. The same state
     * instance is also wrapped by the first remembered callback.
     */
    public final MutableState stateHolder;

    public FullScreenContentLambda(
            Modifier modifier,
            NavHostController navController,
            LinkScreenState viewModel,
            BottomSheetState bottomSheetState,
            Function1 onDismiss,
            functions.BinaryFunction content,
            Function1 onBack,
            functions.BackCallback onCloseRequest,
            functions.BackCallback onSwitchAccount,
            Function1 onNavigate,
            functions.BackCallback onAuthenticate,
            functions.BackCallback onError,
            LinkUiState linkState,
            MutableState stateHolder
    ) {
        this.modifier = modifier;
        this.navController = navController;
        this.viewModel = viewModel;
        this.bottomSheetState = bottomSheetState;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onBack = onBack;
        this.onCloseRequest = onCloseRequest;
        this.onSwitchAccount = onSwitchAccount;
        this.onNavigate = onNavigate;
        this.onAuthenticate = onAuthenticate;
        this.onError = onError;
        this.linkState = linkState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // Skips when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 6 skips, while changed 7 runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-585057695, changed, -1, "com.stripe.android.link.ui.FullScreenContent.<anonymous>.<anonymous> (FullScreenContent.kt:76)");
            }
            MutableState state = this.stateHolder;
            // Reading the value during composition records the read, so assigning a new value to
            // this MutableState later recomposes this block.
            functions.BooleanContent stateHolder = (functions.BooleanContent) state.getValue();
            composer.startReplaceGroup(-645239907);
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered with no key check, so it is built only once. Afterwards it keeps the
            // MutableState instance it was created with.
            if (remembered == companion.getEmpty()) {
                remembered = new MutableStateLambda(state, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCloseRequest = (Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-645235667);
            // The sheet callback is rebuilt whenever the bottomSheetState instance changes, so it
            // never holds a stale sheet.
            boolean sheetChanged = composer.changedInstance(this.bottomSheetState);
            Object rememberedSheetCallback = composer.rememberedValue();
            if (sheetChanged || rememberedSheetCallback == companion.getEmpty()) {
                rememberedSheetCallback = new BottomSheetStateLambda(this.bottomSheetState, null);
                composer.updateRememberedValue(rememberedSheetCallback);
            }
            Function1 sheetCallback = (Function1) rememberedSheetCallback;
            composer.endReplaceGroup();
            // Two distinct close values are passed: the remembered local Function1 fourth and the
            // captured BackCallback field later. The local variable shadows the field name but is
            // a different object.
            LinkScreenContent.content(
                    this.modifier,
                    this.navController,
                    this.viewModel,
                    stateHolder,
                    onCloseRequest,
                    sheetCallback,
                    this.onDismiss,
                    this.content,
                    this.onBack,
                    this.onCloseRequest,
                    this.onSwitchAccount,
                    this.onNavigate,
                    this.onAuthenticate,
                    this.onError,
                    this.linkState,
                    composer,
                    24576,
                    0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
