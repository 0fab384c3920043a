package app.core

/** Compose's inline-class helper under a renamed name: fails an illegal argument with message. */
object ResultKt {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
