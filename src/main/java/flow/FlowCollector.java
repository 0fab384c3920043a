package flow;

/** kotlinx.coroutines.flow.FlowCollector under a renamed name (held by a collect state machine). */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
