/*
 * Runs one of two composables again with the arguments captured when it was built. Kind 0 calls
 * PanelComposables.showCard and any other kind calls HintsScreenKt.HintsToggle. showCard stores a
 * kind 0 instance in its composer scope so the same call can be repeated. The first argument must
 * be an s_2 composer and the second an Integer, or the casts throw ClassCastException.
 */
package app.shop2;

import app.migrations.s_2;

import pr.c0_2;

import x1.p_2;

public final class ContentInvoker implements ds.e_2 {
    public final int kind;
    public final p_2 modifier;
    public final boolean enabled;
    public final ds.a_2 onAction;
    public final int changed;
    public final int flags;

    public ContentInvoker(p_2 modifier, boolean enabled, ds.a_2 onAction, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) o;
                ((Integer) o2).intValue();
                // The stored changed flags get their low bit set before G; modifier, enabled,
                // onAction and flags are passed unchanged.
                int i = j1.i_2.G(changed | 1);
                PanelComposables.showCard(modifier, enabled, onAction, composer, i, flags);
                return c0_2.a;
            }
            default: {
                s_2 composer = (s_2) o;
                ((Integer) o2).intValue();
                int i = j1.i_2.G(changed | 1);
                compose2.HintsScreenKt.HintsToggle(modifier, enabled, onAction, composer, i, flags);
                return c0_2.a;
            }
        }
    }
}
