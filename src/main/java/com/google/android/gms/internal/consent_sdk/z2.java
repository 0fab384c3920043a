/*
 * A t5_2 subclass with seven int fields and two String fields. A default instance is registered
 * with t5_2 when the class loads. The f method maps a code to one of several results: a flag byte,
 * an o6_2 whose object array references u0_2.q, p, r and s, a fresh instance, a j2_2 wrapper
 * around the default, or the default itself.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z2 extends t5_2 {
    private static final z2 zzb = new z2();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzj;
    private int zzk;
    private int zzl;
    private String zzh = "";
    private String zzi = "";

    static {
        t5_2.l(z2.class, zzb);
    }

    @Override
    public final Object f(int obj) {
        // Subtracting one means f(1) selects 0 and f(6) selects 5.
        int select = obj - 1;
        if (select == 0) {
            // Reassigning obj to 1 makes the final cast return byte 1 for code 1.
            obj = 1;
        } else {
            if (select == 2) {
                return new o6_2(zzb, "",
                        new Object[]{"", "", u0_2.q, "", "", "", "", u0_2.p, "", "", u0_2.r, "",
                                u0_2.s});
            }
            if (select == 3) {
                return new z2();
            }

            // Select 4 (code 5) falls past this block to the j2_2 return; select 5 returns zzb,
            // and codes 2, 7 and others throw a NullPointerException.
            if (select != 4) {
                if (select == 5) {
                    return zzb;
                }
                throw null;
            }

            return new j2_2(zzb);
        }
        return (byte) obj;
    }
}
