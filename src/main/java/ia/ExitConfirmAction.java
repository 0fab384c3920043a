package ia;

import com.brasarix.alchemy.feature.game.exit.ExitModule;

import ds.a_2;

/** Runs the module's current onExit once the user confirmed. */
public final class ExitConfirmAction implements a_2 {
    public final ExitModule module;

    public ExitConfirmAction(ExitModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        // Read when fired, so an onExit assigned after binding still runs.
        return module.onExit.invoke();
    }
}
