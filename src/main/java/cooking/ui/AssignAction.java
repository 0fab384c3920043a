/*
 * Wraps an action so that calling it runs the action, then writes a fixed Ingredient into an x0_2
 * state, and returns c0_2.a whatever the action returned.
 */
package cooking.ui;

import app.coroutines.Ingredient;

import ds.a_2;

import app.migrations.x0_2;

import pr.c0_2;

/**
 * Runs an action, then stores the given value in the state.
 */
public final class AssignAction implements a_2 {

    public final int kind;
    public final a_2 action;
    public final Ingredient value;

    public final x0_2 state;


    @Override
    public final Object invoke() {

        // Both branches do the same steps, so kind does not change the outcome. The state is
        // written only after the action returns, and not at all if the action throws.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                state.setValue(value);
                break;
            default:
                this.action.invoke();
                state.setValue(value);
                break;

        }

        return c0_2.a;
    }

    public AssignAction(a_2 invokeValue, Ingredient value, x0_2 readableState, int kind) {
        this.kind = kind;
        this.action = invokeValue;
        this.value = value;
        this.state = readableState;
    }
}
