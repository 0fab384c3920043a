/*
 * Singleton primitive for JSON null. Its content, and so its inherited toString, is the text
 * "null". Both the annotation and serializer() point to JsonNullSerializer.
 */
package json;

import serialization.SerializableWith;
import serialization.Serializer;

@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override // json.JsonPrimitive
    public final String getContent() {
        return "null";
    }

    public final Serializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
