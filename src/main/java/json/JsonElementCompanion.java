/*
 * Companion accessor returning the shared JsonElementSerializer instance on every call.
 */
package json;

import serialization.Serializer;

public final class JsonElementCompanion {
    public final Serializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
