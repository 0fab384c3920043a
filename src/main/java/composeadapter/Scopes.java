package composeadapter;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composition's coroutine scope as the compiler-output code stores it: under the R8 name
 * ps.y_2, and still a RememberObserver, so the real scope is cancelled when it leaves the
 * composition.
 */
public final class Scopes {

    private Scopes() {
    }

    public static Object remembered(CoroutineScope scope) {
        return new Remembered(scope);
    }

    static final class Remembered implements ps.y_2, RememberObserver, Wrapper {
        private final CoroutineScope scope;

        Remembered(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public Object unwrap() {
            return scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onAbandoned();
            }
        }
    }
}
