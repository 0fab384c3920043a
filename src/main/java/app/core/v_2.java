package app.core;

import composeadapter.Colors;

/** R8-merged string helper: appends a packed colour's text, then the given text. */
public final class v_2 {

    private v_2() {
    }

    public static void u(long color, String text, StringBuilder builder) {
        builder.append(Colors.colorToString(color)).append(text);
    }
}
