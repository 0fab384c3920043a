/*
 * Wraps an AlchemyTableModule as a two-argument action for AlchemyTableModule.bind, which calls d
 * once for each slot module and slot view pair. d binds the slot module to its view, then replaces
 * the view's listener with a SlotBindingListener that ties that slot module back to the table
 * module. Arguments of other types fail the casts with ClassCastException.
 */
package com.brasarix.alchemy.feature.game.alchemytable;

import b0.a_2;

import com.brasarix.alchemy.feature.game.alchemytable.slot.AlchemyTableSlotModule;

import ie.k_2;

import java.util.Objects;

import te.p_2;

import ue.i_2;

import table.SlotBindingListener;

import tableslot.AlchemyTableSlotView;

public final class BindSlotAction extends i_2 implements p_2 {
    public BindSlotAction(Object v) {
        super(2, v, AlchemyTableModule.class, "bind", "bind(Lcom/brasarix/alchemy/feature/game/alchemytable/slot/AlchemyTableSlotModule;Lcom/brasarix/alchemy/feature/game/alchemytable/slot/AlchemyTableSlotView;)V", 0);
    }

    @Override
    public Object d(Object module, Object view) {
        AlchemyTableSlotModule slotModule = (AlchemyTableSlotModule) module;
        AlchemyTableSlotView slotView = (AlchemyTableSlotView) view;
        a_2.f(slotModule, "p0");
        a_2.f(slotView, "p1");
        // v holds the AlchemyTableModule given to the constructor.
        AlchemyTableModule tableModule = (AlchemyTableModule) this.v;
        Objects.requireNonNull(tableModule);
        a_2.f(slotModule, "slotModule");
        a_2.f(slotView, "slotView");
        slotModule.bind(slotView);
        SlotBindingListener listener = new SlotBindingListener(tableModule, slotModule);
        a_2.f(listener, "<set-?>");
        slotView.listener = listener;

        return k_2.a;
    }
}
