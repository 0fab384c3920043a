package app.dispatch3;

/**
 * One ZIP local header as LocalHeaderParser built it: the name, sizes and method read so far,
 * whether the header was still partial, whether its signature was wrong, and the header bytes.
 */
public final class MappingContinuation {
    public final String fileName;
    public final long compressedSize;
    public final int compressionMethod;
    public final boolean partial;
    public final boolean invalidHeader;
    public final byte[] headerBytes;

    public MappingContinuation(String fileName, long compressedSize, int compressionMethod, boolean partial, boolean invalidHeader, byte[] headerBytes) {
        this.fileName = fileName;
        this.compressedSize = compressedSize;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.invalidHeader = invalidHeader;
        this.headerBytes = headerBytes;
    }
}
