/*
 * Composable callback that replays one of two calls with captured arguments. Kinds 0 to 2, from
 * the first constructor, re-run IngredientCard.card. Kind 3, from the second constructor, re-runs
 * MiscUtils.drawFocusableTextField. The two shapes share the same fields, so what a field holds
 * depends on kind, and the casts in invoke expect the types the matching constructor stored.
 */
package app.theme;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import core.Unit;

import focus.FocusRequester;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import images.IconImage;

import ingredients.IngredientCard;

import app.util2.MiscUtils;

import toggle.CheckableItem;

import ui.Modifier2;

public final class FormContent implements Function2 {
    public final int kind;
    public final Modifier2 $modifier;
    /**
     * Holds a CheckableItem for kinds 0 to 2 and a Function1 for kind 3; in the same way, $image
     * and $action hold FocusRequesters for kind 3.
     */
    public final Object $item;
    public final Object $image;
    public final String $title;
    public final String $subtitle;
    public final String $label;
    public final Object $action;
    public final int $changed;
    public final int $$dirty;

    /**
     * The last int is stored as kind and the second-to-last as the dirty flags passed on to the
     * card.
     */
    public FormContent(Modifier2 modifier2, CheckableItem checkableItem, IconImage iconImage, String str, String str2, String str3, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.$modifier = modifier2;
        this.$item = checkableItem;
        this.$image = iconImage;
        this.$title = str;
        this.$subtitle = str2;
        this.$label = str3;
        this.$action = function0;
        this.$changed = i;
        this.$$dirty = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int dirty = this.$$dirty;
        int changed = this.$changed;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Kinds 0, 1 and 2 make the same call: $changed gets bit 0 forced on, and $$dirty
                // is passed on unchanged.
                IngredientCard.card(this.$modifier, (CheckableItem) this.$item, (IconImage) this.$image, this.$title, this.$subtitle, this.$label, (Function0) this.$action, composer, ComposerKt.updateChangedFlags(changed | 1), dirty);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                IngredientCard.card(this.$modifier, (CheckableItem) this.$item, (IconImage) this.$image, this.$title, this.$subtitle, this.$label, (Function0) this.$action, composer, ComposerKt.updateChangedFlags(changed | 1), dirty);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                IngredientCard.card(this.$modifier, (CheckableItem) this.$item, (IconImage) this.$image, this.$title, this.$subtitle, this.$label, (Function0) this.$action, composer, ComposerKt.updateChangedFlags(changed | 1), dirty);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                MiscUtils.drawFocusableTextField(this.$modifier, this.$title, (Function1) this.$item, this.$subtitle, this.$label, (FocusRequester) this.$image, (FocusRequester) this.$action, composer, ComposerKt.updateChangedFlags(changed | 1), dirty);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to kind 3. The Function1 goes into $item and the two FocusRequesters into $image and
     * $action, which matches the casts in the default branch.
     */
    public FormContent(Modifier2 modifier2, String str, Function1 function1, String str2, String str3, FocusRequester focusRequester, FocusRequester focusRequester2, int i, int i2) {
        this.kind = 3;
        this.$modifier = modifier2;
        this.$title = str;
        this.$item = function1;
        this.$subtitle = str2;
        this.$label = str3;
        this.$image = focusRequester;
        this.$action = focusRequester2;
        this.$changed = i;
        this.$$dirty = i2;
    }
}
