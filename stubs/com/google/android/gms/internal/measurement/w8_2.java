/* Stand-in for Play services measurement (not served here): a phenotype flag holder under its R8 name; every flag reads its off value. */
package com.google.android.gms.internal.measurement;

public final class w8_2 {
    public static final PhenotypeFlag h = new PhenotypeFlag(false);
    public static final PhenotypeFlag b = new PhenotypeFlag(false);
    public static final PhenotypeFlag a = new PhenotypeFlag(false);
    public static final PhenotypeFlag g = new PhenotypeFlag(false);
    public static final PhenotypeFlag e = new PhenotypeFlag(false);
    public static final PhenotypeFlag d = new PhenotypeFlag(false);

    private w8_2() {
    }
}
