/*
 * Owns an alchemy table view and one slot module per slot interactor, pairs those modules with the
 * table's slot views by index, and saves which ingredients sit in the slots. bind pairs every slot
 * module with the slot view at the same position through BindSlotAction. bindView refreshes the
 * slots and installs the table listener. clearSlots and commitSlots write the current slot
 * contents to the repository, and destroying the table also destroys each slot module.
 */
package com.brasarix.alchemy.feature.game.alchemytable;

import com.brasarix.alchemy.feature.game.alchemytable.slot.AlchemyTableSlotModule;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import e.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import je.h_2;

import te.l_2;

import store.AlchemyTableRepository;

import table.AlchemyTableInteractor;
import table.AlchemyTableView;
import table.AlchemyTableViewListener;

import tableslot.AlchemyTableSlotInteractor;
import tableslot.AlchemyTableSlotView;

import ingredient.IngredientData;

import viewcontract.ViewContract;

import b0.a_2;

public final class AlchemyTableModule extends BaseViewModule<AlchemyTableView> {

    public final AlchemyTableInteractor interactor;
    public final List<AlchemyTableSlotModule> slotModules;

    public l_2 viewListener;

    public AlchemyTableModule(AlchemyTableInteractor interactor) {
        super(AlchemyTableView.FACTORY);
        a_2.f(interactor, "interactor");
        this.interactor = interactor;
        Iterable<AlchemyTableSlotInteractor> slots = interactor.slotInteractors;
        // Slot modules are created in the same order as interactor.slotInteractors, and bind
        // relies on that order when it pairs them with slot views by index.
        ArrayList<AlchemyTableSlotModule> slotModules = new ArrayList<>(h_2.t(slots, 10));
        for (AlchemyTableSlotInteractor slot : slots) {
            slotModules.add(new AlchemyTableSlotModule(slot));
        }
        this.slotModules = slotModules;
        // Starts with the shared no-op callback, so viewListener is never null before a real
        // listener is assigned.
        this.viewListener = NoOpCallback.INSTANCE;

    }

    /**
     * Empties every slot and refreshes each one, then saves the result; a slot without a bound
     * view skips its visual update, and with no slots an empty list is saved.
     */
    public final void clearSlots() {
        for (AlchemyTableSlotModule s : slotModules) {
            s.interactor.ingredient = null;
            s.refresh();
        }
        commitSlots();
    }

    /**
     * Saves the ingredient ids of the filled slots in slot order and skips empty slots, so
     * positions are not kept: slots [A, empty, B] save [A.id, B.id], and all-empty slots save an
     * empty list.
     */
    public final void commitSlots() {
        AlchemyTableInteractor interactor = this.interactor;
        Iterable<AlchemyTableSlotModule> slotModules = this.slotModules;
        ArrayList<IngredientData> outcome = new ArrayList<>();
        for (AlchemyTableSlotModule sm : slotModules) {
            AlchemyTableSlotInteractor si = sm.interactor;
            IngredientData ingData = si.ingredient;
            if (ingData != null) outcome.add(ingData);
        }
        Objects.requireNonNull(interactor);
        // The store is cast to AlchemyTableRepository, so a store of any other type fails here
        // with ClassCastException.
        AlchemyTableRepository repository = (AlchemyTableRepository) interactor.store;
        Objects.requireNonNull(repository);
        ArrayList<String> serialized = new ArrayList<>(h_2.t(outcome, 10));
        for (IngredientData ri : outcome) {
            serialized.add(ri.id);
        }

        repository.savedSlotIds.set(serialized);
    }

    @Override
    public void bindView(ViewContract v) {
        AlchemyTableView view = (AlchemyTableView) v;
        a_2.f(view, "v");
        a_2.f(view, "v");

        // A slot module whose own view is not bound yet does nothing on refresh.
        for (AlchemyTableSlotModule sm : slotModules) {
            sm.refresh();
        }

        // The table listener is replaced with a new one on every bindView call.
        AlchemyTableViewListener listener = new AlchemyTableViewListener(this);
        a_2.f(listener, "<set-?>");
        view.listener = listener;
    }

    @Override
    public ViewContract bind(ViewContract contract) { AlchemyTableView v = (AlchemyTableView) contract;
        a_2.f(v, "v");
        // super.bind runs before pairing. A size mismatch between slot modules and slot views
        // throws RuntimeException; for example, 3 modules and 4 views fail with "Size1 = 3 views =
        // 4".
        super.bind(v);
        AlchemyTableView tableView = v;
        List<AlchemyTableSlotModule> list1 = slotModules;
        List<AlchemyTableSlotView> list2 = tableView.slotViews;
        BindSlotAction action = new BindSlotAction(this);
        a_2.f(list1, "list1");
        a_2.f(list2, "list2");
        a_2.f(action, "action");
        int size1 = list1.size();
        int size2 = list2.size();
        if (size1 != size2) throw new RuntimeException("Can't find pair for all. Size1 = " + size1 + " views = " + size2);
        // Pair each slot module with the slot view at the same index
        Iterator it = e_2.e(0, size1).iterator();
        while (it.hasNext()) {
            int index = ((kotlin.collections.IntIterator) it).nextInt();
            AlchemyTableSlotModule slotModule = list1.get(index);
            AlchemyTableSlotView slotView = list2.get(index);
            action.d(slotModule, slotView);
        }
        return tableView;
    }

    @Override
    public void onDestroy() {
        // Each slot module is destroyed after the table module itself.
        super.onDestroy();
        Iterator it = slotModules.iterator();
        while (it.hasNext()) {
            ((AlchemyTableSlotModule) it.next()).onDestroy();
        }
    }
}
