package app.dispatch3;

/** Reads the little-endian fields of a ZIP local header (LocalHeaderParser). */
public final class LittleEndian {

    private LittleEndian() {
    }

    /** The unsigned 16-bit value stored low byte first at offset. */
    public static int readUnsignedShort(int offset, byte[] buf) {
        return (buf[offset] & 0xFF) | ((buf[offset + 1] & 0xFF) << 8);
    }
}
