package ads.dispatch

/** A single flag read, whose type depends on the flag (ActionDispatcher reads one per mode). */
interface FlagSource {
    fun readFlag(): Any
}
