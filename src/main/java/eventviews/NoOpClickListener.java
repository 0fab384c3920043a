package eventviews;

import kotlin.Unit;

import te.l_2;

/** The click listener before the module sets one: ignores the event. */
public final class NoOpClickListener implements l_2 {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {
    }

    @Override
    public Object g(Object event) {
        return Unit.INSTANCE;
    }
}
