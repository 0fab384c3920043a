/* Stand-in for Play services measurement (not served here): a flag set's config holder under its R8 name; c is the instance, b supplies the config. */
package com.google.android.gms.internal.measurement;

public final class h7_2 {
    public static final h7_2 c = new h7_2();
    public final ConfigSupplier b = new ConfigSupplier(new h7Config());

    public h7Config get() {
        return (h7Config) b.b;
    }
}
