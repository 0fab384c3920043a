/*
 * A t5_2 subclass with an int field and a y0_2 field that registers a shared default at class
 * load. Its f method dispatches on a code and returns a flag byte, an o6_2 referencing u0_2.d, a
 * fresh instance, a v0_2 wrapper or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z0_2 extends t5_2 {
    private static final z0_2 zzb = new z0_2();

    private int zzd;

    private int zze;

    private y0_2 zzf;

    static {
        t5_2.l(z0_2.class, zzb);
    }

    @Override
    public final Object f(int i) {
        // f(1) returns byte 1, f(3) the o6_2, f(4) a new instance, f(5) a v0_2 and f(6) zzb; any
        // other code throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new o6_2(zzb, "", new Object[]{"", "", u0_2.d, ""});
            case 3:
                return new z0_2();
            case 4:
                return new v0_2(zzb);
            case 5:
                return zzb;
            default: {
                throw null;
            }
        }
    }
}
