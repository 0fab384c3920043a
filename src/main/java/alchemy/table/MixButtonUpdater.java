/*
 * Two-argument callback that calls TableComposables.TableContent again with the stored modifier,
 * view model, content and flags, then returns c0_2.a.
 */
package alchemy.table;

import app.migrations.s_2;
import pr.c0_2;
import x1.p_2;

public final class MixButtonUpdater implements ds.e_2 {
    public final int kind;
    public final p_2 modifier;
    public final TableViewModel slotStyle;
    public final ds.c_2 content;
    public final int changed;

    public MixButtonUpdater(p_2 modifier2, TableViewModel tableViewModel, ds.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
        this.slotStyle = tableViewModel;
        this.content = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is forced on in changed before G turns it into the flags; both kind
                // branches do exactly the same.
                int iUpdateChangedFlags = j1.i_2.G(this.changed | 1);
                // content must also be a kotlin Function1, or this cast throws ClassCastException.
                TableComposables.TableContent(this.modifier, this.slotStyle, (kotlin.jvm.functions.Function1) this.content, composer, iUpdateChangedFlags);
                return c0_2.a;
            default:
                int iUpdateChangedFlags2 = j1.i_2.G(this.changed | 1);
                TableComposables.TableContent(this.modifier, this.slotStyle, (kotlin.jvm.functions.Function1) this.content, composer, iUpdateChangedFlags2);
                return c0_2.a;
        }
    }
}
