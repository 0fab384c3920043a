/*
 * Wraps a snapshot float state from mutableFloatStateOf and exposes it both as a MutableFloatState
 * and through h(). Every accessor reads or writes that one wrapped state.
 */
package app.migrations;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot float state (mutableFloatStateOf) under its R8 name; h() reads the float. */
public final class d1 implements MutableFloatState {

    /**
     * Created once per instance; all reads and writes go through it, so Compose tracks them as
     * snapshot state.
     */
    private final MutableFloatState state;

    public d1(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue */
    public final float h() {
        return state.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        // Unboxing the Float means a null value throws NullPointerException.
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        // The setter comes from the wrapped state, so destructured writes change the same value.
        return state.component2();
    }
}
