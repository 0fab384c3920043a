package table;

import com.brasarix.alchemy.feature.game.alchemytable.AlchemyTableModule;

import te.l_2;

/** The table view's own events go to the module's current viewListener. */
public final class AlchemyTableViewListener implements l_2 {
    public final AlchemyTableModule module;

    public AlchemyTableViewListener(AlchemyTableModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object event) {
        return module.viewListener.g(event);
    }
}
