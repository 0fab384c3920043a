/*
 * Suspend lambda that applies screen updates to a StateHolder: kind 0 stores a ScreenState as the
 * holder's current state, and any other kind publishes a ScreenError and switches loading off.
 * create copies the holder and kind into a fresh instance that carries the value in L$0. invoke
 * runs that instance to completion at once.
 */
package app.alchemy;

import base.CoreFunctions;
import base.Unit;

import continuations.SuspendLambda;

import app.consent3.Continuation;

import flows.StateFlowImpl;

import functions.Function2;

public final class StateEmitter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int kind;
    public final StateHolder this$0;

    public StateEmitter(StateHolder $receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                {
                    StateEmitter kotlinContinuation = new StateEmitter(this.this$0, completion, 0);
                    kotlinContinuation.L$0 = value;
                    return kotlinContinuation;
                }
            default:
                {
                    // Every nonzero kind is rebuilt as kind 1, which invokeSuspend treats the same
                    // as any other nonzero kind.
                    StateEmitter kotlinContinuation = new StateEmitter(this.this$0, completion, 1);
                    kotlinContinuation.L$0 = value;
                    return kotlinContinuation;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    StateEmitter emitter = (StateEmitter) create((ScreenState) p1, tr.ContinuationBridge.of(p2));
                    kotlin.Unit unit = Unit.INSTANCE;
                    // The body never suspends, so invoke runs it directly with Unit and returns
                    // Unit without waiting.
                    emitter.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    StateEmitter emitter = (StateEmitter) create((ScreenError) p1, tr.ContinuationBridge.of(p2));
                    kotlin.Unit unit = Unit.INSTANCE;
                    emitter.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        StateHolder holder = this.this$0;
        switch (kind) {
            case 0:
                {
                    ScreenState $this$invokeSuspend = (ScreenState) this.L$0;
                    // throwOnFailure runs before the state is touched, so a failed resume leaves
                    // currentState unchanged.
                    CoreFunctions.throwOnFailure(result);
                    holder.currentState = $this$invokeSuspend;
                    return unit;
                }
            default:
                {
                    ScreenError error = (ScreenError) this.L$0;
                    CoreFunctions.throwOnFailure(result);
                    // The error is published before loading is cleared, so an observer that sees
                    // loading turn false can already read the error.
                    holder.errorFlow.setValue(error);
                    StateFlowImpl loadingFlow = holder.loadingFlow;
                    Boolean loading = Boolean.FALSE;
                    loadingFlow.setValue(loading);
                    return unit;
                }
        }
    }
}
