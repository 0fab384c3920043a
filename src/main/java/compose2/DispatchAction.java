/*
 * Restart callback that calls HintsScreenKt.HintsScreen again with the modifier, MixViewModel,
 * PackListener and Function0 captured at construction. Both values of kind lead to the identical
 * call with cacheKey(7), so kind makes no difference here, and invoke returns Unit.INSTANCE.
 */
package compose2;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import inputs.PackListener;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import ui.Modifier2;

public final class DispatchAction implements Function2 {
    public final int kind;
    public final Modifier2 composition;
    public final MixViewModel callback;
    public final PackListener scope;
    public final Function0 onResult;

    /**
     * $$changed is dropped; the flags passed on are always the fixed cacheKey(7) value.
     */
    public DispatchAction(Modifier2 $composition, MixViewModel behavior, PackListener restored, Function0 keys, int $$changed, int i) {
        this.kind = i;
        this.composition = $composition;
        this.callback = behavior;
        this.scope = restored;
        this.onResult = keys;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HintsScreenKt.HintsScreen(this.composition, this.callback, this.scope, this.onResult, composer, ComposerKt.cacheKey(7));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HintsScreenKt.HintsScreen(this.composition, this.callback, this.scope, this.onResult, composer2, ComposerKt.cacheKey(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
