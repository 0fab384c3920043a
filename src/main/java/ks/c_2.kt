package ks

/** kotlin.reflect.KClass under its R8 name; only Kotlin files use it. */
typealias c_2 = kotlin.reflect.KClass<*>
