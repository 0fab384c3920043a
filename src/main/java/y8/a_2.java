package y8;

/** androidx.sqlite's SQLiteConnection under its R8 name (not served); Room's Migration takes it. */
public interface a_2 {
}
