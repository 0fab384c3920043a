package hs;

import kotlin.random.Random;

/**
 * kotlin.random.XorWowRandom under its R8 name, seeded with the two halves of a long seed as the
 * library's Random(seed) does; it hands on to the library's generator for that seed, so a seed
 * draws the same numbers.
 */
public final class f_2 extends Random {
    private final Random real;

    public f_2(int seedLow, int seedHigh) {
        this.real = kotlin.random.RandomKt.Random(((long) seedHigh << 32) | (seedLow & 0xffffffffL));
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
