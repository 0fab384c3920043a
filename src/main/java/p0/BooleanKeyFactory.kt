package p0

/** Default values of the flag and balance stores the DI graph opens; kind picks the store. */
class BooleanKeyFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The hint balance before any hint is granted.
        1 -> 0
        // The cloud save has not been restored.
        12 -> false
        else -> throw AssertionError(kind)
    }
}
