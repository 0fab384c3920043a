/*
 * Composable body that composes three captured slots in order, unless the composer skips the
 * group; each slot gets a full-width modifier and flags 6.
 */
package app.settings;

import app.layout.BrushHelper;

import app.migrations.Composer;

import base.Unit;

import functions.Function2;

import runtime.ComposableLambda;

import ui.Modifiers;

import ui.Modifier2;

public final class SpacerBlockLambda implements Function2 {
    /**
     * Both branches in invoke are the same, so 0 and any other index behave alike.
     */
    public final int caseIndex;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;

    public SpacerBlockLambda(ComposableLambda first, ComposableLambda second, ComposableLambda third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast and unboxing happen before the switch, so a null or non-Integer second argument
        // throws for every index.
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        return switch (this.caseIndex) {
            default -> {
                // The second argument to shouldExecute is false only when the low two bits equal
                // 2, as for 2 or 6. A false result skips to the group end and composes nothing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifiers modifiers = Modifiers.EMPTY;
                    // Each slot gets a fresh fillMaxWidth(1.0f) built from the empty modifier, not
                    // one modifier shared by chaining.
                    Modifier2 mod1 = BrushHelper.fillMaxWidth(modifiers, 1.0f);
                    first.invoke(mod1, composer, Integer.valueOf(6));
                    Modifier2 mod2 = BrushHelper.fillMaxWidth(modifiers, 1.0f);
                    second.invoke(mod2, composer, Integer.valueOf(6));
                    Modifier2 mod3 = BrushHelper.fillMaxWidth(modifiers, 1.0f);
                    third.invoke(mod3, composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 0 -> {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifiers modifiers = Modifiers.EMPTY;
                    Modifier2 mod1 = BrushHelper.fillMaxWidth(modifiers, 1.0f);
                    first.invoke(mod1, composer, Integer.valueOf(6));
                    Modifier2 mod2 = BrushHelper.fillMaxWidth(modifiers, 1.0f);
                    second.invoke(mod2, composer, Integer.valueOf(6));
                    Modifier2 mod3 = BrushHelper.fillMaxWidth(modifiers, 1.0f);
                    third.invoke(mod3, composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
