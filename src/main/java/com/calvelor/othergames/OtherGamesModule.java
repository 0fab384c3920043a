/*
 * Shows a games list with icons loaded from an IconCache built with 10. It loads once when the
 * view is bound and again on every resume, and attaches a click listener that holds this module.
 */
package com.calvelor.othergames;

import android.content.Context;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import icons.IconCache;

import viewcontract.ViewContract;

import othergamesview.OtherGamesBinding;
import othergamesview.OtherGamesClickListener;

public final class OtherGamesModule extends BaseViewModule<OtherGamesBinding> {

    public final IconCache iconCache;
    public final Context appContext;

    public OtherGamesModule(Context appContext) {
        super(OtherGamesBinding.BINDER);

        this.appContext = appContext;
        this.iconCache = new IconCache(10);
    }


    @Override
    public void bindView(ViewContract v) {
        OtherGamesBinding binding = (OtherGamesBinding) v;
        binding.showGames(this.iconCache.load(this.appContext));
        binding.clickListener = new OtherGamesClickListener(this);
    }

    @Override
    public void onResume() {
        OtherGamesBinding binding = (OtherGamesBinding) this.boundView;
        // boundView is null before the first bind and after ON_DESTROY, so a resume without a view
        // skips the reload.
        if (binding != null) {
            binding.showGames(this.iconCache.load(this.appContext));
        }
    }
}
