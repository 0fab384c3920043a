/*
 * Restart callback that calls SessionController.content again with the stored Function0. Both
 * kinds make the same call with cacheKey(7) and return Unit.INSTANCE.
 */
package session;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class ComposeCallback implements Function2 {
    public final int kind;
    public final SessionController controller;
    public final Function0 action;

    /**
     * The third argument, the caller's change flags, is not kept; i2 becomes kind.
     */
    public ComposeCallback(SessionController sessionController, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.controller = sessionController;
        this.action = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (i) {
            case 0:
                this.controller.content(this.action, composer2, ComposerKt.cacheKey(7));
                break;
            default:
                this.controller.content(this.action, composer2, ComposerKt.cacheKey(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
