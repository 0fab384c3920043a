package app.output;

import app.proto.PrimitiveWriter;

/**
 * Prints values through a PrimitiveWriter: numbers as they are, text raw (print) or as a string
 * (printQuoted). Subclasses such as app.proto.UnsignedWriter change how numbers come out.
 */
public class ValuePrinter {
    public final int kind;
    public final PrimitiveWriter writer;

    public ValuePrinter(int kind, PrimitiveWriter writer) {
        this.kind = kind;
        this.writer = writer;
    }

    public void print(String value) {
        writer.writeRaw(value);
    }

    public void printQuoted(String value) {
        writer.writeString(value);
    }

    public void printByte(byte v) {
        writer.writeLong(v);
    }

    public void printShort(short v) {
        writer.writeLong(v);
    }

    public void printInt(int v) {
        writer.writeLong(v);
    }

    public void printLong(long v) {
        writer.writeLong(v);
    }
}
