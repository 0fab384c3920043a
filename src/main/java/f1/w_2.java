package f1;

/** LocalColorScheme under its R8 name in the f1 package; the same view as app.ui.compose.w_2.a. */
public final class w_2 {

    public static final app.migrations.v2_2<composeadapter.SchemeColors> a = app.ui.compose.w_2.a;

    private w_2() {
    }
}
