package app.text;

/** kotlin's CharArray.concatToString(start, end) under the name app.proto.CharArrayBuffer calls. */
public final class CharArrays {

    private CharArrays() {
    }

    public static String rangeToString(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }
}
