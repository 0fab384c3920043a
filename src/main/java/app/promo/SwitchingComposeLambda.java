/*
 * Deferred composable call that, given a Composer, renders the stored list. Kind 0 renders it as a
 * sort section and any other kind as a consent button list. Both receive the same modifier,
 * composable lambda and items. It returns Unit and ignores its second argument.
 */
package app.promo;

import app.consent3.ComposeSupportUtils;
import app.migrations.Composer;
import app.migrations.ComposerKt;
import app.ui.sort.UiHelpers;

import core.Unit;

import functions.Function2;

import java.util.List;

import lambdas.ComposableLambda;

import modifier.Modifier2;

public final class SwitchingComposeLambda implements Function2 {
    /**
     * A ComposableLambda forwarded as content; it is separate from the Composer that invoke
     * receives as its first argument.
     */
    public final ComposableLambda composer;
    /**
     * Holds the caller's change bits. invoke ORs in 0x1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int getOriginalColumnIndex;
    public final Object items;
    public final Modifier2 modifier;
    public final int kind;

    public SwitchingComposeLambda(Modifier2 modifier, ComposableLambda composer, List items, int getOriginalColumnIndex, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.composer = composer;
        this.items = items;
        this.getOriginalColumnIndex = getOriginalColumnIndex;
    }

    @Override
    public final Object invoke(final Object composer2, final Object o2) {
        final Composer composer = (Composer) composer2;
        // Only kind 0 selects showSortSection; kind 1, or any other value, uses ConsentButtonList.
        switch (this.kind) {
            case 0: {
                UiHelpers.showSortSection(this.modifier, this.composer, (List) this.items, composer, ComposerKt.updateChangedFlags(getOriginalColumnIndex | 0x1));
                break;
            }
            default: {
                ComposeSupportUtils.ConsentButtonList(this.modifier, this.composer, (List) this.items, composer, ComposerKt.updateChangedFlags(getOriginalColumnIndex | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
