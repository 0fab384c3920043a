package app.alchemy

import kotlinx.coroutines.flow.FlowCollector

/**
 * mode 0 expects Number ticks and reloads offers on each one; any other mode expects AlchemyOffers
 * but emits a state built from initialOffers.
 */
class FlowTransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val config: StateHolder,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Every tick reloads the offers and passes them on.
            0 -> {
                (value as Number).toInt()
                downstream.emit(config.offerResolver.computeOffers())
            }
            else -> {
                // A value of another type throws ClassCastException here.
                value as AlchemyOffers
                val offers = config.initialOffers
                downstream.emit(ScreenState(offers, offers, null, 4))
            }
        }
    }
}
