/*
 * Runs the shop's other-offers screen. Binding wires rate, close and share clicks on the view and
 * next and back callbacks on the interactor, then combines the two share-status streams and sends
 * the results to ShopOtherConsumer. refreshStatuses redraws the two share items and registers a
 * 500-millisecond source whose value goes to StatusRefreshConsumer. onDestroy releases both
 * disposables the interactor holds.
 */
package com.brasarix.alchemy.feature.shop.other;

import android.app.Activity;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import errorlogging.ErrorLogger;
import f9.StatusCombiner;

import o3.StatusRefreshConsumer;

import pb.OtherBackListener;
import pb.OtherCloseListener;
import pb.OtherNextListener;
import pb.OtherRateListener;
import pb.OtherShareListener;
import pb.ShopOtherInteractor;
import pb.ShopOtherView;

import viewcontract.ViewContract;

import td.c_2;

import w3.ShopOtherConsumer;

public final class ShopOtherModule extends BaseViewModule<ShopOtherView> {

    public final Activity activity;
    public final ShopOtherInteractor interactor;

    public ShopOtherModule(Activity activity, ShopOtherInteractor interactor) {
        super(ShopOtherView.FACTORY);
        this.activity = activity;
        this.interactor = interactor;
    }

    @Override
    public void bindView(ViewContract v) {
        ShopOtherView view = (ShopOtherView) v;
        view.onRateClick = new OtherRateListener(this);
        view.onCloseClick = new OtherCloseListener(this);
        view.onShareClick = new OtherShareListener(this);
        interactor.onNext = new OtherNextListener(this);
        interactor.onBack = new OtherBackListener(this);

        // combines the latest values of both status streams
        qd.g_2 vkStatus = interactor.observeVkStatus();
        qd.g_2 fbStatus = interactor.observeFbStatus();
        StatusCombiner combiner = StatusCombiner.INSTANCE;
        // A null stream throws NullPointerException here, with a message naming which source was
        // missing, before anything is combined or subscribed.
        Objects.requireNonNull(vkStatus, "source1 is null");
        Objects.requireNonNull(fbStatus, "source2 is null");
        qd.h_2[] sources = {vkStatus, fbStatus};
        c_2 identity = vd.c_2.a;
        r.a_2 combinerFunction = new r.a_2(combiner);
        int bufferSize = qd.d_2.a;
        vd.d_2.a(bufferSize, "bufferSize");
        // The buffer size passed is bufferSize shifted left by one, which doubles it, so 128
        // becomes 256.
        qd.g_2 combined = new ae.d_2(sources, null, combinerFunction, bufferSize << 1, false)
                .o(pd.c_2.a());
        addDisposable(combined.r(new ShopOtherConsumer(this), new ErrorLogger(wf.c_2.a, 5)));
    }

    public final void refreshStatuses() {
        ShopOtherView view = (ShopOtherView) this.boundView;
        // Only SHARE_VK and SHARE_FB have cases, and any other ShopOtherType value passes through
        // untouched. boundView is used without a null check, so this must run only while a view is
        // bound.
        for (ShopOtherType item: ShopOtherType.values()) {
            switch (item) {
                case SHARE_VK:
                    view.updateItem(item, view.vkItem);
                    break;
                case SHARE_FB:
                    view.updateItem(item, view.fbItem);
                    break;
            }
        }
        addDisposable(qd.n_2.l(500L, TimeUnit.MILLISECONDS)
                .h(new StatusRefreshConsumer(this), new ErrorLogger(wf.c_2.a, 4)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each disposable has e called only if it is set, and the field is then nulled so a repeat
        // call skips it.
        rd.b_2 statusDisposable = interactor.statusDisposable;
        if (statusDisposable != null) {
            statusDisposable.e();
        }
        interactor.statusDisposable = null;
        rd.b_2 timerDisposable = interactor.timerDisposable;
        if (timerDisposable != null) {
            timerDisposable.e();
        }
        interactor.timerDisposable = null;
    }

}
