/*
 * One Function2 class serving seven composable call sites, selected by kind. When invoked with a
 * Composer, it casts subject, content and action to the types that kind expects, calls one UI
 * function and returns Unit. The four constructors either fix kind to 3 or 4 or take it from the
 * caller; they fill the same fields in different argument orders. For kinds 0, 3, 4 and 5, flags
 * goes through updateChangedFlags and number is a plain argument. Kind 1, kind 2 and the default
 * branch swap those two roles.
 */
package app.promo;

import app.migrations.Composer;
import app.migrations.ComposerKt;
import app.rate.RateComposables;
import app.ui.detail.IngredientDetailsViewVm;
import app.ui.sort.UiHelpers;

import com.google.android.gms.internal.measurement.z3_2;

import cooking.ui.IngredientsKt;

import core.FunctionBase;
import core.Unit;

import functions.ComposableFunctionSlot;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import lambdas.ComposableLambda;

import modifier.Modifier2;

import toolbar.hints.ToolbarHints;
import toolbar.hints.ToolbarHintsViewVm;

import ui.expand.ExpandState;
import ui.expand.ExpandableSection;
import ui.label.LabeledText;

public final class MultiComposeLambda implements Function2 {
    /**
     * Values 0 to 5 have their own case; any other value uses the default branch.
     */
    public final int kind;
    public final int number;
    public final Object subject;
    public final Object content;
    public final Object action;
    public final int flags;

    /**
     * Fixes kind to 3, the ingredient list branch. subject must therefore be a List, and content
     * and action Function0 values.
     */
    public MultiComposeLambda(int number, List subject, Function0 content, Function0 action, int flags) {
        this.kind = 3;
        this.number = number;
        this.subject = subject;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Fixes kind to 4, the expandable section branch. action is handed unchanged as the first
     * argument of ExpandableSection.Content.
     */
    public MultiComposeLambda(Object action, int number, ExpandState subject, ComposableLambda content, int flags) {
        this.kind = 4;
        this.action = action;
        this.number = number;
        this.subject = subject;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The caller's kind must match the runtime types stored here, or invoke throws
     * ClassCastException. For kind 0, content must be a ComposableFunctionSlot and action a List.
     */
    public MultiComposeLambda(Modifier2 subject, int number, FunctionBase content, Object action, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.number = number;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Same fields as the previous constructor with content and number in other positions. The
     * caller's kind must again agree with the runtime types of content and action.
     */
    public MultiComposeLambda(Modifier2 subject, Object content, Function0 action, int number, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.action = action;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object o2) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.subject;
                ComposableFunctionSlot slot = (ComposableFunctionSlot) this.content;
                Composer composer1 = (Composer) composer;
                // Bit 0x1 is ORed in before the update, so stored flags 4 become 5 before
                // updateChangedFlags.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                UiHelpers.showSortItems(modifier, this.number, slot, (List) this.action, composer1, changed);
                break;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) this.subject;
                ToolbarHintsViewVm hints = (ToolbarHintsViewVm) this.content;
                Function0 onClick = (Function0) this.action;
                Composer composer1 = (Composer) composer;
                // Here number carries the change bits, and flags is passed as a separate trailing
                // argument.
                ToolbarHints.HintsBar(modifier, hints, onClick, composer1, ComposerKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) this.subject;
                String text = (String) this.content;
                Function0 onClick = (Function0) this.action;
                Composer composer1 = (Composer) composer;
                LabeledText.Content(modifier, text, onClick, composer1, ComposerKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            }
            case 3: {
                List items = (List) this.subject;
                Function0 firstAction = (Function0) this.content;
                Function0 secondAction = (Function0) this.action;
                Composer composer1 = (Composer) composer;
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                // number leads the argument list here, ahead of the items and both actions.
                IngredientsKt.IngredientsList(this.number, items, firstAction, secondAction, composer1, changed);
                break;
            }
            case 4: {
                ExpandState state = (ExpandState) this.subject;
                ComposableLambda body = (ComposableLambda) this.content;
                Composer composer1 = (Composer) composer;
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ExpandableSection.Content(this.action, this.number, state, body, composer1, changed);
                break;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) this.subject;
                Function1 onChange = (Function1) this.content;
                Function0 onClick = (Function0) this.action;
                Composer composer1 = (Composer) composer;
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                RateComposables.RateContent(modifier, this.number, onChange, onClick, composer1, changed);
                break;
            }
            // Catches every kind outside 0 to 5. content must be an IngredientDetailsViewVm and
            // action a Function0.
            default: {
                Modifier2 modifier = (Modifier2) this.subject;
                IngredientDetailsViewVm details = (IngredientDetailsViewVm) this.content;
                Function0 onClick = (Function0) this.action;
                Composer composer1 = (Composer) composer;
                z3_2.g(modifier, details, onClick, composer1, ComposerKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
