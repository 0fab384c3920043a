/*
 * Decides whether the rate offer appears in the shop and handles the rate action. bindView works
 * out visibility once from stored preferences, app stats and the count of opened elements, then
 * syncs the rate button and attaches five click listeners, each built around this module.
 * onRateClicked records the flag, adds a reward, hides the offer and shows a thank-you message.
 */
package com.brasarix.alchemy.feature.shop.free.rate;

import android.app.Activity;
import android.os.Build;

import b0.a_2;

import cc.AppStats;

import com.brasarix.alchemy.R;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import l1.RatedEvent;

import lb.RateCloseListener;
import lb.RateInteractor;
import lb.RateLaterListener;
import lb.RateNeverListener;
import lb.RateRateListener;
import lb.RateSendListener;
import lb.RatePreferences;
import lb.ShopRateView;

import viewcontract.ViewContract;

public final class ShopRateModule extends BaseViewModule<ShopRateView> {

    public final Activity activity;
    public final RateInteractor rateInteractor;

    public ShopRateModule(Activity activity, RateInteractor rateInteractor) {
        super(ShopRateView.FACTORY);
        this.activity = activity;
        this.rateInteractor = rateInteractor;
    }

    @Override
    public void bindView(ViewContract v) {
        // All five conditions must hold: preferences not done, at least 2 launches, install time
        // more than six hours ago, more than 50 opened elements, and the a_2.a check on
        // Build.MODEL false. For example, 51 opened elements passes, while exactly 50, or exactly
        // six hours since install, fails because both comparisons are strict.
        ShopRateView view = (ShopRateView) v;
        // 21600000 ms is six hours
        view.setShown(!((RatePreferences) rateInteractor.ratePreferences.getValue()).isDone()
                && ((AppStats) rateInteractor.appStats.getValue()).getLaunchCount() >= 2
                && System.currentTimeMillis() - ((Number) ((AppStats) rateInteractor.appStats.getValue()).installTime
                        .getValue(AppStats.$$delegatedProperties[0])).longValue() > 21600000L
                && rateInteractor.elementRepository.getOpenedElements().size() > 50
                && !a_2.a(Build.MODEL, "Nexus 5X")
        );
        updateButtonState();

        view.onLaterClick = new RateLaterListener(this);
        view.onRateClick = new RateRateListener(this);
        view.onNeverClick = new RateNeverListener(this);
        view.onCloseClick = new RateCloseListener(this);
        view.onSendClick = new RateSendListener(this);
    }

    public final void updateButtonState() {
        ShopRateView view = (ShopRateView) this.boundView;
        if (view != null) {
            // A rating of zero or below keeps the button disabled, and nothing happens while no
            // view is bound.
            boolean enabled = rateInteractor.rating > 0;
            view.rateButton.setEnabled(enabled);
        }
    }

    public final void onRateClicked() {
        ((RatePreferences) rateInteractor.ratePreferences.getValue()).set("FLAG_PREF", Boolean.TRUE);
        rateInteractor.rewards.add(4);
        ShopRateView view = (ShopRateView) this.boundView;
        if (view != null) {
            view.setShown(false);
        }
        // boundView is read again instead of reusing the earlier cast, so each step skips on its
        // own when no view is bound.
        view = (ShopRateView) this.boundView;
        if (view != null) {
            view.showMessage(R.string.thank_you_for_rate);
        }
        wf.c_2.a.b(new RatedEvent());
    }

}
