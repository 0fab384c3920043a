/*
 * Boolean callback that writes the received value to a CheckableItem through setChecked; both
 * branches of the kind switch do the same thing, so kind does not change the outcome.
 */
package app.theme;

import core.Unit;

import functions.Function1;

import toggle.CheckableItem;

public final class CheckedChangeListener implements Function1 {
    public final int kind;
    public final CheckableItem item;

    public CheckedChangeListener(CheckableItem checkableItem, int i) {
        this.kind = i;
        this.item = checkableItem;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A null argument fails here with NullPointerException during unboxing.
        boolean checked = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                this.item.setChecked(checked);
                return Unit.INSTANCE;
            default:
                this.item.setChecked(checked);
                return Unit.INSTANCE;
        }
    }
}
