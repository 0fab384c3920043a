/*
 * Calls one of five content functions with arguments captured at construction, chosen by $kind.
 * invoke casts its first argument to s_2 and passes it to the chosen function as the composer,
 * together with the stored modifier and onAction, adjusted change bits and $$default. It then
 * returns c0_2.a.
 */
package alchemy.ui2;

import app.migrations.s_2;

import pr.c0_2;

import app.ingredient.nav.IngredientSheet;

import x1.p_2;

public final class RowLayoutLambda implements ds.e_2 {
    public final int $kind;
    public final ds.a_2 $onAction;
    public final p_2 $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments arrive in a different order from the fields: n becomes $kind and function0 becomes
     * $onAction.
     */
    public RowLayoutLambda(final int $$changed, final int $$default, final int n, ds.a_2 function0, p_2 modifier) {
        this.$kind = n;
        this.$modifier = modifier;
        this.$onAction = function0;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object receiver, final Object obj2) {
        s_2 c = (s_2) receiver;
        ((Number) obj2).intValue();
        // Kinds 0 to 3 select the four ScreenComposables functions. Any other value, negatives
        // included, falls to IngredientSheet.IngredientButton.
        switch (this.$kind) {
            default: {
                // Every branch sets bit 0 of $$changed before passing it through G, and passes
                // $$default unchanged.
                int $changed = j1.i_2.G(this.$$changed | 1);
                IngredientSheet.IngredientButton(this.$modifier, this.$onAction, c, $changed, this.$$default);
                break;
            }
            case 1: {
                int $changed2 = j1.i_2.G(this.$$changed | 1);
                ScreenComposables.showCardWithAction(this.$modifier, this.$onAction, c, $changed2, this.$$default);
                break;
            }
            case 2: {
                int $changed3 = j1.i_2.G(this.$$changed | 1);
                ScreenComposables.renderSectionHeader(this.$modifier, this.$onAction, c, $changed3, this.$$default);
                break;
            }
            case 3: {
                int $changed4 = j1.i_2.G(this.$$changed | 1);
                ScreenComposables.renderActionButton(this.$modifier, this.$onAction, c, $changed4, this.$$default);
                break;
            }
            case 0: {
                int $changed5 = j1.i_2.G(this.$$changed | 1);
                ScreenComposables.renderTitleBar(this.$modifier, this.$onAction, c, $changed5, this.$$default);
                break;
            }
        }
        return c0_2.a;
    }
}
