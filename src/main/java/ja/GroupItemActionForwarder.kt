package ja

import com.brasarix.alchemy.feature.game.grouplist.GroupSelectorModule
import com.brasarix.alchemy.feature.game.grouplist.GroupSelectorModule.Companion.refreshGroups
import ka.GroupItem

/** A tapped group becomes the chosen one: the strip is redrawn around it and the module's itemAction hears it. */
class GroupItemActionForwarder(private val module: GroupSelectorModule) : (GroupItem) -> Unit {
    override fun invoke(item: GroupItem) {
        val group = module.viewModel.groups.first { it.id == item.id }
        module.viewModel.selectedGroup = group
        module.refreshGroups(needScroll = true)
        module.itemAction(group)
    }
}
