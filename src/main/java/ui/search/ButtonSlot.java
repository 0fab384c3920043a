package ui.search;

import alchemy.ui2.ScreenComposables;

import androidx.compose.ui.Modifier;

import app.migrations.s_2;

import composeadapter.ModifierAdapter;

import kotlin.jvm.functions.Function3;

import pr.c0_2;

/**
 * One of the main menu's labelled buttons as a slot of its layout (modifier, composer, changed):
 * kind 2 the title-bar button, 3 the card, 4 the section header and 5 the action button.
 */
public final class ButtonSlot implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ds.a_2 onClick;

    public ButtonSlot(int kind, ds.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        x1.p_2 modifier = ModifierAdapter.of((Modifier) modifierArg);
        s_2 composer = (s_2) composerArg;
        // Only the modifier's bits are handed on; the button compares onClick itself.
        int changed = ((Integer) changedArg) & 0xe;
        switch (kind) {
            case 2:
                ScreenComposables.renderTitleBar(modifier, onClick, composer, changed, 0);
                break;
            case 3:
                ScreenComposables.showCardWithAction(modifier, onClick, composer, changed, 0);
                break;
            case 4:
                ScreenComposables.renderSectionHeader(modifier, onClick, composer, changed, 0);
                break;
            default:
                ScreenComposables.renderActionButton(modifier, onClick, composer, changed, 0);
        }
        return c0_2.a;
    }
}
