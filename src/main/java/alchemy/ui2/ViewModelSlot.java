package alchemy.ui2;

import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;

import kotlin.jvm.functions.Function3;

import pr.c0_2;

/**
 * The main menu's view-model slots as layout slots (modifier, composer, changed): each draws the
 * menu's ContentLambda of its kind, whose content is the slot's click callback.
 */
public final class ViewModelSlot implements Function3<Object, Object, Object, Object> {
    public final ContentLambda content;

    public ViewModelSlot(AchievementsViewModel vm, ds.a_2 onClick, int kind) {
        this.content = new ContentLambda(vm, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, kind);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        content.invoke((Modifier) modifier, ComposerBridge.real((androidx.compose.runtime.Composer) composer), 0);
        return c0_2.a;
    }
}
