package app.timer

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide game events: the latest one (an ingredient opened by a mix, say) is kept, so what
 * starts listening later still sees it.
 */
class EventManager {
    val events = MutableStateFlow<Any?>(null)
}
