/*
 * Adapts one real kotlinx collector to the app's three collector interfaces, so a library
 * collector can go wherever the app expects its own types. Each emit overload passes the value and
 * continuation unchanged to the same target.
 */
package flows;

import kotlin.coroutines.Continuation;

/** A real kotlinx collector seen under the app's collector names (flows.FlowCollector, ss.j_2, flow.FlowCollector). */
public final class FlowCollectorBridge implements FlowCollector, ss.j_2, flow.FlowCollector {
    private final kotlinx.coroutines.flow.FlowCollector<Object> target;

    private FlowCollectorBridge(kotlinx.coroutines.flow.FlowCollector<Object> target) {
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public static FlowCollectorBridge of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        // An existing bridge comes back as it is, so wrapping twice never nests one bridge in
        // another.
        if (collector instanceof FlowCollectorBridge) {
            return (FlowCollectorBridge) collector;
        }
        // The unchecked cast lets a collector of any element type accept Object values; a
        // mismatched value shows up only inside the target's own emit.
        return new FlowCollectorBridge((kotlinx.coroutines.flow.FlowCollector<Object>) collector);
    }

    @Override
    public Object emit(Object value, app.consent3.Continuation continuation) {
        // The app's continuation is passed straight through as the kotlin Continuation the target
        // takes.
        return target.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, tr.d_2 continuation) {
        return target.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return target.emit(value, continuation);
    }
}
