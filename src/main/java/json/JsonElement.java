/*
 * Abstract root of the JSON tree, serialized with JsonElementSerializer; Companion exposes that
 * serializer.
 */
package json;

import serialization.SerializableWith;

@SerializableWith(with = JsonElementSerializer.class)
public abstract class JsonElement {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
