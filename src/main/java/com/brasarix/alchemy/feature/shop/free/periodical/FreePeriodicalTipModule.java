/*
 * Drives a shop item for a periodical tip. Binding sets a click listener built around this module
 * and subscribes to the view model's button-status observable, passing each value to
 * PeriodicalTipConsumer and each error to LoggingErrorHandler. That subscription goes through
 * addDisposable, so the base module owns it, while onDestroy separately releases the disposable
 * kept on the view model itself.
 */
package com.brasarix.alchemy.feature.shop.free.periodical;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ba.LoggingErrorHandler;

import kb.PeriodicalTipListener;
import kb.PeriodicalViewModel;

import ob.ShopOtherItem;

import pd.c_2;

import qd.g_2;

import viewcontract.ViewContract;

import x3.PeriodicalTipConsumer;

public final class FreePeriodicalTipModule extends BaseViewModule<ShopOtherItem> {

    public final PeriodicalViewModel periodicalModel;
    public final SimpleDateFormat timeFormat;

    public FreePeriodicalTipModule(PeriodicalViewModel periodicalModel) {
        super(ShopOtherItem.FACTORY);
        this.periodicalModel = periodicalModel;
        // The pattern gives unpadded minutes and two-digit seconds, for example 1:05.
        this.timeFormat = new SimpleDateFormat("m:ss", Locale.getDefault());
    }

    @Override
    public void bindView(ViewContract v) {
        ShopOtherItem view = (ShopOtherItem) v;
        view.onClick = new PeriodicalTipListener(this);
        g_2 statusObservable = periodicalModel.onButtonStatusChangedObservable
                .o(c_2.a());
        addDisposable(statusObservable.r(new PeriodicalTipConsumer(this), new LoggingErrorHandler(wf.c_2.a, 5)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the view model holds a disposable, e is called on it and the field is then set to
        // null, so a second onDestroy finds null and skips the call.
        rd.b_2 disposable = periodicalModel.disposable;
        if (disposable != null) {
            disposable.e();
        }
        periodicalModel.disposable = null;
    }

}
