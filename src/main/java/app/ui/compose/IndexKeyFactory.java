package app.ui.compose;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the number stores the DI graph opens; kind picks the store.
 */
public final class IndexKeyFactory implements Function0<Object> {
    public final int kind;

    public IndexKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 25:
                // No track has been played yet.
                return -1;
            case 26:
                // No enter has been recorded yet.
                return 0L;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
