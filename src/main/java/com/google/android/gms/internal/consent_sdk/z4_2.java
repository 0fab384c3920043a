/*
 * A t5_2 subclass with one int field and one long field. It registers its default instance when
 * the class loads, and f turns a code into a flag byte, an o6_2 built with a two-element array, a
 * new instance, a u3 wrapper or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z4_2 extends t5_2 {
    private static final z4_2 zzb = new z4_2();
    private int zzd;
    private long zze;

    static {
        t5_2.l(z4_2.class, zzb);
    }

    @Override
    public final Object f(int obj) {
        // For example, f(3) gives select 2 and returns the o6_2; f(5) gives select 4 and returns a
        // u3.
        int select = obj - 1;
        if (select == 0) {
            obj = 1;
        } else {
            if (select == 2) {
                return new o6_2(zzb, "", new Object[]{"", ""});
            }
            if (select == 3) {
                return new z4_2();
            }
            if (select != 4) {
                if (select == 5) {
                    return zzb;
                }
                // Codes outside 1 and 3 through 6 throw a NullPointerException.
                throw null;
            }
            return new u3(zzb);
        }
        return (byte) obj;
    }
}
