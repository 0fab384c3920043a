/*
 * Singleton BaseType subclass whose shared INSTANCE passes 0 to the base constructor.
 */
package app.proto;

public final class IntType extends BaseType {
    public static final IntType INSTANCE = new IntType(0);

    public IntType(int i) {
        super(i);
    }
}
