/*
 * Emits a horizontal row holding a 24-unit icon, a title text at size 18 and a u0_2 weight
 * element. It ends with h2_2.a on contentModifier when enabled is true, or otherwise with a
 * clickable l2_2.i element that runs the action. showCard packs which arguments the composer
 * reports as changed into a dirty bit mask and runs the body only when composer.O agrees.
 * showCardDefault calls showCard with enabled set to true and no action. Each function then stores
 * an invoker in the composer scope so the same call can be replayed.
 */
package app.shop2;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.z3_2;

import e2.e0_2;

import app.ui.compose.f1_2;
import app.ui.compose.h2_2;
import app.ui.compose.l2_2;
import app.ui.compose.u3;
import app.ui.compose.v_2;
import app.ui.compose.w_2;
import app.ui.compose.z0_2;

import app.layout.k1_2;
import app.layout.m1_2;
import app.layout.p1_2;
import app.layout.u0_2;

import app.migrations.n1_2;
import app.migrations.n_2;
import app.migrations.r1_2;
import app.migrations.s_2;

import x1.m_2;
import x1.p_2;

import x2.x_2;

public abstract class PanelComposables {

    /**
     * Built from m_2.b by p1_2.i with 48 and then g0.c_2.t with 8; showCard uses it only for the
     * enabled element.
     */
    public static final p_2 contentModifier = g0.c_2.t(p1_2.i(m_2.b, 48), 8);

    public static final void showCard(p_2 modifier, boolean enabled, ds.a_2 onAction, s_2 composer, int changed, int defaults) {
        composer.Y(2110200408);
        int dirty;
        // Bits 0 to 3 describe modifier: when the caller left them at zero, composer.f decides
        // between 4 and 2, so changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 5 describe enabled in the same way, as 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // Bit 4 of defaults means no action was supplied; dirty then gets 0x180 and the action is
        // replaced further down by a remembered f1_2(22).
        int actionDefault = defaults & 4;
        ds.a_2 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // 0x93 masks bit 0 and the low bit of each field; the second argument is false only when
        // all three fields hold 2, 16 and 128 (sum 146). When O returns false, composer.R() runs
        // instead of the body.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            j1.f_2 empty = n_2.a;
            // A new f1_2(22) is built and handed to h0 only when composer.L() returns the n_2.a
            // value; otherwise the returned object is used as the action.
            if (actionDefault != 0) {
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new f1_2(22);
                    composer.h0(remembered);
                }
                action = (ds.a_2) remembered;
            }
            m1_2 measurePolicy = k1_2.a(g0.i_2.g(8), x1.c_2.l, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            n1_2 localScope = composer.l();
            p_2 materialized = x1.a_2.c(composer, modifier);
            x2.f_2.V2.getClass();
            x_2 nodeFactory = x2.e_2.b;
            composer.a0();
            // composer.S chooses between k with the x2 node factory and k0; both paths are
            // followed by the same D, u and z calls.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j1.i_2.D(x2.e_2.e, composer, measurePolicy);
            j1.i_2.D(x2.e_2.d, composer, localScope);
            j1.i_2.u(composer, hashCode, x2.e_2.f);
            j1.i_2.z(x2.e_2.g, composer);
            j1.i_2.D(x2.e_2.c, composer, materialized);
            m_2 companion = m_2.b;
            p_2 iconModifier = p1_2.i(companion, 24);
            z0_2.a(z3_2.q(2131165480, composer, 0), null, iconModifier, ((v_2) composer.j(w_2.a)).a, composer, 440, 0);

            String text = c4_2.v(2131689591, composer);
            long fontSize = tr.g_2.n(18);
            m3.k_2 fontWeight = m3.k_2.e;
            e0_2 textStyle = app.theme2.ColorScheme.baseTextStyle;
            // The same L, n_2.a and h0 check keeps TitleColor.selector, which selectSchemeColor
            // then turns into the title colour.
            Object colorSelector = composer.L();
            if (colorSelector == empty) {
                colorSelector = TitleColor.selector;
                composer.h0(colorSelector);
            }
            u3.b(text, companion, app.theme2.ColorScheme.selectSchemeColor((ds.c_2) colorSelector, composer), null, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597488, 0, 262056);

            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // A u0_2 weight of 1.0 with true sits between the title and the trailing element.
            g0.c_2.f(composer, new u0_2(1.0F, true));
            // Each branch opens its own W group and closes it with p(false) before the p(true)
            // that closes the row node.
            if (enabled) {
                composer.W(-934302);
                h2_2.a(contentModifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.p(false);
            } else {
                composer.W(-841333);
                p_2 buttonModifier = a0.w_2.f(companion, app.theme2.ColorScheme.blendColors(ButtonBackground.value, 0.16F, ButtonOverlay.value, composer), o0.e_2.a);
                // Shifting dirty right by 6 and masking with 0xe moves the action bits into the
                // lowest field, so dirty 256 gives 4 and dirty 0x180 gives 6.
                l2_2.i(action, buttonModifier, false, null, null, null, ShopComposables.buttonContent, composer, (dirty >> 6) & 0xe | 0x180000, 60);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Lets the runtime re-run this composable with the same arguments.
        r1_2 scope = composer.r();
        if (scope != null) {
            // Stores the original changed and defaults together with the action, which is the
            // remembered default when bit 4 of defaults was set.
            scope.d = new ContentInvoker(modifier, enabled, action, changed, defaults, 0);
        }
    }

    /**
     * Calls showCard with enabled fixed to true, a null action and defaults 4, so showCard
     * supplies its remembered f1_2(22) action.
     */
    public static final void showCardDefault(p_2 modifier, s_2 composer, int changed) {
        composer.Y(-314660490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Adding 0x30 marks the enabled field as already known, so showCard does not ask the
            // composer about it.
            showCard(modifier, true, null, composer, (dirty & 0xe) | 0x30, 4);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // Kind 0 of PanelInvoker replays showCardDefault with the original changed flags.
            scope.d = new PanelInvoker(modifier, changed, 0, (byte) 0);
        }
    }
}
