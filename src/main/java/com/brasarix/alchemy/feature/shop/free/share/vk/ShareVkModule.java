/*
 * Shows a share offer in the shop only while the interactor's share flag is not done and the
 * a0_2.f call, given the interactor's context and an external app package name, returns true.
 * Visibility is decided once per bind. A share click goes to GaltaVioListener, built around this
 * module, whose fields hold the activity, the flow and the ingredient source.
 */
package com.brasarix.alchemy.feature.shop.free.share.vk;

import android.app.Activity;

import androidx.appcompat.widget.a0_2;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import ingredients.IngredientSource;

import nb.GaltaVioInteractor;
import nb.GaltaVioListener;
import nb.GaltaVioView;

import rb.VkFlow;

import viewcontract.ViewContract;

public final class ShareVkModule extends BaseViewModule<GaltaVioView> {

    public final Activity activity;
    public final GaltaVioInteractor vkInteractor;
    public final VkFlow vkFlow;
    public final IngredientSource ingredientSource;

    public ShareVkModule(Activity activity, GaltaVioInteractor vkInteractor, VkFlow vkFlow, IngredientSource ingredientSource) {
        super(GaltaVioView.FACTORY);
        this.activity = activity;
        this.vkInteractor = vkInteractor;
        this.vkFlow = vkFlow;
        this.ingredientSource = ingredientSource;
    }

    @Override
    public void bindView(ViewContract v) {
        GaltaVioView view = (GaltaVioView) v;
        view.onShareClick = new GaltaVioListener(this);
        view.setShown(
                !vkInteractor.shareFlag.isDone()
                        && a0_2.f(vkInteractor.context, "com.vkontakte.android")
        );
    }

}
