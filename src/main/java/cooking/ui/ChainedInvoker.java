/*
 * Joins two no-argument actions into one. Invoke runs first, then second, and returns c0_2.a,
 * ignoring both results.
 */
package cooking.ui;

import ds.a_2;

import pr.c0_2;

/**
 * Runs two actions one after the other.
 */
public final class ChainedInvoker implements a_2 {


    public final int kind;

    public final a_2 first;
    public final a_2 second;


    @Override
    public final Object invoke() {

        // Kind chooses between identical branches. If first throws, second never runs.
        switch (this.kind) {
            case 0:
                    first.invoke();
                    second.invoke();
                    break;
            default:
                    first.invoke();
                    second.invoke();
                    break;
        }
        return c0_2.a;
    }

    public ChainedInvoker(a_2 first, a_2 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
}
