package app.core

/** Compose's TextUnit packing under a renamed name: a packed value's unit type sits in bits 32 to 39. */
object PackedUnits {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xff00000000L
}
