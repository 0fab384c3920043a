/*
 * Binds an achievements view: it casts the contract, attaches a listener wrapping this module,
 * then shows what the interactor returns for the stored context.
 */
package com.brasarix.alchemy.feature.achievements.module

import android.content.Context
import app.common.base.features.achievements.list.AchievementsInteractor
import app.common.base.features.achievements.list.AchievementsListener
import app.common.base.features.achievements.list.view.AchievementsView
import com.brasarix.ui_core.viewmodule.BaseViewModule
import viewcontract.ViewContract

class AchievementsModule(
    private val context: Context,
    private val interactor: AchievementsInteractor
) : BaseViewModule<AchievementsView>(AchievementsView.viewFactory) {

    /**
     * The cast throws ClassCastException when the contract is not an AchievementsView.
     */
    override fun bindView(contract: ViewContract) { val view = contract as AchievementsView
        view.listener = AchievementsListener(this)
        view.showAchievements(interactor.getAchievements(context))
    }
}
