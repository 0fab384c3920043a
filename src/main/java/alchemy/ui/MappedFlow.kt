package alchemy.ui

import app.billing.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The list's two mapping steps under the name IngredientListVMImpl builds, as SwitchedFlowFunction's
 * kinds 0 and 1 run them (that class stays out of the build until its other kinds' names land): 0
 * keeps each ingredient once per id, 1 makes the ingredients the list's first UI state.
 */
internal class MappedFlow(private val kind: Int, private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(MappingCollector(collector, if (kind == 0) 12 else 13))
}
