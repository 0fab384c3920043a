package e;

/** kotlin.ranges.RangesKt under its R8 name. */
public final class e_2 {
    private e_2() {
    }

    /** from until to: the ints from from up to, not including, to. */
    public static kotlin.ranges.IntRange e(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
