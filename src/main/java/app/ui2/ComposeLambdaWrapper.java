/*
 * Composable body whose mode is fixed by the constructor that built it: mode 0 renders
 * ThemedLayout.Content, mode 1 a sort option, and mode 2 an image. The three Object fields hold
 * different types in each mode, and invoke casts them back. A field read with the wrong mode's
 * type would throw ClassCastException.
 */
package app.ui2;

import app.core.ModifierExtensions;

import app.migrations.Composer;

import app.migrations.ComposerKt;

import app.ui.sort.UiHelpers;

import base.Unit;

import functions.Function0;

import functions.Function2;

import inputs.PackListener;

import painter.ImagePainter;

import preferences.IngredientSortType;

import runtime.ComposableLambda;

import screens.ThemedLayout;

import themes.ThemeItem;

import ui.Modifier2;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends 2 and any other value to the image
     * path.
     */
    public final int mode;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    /**
     * Despite its name, this holds a String in mode 2; modes 0 and 1 keep a ComposableLambda or a
     * Function0 here.
     */
    public final Object callback;

    // mode 0
    public ComposeLambdaWrapper(boolean flag, ThemeItem primary, PackListener secondary, ComposableLambda callback, int flags) {
        this.mode = 0;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    // mode 1
    public ComposeLambdaWrapper(Modifier2 primary, boolean flag, IngredientSortType secondary, Function0 callback, int flags) {
        this.mode = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.callback = callback;
    }

    // mode 2
    public ComposeLambdaWrapper(boolean flag, Modifier2 primary, ImagePainter secondary, String callback) {
        this.mode = 2;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.mode) {
            case 0 -> {
                ThemeItem theme = (ThemeItem) this.primary;
                PackListener packListener = (PackListener) this.secondary;
                ComposableLambda composableLambda = (ComposableLambda) this.callback;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // 3073 is 0xC01, so bits 0, 10 and 11 are set before updateChangedFlags; the
                // Integer argument is ignored.
                int flags = ComposerKt.updateChangedFlags(3073);
                ThemedLayout.Content(flag, theme, packListener, composableLambda, composer, flags);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Modifier2 modifier2 = (Modifier2) this.primary;
                IngredientSortType ingredientSortType = (IngredientSortType) this.secondary;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Mode 1 passes fixed updateChangedFlags(7), with the flag as showSortOption's
                // second argument.
                int flags = ComposerKt.updateChangedFlags(7);
                UiHelpers.showSortOption(modifier2, flag, ingredientSortType, function0, composer, flags);
                yield Unit.INSTANCE;
            }
            default -> {
                Modifier2 modifier2 = (Modifier2) this.primary;
                ImagePainter painter = (ImagePainter) this.secondary;
                String string = (String) this.callback;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Only mode 2 checks the changed bits. The second argument is false only for low
                // bits equal to 2 (as for 2 or 6), and a false result from shouldExecute skips the
                // group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch sits in its own replace group with a distinct key. When flag
                    // flips, the previous branch's group is replaced rather than having its slots
                    // reused by the other call.
                    if (flag) {
                        composer.startReplaceGroup(-1720447008);
                        UiHelpers.showPainterImage(modifier2, painter, null, string, composer, 70, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1720290613);
                        ModifierExtensions.showImage(painter, string, modifier2, null, null, 0.0f, null, composer, 392, 120);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
