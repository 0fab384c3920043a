package formatting;

import android.content.Context;

import app.coroutines.IngredientRegistry;
import app.coroutines.Rarity;
import app.datastore2.EnterRepositoryRegistry;
import app.recipe.IngredientIndex;

import ingredient.IngredientData;

import java.util.Collection;
import java.util.Map;

/** An ingredient's tier for the legacy details screen: its rarity's ordinal (0 common .. 4 legendary) from the game's tiers. */
public final class IngredientFormatter {
    // Worked out from the whole recipe table once, for every formatter.
    private static Map<Rarity, Collection<String>> tiers;

    // The tiers come from the game's own tables, not from resources, so the context is not kept.
    public IngredientFormatter(Context context) {
    }

    /** An id in no tier counts as common, as in the details dialog. */
    public int getTier(IngredientData ingredient) {
        for (Map.Entry<Rarity, Collection<String>> tier : tiers().entrySet()) {
            if (tier.getValue().contains(ingredient.id)) {
                return tier.getKey().ordinal();
            }
        }
        return Rarity.COMMON.ordinal();
    }

    private static synchronized Map<Rarity, Collection<String>> tiers() {
        if (tiers == null) {
            IngredientRegistry registry = new IngredientRegistry();
            tiers = new EnterRepositoryRegistry(registry, new IngredientIndex(registry)).getTiers();
        }
        return tiers;
    }
}
