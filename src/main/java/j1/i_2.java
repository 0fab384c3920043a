package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import composeadapter.ComposerBridge;
import composeadapter.RuntimeCalls;
import composeadapter.StateAdapter;
import composeadapter.Wrapper;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runtime top-level functions under their R8 holder: G = updateChangedFlags, D = Updater.set,
 * u = Updater.init (composite key hash), z = Updater.reconcile, n = createCompositionCoroutineScope
 * (rememberCoroutineScope's body), w = mutableStateOf, k = collectAsState(flow, initial). Each hands the real composer on and keeps the
 * bridge's fields in step.
 */
public class i_2 {

    protected i_2() {
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter), argument order (setter, composer, value) */
    public static void D(Object setter, Composer composer, Object value) {
        RuntimeCalls.updaterSet(ComposerBridge.real(composer), Wrapper.real(value), Wrapper.real(setter));
        sync(composer);
    }

    /** Updater.init(compositeKeyHash, SetCompositeKeyHash) */
    public static void u(Composer composer, int hash, Object setter) {
        RuntimeCalls.updaterInit(ComposerBridge.real(composer), hash, Wrapper.real(setter));
        sync(composer);
    }

    /** Updater.reconcile(block), argument order (block, composer) */
    public static void z(Object block, Composer composer) {
        RuntimeCalls.updaterReconcile(ComposerBridge.real(composer), Wrapper.real(block));
        sync(composer);
    }

    /** The coroutine scope rememberCoroutineScope stores; it is cancelled when it leaves the composition. */
    public static Object n(Composer composer) {
        return composeadapter.Scopes.remembered(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerBridge.real(composer)));
    }

    /** collectAsState(flow, initial, context) for the Kotlin files that pass the composer themselves. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> k(kotlinx.coroutines.flow.Flow<?> flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial,
                context == null ? EmptyCoroutineContext.INSTANCE : context, ComposerBridge.real(composer), 0, 0);
    }

    public static StateAdapter w(Object value) {
        return StateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private static void sync(Composer composer) {
        if (composer instanceof app.migrations.s_2) {
            ((app.migrations.s_2) composer).sync();
        }
    }
}
