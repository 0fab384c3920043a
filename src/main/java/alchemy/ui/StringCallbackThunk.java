/*
 * Zero-argument function that calls the captured Function1 with the captured string and returns
 * Unit.INSTANCE. Callers create it with different kind numbers, but every branch, including
 * default, makes the same call, so kind does not change behaviour.
 */
package alchemy.ui;

import app.functions.Function0;
import app.functions.Function1;

import app.types.Unit;

public final class StringCallbackThunk implements Function0 {
    public final Function1 callback;
    public final String text;
    public final int kind;

    public StringCallbackThunk(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The text is fixed at construction, so a caller that needs a different string must build
        // a new thunk.
        switch (kind) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
