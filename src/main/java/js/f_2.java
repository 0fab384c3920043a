package js;

/** kotlin.ranges.IntRange under its R8 name: first..last by step 1, iterated by js.g_2. */
public final class f_2 extends kotlin.ranges.IntProgression {
    public f_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public g_2 iterator() {
        return new g_2(getFirst(), getLast(), getStep());
    }
}
