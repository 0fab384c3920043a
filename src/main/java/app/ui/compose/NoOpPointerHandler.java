/*
 * Supplies one shared PointerInputEventHandler whose invoke returns pr.c0_2.a at once, touching
 * neither the pointer scope nor the continuation.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler Instance;

    static {
        Instance = new NoOpPointerHandler();
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerEvent, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return pr.c0_2.a;
    }
}
