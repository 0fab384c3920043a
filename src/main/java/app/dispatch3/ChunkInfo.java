/*
 * Holds a session id, module name and byte offset in final fields, passing kind and text to the
 * superclass constructor.
 */
package app.dispatch3;

public final class ChunkInfo extends androidx.datastore.preferences.protobuf.k_2 {
    public final int sessionId;
    public final long offset;
    public final String moduleName;

    public ChunkInfo(int kind, String text, int sessionId, String moduleName, long offset) {
        super(kind, text);
        this.sessionId = sessionId;
        this.offset = offset;
        this.moduleName = moduleName;
    }
}
