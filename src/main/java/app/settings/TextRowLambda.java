/*
 * Deferred recomposition call for four three-slot composables. It captures a modifier, three
 * ComposableLambda slots, the caller's changed flags and a case index. invoke reissues the chosen
 * call with the received Composer and the flags with bit 0 set.
 */
package app.settings;

import app.migrations.Composer;

import app.migrations.ComposerKt;

import app.ui.sort.UiHelpers;

import app.ui.sort.CommonUtilsKt;

import base.Unit;

import functions.Function2;

import runtime.ComposableLambda;

import ui.Modifier2;

public final class TextRowLambda implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final int flags;
    /**
     * 0 is TopAppBar, 1 is PaddedContent, 2 is ShowThreeSlots, and any other value is
     * showFilterLayout.
     */
    public final int caseIndex;

    /**
     * The fifth argument becomes flags and the sixth becomes caseIndex.
     */
    public TextRowLambda(Modifier2 modifier, ComposableLambda first, ComposableLambda second, ComposableLambda third, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // default is written before case 0, but arrow labels match by value, so 0 still reaches
        // TopAppBar.
        switch (caseIndex) {
            case 1 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // For example, stored flags 2 give updateChangedFlags(3); the Integer argument is
                // only cast-checked and never read.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                ScreenComposables.PaddedContent(modifier, first, second, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                // ShowThreeSlots receives the same arguments, in the same order, as the other
                // three branches.
                CommonUtilsKt.ShowThreeSlots(modifier, first, second, third, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                UiHelpers.showFilterLayout(modifier, first, second, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 0 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                ScreenComposables.TopAppBar(modifier, first, second, third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
