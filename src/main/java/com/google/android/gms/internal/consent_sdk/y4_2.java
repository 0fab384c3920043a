/*
 * Same selector pattern as the other t5_2 subclasses: a default instance is registered at class
 * load, and f maps codes to a flag byte, an o6_2 referencing x4_2.class, a new instance, a u3
 * wrapper or the default. It uses an if-chain instead of a switch.
 */
package com.google.android.gms.internal.consent_sdk;

public final class y4_2 extends t5_2 {
    private static final y4_2 zzb = new y4_2();
    private int zzd;
    private t6_2 zzf;
    private w5_2 zze = n6_2.f;

    static {
        t5_2.l(y4_2.class, zzb);
    }

    @Override
    public final Object f(int obj) {
        // Codes are shifted by one: f(1) gives select 0, f(4) gives select 3.
        int select = obj - 1;
        if (select == 0) {
            // obj is overwritten with 1 and falls through to the final cast, so f(1) returns byte
            // 1.
            obj = 1;
        } else {
            if (select == 2) {
                return new o6_2(zzb, "", new Object[]{"", "", x4_2.class, ""});
            }
            if (select == 3) {
                return new y4_2();
            }
            // Select 4 (code 5) skips this block and returns a u3; only select 5 (code 6) returns
            // the default, and anything else throws.
            if (select != 4) {
                if (select == 5) {
                    return zzb;
                }
                throw null;
            }
            return new u3(zzb);
        }
        return (byte) obj;
    }
}
