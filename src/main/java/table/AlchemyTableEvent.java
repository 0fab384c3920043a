package table;

import com.brasarix.alchemy.feature.game.alchemytable.slot.AlchemyTableSlotModule;

/** Something the user did on the table: a tap on this slot. */
public final class AlchemyTableEvent {
    public final AlchemyTableSlotModule slot;

    public AlchemyTableEvent(AlchemyTableSlotModule slot) {
        this.slot = slot;
    }
}
