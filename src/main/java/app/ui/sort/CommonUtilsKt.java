package app.ui.sort;

import androidx.compose.ui.Modifier;

import app.migrations.s_2;

import composeadapter.ComposerBridge;
import composeadapter.Layouts;

/** The game's layout of three slots, as ScreenLambda restarts it: the bar, the list taking the rest, the table. */
public final class CommonUtilsKt {

    private CommonUtilsKt() {
    }

    public static void SlotBar(Modifier modifier, kotlin.jvm.functions.Function3 bar, kotlin.jvm.functions.Function3 list, kotlin.jvm.functions.Function3 table, s_2 composer, int changed) {
        Layouts.slotColumn(modifier, bar, list, table, ComposerBridge.real(composer), 0);
    }
}
