/*
 * Output target for chars, strings, raw text and longs, which UnsignedWriter receives in its
 * constructor.
 */
package app.proto;

public interface PrimitiveWriter {
    void writeChar(char c);

    void writeString(String str);

    void writeRaw(String raw);

    void writeLong(long l);
}
