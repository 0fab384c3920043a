package motion

/** A float motion spec's readings, as the merged library lambdas answer them. */
interface FloatSpec {
    fun getDefaultFloat(value: Float, elapsedRealtime: Long): Float

    fun getDefaultFloatWithTime(value: Float, other: Float, time: Long): Float

    fun getDefaultFloatValue(): Float

    fun getDefaultLong(value: Float): Long

    fun getDefaultFloatPair(value: Float, other: Float): Float
}
