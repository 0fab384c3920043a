/*
 * Companion accessor returning the shared JsonPrimitiveSerializer instance on every call.
 */
package json;

import serialization.Serializer;

public final class JsonPrimitiveCompanion {
    public final Serializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
