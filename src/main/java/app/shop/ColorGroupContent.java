/*
 * Lays out one group of content slots in a column node whose children are spaced by 12 and
 * centered horizontally. invoke either skips the stored group, or creates or reuses the column,
 * pushes its measure policy, scope, key hash and padded modifier, and then runs GroupHeader and
 * the slots in a fixed order, with spacers of 16 and 24 after the trailing slot and after the
 * action slot. The modifier field goes to the slots, while the column's own modifier is built from
 * Modifiers.empty.
 */
package app.shop;

import kotlin.Unit;

import app.functions.Function2;
import app.functions.Function3;

import app.layout.ArrangementKt;
import app.layout.BrushHelper;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import composeadapter.LayoutModifiersKt;

import app.migrations.Composer;
import app.migrations.ComposerKt;
import app.migrations.CompositionScope;

import app.node.Applier;
import app.node.NodeUpdaters;
import app.node.UiNode;

import app.runtime.ComposableLambda;

import app.ui.Alignments;
import app.ui.Modifier2;
import app.ui.ModifierMaterializer;
import app.ui.Modifiers;

import app.widgets.GroupHeader;

import java.util.Iterator;
import java.util.List;

public final class ColorGroupContent implements Function2
{
    /**
     * Each slot is invoked once per run with the modifier field, the composer and 6; only
     * actionSlot gets a full-fraction modifier instead.
     */
    public final ComposableLambda actionSlot;
    public final ComposableLambda headerSlot;
    public final ComposableLambda titleSlot;
    public final ComposableLambda subtitleSlot;
    /**
     * Each element is cast to Function3 as the loop reaches it, so an element of another type
     * throws ClassCastException; an empty list adds no items.
     */
    public final List itemSlots;
    public final ComposableLambda leadingSlot;
    public final ComposableLambda trailingSlot;
    public final float extraSize;
    public final Modifier2 modifier;

    public ColorGroupContent(final float extraSize, final Modifier2 modifier, final ComposableLambda headerSlot, final ComposableLambda titleSlot, final ComposableLambda subtitleSlot, final List itemSlots, final ComposableLambda leadingSlot, final ComposableLambda trailingSlot, final ComposableLambda actionSlot)
    {
        this.extraSize = extraSize;
        this.modifier = modifier;
        this.headerSlot = headerSlot;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.itemSlots = itemSlots;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object invoke(Object value, Object changed)
    {
        Composer composer = (Composer) value;
        int changedFlags = ((Integer) changed).intValue();
        // Changed 2 passes (0, false) and changed 3 passes (1, true); when shouldExecute returns
        // false, the stored group is skipped as a whole.
        if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))
        {
            // With extraSize 8 this is 24; the 16 passed beside it does not depend on extraSize.
            float horizontalPadding = 16 + this.extraSize;
            Modifiers base = Modifiers.empty;
            Modifier2 adjustedPaddingModifier = LayoutModifiersKt.paddingFourDefault(base, horizontalPadding, 0f, 16, 0f, 10);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.spacedBy(12), Alignments.centerHorizontally, composer, 6);
            // Long.hashCode XORs the two 32-bit halves, so 0x100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope currentScope = composer.currentScope();
            Modifier2 appliedModifier = ModifierMaterializer.materialize(composer, adjustedPaddingModifier);
            UiNode.companion.getClass();
            // Create or reuse the column node and push its properties
            Applier curApplier = NodeUpdaters.factory;
            // The node opened here is closed only by end(true) after the last spacer, so every
            // slot below emits inside the column; inserting decides between creating a node from
            // the factory and reusing the current one.
            composer.startReusableNode();
            if(composer.inserting) composer.createNode(curApplier);
            else composer.useNode();
            ComposerKt.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(NodeUpdaters.setScope, composer, currentScope);
            ComposerKt.updateKeyHash(composer, compositeKeyHash, NodeUpdaters.setCompositeKeyHash);
            ComposerKt.applyChange(NodeUpdaters.applyUpdates, composer);
            ComposerKt.set(NodeUpdaters.setModifier, composer, appliedModifier);
            Modifier2 slotModifier = modifier;

            GroupHeader.render(slotModifier, composer, 6);
            headerSlot.invoke(slotModifier, composer, 6);
            titleSlot.invoke(slotModifier, composer, 6);
            subtitleSlot.invoke(slotModifier, composer, 6);
            // This group and the end(false) below must stay paired around the item loop; the
            // leading and trailing slots run after it closes.
            composer.startReplaceGroup(-1499113271);
            Iterator itemIterator = itemSlots.iterator();

            while(itemIterator.hasNext())
            {
                Function3 itemSlot = (Function3) itemIterator.next();
                itemSlot.invoke(slotModifier, composer, 6);
            }

            composer.end(false);
            leadingSlot.invoke(slotModifier, composer, 6);
            trailingSlot.invoke(slotModifier, composer, 6);
            LayoutModifiersKt.spacer(composer, BrushHelper.height(base, 16));
            // Built from the bare base rather than from the modifier field.
            Modifier2 weightModifier = BrushHelper.fillFraction(base, 1.0F);
            actionSlot.invoke(weightModifier, composer, 6);
            LayoutModifiersKt.spacer(composer, BrushHelper.height(base, 24));
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
