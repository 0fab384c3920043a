package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import composeadapter.ComposerBridge;
import composeadapter.RuntimeCalls;
import composeadapter.StateAdapter;
import composeadapter.Wrapper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Runtime top-level functions under their R8 holder: G = updateChangedFlags, D = Updater.set,
 * u = Updater.init (composite key hash), z = Updater.reconcile, n = createCompositionCoroutineScope
 * (rememberCoroutineScope's body), w = mutableStateOf, k = collectAsState. Each hands the real composer on and keeps the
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

    /** collectAsState(flow, initial, context); a null context collects in the composition's own. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateAdapter k(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        CoroutineContext collectContext = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        StateAdapter state = StateAdapter.of(SnapshotStateKt.collectAsState((Flow) flow, initial, collectContext, ComposerBridge.real(composer), 0, 0));
        sync(composer);
        return state;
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
