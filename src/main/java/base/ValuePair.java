package base;

/** kotlin.Pair under a renamed name (the library class is final); the app reads its fields directly. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
