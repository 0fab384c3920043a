/*
 * Composable callback that redraws a drawer from the stored modifier, state and two lambdas, going
 * to DrawerLayout.render when kind is 0 and to ModalDrawer.render for any other kind.
 */
package app.main;

import app.migrations.Composer;
import app.migrations.ComposerKt;

import app.ui.compose.DrawerState;

import composable.ComposableLambda;

import core.Unit;

import drawer.DrawerLayout;

import functions.Function2;

import modal.ModalDrawer;

import ui.Modifier2;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    public final DrawerState state;
    public final ComposableLambda onAction;
    public final ComposableLambda onDismiss;
    public final int flags;

    /**
     * Mind the argument order: the second-to-last int becomes flags and the last one becomes kind,
     * so any kind other than 0 gives the modal drawer.
     */
    public ScreenRenderer(Modifier2 modifier2, DrawerState drawerState, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
        this.state = drawerState;
        this.onAction = composableLambda;
        this.onDismiss = composableLambda2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 are passed as
                // 7; the incoming Integer is only checked for null.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                DrawerLayout.render(this.modifier, this.state, this.onAction, this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerKt.updateChangedFlags(this.flags | 1);
                ModalDrawer.render(this.modifier, this.state, this.onAction, this.onDismiss, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
