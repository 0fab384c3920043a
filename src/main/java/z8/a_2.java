package z8;

/** androidx.sqlite's SupportSQLiteDatabase under its R8 name (not served); Room's Migration takes it. */
public interface a_2 {
}
