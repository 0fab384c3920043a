/*
 * Holds the arguments of one main-menu content call, so that invoke can run
 * ScreenComposables.renderViewModelContent again with them and the composer it is handed.
 */
package compose2;

import alchemy.ui2.AchievementsViewModel;
import alchemy.ui2.ScreenComposables;

import app.migrations.s_2;

import pr.c0_2;

import x1.p_2;

/** Restarts the main menu's content with the captured view model and its six callbacks. */
public final class ContentRestartScope implements ds.e_2 {
    public final p_2 modifier;
    public final AchievementsViewModel vm;
    public final ds.a_2[] callbacks;
    public final int changed;

    public ContentRestartScope(p_2 modifier, AchievementsViewModel vm, ds.a_2 first, ds.a_2 second, ds.a_2 third,
            ds.a_2 fourth, ds.a_2 fifth, ds.a_2 sixth, int changed, int kind) {
        this.modifier = modifier;
        this.vm = vm;
        // The six callbacks go into one array in the order they were given, and invoke reads them
        // back by index 0 to 5, so that order must match.
        this.callbacks = new ds.a_2[] {first, second, third, fourth, fifth, sixth};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags go back with their lowest bit set, passed through j1.i_2.G.
        ScreenComposables.renderViewModelContent(modifier, vm, callbacks[0], callbacks[1], callbacks[2], callbacks[3],
                callbacks[4], callbacks[5], (s_2) composer, j1.i_2.G(changed | 1));
        return c0_2.a;
    }
}
