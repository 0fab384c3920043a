/*
 * Wraps a close callback as a three-argument slot lambda. Each call draws ShopCloseButton with the
 * given modifier and the held onClose, through the real composer, and then returns Unit.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The shop card's action slot, a slot lambda as the renderers are: ShopContent.kt's ShopCloseButton. */
final class CloseSlot implements Function3<Modifier, Composer, Integer, Unit> {

    private final Function0<Unit> onClose;

    CloseSlot(Function0<Unit> onClose) {
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(Modifier modifier, Composer composer, Integer changed) {
        // Only bits 1 to 3 of changed reach the button, so 0x1f is passed on as 0xe.
        ShopContentKt.ShopCloseButton(modifier, onClose, ComposerBridge.real(composer), changed & 0xe);
        return Unit.INSTANCE;
    }
}
