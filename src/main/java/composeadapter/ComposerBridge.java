package composeadapter;

import androidx.compose.runtime.Composer;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The one composer bridge: an instance of every composer name of the tree (app.migrations.s_2,
 * j1.s_2, app.migrations.Composer, runtime.ComposerImpl, app.migrations.ComposeHost), delegating
 * to the real composer. Real Compose hands its own composer to lambdas and restart blocks; they
 * pass it through {@link #of} before calling compiler-output code.
 */
public final class ComposerBridge extends app.migrations.ComposeHost {

    /** One bridge per real composer while something holds it; the bridge keeps its composer. */
    private static final WeakHashMap<Composer, WeakReference<ComposerBridge>> BRIDGES = new WeakHashMap<>();

    private ComposerBridge(Composer composer) {
        super(composer);
    }

    public static ComposerBridge of(Composer composer) {
        if (composer instanceof ComposerBridge) {
            ComposerBridge bridge = (ComposerBridge) composer;
            bridge.sync();
            return bridge;
        }
        if (composer instanceof app.migrations.s_2) {
            return of(((app.migrations.s_2) composer).composer);
        }
        synchronized (BRIDGES) {
            WeakReference<ComposerBridge> ref = BRIDGES.get(composer);
            ComposerBridge bridge = ref == null ? null : ref.get();
            if (bridge == null) {
                bridge = new ComposerBridge(composer);
                BRIDGES.put(composer, new WeakReference<>(bridge));
            } else {
                bridge.sync();
            }
            return bridge;
        }
    }

    /** The real composer behind a tree composer, for calls into real Compose. */
    public static Composer real(Composer composer) {
        return composer instanceof app.migrations.s_2 ? ((app.migrations.s_2) composer).composer : composer;
    }
}
