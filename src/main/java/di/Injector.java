package di;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The older version's graph holder: the host sets instance once, and the game screen's modules read
 * the graph from it. The group strip reads the same graph under the name gameModule.
 */
public final class Injector {
    public static Injector instance;

    public final Lazy<AppComponent> component;
    public final Lazy<AppComponent> gameModule;

    public Injector(AppComponent component) {
        this.component = LazyKt.lazyOf(component);
        this.gameModule = this.component;
    }
}
