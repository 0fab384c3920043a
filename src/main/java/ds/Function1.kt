package ds

/** kotlin.jvm.functions.Function1 under a renamed name; only Kotlin files use it. */
typealias Function1<P1, R> = kotlin.jvm.functions.Function1<P1, R>
