package app.migrations;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope under the name whose block field is {@code updateBlock} (some files write
 * {@code block} or {@code updateScope}); the one holder class every endRestartGroup form returns.
 */
public final class RecomposeScope extends RestartScope {

    public Function2 updateBlock;
    public Function2 updateScope;

    private RecomposeScope() {
    }

    @Override
    protected Function2 block() {
        if (updateBlock != null) {
            return updateBlock;
        }
        return updateScope != null ? updateScope : super.block();
    }

    /** Registers a holder's block with the real scope. */
    public static RecomposeScope attach(ScopeUpdateScope scope) {
        RecomposeScope holder = new RecomposeScope();
        scope.updateScope(holder::restart);
        return holder;
    }
}
