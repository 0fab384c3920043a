/*
 * Turns an untyped upstream flow into a typed Flow by collecting it through a wrapper collector
 * chosen by mode. On each collect, the downstream collector is cast to accept Any?, and mode picks
 * the wrapper. Modes 0 to 10, 12 and 13 each use a MappingCollector with a fixed number, mode 11
 * uses ConfigMapper, and any other mode uses MappingCollector with 22. Because the cast is
 * unchecked, values of the wrong type reach downstream and fail only where they are used as T.
 */
package app.billing

import app.coroutine.ConfigMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FilteredFlow<out T>(public val kind: Flow<Any?>, public val mode: Int) : Flow<T> {
    // The mode selects the collector that wraps the downstream collector.
    override suspend fun collect(collector: FlowCollector<T>) {
        // The mapping collectors take untyped downstreams.
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val collector = collector as FlowCollector<Any?>
        // The number handed to MappingCollector is fixed per mode and is not the mode itself: for
        // example, mode 2 passes 4 and mode 9 passes 14.
        when(mode)
        {
            0 -> {
                return kind.collect(MappingCollector(collector, 1))
            }
            1 -> {
                return kind.collect(MappingCollector(collector, 2))
            }
            2 -> {
                return kind.collect(MappingCollector(collector, 4))
            }
            3 -> {
                return kind.collect(MappingCollector(collector, 6))
            }
            4 -> {
                return kind.collect(MappingCollector(collector, 7))
            }
            5 -> {
                return kind.collect(MappingCollector(collector, 8))
            }
            6 -> {
                return kind.collect(MappingCollector(collector, 9))
            }
            7 -> {
                return kind.collect(MappingCollector(collector, 10))
            }
            8 -> {
                return kind.collect(MappingCollector(collector, 11))
            }
            9 -> {
                return kind.collect(MappingCollector(collector, 14))
            }
            10 -> {
                return kind.collect(MappingCollector(collector, 15))
            }
            11 -> {
                // A new reference object is created on every collect call, so separate collections
                // never share it.
                val ref = kotlin.jvm.internal.v_2()
                return kind.collect(ConfigMapper(7, ref, collector))
            }
            12 -> {
                return kind.collect(MappingCollector(collector, 17))
            }
            13 -> {
                return kind.collect(MappingCollector(collector, 19))
            }
           else ->{
                return kind.collect(MappingCollector(collector, 22))

            }
        }
    }
}
