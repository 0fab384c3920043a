/*
 * Drives the ingredient list screen. bindView wires the view's five callbacks to listeners holding
 * this module, fills the list once, and subscribes a tip consumer to the interactor's change
 * stream. updateList rebuilds the display in this order: category filter, optional recipe
 * restriction, mapping to view models, search on the name, then sort. It then binds one progress
 * header and the item list. A back press is consumed only when it closes an open sort popup. The
 * four callback fields start as lambdas that just return a constant.
 */
package com.brasarix.alchemy.feature.game.ingredientlist;

import ae.h0_2;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.appcompat.widget.v_2;

import b1.IngredientMapper;

import errorlogging.ErrorLogger;

import bf.p_2;

import com.brasarix.alchemy.feature.sorter.SortType;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import f9.LogErrorConsumer;

import fe.e_2;

import diff.ItemDiff;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import data.RecipeRepository;

import jc.IngredientFilter;

import ingredient.IngredientData;

import la.HeaderClickListener;
import la.IngredientListInteractor;
import la.ItemClickListener;
import la.ItemLongClickListener;
import la.NameComparator;
import la.OpenedOrderComparator;
import la.QueryChangeListener;
import la.SortClickListener;

import recipes.RecipeData;

import ma.ProgressHeader;
import ma.ProgressHeaderItem;

import na.IngredientItem;
import na.IngredientListView;
import na.IngredientListViewFactory;
import na.IngredientViewModel;

import qd.m_2;

import viewcontract.ViewContract;

import sb.SortSettings;

import tb.SortPopup;

import te.l_2;

import w3.ForwardingConsumer;
import w3.RelayMapper;

import binding.ListBinder;

import x3.PeriodicalTipConsumer;

import x9.ChangesRelay;

public final class IngredientListModule extends BaseViewModule<IngredientListView> {
    public final IngredientListInteractor interactor;
    public final IngredientMapper mapper;
    public l_2 onItemClick;
    public l_2 onSortChanged;
    public l_2 onQueryChanged;
    public l_2 onItemLongClick;

    public IngredientListModule(Context context, IngredientListInteractor interactor) {
        super(new IngredientListViewFactory(context));
        this.interactor = interactor;
        this.mapper = new IngredientMapper(context, true);
        this.onItemClick = it -> ie.k_2.a;
        this.onSortChanged = it -> ie.k_2.a;
        this.onQueryChanged = it -> ie.k_2.a;
        this.onItemLongClick = it -> ie.k_2.a;
    }

    // Closes an open sort popup instead of leaving the screen.
    @Override // com.brasarix.ui_core.viewmodule.BaseViewModule
    public boolean onBackPressed() {
        ViewContract current = this.boundView;
        // Throws if back is pressed before any view is bound.
        Objects.requireNonNull(current);
        SortPopup sortPopup = ((IngredientListView) current).sortPopup;
        boolean handled = false;
        if (sortPopup != null) {
            ViewContract current2 = this.boundView;
            Objects.requireNonNull(current2);
            IngredientListView listView = (IngredientListView) current2;
            // The same field is read again as a PopupWindow, so SortPopup must be a PopupWindow
            // subclass for this to compile.
            PopupWindow popupWindow = listView.sortPopup;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // Clearing the field makes the next back press return false and fall through to the
            // default handling.
            listView.sortPopup = null;
            handled = true;
        }
        return handled;
    }

    @Override // com.brasarix.ui_core.viewmodule.BaseViewModule
    public void bindView(ViewContract contract) {
        IngredientListView v = (IngredientListView) contract;
        v.onItemClick = new ItemClickListener(this);
        v.onSortClick = new SortClickListener(this);
        v.onQueryChange = new QueryChangeListener(this);
        v.onItemLongClick = new ItemLongClickListener(this);
        v.onHeaderClick = new HeaderClickListener(this);
        // The list is filled right away from the interactor's current state, without waiting for a
        // change event.
        updateList();
        // changes() must return a ChangesRelay, or this cast throws ClassCastException.
        ChangesRelay changes = (ChangesRelay) interactor.changes();
        // The relay is created and subscribed only once, on the first bind.
        if (changes.subscription == null) {
            // A new relay is stored on the shared ChangesRelay. Its source is run through h0_2
            // with scheduler e_2.a, mapped by RelayMapper, and pushed into the relay by
            // ForwardingConsumer.
            ge.b_2 relay = changes.relay = ge.b_2.x();
            ge.b_2 source = changes.source;
            m_2 scheduler = e_2.a;
            Objects.requireNonNull(source);
            Objects.requireNonNull(scheduler, "scheduler is null");
            qd.g_2 mapped = new h0_2(source, scheduler).v(new RelayMapper(changes));
            ForwardingConsumer forwarder = new ForwardingConsumer(relay);
            wf.a_2 tree = wf.c_2.a;
            // Keeping the subscription on the ChangesRelay is what the null check tests, so later
            // binds reuse this upstream chain instead of building another.
            changes.subscription = mapped.r(forwarder, new LogErrorConsumer(tree, 3));
        }
        // On every bind, including rebinds, a fresh downstream subscription is attached to the
        // shared relay.
        qd.g_2 relay = changes.relay;
        Objects.requireNonNull(relay);
        qd.g_2 onMain = relay.o(pd.c_2.a());
        PeriodicalTipConsumer consumer = new PeriodicalTipConsumer(this);
        wf.a_2 tree = wf.c_2.a;
        // Only this downstream subscription is registered with addDisposable; the upstream one
        // stays held by the ChangesRelay.
        addDisposable(onMain.r(consumer, new ErrorLogger(tree, 2)));
    }

    public final void updateList() {
        IngredientListView listView = (IngredientListView) this.boundView;
        // If no view is bound, the method does nothing, so callers may invoke it at any time.
        if (listView != null) {
            IngredientListInteractor interactor = this.interactor;
            List all = interactor.ingredients().getAll();
            List opened = interactor.ingredients().getOpened();
            IngredientFilter filter = interactor.filter;
            List toShow;
            // Any filter other than "all" keeps only its own ingredients.
            if (!Objects.equals(filter.id, "all")) {
                List filterIds = filter.ingredientIds;
                ArrayList filtered = new ArrayList<>();
                toShow = filtered;
                for (Object o : all) {
                    // The check uses List.contains on the filter's id list, so the cost grows with
                    // ingredients times filter ids.
                    if (filterIds.contains(((IngredientData) o).id)) {
                        filtered.add(o);
                    }
                }
            } else {
                toShow = all;
            }
            // This narrows the already filtered list, so both restrictions apply together.
            if (interactor.onlyInRecipes) {
                Iterable recipes = ((RecipeRepository) interactor.recipes.getValue()).getRecipes();
                ArrayList recipeIngredients = new ArrayList<>();
                for (RecipeData recipe : (Iterable<RecipeData>) recipes) {
                    je.j_2.w(recipeIngredients, recipe.ingredientIds);
                }
                List distinctIds = je.l_2.R(je.l_2.U(recipeIngredients));
                ArrayList inRecipes = new ArrayList<>();
                for (Object o : toShow) {
                    if (distinctIds.contains(((IngredientData) o).id)) {
                        inRecipes.add(o);
                    }
                }
                toShow = inRecipes;
            }
            String searchQuery = interactor.searchQuery;
            SortType sortType = ((SortSettings) interactor.sortSettings.getValue()).getSortType();
            // The counts come from the full, unfiltered lists. With 120 total and 30 opened, the
            // header shows 30 of 120 even if the filter and search leave only 5 items.
            int openedCount = opened.size();
            int totalCount = all.size();
            List openedOrder = interactor.ingredients().getOpenedOrder();
            boolean onlyInRecipes = interactor.onlyInRecipes;
            // The search runs after mapping, on the view model's name, not on the raw ingredient
            // data.
            List mapped = mapper.map(toShow);
            ArrayList matching = new ArrayList<>();
            for (Object o : mapped) {
                if (p_2.o(((IngredientViewModel) o).name, searchQuery, true)) {
                    matching.add(o);
                }
            }
            // Ordinal 0 sorts with NameComparator and ordinal 1 with the opened order; any other
            // sort type throws ie.d_2.
            int ordinal = sortType.ordinal();
            Comparator comparator;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new ie.d_2();
                }
                comparator = new OpenedOrderComparator(openedOrder);
            } else {
                comparator = new NameComparator();
            }
            Iterable displayed = je.l_2.N(matching, comparator);
            // The last flag is true only when there are more than four ingredients in total: 4
            // gives false, 5 gives true.
            ProgressHeader progress = new ProgressHeader("HEADER_PROGRESS", totalCount, openedCount, onlyInRecipes, totalCount > 4);
            ProgressHeaderItem headerItem = new ProgressHeaderItem(progress);
            // The header list is always bound with exactly one item, the progress header.
            ListBinder.bind(listView.headerList, v_2.c(headerItem), new ItemDiff());
            ArrayList items = new ArrayList<>(je.h_2.t(displayed, 10));
            for (IngredientViewModel vm : (Iterable<IngredientViewModel>) displayed) {
                items.add(new IngredientItem(vm));
            }
            // Unlike the header bind, this call passes an extra false argument to ListBinder.bind.
            ListBinder.bind(listView.ingredientList, items, new ItemDiff(), false);
        }
    }
}
