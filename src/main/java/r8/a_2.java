package r8;

/**
 * Room's SupportSQLiteConnection under its R8 name: a connection over a SupportSQLiteDatabase (b),
 * which app.migration.Migration unwraps.
 */
public final class a_2 implements y8.a_2 {
    public final z8.a_2 b;

    public a_2(z8.a_2 b) {
        this.b = b;
    }
}
