package zs

/** kotlinx.serialization.PolymorphicSerializer under its R8 name; only Kotlin files use it. */
typealias d_2 = kotlinx.serialization.PolymorphicSerializer<Any>
