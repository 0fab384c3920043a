/*
 * Replays one of four composables with a stored modifier, three untyped arguments, changed flags
 * and flags. Kind 0 casts them for UiHelpers.DrawerItem, kind 1 for j4_2.a, kind 2 for
 * ProfileComposables.ProfileCard, and any other kind for TableComposables.Table. Every case passes
 * G of changed with its low bit set and passes flags unchanged. If source, extra or tag do not
 * match the types the chosen kind expects, the cast throws ClassCastException, though null values
 * pass.
 */
package app.ui.dispatch;

import app.alchemy.State;

import com.google.android.gms.internal.measurement.j4_2;

import ds.c_2;

import app.migrations.s_2;

import java.util.List;

import pr.c0_2;

import app.ui.sort.UiHelpers;

import u9.ProfileComposables;

import x1.p_2;

import alchemy.table.TableComposables;
import alchemy.table.TableData;

public final class DispatchInvoker implements ds.e_2 {
    public final int kind;
    public final p_2 modifier;
    public final Object source;
    public final Object extra;
    public final Object tag;
    public final int changed;
    public final int flags;

    public DispatchInvoker(p_2 modifier, Object source, Object extra, Object tag, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.source = source;
        this.extra = extra;
        this.tag = tag;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                // Kind 0 expects source as j2.b_2, extra as e2.p_2 and tag as the current screen
                // String.
                j2.b_2 state = (j2.b_2) source;
                e2.p_2 drawerState = (e2.p_2) extra;
                String currentScreen = (String) tag;
                s_2 composer = (s_2) o;
                ((Integer) o2).intValue();
                int i = j1.i_2.G(changed | 1);
                UiHelpers.DrawerItem(modifier, state, drawerState, currentScreen, composer, i, flags);
                return c0_2.a;
            }
            case 1: {
                // Kind 1 expects source as a raw List, extra as State and tag as a ds.c_2
                // callback.
                List messages = (List) source;
                State previousTimestamps = (State) extra;
                c_2 onSelect = (c_2) tag;
                s_2 composer = (s_2) o;
                ((Integer) o2).intValue();
                int i = j1.i_2.G(changed | 1);
                j4_2.a(modifier, messages, previousTimestamps, onSelect, composer, i, flags);
                return c0_2.a;
            }
            case 2: {
                // Kind 2 expects source as xi.UserInfo and both extra and tag as ds.a_2 callbacks.
                xi.UserInfo user = (xi.UserInfo) source;
                ds.a_2 onBack = (ds.a_2) extra;
                ds.a_2 onEdit = (ds.a_2) tag;
                s_2 composer = (s_2) o;
                ((Integer) o2).intValue();
                int i = j1.i_2.G(changed | 1);
                ProfileComposables.ProfileCard(modifier, user, onBack, onEdit, composer, i, flags);
                return c0_2.a;
            }
            default: {
                // Every kind other than 0, 1 and 2 expects source as TableData and both extra and
                // tag as ds.c_2 callbacks.
                TableData data = (TableData) source;
                c_2 onCellClick = (c_2) extra;
                c_2 onActionClick = (c_2) tag;
                s_2 composer = (s_2) o;
                ((Integer) o2).intValue();
                int i = j1.i_2.G(changed | 1);
                TableComposables.Table(modifier, data, onCellClick, onActionClick, composer, i, flags);
                return c0_2.a;
            }
        }
    }
}
