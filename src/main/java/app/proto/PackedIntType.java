/*
 * BaseType subclass with a shared INSTANCE that passes 1 to the base constructor.
 */
package app.proto;

public final class PackedIntType extends BaseType {
    public static final PackedIntType INSTANCE = new PackedIntType(1);

    public PackedIntType(int i) {
        super(i);
    }
}
