package f9;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/** Puts the latest VK and Facebook share statuses side by side: first VK, second Facebook. */
public final class StatusCombiner implements BiFunction<Object, Object, Object> {
    public static final StatusCombiner INSTANCE = new StatusCombiner();

    private StatusCombiner() {
    }

    @Override
    public Object apply(Object vkStatus, Object fbStatus) {
        return new Pair<>(vkStatus, fbStatus);
    }
}
