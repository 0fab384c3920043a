/*
 * Reads and writes primitive values at raw memory offsets inside an object. Doubles and floats are
 * moved as their long and int bit patterns through the inherited a. Booleans and bytes are
 * delegated to a7_2, where the flag a7_2.g picks which pair of a7_2 methods is used. The Unsafe
 * handed to the constructor goes straight to z6_2.
 */
package com.google.android.gms.internal.consent_sdk;

import sun.misc.Unsafe;

public final class y6 extends z6_2 {

    public y6(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double a(Object object, long offset) {
        // The 64 bits at the offset are reinterpreted unchanged; for example, the bit pattern
        // 0x3FF0000000000000 reads as 1.0.
        return Double.longBitsToDouble(a.getLong(object, offset));
    }

    @Override
    public final float b(Object object, long offset) {
        // The 32 bits are reinterpreted unchanged; for example, 0x3F800000 reads as 1.0f.
        return Float.intBitsToFloat(a.getInt(object, offset));
    }

    @Override
    public final void c(Object object, long offset, boolean value) {
        // true is stored as byte 1 and false as 0; a7_2.g chooses between c and d here and between
        // m and n in g, so writes and reads switch together.
        if (a7_2.g) {
            a7_2.c(object, offset, value ? (byte) 1 : (byte) 0);
        } else {
            a7_2.d(object, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void d(Object object, long offset, byte value) {
        if (a7_2.g) {
            a7_2.c(object, offset, value);
        } else {
            a7_2.d(object, offset, value);
        }
    }

    @Override
    public final void e(Object object, long offset, double value) {
        // doubleToLongBits collapses every NaN to the canonical NaN bit pattern before storing.
        a.putLong(object, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void f(Object object, long offset, float value) {
        // floatToIntBits also collapses every NaN to one canonical pattern.
        a.putInt(object, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean g(Object object, long offset) {
        return a7_2.g ? a7_2.m(object, offset) : a7_2.n(object, offset);
    }
}
