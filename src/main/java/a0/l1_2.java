package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8's merged no-argument lambdas; kind 23 is a defaulted click that does nothing. */
public final class l1_2 implements Function0<Unit> {

    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
