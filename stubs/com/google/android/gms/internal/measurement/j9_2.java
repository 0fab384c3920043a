/* Stand-in for Play services measurement (not served here): a flag set's config holder under its R8 name; c is the instance, b supplies the config. */
package com.google.android.gms.internal.measurement;

public final class j9_2 {
    public static final j9_2 c = new j9_2();
    public final ConfigSupplier b = new ConfigSupplier(new k9());

    public k9 get() {
        return (k9) b.b;
    }
}
