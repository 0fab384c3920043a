/*
 * No-argument action that reads a PromoContent's tag at call time and hands it to a one-argument
 * callback. Both kind branches do the same, so kind does not change the outcome.
 */
package app.promo;

import core.Unit;

import functions.Function0;
import functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final Function1 callback;
    public final PromoContent holder;
    public final int kind;

    public StringCallbackAction(Function1 function1, PromoContent holder, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The tag is fetched on every invoke rather than captured when the action is
                // built. Whatever callback returns is dropped in favour of Unit.
                final String url = this.holder.getTag();
                this.callback.invoke(url);
                return Unit.INSTANCE;
            }
            default: {
                final String url = this.holder.getTag();
                this.callback.invoke(url);
                return Unit.INSTANCE;
            }
        }
    }
}
