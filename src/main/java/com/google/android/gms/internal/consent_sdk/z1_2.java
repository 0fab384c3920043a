/*
 * Subclass of r5_2 that only forwards its t5_2 message to the superclass constructor.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z1_2 extends r5_2 {
    public z1_2(t5_2 message) {
        super(message);
    }
}
