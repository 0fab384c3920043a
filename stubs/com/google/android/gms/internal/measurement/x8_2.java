/* Stand-in for Play services measurement (not served here): a flag set's config holder under its R8 name; c is the instance, b supplies the config. */
package com.google.android.gms.internal.measurement;

public final class x8_2 {
    public static final x8_2 c = new x8_2();
    public final ConfigSupplier b = new ConfigSupplier(new y8_2());

    public y8_2 get() {
        return (y8_2) b.b;
    }
}
