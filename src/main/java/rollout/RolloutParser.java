package rollout;

import m8.b_2;

import org.json.JSONException;
import org.json.JSONObject;

import wg.d_2;

/**
 * Parses a rollout assignment JSON string into a RolloutAssignment.
 *
 * The encoder registered for this type and RolloutAssignment is held once on [RolloutParser].
 */
public abstract class RolloutParser {

    /**
     * Shared instance built once in the static block below; every caller uses the same one.
     */
    public static final b_2 moshi;

    static {
        d_2 builder = new d_2();
        // RolloutParser and RolloutAssignment both use the same JsonPayloadEncoder instance.
        builder.a (RolloutParser.class, JsonPayloadEncoder.INSTANCE);
        builder.a (RolloutAssignment.class, JsonPayloadEncoder.INSTANCE);
        moshi = new b_2 (builder);
    }

    /**
     * Parse the raw JSON payload string into a RolloutAssignment.
     * throws JSONException if the payload is malformed or missing required fields.
     */
    public static RolloutAssignment parse (String json) throws JSONException {
        // Malformed text throws JSONException here, and each getter below throws the same if its
        // key is missing.
        JSONObject obj = new JSONObject (json);
        String rolloutId    = obj.getString ("rolloutId");
        String paramKey     = obj.getString ("parameterKey");
        String rawValue     = obj.getString ("parameterValue");
        String variantId    = obj.getString ("variantId");
        long   templateVer  = obj.getLong ("templateVersion");

        // Values longer than 256 characters are cut to their first 256.
        String safeValue = rawValue.length() > 256
                ? rawValue.substring (0, 256)
                : rawValue;

        // A 300-character value arrives as its first 256 characters.
        return new RolloutAssignment (rolloutId, paramKey, safeValue, variantId, templateVer);
    }
}
