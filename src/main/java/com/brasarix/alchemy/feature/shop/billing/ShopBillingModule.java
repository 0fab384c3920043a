/*
 * Binds the billing section of the shop. Purchase and restore clicks get handlers that receive
 * this module. Purchases from BillingManager are observed on pd.c_2.a() and handed to
 * PeriodicalTipConsumer, and failures go to BillingErrorLogger.
 */
package com.brasarix.alchemy.feature.shop.billing;

import android.app.Activity;

import billingconsumers.PeriodicalTipConsumer;

import billingerrors.BillingErrorLogger;

import billingui.BillingManager;
import billingui.PurchaseClickHandler;
import billingui.RestoreClickHandler;
import billingui.ShopBillingView;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import pd.c_2;

public final class ShopBillingModule extends BaseViewModule<ShopBillingView> {

    public final BillingManager billingManager;
    public final Activity activity;

    public ShopBillingModule(Activity activity, BillingManager billingManager) {
        super(ShopBillingView.DEFAULT);
        this.activity = activity;
        this.billingManager = billingManager;
    }

    @Override
    public void bindView(viewcontract.ViewContract contract) { ShopBillingView v = (ShopBillingView) contract;
        v.onPurchaseClick = new PurchaseClickHandler(this);
        v.onRestoreClick = new RestoreClickHandler(this);
        // The purchase subscription is kept through addDisposable, like the other modules'
        // subscriptions.
        addDisposable(billingManager.observePurchases().o(c_2.a()).r(new PeriodicalTipConsumer(this), new BillingErrorLogger(wf.c_2.a, 4)));
    }

}
