package app.task2;

import alchemy.ui2.GradientBackdrop;
import alchemy.ui2.ScreenComposables;

import app.migrations.s_2;

import pr.c0_2;

import x1.p_2;

/**
 * Restarts one of the main menu's modifier-only composables with the captured arguments: kind 7
 * the gradient backdrop, 8 the logo, any other the dimmed icon.
 */
public final class ModifierRecomposer implements ds.e_2 {
    public final p_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRecomposer(p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = j1.i_2.G(changed | 1);
        switch (kind) {
            case 7:
                GradientBackdrop.DrawGradientBackdrop(modifier, composer, flags);
                break;
            case 8:
                ScreenComposables.renderLogo(modifier, composer, flags);
                break;
            default:
                ScreenComposables.drawDimmedIcon(modifier, composer, flags);
        }
        return c0_2.a;
    }
}
