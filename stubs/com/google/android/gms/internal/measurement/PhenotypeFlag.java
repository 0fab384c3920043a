/* Stand-in for Play services measurement (not served here): a phenotype flag; b() reads its value, the
 * default the flag was declared with, as no server configuration reaches this build. */
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
