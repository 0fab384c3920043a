package a1;

import alchemy.table.MixButton;
import alchemy.table.TableHint;

import app.migrations.s_2;

import x1.p_2;

/** R8-merged lambda class; kind 19 is MixButton.mixButton's restart block. */
public final class a_2 implements ds.e_2 {
    public final p_2 modifier;
    public final ds.c_2 onClick;
    public final TableHint hint;
    public final int changed;
    public final int kind;

    public a_2(p_2 modifier, ds.c_2 onClick, TableHint hint, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.hint = hint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Reruns with the caller's flags plus bit 1, which forces the body to run.
        MixButton.mixButton(modifier, onClick, hint, (s_2) obj, j1.i_2.G(changed | 1));
        return pr.c0_2.a;
    }
}
