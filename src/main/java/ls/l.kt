package ls

/** kotlin.sequences.SequencesKt under its R8 name. */
object l {
    /** generateSequence(seed, nextFunction): seed, then next of each element until next gives null. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> x(seed: T?, nextFunction: Function1<*, *>): Sequence<T> =
        generateSequence(seed, nextFunction as (T) -> T?)
}
