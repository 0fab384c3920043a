/*
 * Stateless singleton reached through INSTANCE; it has no fields or behaviour.
 */
package app.proto;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
