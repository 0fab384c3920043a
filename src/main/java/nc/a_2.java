package nc;

/** The injected type of the activity's appEnterCounter field. */
public abstract class a_2 extends df.a_2 {
}
