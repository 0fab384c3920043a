/*
 * Deferred composable call that renders a promo when invoked with a Composer. Kind 0 renders it as
 * a card and any other kind as a dialog; both pass the same modifier, promo, content and action to
 * PromoViews. It always returns Unit.INSTANCE and ignores its second argument.
 */
package app.promo;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import com.google.android.gms.internal.consent_sdk.d_2;

import core.Unit;

import functions.Function0;
import functions.Function2;

import modifier.Modifier2;

import promo.views.PromoViews;

public final class ConsentDialogContent implements Function2 {
    public final d_2 content;
    public final Function0 action;
    public final Modifier2 modifier;
    /**
     * Carries the caller's change bits. Before each call, invoke ORs in bit 0x1 and passes the
     * result through ComposerKt.updateChangedFlags, so 6 becomes 7.
     */
    public final int placeable;
    public final int kind;
    public final PromoContent promo;

    public ConsentDialogContent(Modifier2 modifier, PromoContent promo, d_2 content, Function0 action, int placeable, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.promo = promo;
        this.content = content;
        this.action = action;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(final Object composer, final Object o2) {
        // Only kind 0 selects the card; kind 1, or any other value, falls through to PromoDialog.
        switch (kind) {
            case 0: {
                final PromoContent promo = this.promo;
                final d_2 content = this.content;
                PromoViews.PromoCard(this.modifier, promo, content, this.action, (Composer) composer, ComposerKt.updateChangedFlags(this.placeable | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final Modifier2 modifier2 = this.modifier;
                final PromoContent promo2 = this.promo;
                final d_2 content2 = this.content;
                final Function0 action2 = this.action;
                Composer composer2 = (Composer) composer;
                PromoViews.PromoDialog(modifier2, promo2, content2, action2, composer2, ComposerKt.updateChangedFlags(placeable | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
