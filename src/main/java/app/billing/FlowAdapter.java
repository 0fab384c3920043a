/*
 * Adapts a SourceFlow into a Flow by wrapping each downstream collector in a MappingCollector
 * before collecting the source. The kind picks the MappingCollector mode: kind 0 gives mode 0, and
 * every other kind gives mode 5.
 */
package app.billing;

import base.Unit;

import app.consent3.Continuation;

import flows.Flow;
import flows.FlowCollector;
import flows.SourceFlow;

import suspension.CoroutineSingletons;

public final class FlowAdapter implements Flow {
    public final int $kind;
    public final SourceFlow delegate;

    public FlowAdapter(SourceFlow delegate, int kind) {
        this.$kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object coroutineSingletons;
        switch (this.$kind) {
            case 0:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 0);
                    coroutineSingletons = this.delegate.collect(mappingCollector, continuation);
                    // The suspension marker is passed up unchanged so the caller suspends too; any
                    // other return means collection finished, and that is reported as Unit.
                    return coroutineSingletons != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : coroutineSingletons;
                }
            default:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 5);
                    coroutineSingletons = this.delegate.collect(mappingCollector, continuation);
                    return coroutineSingletons != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : coroutineSingletons;
                }
        }
    }
}
