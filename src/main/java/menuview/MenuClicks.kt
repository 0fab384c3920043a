/*
 * Seven click actions for the menu's buttons. Each one holds a MenuModule and, when invoked,
 * passes it with one fixed item name to the static MenuModule.dispatchSelection, then returns what
 * that call returns.
 */
package menuview

import com.brasarix.alchemy.feature.menu.MenuModule

// The menu's buttons: each hands its item's name to the module's onItemSelected.

class OnStartClick(private val module: MenuModule) : ds.a_2 {
    /**
     * The name string is the only thing that sets these classes apart. Each must pass a distinct
     * name, because a repeated one would make two buttons look the same to dispatchSelection.
     */
    override fun invoke(): Any = MenuModule.dispatchSelection(module, "start")
}

class OnShopClick(private val module: MenuModule) : ds.a_2 {
    override fun invoke(): Any = MenuModule.dispatchSelection(module, "shop")
}

class OnSoundClick(private val module: MenuModule) : ds.a_2 {
    override fun invoke(): Any = MenuModule.dispatchSelection(module, "sound")
}

class OnRateClick(private val module: MenuModule) : ds.a_2 {
    override fun invoke(): Any = MenuModule.dispatchSelection(module, "rate")
}

class OnFacebookClick(private val module: MenuModule) : ds.a_2 {
    override fun invoke(): Any = MenuModule.dispatchSelection(module, "facebook")
}

class OnVkClick(private val module: MenuModule) : ds.a_2 {
    override fun invoke(): Any = MenuModule.dispatchSelection(module, "vk")
}

class OnExitClick(private val module: MenuModule) : ds.a_2 {
    override fun invoke(): Any = MenuModule.dispatchSelection(module, "exit")
}
