package startup;

import com.brasarix.alchemy.feature.game.GameModule;

import io.reactivex.functions.Consumer;

/** The delayed start's timer fired: the game session starts counting. */
public final class DelayedStartAction implements Consumer<Object> {
    public final GameModule module;

    public DelayedStartAction(GameModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object tick) {
        module.services.session.resume();
    }
}
