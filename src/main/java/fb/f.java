package fb;

/** A service the activity has injected so that it exists while the activity runs. */
public interface f {
}
