/*
 * Companion accessor returning the shared JsonLiteralSerializer instance on every call.
 */
package json;

import serialization.Serializer;

public final class JsonLiteralCompanion {
    public final Serializer serializer() {
        return JsonLiteralSerializer.INSTANCE;
    }
}
