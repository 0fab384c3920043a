/*
 * Abstract JSON primitive whose toString returns getContent, so each subclass defines its text
 * once. It is serialized through JsonPrimitiveSerializer.
 */
package json;

import serialization.SerializableWith;

@SerializableWith(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitive extends JsonElement {
    public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();

    @Override
    public String toString() {
        return getContent();
    }

    public abstract String getContent();
}
