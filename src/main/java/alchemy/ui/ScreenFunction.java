/*
 * Function2 that replays one of two AlchemyScreens composables with its captured arguments.
 * Objects built with the first constructor call ScaffoldWithOverlay, and those built with the
 * second call DetailPanel. The constructor used fixes switchId, and invoke switches on it. The
 * composer comes from invoke's first argument, and the second argument is ignored.
 */
package alchemy.ui;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import app.modifier.Modifier2;

import app.types.Unit;

public final class ScreenFunction implements Function2 {
    public final Modifier2 modifier;
    public final IngredientListViewVm onClick;
    public final Function1 onDismiss;
    public final Function1 title;
    public final Function1 subtitle;
    public final Function1 icon;
    public final Function0 content;
    public final Function0 trailing;
    public final Function1 footer;
    public final int id;
    public final int flags;
    /**
     * Set to 0 by the first constructor and to 1 by the second; no other value is ever assigned.
     */
    public final int switchId;

    public ScreenFunction(int id, int flags, Function0 content, Function0 trailing, Function1 onDismiss, Function1 title, Function1 subtitle, Function1 icon, Function1 footer, IngredientListViewVm onClick, Modifier2 modifier) {
        this.switchId = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.content = content;
        this.trailing = trailing;
        this.footer = footer;
        this.id = id;
        this.flags = flags;
    }

    /**
     * The parameters come in a different order from the first constructor, so callers must match
     * the arguments by position to this signature.
     */
    public ScreenFunction(Modifier2 modifier, int id, int flags, IngredientListViewVm onClick, Function1 onDismiss, Function0 content, Function1 title, Function1 subtitle, Function1 icon, Function0 trailing, Function1 footer, int extraFlags) {
        this.switchId = 1;
        this.modifier = modifier;
        this.id = id;
        this.flags = flags;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Here id serves as the change mask: bit 1 is forced on and the result is adjusted
                // by updateChangedFlags. flags is passed through as the next int argument.
                AlchemyScreens.ScaffoldWithOverlay(ComposerKt.updateChangedFlags(this.id | 1), this.flags, this.content, this.trailing, this.onDismiss, this.title, this.subtitle, this.icon, this.footer, composer, this.onClick, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Here id and flags are ordinary arguments, and the change mask is the constant 7
                // run through updateChangedFlags.
                AlchemyScreens.DetailPanel(this.modifier, this.id, this.flags, this.onClick, this.onDismiss, this.content, this.title, this.subtitle, this.icon, this.trailing, this.footer, composer, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
