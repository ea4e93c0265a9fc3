/*
 * Runs one of eight small composable bodies selected by kind, each reading its single captured
 * object from target. Cases 0 to 5 are restartable content blocks. Each one skips its body when
 * Compose reports nothing changed, wraps its work in optional trace events, and returns Unit. Case
 * 2 additionally wires an activity's navigation controller, back handling and value-change
 * callback into its view model's state holder before rendering the activity content. Cases 6 and
 * the default instead compute a checkbox label String inside a replace group and return that
 * String to the caller.
 */
package com.stripe.android.link.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import parcel.CardBrand;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementBackAction;
import com.stripe.android.paymentsheet.addresselement.AddressElementStateHolder;
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionState;
import com.stripe.android.paymentsheet.ui.PaymentSheetIconState;
import com.stripe.android.paymentsheet.ui.PaymentSheetSpacer;
import com.stripe.android.paymentsheet.ui.PaymentSheetTopBarDivider;
import com.stripe.android.paymentsheet.ui.PaymentSheetTopBarState;
import com.stripe.android.uicore.elements.CheckboxLabelState;
import com.stripe.android.uicore.elements.CheckboxState;
import com.stripe.android.uicore.elements.StringResourceState;
import com.stripe.android.uicore.elements.TextFieldUi;
import com.stripe.android.uicore.elements.bottomsheet.BottomSheetState;
import com.stripe.android.uicore.elements.bottomsheet.BottomSheetStates;

import container.ContentScaffold;
import core.LazyValue;
import core.UnitResult;
import coroutines.EmptyContext;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeSwitchLambda implements functions.BinaryFunction {
    // Selects which composable this lambda invokes.
    public final int kind;
    /**
     * The one captured value. Its runtime type depends on kind: BooleanContent,
     * PaymentSheetIconState, AddressElementActivity, CvcRecollectionState, CardBrand,
     * PaymentSheetTopBarState, CheckboxState or CheckboxLabelState.
     */
    public final Object target;

    public ComposeSwitchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Filled from rawChanged in every branch. Cases 0 to 5 test it for skipping, and every
        // case passes it to the trace start.
        int changed;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();
                // Skips only when the low two bits equal 2 and the composer is skipping. For
                // example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3 and
                // always runs the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // traceEventStart and traceEventEnd are both guarded by the same check, so
                    // they pair up only while a trace is running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1590282394, changed, -1, "com.stripe.android.link.ui.FullScreenContent.<anonymous>.<anonymous>.<anonymous> (FullScreenContent.kt:105)");
                    }
                    functions.BooleanContent target = (functions.BooleanContent) this.target;
                    // The BooleanContent is wrapped in a ScreenContentLambda and remembered as a
                    // composable lambda, so the scaffold receives a stable content instance across
                    // recompositions.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1052613098, true, new ScreenContentLambda(target), composer, 54);
                    ContentScaffold.scaffold(null, content, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1950742136, changed, -1, "com.stripe.android.link.ui.updatecard.UpdateCardScreenBody.<anonymous>.<anonymous> (UpdateCardScreen.kt:63)");
                    }
                    // Draws a PaymentSheetSpacer for the captured icon state, with a 16 dp value.
                    PaymentSheetSpacer.spacer((PaymentSheetIconState) this.target, Dp.constructor_impl(16), composer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();
                AddressElementActivity activity = (AddressElementActivity) this.target;
                // The view model is read through this lazy here and again further down, so both
                // reads go through the same LazyValue.
                LazyValue viewModelLazy = activity.viewModel;
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1953035352, changed, -1, "com.stripe.android.paymentsheet.addresselement.AddressElementActivity.onCreate.<anonymous> (AddressElementActivity.kt:60)");
                    }
                    Object remembered = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The coroutine scope is created only when this slot is still empty. On later
                    // compositions the stored value is reused and cast to
                    // CompositionScopedCoroutineScopeCanceller below.
                    if (remembered == companion.getEmpty()) {
                        remembered = android.support.v4.media.g_2.e(EffectsKt.createCompositionCoroutineScope(EmptyContext.INSTANCE, composer2), composer2);
                    }
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);
                    AddressElementViewModel viewModel = (AddressElementViewModel) viewModelLazy.getValue();
                    // Assigned on every composition that runs this body, so the state holder
                    // refers to the controller that rememberNavController returned this time.
                    viewModel.stateHolder.navController = navController;
                    BottomSheetState bottomSheetState = BottomSheetStates.rememberBottomSheetState(null, composer2, 3);
                    composer2.startReplaceGroup(-897730999);
                    // The back action is rebuilt when the activity instance changes or the slot is
                    // empty; otherwise the remembered AddressElementBackAction is reused.
                    boolean activityChanged = composer2.changedInstance(activity);
                    Object rememberedBack = composer2.rememberedValue();
                    if (activityChanged || rememberedBack == companion.getEmpty()) {
                        rememberedBack = new AddressElementBackAction(activity, 4);
                        composer2.updateRememberedValue(rememberedBack);
                    }
                    functions.BackCallback onBack = (functions.BackCallback) rememberedBack;
                    composer2.endReplaceGroup();
                    BackHandlerKt.BackHandler(false, onBack, composer2, 0, 1);
                    AddressElementViewModel currentViewModel = (AddressElementViewModel) viewModelLazy.getValue();
                    AddressElementStateHolder stateHolder = currentViewModel.stateHolder;
                    composer2.startReplaceGroup(-897727473);
                    // Non-short-circuit `|` makes all three changedInstance calls run every time.
                    // Each call records its value in the composer, so skipping one with `||` would
                    // leave the remembered slots out of step between compositions.
                    boolean invalid = composer2.changedInstance(coroutineScope) |
                            composer2.changedInstance(bottomSheetState) |
                            composer2.changedInstance(activity);
                    Object rememberedChange = composer2.rememberedValue();
                    if (invalid || rememberedChange == companion.getEmpty()) {
                        // Rebuilt when the scope, sheet state or activity instance changes, so the
                        // callback always captures the current three.
                        rememberedChange = new androidx.compose.ui.viewinterop.b_2(coroutineScope, bottomSheetState, activity, 11);
                        composer2.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer2.endReplaceGroup();
                    // The value-change callback is handed to the view model's state holder before
                    // the content is drawn.
                    stateHolder.onValueChange = onValueChange;
                    // Renders the activity's content with the remembered sheet state and nav
                    // controller created above in this body.
                    activity.content(bottomSheetState, navController, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1996484604, changed, -1, "com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionField.<anonymous>.<anonymous>.<anonymous> (CvcRecollectionScreen.kt:206)");
                    }
                    CvcRecollectionState state = (CvcRecollectionState) this.target;
                    // Renders the CVC text field bound to the state's textFieldController.
                    TextFieldUi.textField(state.textFieldController, false, null, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(296509563, changed, -1, "com.stripe.android.paymentsheet.ui.CvcField.<anonymous> (CardDetailsUI.kt:249)");
                    }
                    // Loads the card brand's icon as a painter and draws it with a null content
                    // description.
                    Painter painter = PainterResources_androidKt.painterResource(((CardBrand) this.target).getIcon(), composer, 0);
                    ImageKt.Image(painter, null, null, null, null, 0.0f, null, composer, 48, 124);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1485633716, changed, -1, "com.stripe.android.paymentsheet.ui.PaymentSheetTopBar.<anonymous> (PaymentSheetTopBar.kt:74)");
                    }
                    // The divider is emitted only when the top bar state has showDivider set;
                    // otherwise this block draws nothing.
                    if (((PaymentSheetTopBarState) this.target).showDivider) {
                        PaymentSheetTopBarDivider.divider(composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) rawComposer;
                // Cases 6 and the default return a value, so they have no skip check. They run on
                // every call inside a replace group, which keeps their slots grouped.
                changed = ((Number) rawChanged).intValue();

                composer.startReplaceGroup(-67320510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-67320510, changed, -1, "com.stripe.android.uicore.elements.CheckboxFieldUI.<anonymous> (CheckboxFieldUI.kt:52)");
                }

                StringResourceState stringResourceState = ((CheckboxState) this.target).label;
                // A null label yields null here. Otherwise the resource is formatted with a copy
                // of formatArgs passed as the varargs array.
                String text = stringResourceState == null ? null :
                        StringResources_androidKt.stringResource(stringResourceState.labelRes,
                                Arrays.copyOf(stringResourceState.formatArgs, stringResourceState.formatArgs.length),
                                composer, 0);
                // Substituting an empty string means this branch never returns null, even when the
                // checkbox has no label.
                if (text == null) {
                    text = "";
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                composer.endReplaceGroup();
                // Returns the label String rather than Unit, so callers use the result as text.
                return text;
            }
            default: {
                Composer composer2 = (Composer) rawComposer;
                changed = ((Number) rawChanged).intValue();
                CheckboxLabelState labelState = (CheckboxLabelState) this.target;

                composer2.startReplaceGroup(-1785165957);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1785165957, changed, -1, "com.stripe.android.uicore.elements.CheckboxFieldUI.<anonymous>.<anonymous> (CheckboxFieldUI.kt:58)");
                }

                Object[] formatArgs = labelState.formatArgs;
                int labelRes = labelState.labelRes;
                // The inner group encloses the conditional stringResource call, so compositions
                // with and without format args keep their slots apart.
                composer2.startReplaceGroup(-956550707);
                String formattedString = null;
                if (formatArgs != null) {
                    formattedString = StringResources_androidKt.stringResource(labelRes,
                            Arrays.copyOf(formatArgs, formatArgs.length), composer2, 0);
                }
                composer2.endReplaceGroup();
                // Reached only when formatArgs is null. In that case the plain, unformatted
                // resource for labelRes is used.
                if (formattedString == null) {
                    formattedString = StringResources_androidKt.stringResource(labelRes, composer2, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                composer2.endReplaceGroup();
                return formattedString;
            }
        }
    }
}
