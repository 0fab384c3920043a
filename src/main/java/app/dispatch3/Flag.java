/*
 * Mutable holder of one boolean, enabled, which is false until assigned.
 */
package app.dispatch3;

public final class Flag {
    public boolean enabled;
}
