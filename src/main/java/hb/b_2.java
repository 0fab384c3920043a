package hb;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Hands out the activity that a sign-in runs with. */
public final class b_2 {
    private final Function0<?> source;

    public b_2(Function0<?> source) {
        this.source = source;
    }

    public Activity a() {
        return (Activity) source.invoke();
    }
}
