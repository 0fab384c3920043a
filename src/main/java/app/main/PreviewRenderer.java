/*
 * Composable body with two modes picked by the constructor used: kind 0 draws the wrapped content
 * itself, and kind 1 hands it to PreviewFrame.render.
 */
package app.main;

import app.layout.BrushHelper;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import composable.ComposableLambda;

import core.Unit;

import functions.Function2;

import preview.PreviewFrame;

import ui.Modifier2;
import ui.Modifiers;

public final class PreviewRenderer implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public PreviewRenderer(ComposableLambda composableLambda) {
        this.kind = 0;
        this.content = composableLambda;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int changed = num;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2;
                // for changed = 2 the second argument is false, for 3 it is true. When it refuses,
                // skipToGroupEnd skips the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 filledModifier = BrushHelper.fill(Modifiers.INSTANCE, 1.0f);
                    Integer num2 = 6;
                    this.content.invoke(filledModifier, composer, num2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num.getClass();
                // Flags are always updateChangedFlags(7), whatever the incoming Integer holds;
                // that value is only checked for null.
                int updatedFlags = ComposerKt.updateChangedFlags(7);
                PreviewFrame.render(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is never read; calling this overload selects kind 1.
     */
    public PreviewRenderer(ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.content = composableLambda;
    }
}
