/* Stand-in for Play services measurement (not served here): the supplier a config holder keeps its config
 * in; b is the config. */
package com.google.android.gms.internal.measurement;

public final class ConfigSupplier {
    public final Object b;

    public ConfigSupplier(Object b) {
        this.b = b;
    }
}
