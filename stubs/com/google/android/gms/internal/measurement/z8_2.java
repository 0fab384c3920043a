/* Stand-in for Play services measurement (not served here): a phenotype flag holder under its R8 name; every flag reads its off value. */
package com.google.android.gms.internal.measurement;

public final class z8_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(false);

    private z8_2() {
    }
}
