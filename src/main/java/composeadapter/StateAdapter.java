/*
 * Presents a Compose State or MutableState as the tree's state type: every read, write and
 * destructuring call passes straight through to the wrapped snapshot state, and unwrap hands real
 * Compose the original object.
 */
package composeadapter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real State or MutableState under the tree's state names. Reads and writes go to the real
 * snapshot state, so they are tracked and recompose as usual.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateAdapter implements app.migrations.x0_2, Wrapper {

    private final State state;

    private StateAdapter(State state) {
        this.state = state;
    }

    public static StateAdapter of(State state) {
        return state instanceof StateAdapter ? (StateAdapter) state : new StateAdapter(state);
    }

    @Override
    public Object unwrap() {
        return state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    // Needs a MutableState underneath; a read-only State fails the cast with ClassCastException.
    @Override
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    // Setter half of val (value, set) destructuring; each call goes through setValue.
    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    // Equals another adapter over an equal state, or the raw state itself; hashCode is the
    // state's, so both hash alike.
    @Override
    public boolean equals(Object other) {
        return other instanceof StateAdapter ? state.equals(((StateAdapter) other).state) : state.equals(other);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
