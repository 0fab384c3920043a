/*
 * Replays one of twelve composables with a stored modifier and changed flags, selected by kind.
 * Kinds 0 to 10 each have their own case, and every other value reaches
 * ScreenComposables.ScreenBody. Most cases pass G of changed with its low bit set. Kind 5 passes
 * G(1) and kind 7 passes G(7), each giving changed as a separate argument. The byte constructor
 * stores changed as given. The four-int constructor stores alternateChanged for every kind except
 * 7.
 */
package app.shop2;

import com.google.android.gms.internal.measurement.j4_2;

import app.migrations.s_2;

import pr.c0_2;

import u9.ProfileComposables;

import x1.p_2;

public final class PanelInvoker implements ds.e_2 {
    public final int kind;
    public final p_2 modifier;
    public final int changed;

    /**
     * PanelComposables.showCardDefault builds its kind 0 replay through this constructor.
     */
    public PanelInvoker(p_2 modifier, int changed, int kind, byte dummy) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int k = kind;
        // Both casts run before the switch, so an argument of the wrong type fails with
        // ClassCastException whatever kind holds.
        s_2 composer = (s_2) o;
        ((Integer) o2).intValue();
        kotlin.Unit unit = c0_2.a;
        switch (k) {
            case 0: {
                int i = j1.i_2.G(changed | 1);
                PanelComposables.showCardDefault(modifier, composer, i);
                return unit;
            }
            case 1: {
                int i = j1.i_2.G(changed | 1);
                ShopComposables.ShopPreview(modifier, composer, i);
                return unit;
            }
            case 2: {
                int i = j1.i_2.G(changed | 1);
                j4_2.c(modifier, composer, i);
                return unit;
            }
            case 3: {
                int i = j1.i_2.G(changed | 1);
                yt.BannerComposables.Banner(modifier, composer, i);
                return unit;
            }
            case 4: {
                int i = j1.i_2.G(changed | 1);
                ProfileComposables.ProfileStub(modifier, composer, i);
                return unit;
            }
            case 5: {
                // Footer takes the two ints first and the modifier last, with G(1) ahead of the
                // stored changed value.
                int i = j1.i_2.G(1);
                p0.FooterComposables.Footer(i, changed, composer, modifier);
                return unit;
            }
            case 6: {
                int i = j1.i_2.G(changed | 1);
                jb.HeaderComposables.Header(modifier, composer, i);
                return unit;
            }
            case 7: {
                // CounterBadge gets the stored changed value first and G(7) second, then composer
                // and modifier.
                int i = j1.i_2.G(7);
                app.table.BadgeComposables.CounterBadge(changed, i, composer, modifier);
                return unit;
            }
            case 8: {
                int i = j1.i_2.G(changed | 1);
                app.rate.RateComposables.RateCard(modifier, composer, i);
                return unit;
            }
            case 9: {
                int i = j1.i_2.G(changed | 1);
                jb.HeaderComposables.CompactHeader(modifier, composer, i);
                return unit;
            }
            case 10: {
                int i = j1.i_2.G(changed | 1);
                compose2.IconBadge.BadgeIcon(modifier, composer, i);
                return unit;
            }
            // Catches kind 11 as well as any value outside 0 to 10, including negative ones.
            default: {
                int i = j1.i_2.G(changed | 1);
                alchemy.ui2.ScreenComposables.ScreenBody(modifier, composer, i);
                return unit;
            }
        }
    }

    /**
     * Kind is assigned before the switch reads it, so both fields are set on every path.
     */
    public PanelInvoker(p_2 modifier, int changed, int alternateChanged, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        // Only kind 7 keeps the first flags value.
        switch (kind) {
            case 7:
                this.changed = changed;
                return;
            default:
                this.changed = alternateChanged;
                return;
        }
    }
}
