/*
 * Routes a two-argument invoke to one of five calls chosen by kind: collectState, the ingredients
 * layout, the sort-type list, a call on a stored r1.e_2, or the search layout. The six payload
 * fields are stored as Object and cast back to each callee's parameter types inside invoke, so the
 * constructor used and the kind must agree. Every branch unboxes the incoming Integer without
 * using it and ends by returning pr.c0_2.a.
 */
package app.ui.compose;

import app.coroutines.Ingredient;
import app.coroutines.IngredientRegistry;
import app.ui.sort.UiHelpers;
import cooking.ui.CookingScreens;
import preferences.IngredientSortOrder;
import preferences.IngredientSortType;
import ui.search.SearchScreenKt;
import java.util.List;

public final class DispatchLambda implements ds.e_2 {
    public final int flags;
    public final Object target;
    public final Object listener;
    public final Object content;
    public final Object state;
    public final Object callback;
    public final Object extra;
    /**
     * Selects the branch in invoke. The values 0, 1, 2 and 3 have their own cases, and any other
     * value takes the search layout.
     */
    public final int kind;

    /**
     * Takes kind from the caller. The branches that read target as x1.p_2 are kinds 1, 2 and any
     * value outside 0 to 3.
     */
    public DispatchLambda(x1.p_2 target, Object listener, Object content, Object state, Object callback, pr.e_2 extra, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes kind to 3, whose branch calls e on state. listener is kept as a Boolean and cast back
     * to one there.
     */
    public DispatchLambda(r1.e_2 state, Object target, Boolean listener, Object content, Object callback, Object extra, int flags) {
        this.kind = 3;
        this.state = state;
        this.target = target;
        this.listener = listener;
        this.content = content;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes kind to 0 for the collectState branch. The flags parameter becomes collectState's
     * first argument.
     */
    public DispatchLambda(int flags, ds.e_2 target, r1.e_2 state, r1.e_2 callback, ds.e_2 listener, g0.v1_2 extra, ds.e_2 content, int changed) {
        this.kind = 0;
        this.flags = flags;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.listener = listener;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A field holding the wrong type for the chosen kind throws ClassCastException at its
        // cast, before the callee runs.
        switch (this.kind) {
            case 0:
                j1.s_2 otherComposer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                // This branch passes G of the constant 1 as changed, so the stored flags reach
                // collectState only through its first parameter.
                int changed = j1.i_2.G(1);
                PageLayoutKt.collectState(
                    this.flags,
                    (ds.e_2) this.target,
                    (r1.e_2) this.state,
                    (r1.e_2) this.callback,
                    (ds.e_2) this.listener,
                    (g0.v1_2) this.extra,
                    (ds.e_2) this.content,
                    otherComposer,
                    changed
                );
                break;
            case 1:
                j1.s_2 composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                // listener, content, state, callback and extra map, in that order, to the
                // registry, three Ingredient values and the ds.a_2 action. flags get their low bit
                // set before G.
                CookingScreens.ingredientsLayout((x1.p_2) this.target, (IngredientRegistry) this.listener, (Ingredient) this.content, (Ingredient) this.state, (Ingredient) this.callback, (ds.a_2) this.extra, composer, j1.i_2.G(this.flags | 1));
                break;
            case 2:
                j1.s_2 composer2 = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                // Here listener is the List of sort types, content the current IngredientSortType,
                // state the IngredientSortOrder, callback a ds.c_2 and extra the ds.a_2 action.
                UiHelpers.showSortTypes((x1.p_2) this.target, (List) this.listener, (IngredientSortType) this.content, (IngredientSortOrder) this.state, (ds.c_2) this.callback, (ds.a_2) this.extra, composer2, j1.i_2.G(this.flags | 1));
                break;
            case 3:
                j1.s_2 composer3 = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                ((r1.e_2) this.state).e(this.target, (Boolean) this.listener, this.content, this.callback, this.extra, composer3, j1.i_2.G(this.flags) | 1);
                break;
            default:
                // Any kind outside 0 to 3 lands here and reads all five payload fields after
                // target as ds.f_2 values for SearchLayout.
                x1.p_2 modifier = (x1.p_2) this.target;
                ds.f_2 component1 = (ds.f_2) this.listener;
                ds.f_2 component2 = (ds.f_2) this.content;
                ds.f_2 component3 = (ds.f_2) this.state;
                ds.f_2 component4 = (ds.f_2) this.callback;
                ds.f_2 component5 = (ds.f_2) this.extra;
                j1.s_2 composer4 = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                SearchScreenKt.SearchLayout(
                    modifier, component1, component2, component3, component4, component5, composer4,
                    j1.i_2.G(this.flags | 1)
                );
                break;
        }
        return pr.c0_2.a;
    }
}
