package inputs;

/**
 * Six callbacks; only onMessage carries data, a single message string.
 */
public interface PackListener extends InputReactor {
    void onStart();
    void onFinish();
    void onRetry();
    void onMessage(final String message);
    void onClose();
    void onReset();
}
