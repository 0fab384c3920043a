/*
 * Gathers sixteen measurement flag objects into one read-only list, built once when FlagRegistry
 * is first accessed.
 */
package ads.dispatch

import com.google.android.gms.internal.measurement.PhenotypeFlag
import com.google.android.gms.internal.measurement.c9_2
import com.google.android.gms.internal.measurement.d7_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.internal.measurement.k8_2
import com.google.android.gms.internal.measurement.l9_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.z8_2

/** The measurement flags in one list (the SDK's registry of them): every flag TypedFactory and ActionDispatcher read. */
object FlagRegistry {
    /**
     * The list keeps the order written here and holds references to the flags themselves, so a
     * read through it reaches the same flag object.
     */
    @JvmField
    val flags: List<PhenotypeFlag> = listOf(
        w8_2.a, w8_2.b, w8_2.d, w8_2.e, w8_2.g, w8_2.h, s7_2.a, s7_2.b, j7_2.a, j7_2.n0, k8_2.a, z8_2.a,
        d7_2.a, c9_2.a, n8_2.a, l9_2.a,
    )
}
