/*
 * No-argument action that runs a PackListener's onClose and another Function0 in sequence, always
 * returning Unit. The kind value decides only the order of the two calls.
 */
package app.promo;

import core.Unit;

import functions.Function0;

import inputs.PackListener;

public final class SequencedAction implements Function0 {
    public final PackListener first;
    public final Function0 second;
    public final int kind;

    /**
     * Sets kind 2, the only kind that invokes second before closing first.
     */
    public SequencedAction(Function0 second, PackListener first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }

    public SequencedAction(PackListener first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 3, and every value outside 0 to 3, close first and then invoke second.
        // Only kind 2 reverses that order.
        switch (this.kind) {
            case 0: {
                // If onClose throws, second is never invoked.
                this.first.onClose();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.first.onClose();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.second.invoke();
                this.first.onClose();
                return Unit.INSTANCE;
            }
            case 3: {
                this.first.onClose();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.first.onClose();
                this.second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
