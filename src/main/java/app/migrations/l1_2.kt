package app.migrations

/**
 * The array factory of a combine over [flows] (kotlinx.coroutines' combine passes one): a new array
 * of nulls, one slot per flow.
 */
@Suppress("ClassName")
class l1_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val flows: Array<*>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
