/*
 * Resumes the held continuation successfully with whatever value invoke receives; both kind
 * branches make the same call.
 */
package app.init

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import ps.k_2

class ContinuationResumer(
    @JvmField val continuation: k_2<Any?>,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> continuation.resumeWith(Result.success(p1))
            else -> continuation.resumeWith(Result.success(p1))
        }
    }
}
