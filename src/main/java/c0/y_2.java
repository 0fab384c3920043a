package c0;

import app.migrations.d1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * R8-merged lambda class; kind 13 is the mix button's click: the button's target rotation turns by
 * a full circle (MixButton animates towards it) and the suspend callback runs in the composition's
 * coroutine scope.
 */
public final class y_2 implements ds.a_2 {
    public final ps.y_2 scope;
    public final ds.c_2 action;
    public final d1 rotation;
    public final int kind;

    public y_2(ps.y_2 scope, ds.c_2 action, d1 rotation, int kind) {
        this.scope = scope;
        this.action = action;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        rotation.setFloatValue(rotation.h() + 360.0f);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> action.invoke(continuation));
        return pr.c0_2.a;
    }
}
