package pr;

/** kotlin.Function (the supertype of every FunctionN) under its R8 name; the ds.* function names extend it. */
public interface e_2 extends kotlin.Function<Object> {
}
