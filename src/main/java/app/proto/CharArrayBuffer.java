/*
 * Presents a char array as a CharSequence. Its logical length starts at the array length and,
 * being a public field, can be changed by callers.
 */
package app.proto;

import app.text.CharArrays;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArrayBuffer(char[] cArr) {
        this.chars = cArr;
        this.length = cArr.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        // end is clamped to length, so subSequence(0, 100) on length 5 covers 0 to 5; start is
        // used as given.
        return CharArrays.rangeToString(this.chars, i, Math.min(i2, this.length));
    }

    public final String toString() {
        int i = this.length;
        return CharArrays.rangeToString(this.chars, 0, Math.min(i, i));
    }
}
