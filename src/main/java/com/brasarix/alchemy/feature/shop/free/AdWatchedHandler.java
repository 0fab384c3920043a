/*
 * Callback that ShopFreeModule assigns to AdHolder.onAdWatched. It takes 120000 ms off the time
 * stored in the periodical tip module's time preference.
 */
package com.brasarix.alchemy.feature.shop.free;

import ie.k_2;

import ds.a_2;

import tipprefs.LongPreference;

import ue.i_2;

public final class AdWatchedHandler extends i_2 implements a_2 {

    public AdWatchedHandler(Object obj) {
        super(0, obj, ShopFreeModule.class, "onAdWatched", "onAdWatched()V", 0);
    }

    @Override
    public Object invoke() {
        LongPreference pref = ((ShopFreeModule) this.v).periodicalTipModule.periodicalModel.timePreference();
        // An unset PREF_VALUE falls back to this default. Example: a stored 600000 becomes 480000.
        long value = pref.defaultValue;
        // A watched ad moves the stored time back by two minutes.
        pref.put("PREF_VALUE", pref.prefs.getLong("PREF_VALUE", value) - 120000);
        return k_2.a;
    }

}
