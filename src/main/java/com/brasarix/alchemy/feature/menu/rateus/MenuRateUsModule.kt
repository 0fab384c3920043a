/*
 * Connects the rate-us menu layout to its button handlers: the base module is built from the
 * view's layout, and binding a view gives each of its four buttons a listener built around this
 * module.
 */
package com.brasarix.alchemy.feature.menu.rateus

import android.app.Activity

import com.brasarix.ui_core.viewmodule.BaseViewModule

import app.core.game.feature.menu.rateus.MenuRateUsInteractor
import app.core.game.feature.menu.rateus.OnRateClickListener
import app.core.game.feature.menu.rateus.OnLaterClickListener
import app.core.game.feature.menu.rateus.OnNoClickListener
import app.core.game.feature.menu.rateus.OnCloseClickListener
import app.core.game.feature.menu.rateus.MenuRateUsView

import app.core.ui.view.ModuleView

class MenuRateUsModule(
        val activity: Activity,
        val interactor: MenuRateUsInteractor
) : BaseViewModule<MenuRateUsView>(MenuRateUsView.layout) {

    /**
     * The cast assumes the bound view is a MenuRateUsView; any other ModuleView throws
     * ClassCastException before any listener is set.
     */
    override fun bindView(view: ModuleView) {
        // Each listener receives this module to reach the activity and interactor.
        (view as MenuRateUsView).apply {
            // Inside apply, plain this is the view, so the qualified this is needed to pass the
            // module.
            rateClickListener = OnRateClickListener(this@MenuRateUsModule)
            laterClickListener = OnLaterClickListener(this@MenuRateUsModule)
            noClickListener = OnNoClickListener(this@MenuRateUsModule)
            closeClickListener = OnCloseClickListener(this@MenuRateUsModule)
        }
    }
}
