package app.core

/** Default values of the time stores the DI graph opens; kind picks the store. */
class LongKeyFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Never seen.
        9 -> 0L
        // No daily enter recorded: no day matches it.
        15 -> ""
        else -> throw AssertionError(kind)
    }
}
