/*
 * Wraps an AtomicInteger that starts at 0 whatever int the constructor receives, exposed as a
 * public final field.
 */
package app.counter;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger value;

    public AtomicCounter(int i) {
        switch (i) {
            case 1:
                this.value = new AtomicInteger(0);
                return;
            default:
                this.value = new AtomicInteger(0);
                return;
        }
    }
}
