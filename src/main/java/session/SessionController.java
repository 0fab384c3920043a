/*
 * Runs a session as a guarded task and draws it through a composable lambda. execute wraps the
 * given SessionSource in a ClosableChannel and builds a ScopedBlock holding this controller and
 * that channel. It runs the block as a Default-priority GuardedTask on store and passes any
 * suspension straight back. content reads latestValue: when it holds a channel, the state lambda
 * gets the channel, its owner source and the block; when it is null, nothing is drawn. Either way
 * a ComposeCallback is registered so the restart scope can call content again.
 */
package session;

import app.core.GuardedTask;
import app.core.Priority;
import app.core.ThemedSurfaceKt;

import app.migrations.Composer;
import app.migrations.ComposerKt;
import app.migrations.Flag;
import app.migrations.RecomposeScope;

import tasks.ScopedBlock;

import coroutine2.ContinuationLambda;

import lang.Unit;

import scopes.CoroutinesKt;

import composable.ComposableLambda;

import intrinsics.CoroutineSingletons;

import functions.Function0;

public final class SessionController implements SessionTask {
    /**
     * Starts null, so content draws nothing until a ClosableChannel is stored here.
     */
    public final Flag latestValue = ComposerKt.mutableStateOf(null);
    public final ComposableLambda state;
    /**
     * One store, shared by every task that execute starts.
     */
    public final ThemedSurfaceKt store;

    public SessionController(ComposableLambda composable) {
        this.state = composable;
        this.store = new ThemedSurfaceKt();
    }

    @Override // session.SessionTask
    public final Object execute(SessionSource sessionSource, ContinuationLambda $completion) {
        ClosableChannel session = new ClosableChannel(sessionSource);
        ScopedBlock block = new ScopedBlock(this, session, null, 4);
        ThemedSurfaceKt store = this.store;
        Object result = CoroutinesKt.runInScope(new GuardedTask(Priority.Default, store, block, null), $completion);
        // Returning the suspension marker lets the caller suspend; any other result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void content(Function0 block, Composer composer, int $$changed) {
        composer.startRestartGroup(723898654);
        // Bit 32 or 16 records whether this controller changed. With $$changed = 2 and the same
        // controller, $dirty = 18 and 18 & 19 = 18, so the composer may skip. Bit 1 in $$changed,
        // or a changed controller (32), keeps the masked value off 18 and forces the work.
        int $dirty = (composer.changed(this) ? 32 : 16) | $$changed;
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ClosableChannel session = (ClosableChannel) this.latestValue.getValue();
            if (session != null) {
                SessionSource source = session.owner;
                Integer changed = 384;
                // 384 is passed to the lambda as its change flags.
                this.state.invoke(session, source, block, composer, changed);
            } else {
                // With no session, the group is ended here and the method returns, so
                // endRestartGroup below is not reached a second time.
                RecomposeScope pendingScope = composer.endRestartGroup();
                if (pendingScope != null) {
                    pendingScope.block = new ComposeCallback(this, block, $$changed, 0);
                    return;
                }
                return;
            }
        }
        RecomposeScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            // Registers the kind-1 callback with the original flags so the scope can call content
            // again.
            $this$updateScope.block = new ComposeCallback(this, block, $$changed, 1);
        }
    }
}
