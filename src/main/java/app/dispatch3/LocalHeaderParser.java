/*
 * Accumulates a ZIP local file header that may arrive split across several byte arrays. feed first
 * buffers the 30 fixed bytes, checks the signature and reads method, compressed size and name and
 * extra lengths, then buffers up to the full header length, with fillBuffer doing the copying and
 * tracking filled. buildEntry turns the state into a MappingContinuation, marking it unfinished if
 * the header is incomplete, and resets the parser after a complete one so the next header can be
 * fed.
 */
package app.dispatch3;

import java.util.Arrays;

/**
 * Incrementally collects a ZIP local file header from chunks of bytes.
 */
public final class LocalHeaderParser {
    public byte[] buffer = new byte[4096];
    public int filled = 0;
    public int fileNameLength = -1;
    public long signature = -1L;
    public boolean invalidHeader = false;
    /**
     * Stays 30 until a valid signature is read, then becomes 30 plus name length plus extra
     * length.
     */
    public int headerEnd = 30;
    public long compressedSize = -1L;
    public int compressionMethod = -1;
    public String fileName = null;

    /**
     * Returns the number of bytes consumed once the whole header is buffered, or -1 if more input is needed.
     */
    public final int feed(byte[] source, int offset, int length) {
        // A -1 here means every input byte was absorbed, since fillBuffer returns -1 only after
        // copying all of length.
        int read = fillBuffer(30, offset, length, source);
        if (read != -1) {
            if (this.signature == -1L) {
                byte[] buf = this.buffer;
                int low = LittleEndian.readUnsignedShort(0, buf);
                // Two little-endian halves are joined and masked to 32 bits so the comparison sees
                // an unsigned value.
                this.signature = (LittleEndian.readUnsignedShort(2, buf) << 16 | low) & 4294967295L;
                // 0x04034b50: local file header signature
                if (this.signature == 67324752L) {
                    this.invalidHeader = false;
                    byte[] buf2 = this.buffer;
                    int low2 = LittleEndian.readUnsignedShort(18, buf2);
                    this.compressedSize = (LittleEndian.readUnsignedShort(20, buf2) << 16 | low2) & 4294967295L;
                    this.compressionMethod = LittleEndian.readUnsignedShort(8, this.buffer);
                    this.fileNameLength = LittleEndian.readUnsignedShort(26, this.buffer);
                    int extraLength = LittleEndian.readUnsignedShort(28, this.buffer);
                    int end = this.fileNameLength + 30 + extraLength;
                    this.headerEnd = end;
                    int capacity = this.buffer.length;
                    // Doubling covers any end: 5000 grows the array to 8192, and the largest
                    // possible end, 30 + 65535 + 65535, needs 262144.
                    if (capacity < end) {
                        do {
                            capacity += capacity;
                        } while (capacity < end);
                        this.buffer = Arrays.copyOf(this.buffer, capacity);
                    }
                } else {
                    // A wrong signature leaves headerEnd at 30, so the second fill copies nothing,
                    // no name is decoded, and feed returns only the fixed bytes read.
                    this.invalidHeader = true;
                }
            }
            // Continues from the first unused input byte. With a 10-byte name and 4 extra bytes,
            // headerEnd is 44: a 30-byte first call returns -1, the next call gets 0 from the
            // first fill, copies 14 here and returns 14.
            int read2 = fillBuffer(this.headerEnd, offset + read, length - read, source);
            if (read2 != -1) {
                int consumed = read + read2;
                if (!this.invalidHeader && this.fileName == null) {
                    // Decoded once, with the platform default charset, from the bytes after the
                    // fixed part.
                    this.fileName = new String(this.buffer, 30, this.fileNameLength);
                }
                return consumed;
            }
        }
        return -1;
    }

    /**
     * Copies input until the buffer holds {@code limit} bytes; returns the bytes copied, or -1 if still short.
     */
    public final int fillBuffer(int limit, int offset, int length, byte[] source) {
        int filled = this.filled;
        if (filled < limit) {
            int min = Math.min(length, limit - filled);
            System.arraycopy(source, offset, this.buffer, this.filled, min);
            this.filled += min;
            if (this.filled < limit) {
                return -1;
            }
            return min;
        }
        return 0;
    }

    /**
     * Builds the entry from the buffered header; a complete header also resets the parser.
     */
    public final MappingContinuation buildEntry() {
        int filled = this.filled;
        int headerEnd = this.headerEnd;
        if (filled < headerEnd) {
            String fileName = this.fileName;
            long compressedSize = this.compressedSize;
            int compressionMethod = this.compressionMethod;
            // An incomplete header yields the bytes so far with the unfinished flag true and keeps
            // all state, so feeding can resume.
            byte[] bs = Arrays.copyOf(this.buffer, filled);
            boolean invalidHeader = this.invalidHeader;
            return new MappingContinuation(fileName, compressedSize, compressionMethod, true, invalidHeader, bs);
        }
        String fileName = this.fileName;
        long compressedSize = this.compressedSize;
        int compressionMethod = this.compressionMethod;
        byte[] bs = Arrays.copyOf(this.buffer, headerEnd);
        boolean invalidHeader = this.invalidHeader;
        MappingContinuation entry = new MappingContinuation(fileName, compressedSize, compressionMethod, false, invalidHeader, bs);
        // Every field returns to its initial value except buffer, whose grown capacity is kept.
        this.filled = 0;
        this.fileNameLength = -1;
        this.signature = -1L;
        this.invalidHeader = false;
        this.headerEnd = 30;
        this.compressedSize = -1L;
        this.compressionMethod = -1;
        this.fileName = null;
        return entry;
    }
}
