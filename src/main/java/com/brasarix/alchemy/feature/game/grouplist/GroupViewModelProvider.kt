package com.brasarix.alchemy.feature.game.grouplist

import di.AppComponent as GameModule
import di.Injector
import ja.GroupViewModel

object GroupViewModelProvider : () -> GroupViewModel {

    /**
     * Both casts throw if the injector holds other types.
     */
    override fun invoke() = (Injector.instance.gameModule.value as GameModule)
        .groupViewModel
        .value as GroupViewModel
}
