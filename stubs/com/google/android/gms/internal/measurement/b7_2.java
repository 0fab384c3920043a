/* Stand-in for Play services measurement (not served here): a flag set's config holder under its R8 name; c is the instance, b supplies the config. */
package com.google.android.gms.internal.measurement;

public final class b7_2 {
    public static final b7_2 c = new b7_2();
    public final ConfigSupplier b = new ConfigSupplier(new c7_2());

    public c7_2 get() {
        return (c7_2) b.b;
    }
}
