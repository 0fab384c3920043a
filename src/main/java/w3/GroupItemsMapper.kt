package w3

import io.reactivex.functions.Function
import ja.GroupViewModel

/** The groups to mark after a discovery: those that hold the ingredient opened last. */
class GroupItemsMapper(private val viewModel: GroupViewModel) : Function<List<String>, List<String>> {
    override fun apply(openedIds: List<String>): List<String> {
        val last = openedIds.lastOrNull() ?: return emptyList()
        return viewModel.groups.filter { last in it.ingredientIds }.map { it.id }
    }
}
