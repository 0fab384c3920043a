/*
 * Drives the free-rewards section of the shop. It owns the rewarded ad holder and the periodical
 * tip, rate, VK and Facebook share sub-modules. The constructor hooks AdWatchedHandler into the
 * holder. bindView binds each sub-module to its nested view, sets the watch-ad and close clicks,
 * and observes the rewarded ad's state. Pause and resume are passed on to the ad. onDestroy
 * destroys the ad, disposes the holder's subscription and destroys the periodical tip module.
 */
package com.brasarix.alchemy.feature.shop.free;

import android.app.Activity;

import com.brasarix.alchemy.feature.shop.free.periodical.FreePeriodicalTipModule;
import com.brasarix.alchemy.feature.shop.free.rate.ShopRateModule;
import com.brasarix.alchemy.feature.shop.free.share.fb.ShareFbModule;
import com.brasarix.alchemy.feature.shop.free.share.vk.ShareVkModule;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import errorlogging.ErrorLogger;

import freeshop.AdHolder;
import freeshop.CloseClick;
import freeshop.ShopFreeView;
import freeshop.WatchAdClick;

import shopconsumers.AdStateConsumer;

public final class ShopFreeModule extends BaseViewModule<ShopFreeView> {

    public final Activity activity;
    public final AdHolder adHolder;
    public final FreePeriodicalTipModule periodicalTipModule;
    public final ShopRateModule rateModule;
    /**
     * Holds the ShareVkModule; bindView binds it to the vk view, and onCreate forwards to it.
     */
    public final ShareVkModule galtaVioModule;
    public final ShareFbModule fbShareModule;

    public ShopFreeModule(Activity activity,
                   AdHolder adHolder,
                   FreePeriodicalTipModule periodicalTipModule,
                   ShopRateModule rateModule,
                   ShareVkModule galtaVioModule,
                   ShareFbModule fbShareModule) {
        super(ShopFreeView.DEFAULT);

        this.activity = activity;
        this.adHolder = adHolder;
        this.periodicalTipModule = periodicalTipModule;
        this.rateModule = rateModule;
        this.galtaVioModule = galtaVioModule;
        this.fbShareModule = fbShareModule;

        // Assigned in the constructor, so the ad-watched callback is in place before any view
        // binds.
        adHolder.onAdWatched = new AdWatchedHandler(this);
    }

    @Override
    public void bindView(viewcontract.ViewContract contract) { ShopFreeView v = (ShopFreeView) contract;
        rateModule.bind(v.rateView);
        galtaVioModule.bind(v.vkView);
        fbShareModule.bind(v.fbView);
        periodicalTipModule.bind(v.periodicalView);

        v.onWatchAdClick = new WatchAdClick(this);
        v.onCloseClick = new CloseClick(this);

        // Rewarded ad state changes go to AdStateConsumer on pd.c_2.a(), and failures go to
        // ErrorLogger.
        addDisposable(adHolder.rewardedAd.observeState()
                .o(pd.c_2.a())
                .r(new AdStateConsumer(this),
                        new ErrorLogger(wf.c_2.a, 6)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The rewarded ad is paused after the base pause, and resumed after the base resume below.
        this.adHolder.rewardedAd.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.adHolder.rewardedAd.resume();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Of the sub-modules, only the VK share module receives onCreate from here.
        galtaVioModule.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdHolder holder = this.adHolder;
        holder.rewardedAd.destroy();
        rd.b_2 disposable = holder.disposable;
        // The holder's disposable may be null, so e() is called only when it is set. Clearing the
        // field afterwards makes a repeated onDestroy skip the call.
        if (disposable != null) {
            disposable.e();
        }
        holder.disposable = null;
        this.periodicalTipModule.onDestroy();
    }

}
