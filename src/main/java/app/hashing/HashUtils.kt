package app.hashing

/** The steps of a generated data-class hashCode: fold one field into the running hash. */
object HashUtils {
    /** (running hash + an Int field) times the multiplier. */
    @JvmStatic
    fun mixHash(value: Int, hash: Int, prime: Int): Int = (value + hash) * prime

    /** (running hash + a Long field's hash) times the multiplier. */
    @JvmStatic
    fun mixHash(hash: Int, prime: Int, value: Long): Int = (value.hashCode() + hash) * prime
}
