package alchemy2

import kotlin.jvm.internal.Ref

/** Handles a flow failure: logs it, or marks [payload] as failed. */
class ErrorHandlerCoroutine(
    private val variant: Int,
    private val payload: Ref.BooleanRef? = null
) {

    fun run(error: Throwable?) {
        when (variant) {
            // Variants 0 and 1 both log the error the same way.
            0 -> {
                au.c_2.a.c(error)
            }
            1 -> {
                au.c_2.a.c(error)
            }
            else -> {
                // Variants other than 0 and 1 require payload; a null payload throws here.
                payload!!.element = true
            }
        }
    }
}
