/*
 * BaseType subclass with a shared INSTANCE that passes 0 to the base constructor.
 */
package app.proto;

public final class NullableIntType extends BaseType {
    public static final NullableIntType INSTANCE = new NullableIntType(0);

    public NullableIntType(int i) {
        super(i);
    }
}
