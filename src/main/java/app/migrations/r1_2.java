package app.migrations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import composeadapter.ComposerBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope returned by endRestartGroup (RecomposeScopeImpl under its R8 name). The
 * compiler-output code writes its restart block into field d after the group has ended, so the
 * block registered with the real scope reads the field when the scope recomposes and hands the
 * block the bridge for the real composer.
 */
public class r1_2 implements ScopeUpdateScope {

    /** The restart block (updateScope's argument). */
    public Function2 d;

    protected r1_2() {
    }

    /** The block written last into any of the scope's block fields. */
    protected Function2 block() {
        return d;
    }

    /** Real Compose code that got the bridge registers its block here. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @SuppressWarnings("unchecked")
    final Unit restart(Composer composer, Integer changed) {
        Function2 block = block();
        if (block != null) {
            block.invoke(ComposerBridge.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
