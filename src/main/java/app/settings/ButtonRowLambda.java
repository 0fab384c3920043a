/*
 * Deferred recomposition call for three seven-slot layouts. The constructor captures a modifier,
 * seven slots, the caller's changed flags and a case index. invoke then replays the matching
 * composable with the Composer it receives. The Integer second argument is only type-checked; the
 * stored flags, not it, drive the call.
 */
package app.settings;

import app.migrations.Composer;

import app.migrations.ComposerKt;

import base.Unit;

import compose2.HintsScreenKt;

import functions.ComposableFunctionSlot;

import functions.Function2;

import runtime.ComposableLambda;

import ui.Modifier2;

public final class ButtonRowLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 is AnimatedContent, 1 is HintsColumns, and any other value
     * is HintsSplitRow.
     */
    public final int caseIndex;
    public final int flags;
    public final Modifier2 modifier;
    public final ComposableFunctionSlot first;
    public final ComposableFunctionSlot second;
    public final ComposableFunctionSlot third;
    public final ComposableFunctionSlot fourth;
    public final ComposableFunctionSlot fifth;
    public final ComposableFunctionSlot sixth;
    public final ComposableFunctionSlot seventh;

    /**
     * The int before caseIndex is stored as flags, so argument order matters: (…, 6, 0) keeps
     * flags 6 for AnimatedContent.
     */
    public ButtonRowLambda(Modifier2 modifier, ComposableFunctionSlot first, ComposableFunctionSlot second, ComposableFunctionSlot third, ComposableFunctionSlot fourth, ComposableFunctionSlot fifth, ComposableFunctionSlot sixth, ComposableFunctionSlot seventh, int i, int caseIndex) {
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
        switch (caseIndex) {
            case 0 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is ORed in before updateChangedFlags, so stored flags 6 become 7.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                // Slots two to seven are cast to ComposableLambda here, so any other slot type
                // throws ClassCastException; the first slot passes uncast.
                ScreenComposables.AnimatedContent(modifier, first, (ComposableLambda) second, (ComposableLambda) third, (ComposableLambda) fourth, (ComposableLambda) fifth, (ComposableLambda) sixth, (ComposableLambda) seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                HintsScreenKt.HintsColumns(modifier, first, second, third, fourth, fifth, sixth, seventh, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                // On this path only the second to fifth slots must be ComposableLambda; the sixth
                // and seventh pass as plain slots.
                HintsScreenKt.HintsSplitRow(modifier, first, (ComposableLambda) second, (ComposableLambda) third, (ComposableLambda) fourth, (ComposableLambda) fifth, sixth, seventh, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
