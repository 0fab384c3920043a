package eventviews;

import kotlin.Unit;

import te.l_2;

/** The move listener before the module sets one: ignores the event. */
public final class NoOpMoveListener implements l_2 {
    public static final NoOpMoveListener INSTANCE = new NoOpMoveListener();

    private NoOpMoveListener() {
    }

    @Override
    public Object g(Object event) {
        return Unit.INSTANCE;
    }
}
