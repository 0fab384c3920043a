package app.viewmodel

/** The lifecycle of one view model: what is added to it runs once, when the view model is cleared. */
class MainScopeThread {
    private val onCleared = ArrayList<() -> Unit>()

    fun add(action: () -> Unit) {
        onCleared += action
    }

    fun drain() {
        onCleared.forEach { it() }
        onCleared.clear()
    }
}
