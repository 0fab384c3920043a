/*
 * Draws a header as a box layout node holding a HeaderBody, using start arrangement and vertical
 * centering. invoke either skips the stored group, or creates or reuses the node, pushes its
 * measure policy, scope, key hash and an empty materialized modifier, renders HeaderBody with
 * padding derived from the padding field, and closes the node.
 */
package app.shop;

import kotlin.Unit;

import app.functions.Function2;

import app.header.HeaderBody;

import app.layout.ArrangementKt;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import composeadapter.LayoutModifiersKt;

import app.migrations.Composer;
import app.migrations.ComposerKt;
import app.migrations.CompositionScope;

import app.node.Applier;
import app.node.NodeUpdaters;
import app.node.UiNode;

import app.ui.Alignments;
import app.ui.Modifier2;
import app.ui.ModifierMaterializer;
import app.ui.Modifiers;

public final class HeaderContent implements Function2
{
    /**
     * Added to 12 for the first padding value given to HeaderBody; the other three stay fixed at
     * 12, 12 and 20.
     */
    public final float padding;

    public HeaderContent(final float padding)
    {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object value, Object changed)
    {
        Composer composer = (Composer) value;
        int changedFlags = ((Integer) changed).intValue();
        // Same gate as in ColorGroupContent: changed 2 passes (0, false) and changed 3 passes (1,
        // true), and a false result skips to the group end.
        if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))
        {
            BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(
                    ArrangementKt.start, Alignments.centerVertically, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope currentScope = composer.currentScope();
            Modifier2 appliedModifier = ModifierMaterializer.materialize(
                    composer, Modifiers.empty);
            UiNode.companion.getClass();
            // Create or reuse the layout node and push its properties
            Applier curApplier = NodeUpdaters.factory;
            composer.startReusableNode();
            if(composer.inserting) composer.createNode(curApplier);
            else composer.useNode();
            ComposerKt.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(NodeUpdaters.setScope, composer, currentScope);
            ComposerKt.updateKeyHash(
                    composer, compositeKeyHash, NodeUpdaters.setCompositeKeyHash);
            ComposerKt.applyChange(NodeUpdaters.applyUpdates, composer);
            ComposerKt.set(NodeUpdaters.setModifier, composer, appliedModifier);
            // With padding 8 the first value is 20; this modifier starts from Modifiers.empty, and
            // HeaderBody gets flag 0.
            HeaderBody.render(LayoutModifiersKt.paddingFour(
                    Modifiers.empty,
                    padding + 12,
                    12,
                    12,
                    20), composer, 0);
            // Closes the node opened by startReusableNode, so whatever HeaderBody emits lands
            // inside it.
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
