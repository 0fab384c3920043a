package com.brasarix.alchemy.feature.game.grouplist

import g9.GameModule
import g9.Injector
import ja.GroupViewModel

object GroupViewModelProvider : () -> GroupViewModel {

    /**
     * Both casts throw if the injector holds other types.
     */
    override fun invoke() = (Injector.instance.gameModule.value as GameModule)
        .groupViewModel
        .value as GroupViewModel
}
