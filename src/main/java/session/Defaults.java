/*
 * Two static MappingContinuation values, each wrapping its own DefaultFactory built with 8. Both
 * are created once when the class initialises, and first and second are distinct instances.
 */
package session;

import app.migrations.MappingContinuation;

import providers.DefaultFactory;

public abstract class Defaults {
    public static final MappingContinuation first;
    public static final MappingContinuation second;

    static {
        DefaultFactory firstFactory = new DefaultFactory(8);
        first = new MappingContinuation(firstFactory);
        DefaultFactory secondFactory = new DefaultFactory(8);
        second = new MappingContinuation(secondFactory);
    }
}
