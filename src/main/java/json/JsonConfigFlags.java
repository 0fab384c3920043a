/*
 * Two mutable flags, encodeDefaults and explicitNulls, both false until they are assigned.
 */
package json;

public final class JsonConfigFlags {
    public boolean encodeDefaults;
    public boolean explicitNulls;
}
