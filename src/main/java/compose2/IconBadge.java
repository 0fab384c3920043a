/*
 * Draws an icon badge as one box layout node with center alignment. The node holds a Surface whose
 * top is pushed down by half the icon size, and an Icon on a gradient background tinted from the
 * current Configuration. render follows the composer's group protocol. It opens a restart group
 * and uses the change bits to decide whether to emit or skip. After closing the group it registers
 * a PanelInvoker, so the scope can call render again with the same modifier and flags.
 */
package compose2;

import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.z3_2;

import graphics.GradientColors;

import app.layout.BoxKt;
import app.layout.BrushHelper;
import app.layout.LayoutModifiersKt;

import app.core.ModifierExtensions;

import app.migrations.Composer;
import app.migrations.ComposerKt;
import app.migrations.CompositionScope;
import app.migrations.EmptyMarker;
import app.migrations.LocalKey;
import app.migrations.RecomposeScope;

import app.shop2.PanelInvoker;

import app.theme2.ColorScheme;
import app.theme2.PercentDefaults;

import app.ui.compose.Configuration;
import app.ui.compose.ConfigLocal;
import app.ui.compose.IconKt;
import app.ui.compose.SurfaceKt;

import functions.Function1;

import shapes.Shape;

import measure.MeasurePolicy;

import ui.Alignment;
import ui.Modifier2;
import ui.Modifiers;
import ui.ComposedModifierKt;

import node.ComposeNode;
import node.NodeConstructor;

public abstract class IconBadge {
    /**
     * Icon side length; the surface's top padding is half of it, 72 / 2 = 36.
     */
    public static final float iconSize = 72;

    public static final void render(Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(1925728657);
        int $dirty;
        // When bits 1 and 2 of i (mask 6) are both clear, the caller gave no verdict on modifier,
        // so it is compared here: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Work runs when bit 0 forces it or when the low two bits are not 2. With i = 0 and an
        // unchanged modifier, $dirty = 2, so the composer may skip.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey configKey = ConfigLocal.key;
            // Reads the configuration local here without keeping the value; it is read again below
            // for the icon tint.
            composer.consume(configKey);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionScope compositionScope = composer.currentCompositionScope();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeConstructor constructor = ComposeNode.Constructor;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition scope, key hash, update block and
            // modifier before any child is emitted.
            ComposerKt.setNode(ComposeNode.SetMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            ComposerKt.setNode(ComposeNode.SetCompositionScope, composer, compositionScope);
            ComposerKt.setInt(composer, id, ComposeNode.SetCompositeKeyHash);
            ComposerKt.updateNode(ComposeNode.SetUpdateBlock, composer);
            ComposerKt.setNode(ComposeNode.SetModifier, composer, materializedModifier);
            Modifiers companion = Modifiers.companion;
            Modifier2 modifierFillMaxSize = BrushHelper.fillFraction(companion, 1.0f);
            float size = iconSize;
            Modifier2 modifierPaddingTop = LayoutModifiersKt.padding$default(modifierFillMaxSize, 0.0f, size / ((float) 2), 0.0f, 0.0f, 13);
            GradientColors colors = ColorScheme.gradientColors;
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the mapper is stored on first
            // composition and reused afterwards.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = LongValueMapper.shade500Mapper;
                composer.updateRememberedValue(remembered);
            }
            long backgroundColor = ColorScheme.selectSchemeColor((Function1) remembered, composer);
            Shape shape = PercentDefaults.space24;
            SurfaceKt.Surface(modifierPaddingTop, shape, backgroundColor, 0L, 0.0f, 0.0f, HintsScreenKt.surfaceContent, composer, 12582966, 120);
            // Built from the inside out: start padding 24 on the bare modifier, then size 72, then
            // a gradient background using the same shape as the surface, then padding 12.
            Modifier2 iconModifier = LayoutModifiersKt.padding(ModifierExtensions.background$default(BrushHelper.fillSize(LayoutModifiersKt.padding$default(companion, 24, 0.0f, 0.0f, 0.0f, 14), size), ColorScheme.buildGradientColors(composer), shape, 4), 12);
            IconKt.Icon(z3_2.q(2131165546, composer, 0), null, iconModifier, h5_2.B(((Configuration) composer.consume(configKey)).tint), composer, 56, 0);
            // Closes the node opened by startNode above, before the restart group is ended.
            composer.endNode(true);
        } else {
            // Nothing changed, so the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope $this$updateScope = composer.endRestartGroup();
        // endRestartGroup can return null, and in that case no rerun callback is registered.
        if ($this$updateScope != null) {
            $this$updateScope.block = new PanelInvoker(modifier, i, 10, (byte) 0);
        }
    }
}
