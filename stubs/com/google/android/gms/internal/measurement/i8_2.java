/* Stand-in for Play services measurement (not served here): a flag set's config holder under its R8 name; c is the instance, b supplies the config. */
package com.google.android.gms.internal.measurement;

public final class i8_2 {
    public static final i8_2 c = new i8_2();
    public final ConfigSupplier b = new ConfigSupplier(new j8());

    public j8 get() {
        return (j8) b.b;
    }
}
