/*
 * Shows one tip item in the bound TipListView for each recipe id saved under PREF_RECIPES.
 * bindView points the view's five tip actions at this module, fills the list once through
 * refreshIngredients, then subscribes to store changes and hands each one to
 * PeriodicalTipConsumer. The store supplies both the saved ids and the repository that resolves
 * them.
 */
package com.brasarix.alchemy.feature.game.tipslist;

import android.content.Context;

import mappers.TipMapper;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tipitems.TipItem;
import tipitems.TipModel;

import tipdata.OnTipClose;
import tipdata.OnTipInfo;
import tipdata.OnTipRemove;
import tipdata.OnTipShare;
import tipdata.OnTipToggle;

import tiplist.TipListView;

import binding.ListBinder;

import consumers.PeriodicalTipConsumer;

import tipdata.TipListStore;
import tipdata.RecipePreferences;
import ingredient.IngredientData;
import ingredientdata.IngredientRepository;

import prefs.PrefExtensions;

import pd.c_2;

import logging.Logs;

import f9.LogErrorConsumer;

import diff.ItemDiff;

public final class TipListModule extends BaseViewModule<TipListView> {
    public final TipListStore store;
    public final TipMapper mapper;
    /**
     * Both callbacks start as shared no-op singletons and are public, so an owner can assign real
     * handlers; until then, calling them has no effect.
     */
    public Function0<Unit> onDismiss = TipListModule$onDismiss$1.INSTANCE;
    public Function1<? super String, Unit> onTipSelected = TipListModule$onTipSelected$1.INSTANCE;

    public TipListModule(Context ctx, TipListStore tipStore) {
        super(TipListView.VIEW_TYPE);
        store = tipStore;
        mapper = new TipMapper(ctx, false);
    }

    /**
     * When a tip is open (tips is non-null), it is cleared and the method returns true; otherwise
     * it returns false. boundView is read without a null check, so a view must be bound first.
     */
    @Override public boolean isRetained() {
        //noinspection ConstantConditions
        if (boundView.tips != null) {
            //noinspection ConstantConditions
            boundView.clearTip();
            return true;
        }
        return false;
    }

    @Override public void bindView(viewcontract.ViewContract contract) { TipListView v = (TipListView) contract;
        v.toggleListener = new OnTipToggle(this);
        v.removeListener = new OnTipRemove(this);
        v.infoListener = new OnTipInfo(this);
        v.shareListener = new OnTipShare(this);
        v.closeListener = new OnTipClose(this);

        refreshIngredients();

        // The subscription goes through addDisposable, so it is disposed along with the module's
        // other disposables. Change events arrive on the scheduler from c_2.a(), and errors go to
        // the logging consumer.
        addDisposable(store
                .observeChanges()
                .observeOn(c_2.a())
                .subscribe(new PeriodicalTipConsumer(this), new LogErrorConsumer(Logs.logger, 3)));
    }

    public final void refreshIngredients() {
        RecipePreferences preferences = store.preferences;
        Objects.requireNonNull(preferences);
        // null default value with mask 2 lets the callee pick its own default
        Iterable<String> recipes = PrefExtensions.getStrings(preferences, "PREF_RECIPES", null, 2, null);
        IngredientRepository repository = store.repository;
        // The capacity is the id count when the stored strings form a Collection, otherwise 10.
        // Each id gets one lookup, so duplicate ids produce duplicate ingredients.
        List<IngredientData> ingredients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipes, 10));
        for (String id : recipes) {
            ingredients.add(repository.getIngredient(id));
        }
        TipListView boundView = this.boundView;
        // The lookups run even when no view is bound; only the mapping and binding are skipped in
        // that case.
        if (boundView != null) {
            List<TipModel> tips = mapper.map(ingredients);
            List<TipItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tips, 10));
            for (TipModel tip : tips) {
                items.add(new TipItem(tip));
            }
            ListBinder.bind(boundView.tipList, items, new ItemDiff());
        }
    }
}
