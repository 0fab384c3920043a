package app.alchemy

import kotlinx.coroutines.flow.FlowCollector

/**
 * mode 0 expects Number ticks and reloads offers on each one; any other mode expects AlchemyOffers
 * and emits the screen state built from them.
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
                downstream.emit(config.repository.computeOffers())
            }
            else -> {
                // A value of another type throws ClassCastException here.
                val offers = value as AlchemyOffers
                downstream.emit(ScreenState(offers.offer15, offers.offer25, offers.offer50, offers.offer150, offers.easyPath, offers.alchemistsSense))
            }
        }
    }
}
