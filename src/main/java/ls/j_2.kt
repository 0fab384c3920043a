package ls

/** kotlin.sequences.Sequence under its R8 name; only Kotlin files use it. */
typealias j_2<T> = Sequence<T>
