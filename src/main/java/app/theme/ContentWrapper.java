/*
 * Composable callback that re-runs IngredientCard.toggleCard with the ten values captured at
 * construction, so the composer can call the card again with its original arguments.
 */
package app.theme;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import images.IconImage;

import ingredients.IngredientCard;

import ui.Modifier2;

public final class ContentWrapper implements Function2 {
    public final Modifier2 modifier;
    public final IconImage $state;
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final boolean $visible;
    public final Function1 $onClick;
    public final Function0 $content;
    public final int $changed;
    public final int $flags;

    public ContentWrapper(Modifier2 modifier2, IconImage iconImage, String str, String str2, boolean z, boolean z2, Function1 function1, Function0 function0, int i, int i2) {
        this.modifier = modifier2;
        this.$state = iconImage;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$visible = z2;
        this.$onClick = function1;
        this.$content = function0;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a stored $changed of 0 becomes 1;
        // $flags goes through unchanged as the last argument, and the Integer argument is only
        // checked for null.
        int updatedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        IngredientCard.toggleCard(this.modifier, this.$state, this.$title, this.$subtitle, this.$enabled, this.$visible, this.$onClick, this.$content, composer, updatedFlags, this.$flags);
        return Unit.INSTANCE;
    }
}
