/*
 * A Function2 that renders text through PackViews when invoked with a composer. Kind 0 calls
 * primaryText and any other kind calls secondaryText, each with flags from updateChangedFlags(7).
 */
package assetpack;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import kotlin.Unit;

import functions.Function2;

import packs.PackViews;

public final class ModeLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The middle int argument is not stored.
     */
    public ModeLambda(String text, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                PackViews.primaryText(this.text, composer, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                PackViews.secondaryText(this.text, composer, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
