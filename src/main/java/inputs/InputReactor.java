package inputs;

/**
 * What UI code calls when something happens. consume and onUserInput are the names some screens
 * use for the plain tap, onStart; react takes the app-wide events AppViewModel forwards.
 */
public interface InputReactor {
    void onStart();

    default void consume() {
        onStart();
    }

    default void onUserInput() {
        onStart();
    }

    /** Listeners that only answer single UI events leave app-wide events alone. */
    default void react(InputEvent event) {
    }
}
