package ps;

/** kotlinx.coroutines.CoroutineScope under its R8 name; us.d_2.of shows a real scope under it. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
