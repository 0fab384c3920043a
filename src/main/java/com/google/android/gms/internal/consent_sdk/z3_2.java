/*
 * A t5_2 subclass holding four boolean fields and two String fields, with a shared default
 * registered at class load. The f method follows the same code-to-result mapping as its siblings,
 * and the object array it passes to o6_2 holds no class or u0_2 references. A u3 wrapper is
 * returned for code 5.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z3_2 extends t5_2 {
    private static final z3_2 zzb = new z3_2();
    private int zzd;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private String zze = "";
    private String zzf = "";

    static {
        t5_2.l(z3_2.class, zzb);
    }

    @Override
    public final Object f(int obj) {
        // Code 1 yields byte 1, code 3 the o6_2, code 4 a new instance, code 5 a u3 and code 6
        // zzb.
        int select = obj - 1;
        if (select == 0) {
            obj = 1;
        } else {
            if (select == 2) {
                return new o6_2(zzb, "", new Object[]{"", "", "", "", "", "", ""});
            }
            if (select == 3) {
                return new z3_2();
            }
            if (select != 4) {
                if (select == 5) {
                    return zzb;
                }
                // Any other code, including 2, raises a NullPointerException.
                throw null;
            }
            return new u3(zzb);
        }
        return (byte) obj;
    }
}
