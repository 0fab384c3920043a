/*
 * Turns a no-argument action into one that also reports a signed step. Invoke runs the action,
 * then calls a one-argument callback with a boxed -1 or 1, chosen by the kind fixed at
 * construction.
 */
package cooking.ui;

import ds.a_2;
import ds.c_2;

import pr.c0_2;

/**
 * Runs an action, then passes -1 (kind 0) or 1 (any other kind) to the callback.
 */
public final class SignedStepAction implements a_2 {

    public final int kind;
    public final a_2 action;
    public final c_2 callback;


    @Override
    public final Object invoke() {

        // Example: kind 0 sends -1, while kind 2 or -3 sends 1.
        switch (this.kind) {
            case 0:
                // The callback runs only after the action returns. If the action throws, the
                // callback is skipped.
                this.action.invoke();
                Integer num = -1;
                this.callback.invoke(num);
                break;
            default:
                this.action.invoke();
                Integer num2 = 1;
                this.callback.invoke(num2);
                break;
        }
        return c0_2.a;
    }

    public SignedStepAction(a_2 function0, c_2 function1, int i) {
        this.kind = i;
        this.action = function0;
        this.callback = function1;
    }
}
