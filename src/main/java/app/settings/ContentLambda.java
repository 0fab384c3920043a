/*
 * Bundles four untyped captured values with a case index. On invoke(Composer, Integer) it casts
 * them to the types each case expects and composes one settings, theme, hint or group screen.
 * Cases 0, 5, 7 and the default read the Integer as changed bits and may skip the group; the
 * others ignore it and pass fixed flags. Cases 7 and the default also emit a layout node
 * themselves: they open it, set its policy, locals, key hash and modifier, compose children into
 * it and close it. The stored values must match the types their case casts to, or invoke throws
 * ClassCastException.
 */
package app.settings;

import actions.ActionLambda;

import anim.AnimationData;

import app.layout.BoxLayouts;

import app.layout.BrushHelper;

import app.layout.ColumnKt;

import app.layout.ColumnMeasurePolicy;

import app.layout.LayoutModifiersKt;

import app.layout.ArrangementKt;

import app.migrations.ButtonShape;

import app.migrations.Composer;

import app.migrations.ComposerKt;

import app.migrations.EmptyMarker;

import app.migrations.EmptyValue;

import app.migrations.MutableStateFlow;

import app.migrations.ReadableState;

import app.group.GroupItems;

import app.group.GroupVm;

import app.hint.HintComposablesKt;

import app.hint.HintDetailedVm;

import app.tasks.SorterFlows;

import app.theme.ThemePickerComponents;

import app.ui.sort.UiHelpers;

import base.FunctionBase;

import base.Unit;

import callbacks.StateCallback;

import content.ItemContent;

import draw.AlphaModifiers;

import handlers.StateLambda;

import hints.Hint;

import lazylist.LazyState;

import measure.MeasurePolicy;

import measure.PositionModifiers;

import node.Applier;

import node.UiNode;

import node.UiNodeSetters;

import runtime.ComposableLambda;

import session.SessionController;

import themes.ThemeItem;

import ui.Alignments;

import ui.ComposedModifiers;

import ui.Modifier2;

import ui.Modifiers;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import inputs.PackListener;

import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; values 0 through 7 have their own cases, and any other value
     * takes the default box layout.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object p1, Object p2, Object p3, Object p4, int i) {
        this.caseIndex = i;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 2 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags are fixed at updateChangedFlags(7); the Integer argument only passes the
                // cast check above.
                ThemePickerComponents.ThemeList((LazyState) this.first, (ThemeItem) this.second, (List) this.third, (Function1) this.fourth, composer, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5 -> {
                HintDetailedVm hintDetailedVm = (HintDetailedVm) this.first;
                Hint hint = (Hint) this.second;
                Function1 function1 = (Function1) this.third;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) this.fourth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The second argument to shouldExecute is false only when the low two bits are
                // exactly 2 (for example 2 or 6), and true for 0, 1 or 3. When shouldExecute
                // returns false, the group is skipped instead of composed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The flow must currently hold a Number, or the cast throws; its float value
                    // becomes the alpha of the modifier handed to HintDetail.
                    float floatValue = ((Number) mutableStateFlow.getValue()).floatValue();
                    HintComposablesKt.HintDetail(AlphaModifiers.alpha(Modifiers.EMPTY, floatValue), hintDetailedVm, hint, function1, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6 -> {
                Modifier2 modifier = (Modifier2) this.first;
                HintDetailedVm hintDetailedVm = (HintDetailedVm) this.second;
                Hint hint = (Hint) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike case 5, the caller's modifier is passed as is, and the flags are
                // updateChangedFlags(1).
                HintComposablesKt.HintDetail(modifier, hintDetailedVm, hint, function1, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7 -> {
                ComposableLambda column1 = (ComposableLambda) this.first;
                ComposableLambda column2 = (ComposableLambda) this.second;
                ComposableLambda column3 = (ComposableLambda) this.third;
                ComposableLambda setInRow = (ComposableLambda) this.fourth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // p is 16, used as the last paddingFour value and as the gap height; v is 8,
                    // used for the other three padding values and for the last child's padding.
                    float p = 16;
                    float v = 8;
                    Modifiers modifiers = Modifiers.EMPTY;
                    Modifier2 mp = LayoutModifiersKt.paddingFour(modifiers, v, v, v, p);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, Alignments.START, composer, 0);
                    // The key hash and local map are read before the node starts, so they describe
                    // this call site; the setters below then write them into the node.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ButtonShape current = composer.currentLocalMap();
                    Modifier2 mps = ComposedModifiers.materialize(composer, mp);
                    UiNode.Companion.getClass();
                    Applier applier = UiNodeSetters.CONSTRUCTOR;
                    // Opens the node: a new one is created through the constructor applier while
                    // inserting, otherwise the existing node is reused. Every setter below applies
                    // to this node, so they must follow this step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerKt.set(UiNodeSetters.SET_LOCALS, composer, current);
                    ComposerKt.setKeyHash(composer, hash, UiNodeSetters.SET_KEY_HASH);
                    ComposerKt.apply(UiNodeSetters.VERIFY_NODE, composer);
                    ComposerKt.set(UiNodeSetters.SET_MODIFIER, composer, mps);
                    // Each of the three slots gets its own full-width modifier and flags 6 and is
                    // composed in order, so they become the node's first three children.
                    Modifier2 mod1 = BrushHelper.fillMaxWidth(modifiers, 1.0f);
                    column1.invoke(mod1, composer, Integer.valueOf(6));
                    Modifier2 mod2 = BrushHelper.fillMaxWidth(modifiers, 1.0f);
                    column2.invoke(mod2, composer, Integer.valueOf(6));
                    Modifier2 mod3 = BrushHelper.fillMaxWidth(modifiers, 1.0f);
                    column3.invoke(mod3, composer, Integer.valueOf(6));
                    // A Layout of height 16 separates the three slots from setInRow.
                    LayoutModifiersKt.Layout(composer, BrushHelper.height(modifiers, p));
                    Modifier2 modifier = LayoutModifiersKt.paddingSymmetricDefault(BrushHelper.fillMaxWidth(modifiers, 1.0f), v, 0.0f, 2);
                    setInRow.invoke(modifier, composer, Integer.valueOf(6));
                    // Closes the node opened above; content composed after this line would belong
                    // to the parent instead.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1 -> {
                Modifier2 mod = (Modifier2) this.first;
                PackListener e = (PackListener) this.second;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                Function0 lambda = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = ComposerKt.updateChangedFlags(7);
                // ViewModelScreen takes the view model before the listener, the reverse of the
                // stored order.
                ScreenComposables.ViewModelScreen(mod, viewModel, e, lambda, composer, i);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Modifier2 modifier = (Modifier2) this.first;
                PackListener packListener = (PackListener) this.second;
                AnimationData animations = (AnimationData) this.third;
                String context = (String) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                // Animations come before the listener in this call, although they are stored third
                // and second.
                UiHelpers.showAnimatedMessage(modifier, animations, packListener, context, composer, flags);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Modifier2 modifier = (Modifier2) this.first;
                GroupVm groupVm = (GroupVm) this.second;
                ItemContent content = (ItemContent) this.third;
                Function0 allowInput = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ComposerKt.updateChangedFlags(7);
                // Flags are fixed at updateChangedFlags(7), as in cases 1 and 2.
                GroupItems.GroupSection(modifier, groupVm, content, allowInput, composer, flags);
                return Unit.INSTANCE;
            }
            case 0 -> {
                SorterFlows selected = (SorterFlows) this.first;
                PackListener state = (PackListener) this.second;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                MutableStateFlow theme = (MutableStateFlow) this.fourth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ThemeItem value = (ThemeItem) theme.getValue();
                    // options must be a List, or this cast throws.
                    List themes = (List) selected.options;
                    // The non-short-circuit | makes all three changed() checks run on every pass,
                    // so each compares its argument with its own slot; || would skip the later
                    // checks once one is true and leave their slots unread.
                    boolean shouldReset = composer.changed(state) | composer.changed(selected) | composer.changed(viewModel);
                    Object marker = composer.rememberedValue();
                    // A fresh ActionLambda is remembered on first composition (EmptyMarker.VALUE)
                    // or when any of the three inputs changed. Otherwise the stored one is reused,
                    // which keeps the selector's callback object the same across passes.
                    if (shouldReset || marker == EmptyMarker.VALUE) {
                        marker = new ActionLambda(state, selected, viewModel, 6);
                        composer.updateRememberedValue(marker);
                    }
                    ThemePickerComponents.ThemeSelector(value, themes, (Function1) marker, composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default -> {
                Modifier2 modifier = (Modifier2) this.first;
                ReadableState visibility = (ReadableState) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                SessionController sessionController = (SessionController) this.fourth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered once: the callback is created only when the slot is empty and is
                    // not rebuilt when the visibility value changes.
                    Object marker = composer.rememberedValue();
                    EmptyValue empty = EmptyMarker.VALUE;
                    if (marker == empty) {
                        marker = new StateCallback(visibility, 7);
                        composer.updateRememberedValue(marker);
                    }
                    // The position callback is attached to the caller's modifier before the box
                    // node materializes it.
                    Modifier2 modifier2 = PositionModifiers.onPositioned(modifier, (Function1) marker);
                    MeasurePolicy criteria = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ButtonShape current = composer.currentLocalMap();
                    Modifier2 mps = ComposedModifiers.materialize(composer, modifier2);
                    UiNode.Companion.getClass();
                    Applier applier = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(UiNodeSetters.SET_MEASURE_POLICY, composer, criteria);
                    ComposerKt.set(UiNodeSetters.SET_LOCALS, composer, current);
                    ComposerKt.setKeyHash(composer, hash, UiNodeSetters.SET_KEY_HASH);
                    ComposerKt.apply(UiNodeSetters.VERIFY_NODE, composer);
                    ComposerKt.set(UiNodeSetters.SET_MODIFIER, composer, mps);
                    // content is composed first and the session controller's content second, as
                    // the box's children in that order.
                    content.invoke(composer, Integer.valueOf(0));
                    // This is the second remembered slot, read after content; both reads must keep
                    // this order on every pass so each finds its own value.
                    Object marker2 = composer.rememberedValue();
                    if (marker2 == empty) {
                        marker2 = new StateLambda(visibility, 7);
                        composer.updateRememberedValue(marker2);
                    }
                    sessionController.content((Function0) marker2, composer, 6);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(Object p1, Object p2, Object p3, FunctionBase p4, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
    }

    /**
     * Stores its second argument in third and its third in second. So a call (modifier, viewModel,
     * listener, lambda, i, 1) yields the PackListener in second and the SettingsViewModel in
     * third, which is what case 1 reads.
     */
    public ContentLambda(Modifier2 p1, Object p3, PackListener p2, Object p4, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = p1;
        this.third = p3;
        this.second = p2;
        this.fourth = p4;
    }
}
