package w3;

import com.brasarix.alchemy.feature.game.search.GameActionsModule;

import io.reactivex.functions.Consumer;

/**
 * Hands each search query the interactor emits to the actions module's current onQueryChanged; made
 * with a relay instead, it hands each value to that relay (the ingredient list's changes).
 */
public final class ForwardingConsumer implements Consumer<Object> {
    public final GameActionsModule module;
    public final Consumer<Object> relay;

    public ForwardingConsumer(GameActionsModule module) {
        this.module = module;
        this.relay = null;
    }

    public ForwardingConsumer(Consumer<Object> relay) {
        this.module = null;
        this.relay = relay;
    }

    @Override
    public void accept(Object value) throws Exception {
        if (relay != null) {
            relay.accept(value);
        } else {
            module.onQueryChanged.g(value);
        }
    }
}
