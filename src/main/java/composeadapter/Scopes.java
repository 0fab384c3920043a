package composeadapter;

import kotlinx.coroutines.CoroutineScope;

/** The composition's coroutine scope as the compiler-output code stores it. */
public final class Scopes {

    private Scopes() {
    }

    public static Object remembered(CoroutineScope scope) {
        return scope;
    }
}
