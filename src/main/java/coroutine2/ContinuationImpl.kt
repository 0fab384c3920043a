/*
 * Base continuation that keeps its context and caches an intercepted wrapper. intercepted() builds
 * the wrapper once from the context element stored under tr.e_2.b. releaseIntercepted() later
 * spins on that wrapper, calls n() on its state when that state is a ps.k_2, and replaces the
 * cache.
 */
package coroutine2

internal abstract class ContinuationImpl(
    completion: tr.d_2<Any?>?,
    private val _context: tr.k_2?,
) : vr.a_2(completion) {

    constructor(completion: tr.d_2<Any?>?) : this(
        completion = completion,
        _context = if (completion != null) completion.context else null,
    )

    /**
     * Throws if the stored context is null, as it is when the secondary constructor gets a null
     * completion.
     */
    override val context: tr.k_2
        get() = this._context!!

    @kotlin.jvm.Transient
    private var intercepted: tr.d_2<Any?>? = null

    fun intercepted(): tr.d_2<Any?> {
        val localIntercepted = this.intercepted
        if (localIntercepted == null) {
            val interceptor = this.context.get(tr.e_2.b) as tr.f_2?
            val interceptedCoroutine: tr.d_2<Any?> =
                if (interceptor != null) us.g_2(interceptor as ps.u_2, this) else this
            this.intercepted = interceptedCoroutine
            return interceptedCoroutine
        }
        return localIntercepted
    }

    override fun releaseIntercepted() {
        val localIntercepted = this.intercepted
        if (localIntercepted != null && localIntercepted !== this) {
            val element = this.context.get(tr.e_2.b)
            val interceptorContinuation = element as tr.f_2
            val dispatched = localIntercepted as us.g_2<*>
            val stateUpdater = us.g_2.i
            // Spin while the dispatched continuation holds the marker state
            while (stateUpdater.get(dispatched) === us.b_2.c) {
            }
            val state = stateUpdater.get(dispatched)
            val cancellable = if (state is ps.k_2<*>) state else null
            cancellable?.n()
        }
        // The cache is set to vr.b_2.b rather than null, so a later intercepted() call returns
        // that value instead of building a new wrapper.
        this.intercepted = vr.b_2.b
    }
}
