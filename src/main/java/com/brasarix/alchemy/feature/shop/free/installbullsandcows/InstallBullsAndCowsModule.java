/*
 * A view module that calls InstallHelper.install with a null first argument and a fixed
 * package-like id each time it resumes.
 */
package com.brasarix.alchemy.feature.shop.free.installbullsandcows;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import k9.InstallHelper;

public final class InstallBullsAndCowsModule extends BaseViewModule<Object> {

    @Override
    public void onResume() {
        super.onResume();
        InstallHelper.install(null, "com.brasarix.secret_crate2");
    }

    protected InstallBullsAndCowsModule() {
        super(null);
    }
}
