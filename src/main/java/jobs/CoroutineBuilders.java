package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders under a renamed name; the same functions as ps.a0_2. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch with R8's default mask: bit 0 leaves out context, bit 1 leaves out start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, ps.z_2 start, Object block, int mask) {
        return ps.a0_2.w(scope, context, start, block, mask);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static ps.y_2 createScope(CoroutineContext context) {
        return ps.a0_2.a(context);
    }
}
