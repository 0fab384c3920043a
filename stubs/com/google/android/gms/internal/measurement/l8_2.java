/* Stand-in for Play services measurement (not served here): a flag set's config holder under its R8 name; c is the instance, b supplies the config. */
package com.google.android.gms.internal.measurement;

public final class l8_2 {
    public static final l8_2 c = new l8_2();
    public final ConfigSupplier b = new ConfigSupplier(new m8_2());

    public m8_2 get() {
        return (m8_2) b.b;
    }
}
