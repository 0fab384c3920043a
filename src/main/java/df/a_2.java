package df;

/** The app-enter counter as the activity reads it: u() is the number of enters so far. */
public abstract class a_2 {
    public abstract int u();
}
