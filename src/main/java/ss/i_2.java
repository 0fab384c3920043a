package ss;

/** kotlinx.coroutines.flow.Flow under its R8 name. */
public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
