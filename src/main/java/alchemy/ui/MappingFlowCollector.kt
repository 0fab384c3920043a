package alchemy.ui

import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val owner: IngredientListVMImpl,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Sort the incoming list by the stored order before passing it on.
                @Suppress("UNCHECKED_CAST")
                val input = value as List<Any?>
                // The order snapshot is read again on every emission, so a new order takes effect
                // from the next list.
                val order = owner.ingredientOrderStorage.listOrderSnapshot()
                val sorted = input.sortedWith(f3.y_2(3, order))
                downstream.emit(sorted)
            }

            else -> {
                // Resolve each id through the hub, dropping ids it doesn't know.
                @Suppress("UNCHECKED_CAST")
                val ids = value as List<String>
                val hub = owner.ingredientsHub
                // Unknown ids are dropped, so the output may be shorter than the input. An empty
                // id list emits an empty list.
                val found = ArrayList<Any?>()
                for (id in ids) {
                    val entry = hub.find(id)
                    if (entry != null) {
                        found.add(entry)
                    }
                }
                downstream.emit(found)
            }
        }
    }
}
