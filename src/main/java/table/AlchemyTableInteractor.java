package table;

import java.util.List;

import store.AlchemyTableRepository;

import tableslot.AlchemyTableSlotInteractor;

/** The table's slots, in order, and the store their ids are saved to. */
public final class AlchemyTableInteractor {
    public final List<AlchemyTableSlotInteractor> slotInteractors;
    public final AlchemyTableRepository store;

    public AlchemyTableInteractor(List<AlchemyTableSlotInteractor> slotInteractors, AlchemyTableRepository store) {
        this.slotInteractors = slotInteractors;
        this.store = store;
    }
}
