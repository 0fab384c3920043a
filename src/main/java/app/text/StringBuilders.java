package app.text;

/** The start of a data class's toString that R8 outlined: a builder holding the five parts. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
