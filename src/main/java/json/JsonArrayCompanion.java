/*
 * Companion accessor returning the shared JsonArraySerializer instance on every call.
 */
package json;

import serialization.Serializer;

public final class JsonArrayCompanion {
    public final Serializer serializer() {
        return JsonArraySerializer.INSTANCE;
    }
}
