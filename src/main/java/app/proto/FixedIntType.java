/*
 * Singleton BaseType subclass whose shared INSTANCE passes 1 to the base constructor.
 */
package app.proto;

public final class FixedIntType extends BaseType {
    public static final FixedIntType INSTANCE = new FixedIntType(1);

    public FixedIntType(int i) {
        super(i);
    }
}
