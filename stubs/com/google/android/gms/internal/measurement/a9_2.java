/* Stand-in for Play services measurement (not served here): a flag set's config holder under its R8 name; c is the instance, b supplies the config. */
package com.google.android.gms.internal.measurement;

public final class a9_2 {
    public static final a9_2 c = new a9_2();
    public final ConfigSupplier b = new ConfigSupplier(new b9_2());

    public b9_2 get() {
        return (b9_2) b.b;
    }
}
