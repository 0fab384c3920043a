/*
 * Shows a share offer in the shop only while the interactor's share flag is not done and the
 * a0_2.f call, given the interactor's context and an external app package name, returns true.
 * Visibility is decided once per bind. A share click goes to FbShareListener, built around this
 * module, whose fields hold the activity, the flow and the ingredient source.
 */
package com.brasarix.alchemy.feature.shop.free.share.fb;

import android.app.Activity;

import androidx.appcompat.widget.a0_2;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import mb.FbShareInteractor;
import mb.FbShareListener;
import mb.FbShareView;

import qb.FbFlow;

import ingredients.IngredientSource;

import viewcontract.ViewContract;

public final class ShareFbModule extends BaseViewModule<FbShareView> {

    public final Activity activity;
    public final FbShareInteractor fbInteractor;
    public final FbFlow fbFlow;
    public final IngredientSource ingredientSource;

    public ShareFbModule(Activity activity, FbShareInteractor fbInteractor, FbFlow fbFlow, IngredientSource ingredientSource) {
        super(FbShareView.FACTORY);
        this.activity = activity;
        this.fbInteractor = fbInteractor;
        this.fbFlow = fbFlow;
        this.ingredientSource = ingredientSource;
    }

    @Override
    public void bindView(ViewContract v) {
        FbShareView view = (FbShareView) v;
        view.onShareClick = new FbShareListener(this);
        view.setShown(
                !fbInteractor.shareFlag.isDone()
                        && a0_2.f(fbInteractor.context, "com.facebook.katana")
        );
    }

}
