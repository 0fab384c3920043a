/*
 * Carries the details of one transferred chunk in final fields fixed by the constructor: session,
 * offset, module and slice names, chunk position and counts, file size, status and an input
 * stream. Kind and text pass unchanged to the superclass constructor, and no value is checked or
 * copied.
 */
package app.dispatch3;

import android.os.ParcelFileDescriptor;

public final class ChunkDescriptor extends androidx.datastore.preferences.protobuf.k_2 {
    public final int sessionId;
    public final long offset;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final int chunkCount;
    public final int sliceCount;
    public final long fileSize;
    public final int status;
    /**
     * Closing this stream also closes the ParcelFileDescriptor it wraps.
     */
    public final ParcelFileDescriptor.AutoCloseInputStream fileDescriptor;

    public ChunkDescriptor(int kind, String text, int sessionId, long offset, String moduleName, String sliceId, int chunkNumber, int chunkCount, int sliceCount, long fileSize, int status, ParcelFileDescriptor.AutoCloseInputStream fileDescriptor) {
        super(kind, text);
        this.sessionId = sessionId;
        this.offset = offset;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.chunkCount = chunkCount;
        this.sliceCount = sliceCount;
        this.fileSize = fileSize;
        this.status = status;
        this.fileDescriptor = fileDescriptor;
    }
}
