package alchemy.ui

import app.list.ListSource

/**
 * The ingredients screen's view model as the screen takes it (IngredientListVMImpl is the one
 * there is; the screen casts to it for what it reads). It is the source of the list chain's two
 * FlowBuilder steps (ListCollector kinds 0 and 1), which are MappingFlowCollector's: the ids sorted
 * by opening order, then looked up as ingredients.
 */
interface IngredientListViewModel : ListSource {
    override suspend fun step(kind: Int, value: Any?): Any? {
        var out: Any? = null
        MappingFlowCollector({ out = it }, this as IngredientListVMImpl, kind).emit(value)
        return out
    }
}

/** The implementation under the name the screen casts to. */
typealias IngredientListViewModelImpl = IngredientListVMImpl
