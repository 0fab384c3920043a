/*
 * Composable content for a picker screen, in two modes. Kind 0 emits a padded column node that
 * holds a title, a spacer, a divider whose alpha follows the list's scroll state, and the list
 * from ThemePickerComponents.pickerList. Kind 1 re-invokes ThemePickerComponents.pickerSection
 * with the captured picker state, items and separator callback.
 */
package app.theme;

import animation.FloatAnimations;

import app.consent3.ComposeSupportUtils;

import app.layout.ArrangementKt;
import app.layout.BrushHelper;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutModifiersKt;

import app.migrations.Composer;
import app.migrations.ComposerKt;
import app.migrations.CompositionScope;
import app.migrations.EmptyMarker;
import app.migrations.EmptyValue;
import app.migrations.MutableStateFlow;

import app.task2.GraphicsLayerBlock;

import app.theme2.ColorScheme;

import app.ui.compose.SurfaceKt;
import app.ui.compose.TextKt;

import com.google.android.gms.internal.measurement.c4_2;

import core.Unit;

import draw.BorderStroke;
import draw.Shade;

import fonts.TextWeight;

import functions.Function1;
import functions.Function2;

import lazy.ListState;
import lazy.ListStates;

import node.Applier;
import node.NodeUpdaters;

import picker.PickerState;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierMaterializer;
import ui.Modifiers;

import java.util.List;

public final class IngredientListContent implements Function2 {
    public final int kind;
    public final PickerState $layoutState;
    public final List $separatedItems;
    public final Function1 $showSeparators;

    public IngredientListContent(PickerState pickerState, List list, Function1 function1) {
        this.kind = 0;
        this.$layoutState = pickerState;
        this.$separatedItems = list;
        this.$showSeparators = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute agrees, given bit 0 of changed and whether
                // its low two bits differ from 2; otherwise the group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float f = 22;
                    Modifiers modifiers = Modifiers.INSTANCE;
                    Modifier2 paddedModifier = LayoutModifiersKt.paddingFourDefault(modifiers, f, 24, f, 0.0f, 8);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, Alignments.start, composer, 0);
                    // Hash of the current composite key, later stored on the node through
                    // setKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentLocals();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    Applier nodeFactory = NodeUpdaters.constructor;
                    // The column node is emitted by hand. startReusableNode comes first, then
                    // createNode while inserting or useNode on recomposition, then the updaters
                    // set the measure policy, locals, key hash and modifier. composer.end(true)
                    // below closes this node, so every child must be emitted before it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(NodeUpdaters.setLocals, composer, locals);
                    ComposerKt.setKeyHash(composer, keyHash, NodeUpdaters.setKeyHash);
                    ComposerKt.initNode(NodeUpdaters.applyNode, composer);
                    ComposerKt.set(NodeUpdaters.setModifier, composer, materializedModifier);
                    Modifier2 titleModifier = LayoutModifiersKt.paddingSymmetricDefault(modifiers, 10, 0, 2);
                    // The title is drawn with a font size packed from 20, medium weight and a
                    // style built from the remembered mapper.
                    String title = c4_2.v(2131689607, composer);
                    long fontSize = ComposeSupportUtils.packInt(20);
                    TextWeight weight = TextWeight.medium;
                    Shade shade = ColorScheme.accent;
                    Object styleMapper = composer.rememberedValue();
                    EmptyValue empty = EmptyMarker.EMPTY;
                    // On the first composition rememberedValue returns the EMPTY marker, so
                    // ElapsedTimeMapper.INSTANCE is stored once and read back on later passes.
                    if (styleMapper == empty) {
                        styleMapper = ElapsedTimeMapper.INSTANCE;
                        composer.updateRememberedValue(styleMapper);
                    }
                    TextKt.text(title, titleModifier, ColorScheme.textStyle((Function1) styleMapper, composer), null, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    LayoutModifiersKt.Layout(composer, BrushHelper.height(modifiers, 8));
                    ListState listState = ListStates.remember(composer);
                    // The divider fades in once the list has been scrolled.
                    MutableStateFlow dividerAlpha = FloatAnimations.animate(listState.isScrolled() ? 1.0f : 0.0f, null, "dividerAlpha", composer, 3072, 22);
                    boolean alphaChanged = composer.changed(dividerAlpha);
                    Object layerBlock = composer.rememberedValue();
                    // The layer block is rebuilt when dividerAlpha reports a change or nothing is
                    // remembered yet, so it always wraps the current animated state object.
                    if (alphaChanged || layerBlock == empty) {
                        layerBlock = new GraphicsLayerBlock(dividerAlpha, 2);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The remembered block becomes the divider's graphics layer through
                    // BorderStroke.layer.
                    SurfaceKt.divider(BorderStroke.layer(modifiers, (Function1) layerBlock), 1, 0L, composer, 48);
                    ThemePickerComponents.pickerList(listState, this.$layoutState, this.$separatedItems, this.$showSeparators, composer, 6);
                    // Closes the column node opened by startReusableNode; without it the
                    // composer's groups would be left unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are always updateChangedFlags(7), whatever the incoming Integer holds;
                // that value is only checked for null.
                int updatedFlags = ComposerKt.updateChangedFlags(7);
                ThemePickerComponents.pickerSection(this.$layoutState, this.$separatedItems, this.$showSeparators, composer2, updatedFlags);
                return unit;
        }
    }

    /**
     * The int argument is never read; calling this overload selects kind 1.
     */
    public IngredientListContent(PickerState pickerState, List list, Function1 function1, int i) {
        this.kind = 1;
        this.$layoutState = pickerState;
        this.$separatedItems = list;
        this.$showSeparators = function1;
    }
}
