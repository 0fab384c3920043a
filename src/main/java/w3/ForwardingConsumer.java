package w3;

import com.brasarix.alchemy.feature.game.search.GameActionsModule;

import io.reactivex.functions.Consumer;

/** Hands each search query the interactor emits to the actions module's current onQueryChanged. */
public final class ForwardingConsumer implements Consumer<Object> {
    public final GameActionsModule module;

    public ForwardingConsumer(GameActionsModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object query) {
        module.onQueryChanged.g(query);
    }
}
