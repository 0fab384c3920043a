package inputs;

/**
 * Six callbacks; only onMessage carries data, a single message string.
 */
public interface PackListener {
    void onStart();
    void onFinish();
    void onRetry();
    void onMessage(final String message);
    void onClose();
    void onReset();

    // Some screens name the plain tap, onStart, consume or onUserInput.
    default void consume() {
        onStart();
    }

    default void onUserInput() {
        onStart();
    }

    /** App-wide events AppViewModel forwards; listeners of single UI events leave them alone. */
    default void react(InputEvent event) {
    }
}
