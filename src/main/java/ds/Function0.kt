package ds

/** kotlin.jvm.functions.Function0 under a renamed name; only Kotlin files use it. */
typealias Function0<R> = kotlin.jvm.functions.Function0<R>
