/* Stand-in for Play services measurement (not served here): a flag set's config holder under its R8 name; c is the instance, b supplies the config. */
package com.google.android.gms.internal.measurement;

public final class u8_2 {
    public static final u8_2 c = new u8_2();
    public final ConfigSupplier b = new ConfigSupplier(new u8Config());

    public u8Config get() {
        return (u8Config) b.b;
    }
}
