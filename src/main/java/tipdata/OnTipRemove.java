/*
 * Handles the remove action on an open tip. It closes the panel if that tip is showing, then
 * rewrites the saved recipe ids without it.
 */
package tipdata;

import com.brasarix.alchemy.feature.game.tipslist.TipListModule;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import prefs.PrefExtensions;

import tiplist.TipListView;

import tipitems.TipModel;

/** The tip's recipe is dropped from the saved recipes; the list follows the store change. */
public final class OnTipRemove implements Function1<TipModel, Unit> {
    public final TipListModule module;

    public OnTipRemove(TipListModule module) {
        this.module = module;
    }

    @Override
    public Unit invoke(TipModel tip) {
        TipListView v = module.boundView;
        // The comparison is by value, and a null open tip never matches. The panel closes only
        // when it shows this very tip.
        if (v != null && tip.equals(v.tips)) {
            v.clearTip();
        }
        RecipePreferences preferences = module.store.preferences;
        // Copies the stored ids into a mutable list before editing.
        List<String> recipes = new ArrayList<>(PrefExtensions.getStrings(preferences, "PREF_RECIPES", null, 2, null));
        // Removes only the first matching id. An absent id leaves the list unchanged, but it is
        // still written back.
        recipes.remove(tip.id);
        PrefExtensions.putStrings(preferences, "PREF_RECIPES", recipes);
        return Unit.INSTANCE;
    }
}
