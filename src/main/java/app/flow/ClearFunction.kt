package app.flow

class ClearFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.a_2(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * The continuation is only type-checked, never used.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val preferences = receiver as z4.b_2
        continuation as tr.d_2
        // checkNotFrozen and the map clear are internal to DataStore; clear() runs both.
        preferences.clear()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ClearFunction(2, z4.b_2::class.java, "clear", "clear()V", 4)
    }
}
