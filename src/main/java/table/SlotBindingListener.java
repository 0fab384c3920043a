package table;

import com.brasarix.alchemy.feature.game.alchemytable.AlchemyTableModule;
import com.brasarix.alchemy.feature.game.alchemytable.slot.AlchemyTableSlotModule;

import ds.a_2;

/** A slot view was tapped: the table's listener hears which slot. */
public final class SlotBindingListener implements a_2 {
    public final AlchemyTableModule tableModule;
    public final AlchemyTableSlotModule slotModule;

    public SlotBindingListener(AlchemyTableModule tableModule, AlchemyTableSlotModule slotModule) {
        this.tableModule = tableModule;
        this.slotModule = slotModule;
    }

    @Override
    public Object invoke() {
        // Read when fired, so a listener assigned after binding still hears it.
        return tableModule.viewListener.g(new AlchemyTableEvent(slotModule));
    }
}
