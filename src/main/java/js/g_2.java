package js;

import java.util.NoSuchElementException;

/**
 * kotlin.ranges.IntProgressionIterator under its R8 name; the app reads hasNext from the field
 * {@code d}, so it is kept public and current.
 */
public final class g_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean d;
    private int next;

    public g_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.d = step > 0 ? first <= last : first >= last;
        this.next = d ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!d) {
                throw new NoSuchElementException();
            }
            d = false;
        } else {
            next += step;
        }
        return value;
    }
}
