/*
 * Sets an activity's Compose content through ComponentActivityKt.setContent with null as the
 * parent composition. The caller passes the composable as a lambda that takes a Composer and an
 * int.
 */
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** setContent for a ComponentActivity, with no parent composition. */
public final class j_2 {

    private j_2() {
    }

    public static void a(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
