/*
 * Deferred recomposition call for four seven-slot layouts. It captures a modifier, seven
 * ComposableLambda slots, the caller's changed flags and a case index. On invoke it reissues the
 * chosen composable with the received Composer and the flags with bit 0 set. The Integer argument
 * is only checked by cast.
 */
package app.settings;

import app.migrations.Composer;

import app.migrations.ComposerKt;

import base.Unit;

import compose2.HintsScreenKt;

import functions.Function2;

import runtime.ComposableLambda;

import ui.Modifier2;

public final class ChipRowLambda implements Function2 {
    /**
     * 0 is Layout, 1 is ListContent, 2 is Scaffold, and any other value is HintsLayout.
     */
    public final int caseIndex;
    public final int flags;
    public final Modifier2 modifier;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final ComposableLambda fourth;
    public final ComposableLambda fifth;
    public final ComposableLambda sixth;
    public final ComposableLambda seventh;

    /**
     * The ninth argument is the changed flags and the tenth is the case index.
     */
    public ChipRowLambda(Modifier2 modifier, ComposableLambda first, ComposableLambda second, ComposableLambda third, ComposableLambda fourth, ComposableLambda fifth, ComposableLambda sixth, ComposableLambda seventh, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // With arrow labels, where default sits in the source has no effect: index 0 still reaches
        // the case 0 branch below, and only values outside 0 to 2 fall to HintsLayout.
        switch (caseIndex) {
            case 1 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags 4 become updateChangedFlags(5); flags that already have bit 0 set pass
                // unchanged into updateChangedFlags.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                ScreenComposables.ListContent(modifier, first, second, third, fourth, fifth, sixth, seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                ScreenComposables.Scaffold(modifier, first, second, third, fourth, fifth, sixth, seventh, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                HintsScreenKt.HintsLayout(modifier, first, second, third, fourth, fifth, sixth, seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 0 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                ScreenComposables.Layout(modifier, first, second, third, fourth, fifth, sixth, seventh, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
