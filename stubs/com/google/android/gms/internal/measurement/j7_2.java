/* Stand-in for Play services measurement (not served here): a phenotype flag holder under its R8 name; every flag reads its off value. */
package com.google.android.gms.internal.measurement;

public final class j7_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(0L);
    public static final PhenotypeFlag n0 = new PhenotypeFlag(0L);

    private j7_2() {
    }
}
