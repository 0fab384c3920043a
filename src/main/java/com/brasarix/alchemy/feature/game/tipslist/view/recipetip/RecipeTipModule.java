/*
 * Shows a recipe tip in a bound RecipeTipView as two ingredients and their result. The tip is read
 * from the w field of the object passed to the constructor.
 */
package com.brasarix.alchemy.feature.game.tipslist.view.recipetip;

import androidx.appcompat.widget.w2_2;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tipdata.RecipeTip;

import tiplinks.LinkListener;

import tipviews.RecipeTipView;

import ingredient.IngredientData;

public final class RecipeTipModule extends BaseViewModule<RecipeTipView> {
    public final w2_2 tipView;
    public Function1<? super IngredientData, Unit> onTipClicked = RecipeTipModule$onTipClicked$1.INSTANCE;
    public Function0<Unit> onDismiss = RecipeTipModule$onDismiss$1.INSTANCE;
    /**
     * All three callbacks default to shared no-op singletons; an owner replaces them to react to
     * clicks or dismissal.
     */
    public Function1<? super IngredientData, Unit> onLinkClicked = RecipeTipModule$onLinkClicked$1.INSTANCE;

    public RecipeTipModule(w2_2 tipView) {
        super(RecipeTipView.VIEW_TYPE);
        this.tipView = tipView;
    }

    @Override public void bindView(viewcontract.ViewContract contract) { RecipeTipView v = (RecipeTipView) contract;
        v.linkListener = new LinkListener(this);
        bindTip();
    }

    /**
     * Call this only while a view is bound, because boundView is used without a check. The w field
     * must hold a RecipeTip, or the cast throws ClassCastException.
     */
    public final void bindTip() {
        //noinspection ConstantConditions
        RecipeTipView v = boundView;
        RecipeTip tip = (RecipeTip) tipView.w;
        v.bindIngredient(v.firstView, tip.first);
        v.bindIngredient(v.secondView, tip.second);
        v.bindIngredient(v.resultView, tip.result);
    }
}
