package app.proto;

/**
 * Common base of the integer encodings (IntType, NullableIntType, FixedIntType, PackedIntType);
 * each is built with the kind it stands for.
 */
public abstract class BaseType {
    public final int kind;

    protected BaseType(int kind) {
        this.kind = kind;
    }
}
