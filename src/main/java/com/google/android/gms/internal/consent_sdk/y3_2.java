/*
 * A t5_2 subclass that keeps one shared default instance and registers it with t5_2 when the class
 * loads. Its f method is a selector switch: callers pass a code and get back a flag byte, an o6_2,
 * a fresh instance, a u3 wrapper or the default itself.
 */
package com.google.android.gms.internal.consent_sdk;

public final class y3_2 extends t5_2 {
    /**
     * Shared default instance; it is returned for selector 6 and passed to the o6_2 and u3 objects
     * built in f.
     */
    private static final y3_2 zzb = new y3_2();

    private int zzd;

    private int zze;

    private x3_2 zzf;

    private w3_2 zzg;

    static {
        // Static initializers run in textual order, so zzb is already built when it is registered
        // here.
        t5_2.l(y3_2.class, zzb);
    }

    @Override
    public final Object f(int i) {
        // Codes are shifted down by one, so f(1) returns byte 1 and f(6) returns zzb; f(2) and any
        // code above 6 reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new o6_2(zzb, "", new Object[]{"", "", u0_2.B, "", ""});
            case 3:
                return new y3_2();
            case 4:
                return new u3(zzb);
            case 5:
                return zzb;
            default:
                // Throwing null raises a NullPointerException for every unsupported selector.
                throw null;
        }
    }
}
