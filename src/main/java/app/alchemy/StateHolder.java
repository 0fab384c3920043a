/*
 * Holds a screen's observable state: a page index starting at 0, a loading flag starting false, an
 * error starting null, and the latest ScreenState. The constructor starts a coroutine on
 * DispatcherHolder.dispatcher with itself as input.
 */
package app.alchemy;

import app.core.SuspendBlock;

import flows.FlowBuilder;
import flows.StateFlowImpl;

import jobs.CoroutineBuilders;
import jobs.DispatcherRegistry;

import maindispatch.DispatcherHolder;

import scheduling.DefaultDispatcher;

public final class StateHolder {
    public ScreenState currentState;
    public final CountryOfferResolver repository;

    public final StateFlowImpl pageFlow;
    public final StateFlowImpl loadingFlow;
    public final StateFlowImpl errorFlow;

    public StateHolder(CountryOfferResolver repository) {
        this.repository = repository;
        this.pageFlow = FlowBuilder.mutableStateFlow(0);
        this.loadingFlow = FlowBuilder.mutableStateFlow(Boolean.FALSE);
        this.errorFlow = FlowBuilder.mutableStateFlow(null);
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The launch comes last, so the block sees all three flows initialized.
        CoroutineBuilders.launch(CoroutineBuilders.createScope(DispatcherHolder.dispatcher), null, null, new SuspendBlock(this, null, 5), 3);
    }
}
