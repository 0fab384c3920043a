/*
 * Parent module of the shop screen. It holds the billing, free and other sub-modules and a product
 * repository. bindView schedules three staged steps on the view and subscribes to product updates.
 * It keeps both subscriptions through addDisposable and sends failures to ErrorLogger. Of the
 * lifecycle calls, onCreate reaches only the free module. onDestroy reaches all three sub-modules,
 * after the base teardown.
 */
package com.brasarix.alchemy.feature.shop;

import com.brasarix.alchemy.feature.shop.billing.ShopBillingModule;
import com.brasarix.alchemy.feature.shop.free.ShopFreeModule;
import com.brasarix.alchemy.feature.shop.other.ShopOtherModule;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import errorlogging.ErrorLogger;

import fe.e_2;

import java.util.concurrent.TimeUnit;

import qd.n_2;

import rxhelpers.IgnoreResult;

import shopactions.FirstDelayedAction;

import shopconsumers.ShopOtherConsumer;
import shopconsumers.ThirdDelayedAction;

import shopsteps.SecondDelayedAction;

import shopui.ProductRepository;
import shopui.ShopViewState;

public final class ShopModule extends BaseViewModule<ShopViewState> {

    public final ShopBillingModule billingModule;
    public final ShopFreeModule freeModule;
    public final ShopOtherModule otherModule;
    public final ProductRepository productRepository;

    public ShopModule(
            ShopBillingModule billing,
            ShopFreeModule free,
            ShopOtherModule other,
            ProductRepository productRepository
    ) {
        super(ShopViewState.DEFAULT);
        this.billingModule = billing;
        this.freeModule = free;
        this.otherModule = other;
        this.productRepository = productRepository;
    }

    @Override
    public void bindView(viewcontract.ViewContract contract) { ShopViewState v = (ShopViewState) contract;
        // Three steps, each 500 ms after the previous one, delivered on the main thread.
        addDisposable(n_2.d(1)
                .a(500L, TimeUnit.MILLISECONDS)
                .k(e_2.c)
                .f(pd.c_2.a())
                .b(new FirstDelayedAction(v, this))
                .a(500L, TimeUnit.MILLISECONDS)
                .k(e_2.c)
                .f(pd.c_2.a())
                .b(new SecondDelayedAction(v, this))
                .a(500L, TimeUnit.MILLISECONDS)
                .k(e_2.c)
                .f(pd.c_2.a())
                .b(new ThirdDelayedAction(v, this)).h(IgnoreResult.instance, new ErrorLogger(wf.c_2.a, 2)));

        // Product lists reach ShopOtherConsumer on the same scheduler, pd.c_2.a(), that the staged
        // steps use. Errors are logged with ErrorLogger.
        addDisposable(productRepository.observeProducts()
                        .o(pd.c_2.a())
                        .r(new ShopOtherConsumer(this), new ErrorLogger(wf.c_2.a, 2)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the free module is created here; the billing and other modules get no onCreate from
        // this class.
        freeModule.onCreate();
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the billing, free and other modules are destroyed in that
        // order.
        super.onDestroy();
        billingModule.onDestroy();
        freeModule.onDestroy();
        otherModule.onDestroy();
    }

}
