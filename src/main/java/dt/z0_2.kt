package dt

import kotlin.reflect.KClass

/** kotlinx.serialization.internal.Platform (JVM) under its R8 name. */
object z0_2 {
    /** isInterface(kClass): whether the class is a Java interface, so only a polymorphic serializer fits it. */
    @JvmStatic
    fun g(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
