package table;

import java.util.Collections;
import java.util.List;

import ingredientdata.IngredientRepository;

import store.AlchemyTableRepository;

import tableslot.AlchemyTableSlotInteractor;

/** The table's slots, in order, the store their ids are saved to, and the ingredients a slot can take, by id. */
public final class AlchemyTableInteractor {
    public final List<AlchemyTableSlotInteractor> slotInteractors;
    public final AlchemyTableRepository store;
    public final IngredientRepository ingredients;

    public AlchemyTableInteractor(List<AlchemyTableSlotInteractor> slotInteractors, AlchemyTableRepository store) {
        this(slotInteractors, store, new IngredientRepository(Collections.emptyMap()));
    }

    public AlchemyTableInteractor(List<AlchemyTableSlotInteractor> slotInteractors, AlchemyTableRepository store,
            IngredientRepository ingredients) {
        this.slotInteractors = slotInteractors;
        this.store = store;
        this.ingredients = ingredients;
    }
}
