/* Stand-in for Play services measurement (not served here): a flag set's config holder under its R8 name; c is the instance, b supplies the config. */
package com.google.android.gms.internal.measurement;

public final class q7_2 {
    public static final q7_2 c = new q7_2();
    public final ConfigSupplier b = new ConfigSupplier(new r7());

    public r7 get() {
        return (r7) b.b;
    }
}
