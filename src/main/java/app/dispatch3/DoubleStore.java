/*
 * Maps string keys to doubles, with both methods locking the instance. A key that was never set
 * reads as 0.0, the same value reset stores.
 */
package app.dispatch3;

import java.util.HashMap;

public final class DoubleStore {
    public final HashMap<String, Double> values = new HashMap<>();

    public final synchronized double getValue(String str) {
        Double d;
        d = this.values.get(str);
        if (d == null) {
            d = Double.valueOf(0.0d);
        }
        return d.doubleValue();
    }

    public final synchronized void reset(String str) {
        this.values.put(str, Double.valueOf(0.0d));
    }
}
