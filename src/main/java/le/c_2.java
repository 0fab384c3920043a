package le;

/**
 * A holder of two values: b the value, c the next holder or the handler it posts through.
 */
public class c_2 {
    public Object b;
    public Object c;
}
