/*
 * Function2 that replays AlchemyScreens.IngredientsScreen with the captured modifier, state and
 * four callbacks, drawing with the composer passed as its first argument and ignoring the second.
 * flags is the change mask from the original call; bit 1 is forced on before
 * ComposerKt.updateChangedFlags adjusts it.
 */
package alchemy.ui;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import app.modifier.Modifier2;

import app.types.Unit;

public final class ComposeThunk implements Function2 {
    public final Modifier2 modifier;
    public final IngredientListViewModel state;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function0 onFourth;
    public final int flags;
    public final int kind;

    public ComposeThunk(Modifier2 modifier, IngredientListViewModel state, Function1 onFirst, Function1 onSecond, Function1 onThird, Function0 onFourth, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not alter the result.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                AlchemyScreens.IngredientsScreen(this.modifier, this.state, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                AlchemyScreens.IngredientsScreen(this.modifier, this.state, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
