/* Stand-in for Play services measurement (not served here): a flag set's config under its R8 name. */
package com.google.android.gms.internal.measurement;

public final class j8 {
}
