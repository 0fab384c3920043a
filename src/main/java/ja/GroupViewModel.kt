package ja

import groups.GroupList
import jc.Group

/**
 * The group strip's state: the groups it shows ("all" first), the one chosen, and source, the
 * saved discoveries whose changes mark groups.
 */
class GroupViewModel(val source: Any, groupList: GroupList) {
    val groups: List<Group> = listOf(groupList.allGroup) + groupList.groups
    var selectedGroup: Group = groupList.allGroup
}
