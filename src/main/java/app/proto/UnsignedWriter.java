/*
 * Prints integer values as unsigned decimals through a ValuePrinter. Each width is masked or
 * widened so negative inputs come out as large positive numbers. In each method the unsigned flag
 * decides only whether the text goes to printQuoted or to plain print.
 */
package app.proto;

import app.output.ValuePrinter;

public final class UnsignedWriter extends ValuePrinter {
    public final boolean unsigned;

    public UnsignedWriter(PrimitiveWriter writer, boolean isUnsigned) {
        super(4, writer);
        this.unsigned = isUnsigned;
    }

    @Override // app.output.ValuePrinter
    public final void printByte(byte v) {
        if (this.unsigned) {
            // Masking with 255 maps byte -1 to 255.
            printQuoted(String.valueOf(v & 255));
            return;
        }
        print(String.valueOf(v & 255));
    }

    @Override // app.output.ValuePrinter
    public final void printInt(int v) {
        if (this.unsigned) {
            // Masking into a long maps int -1 to 4294967295.
            printQuoted(Long.toString(v & 4294967295L, 10));
            return;
        }
        print(Long.toString(v & 4294967295L, 10));
    }

    @Override // app.output.ValuePrinter
    public final void printLong(long v) {
        boolean unsigned = this.unsigned;
        int i = 63;
        String str = "0";
        if (unsigned) {
            if (v != 0L) {
                if (v > 0L) {
                    str = Long.toString(v, 10);
                } else {
                    // Top bit set: print the value as an unsigned decimal.
                    char[] cArr = new char[64];
                    // An unsigned shift followed by division by 5 gives v / 10 as unsigned; v -
                    // quotient * 10, in wrapping arithmetic, is the last digit. For v = -1 the
                    // quotient is 1844674407370955161 and the digit is 5, giving
                    // 18446744073709551615.
                    long quotient = (v >>> 1) / 5;
                    long radix = 10;
                    cArr[63] = Character.forDigit((int) (v - quotient * radix), 10);
                    // The remaining digits are written right to left from index 62, and the string
                    // starts at the last digit written.
                    for (; quotient > 0L; quotient /= radix) {
                        i--;
                        cArr[i] = Character.forDigit((int) (quotient % radix), 10);
                    }
                    str = new String(cArr, i, 64 - i);
                }
            }
            printQuoted(str);
            return;
        }
        if (v != 0L) {
            if (v > 0L) {
                str = Long.toString(v, 10);
            } else {
                char[] cArr2 = new char[64];
                long quotient = (v >>> 1) / 5;
                long radix = 10;
                cArr2[63] = Character.forDigit((int) (v - quotient * radix), 10);
                for (; quotient > 0L; quotient /= radix) {
                    i--;
                    cArr2[i] = Character.forDigit((int) (quotient % radix), 10);
                }
                str = new String(cArr2, i, 64 - i);
            }
        }
        print(str);
    }

    @Override // app.output.ValuePrinter
    public final void printShort(short v) {
        if (this.unsigned) {
            // Masking with 65535 maps short -1 to 65535.
            printQuoted(String.valueOf(v & 65535));
            return;
        }
        print(String.valueOf(v & 65535));
    }
}
