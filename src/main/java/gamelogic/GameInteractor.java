/*
 * Gathers what the game screen needs from the app's dependency graph, each behind a Lazy, plus a
 * play-time session and a stream of saved-recipe changes. The two prefs-backed objects share one
 * private SharedPreferences file named game.
 */
package gamelogic;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.Analytics;
import analytics.DailyVisitTracker;

import bus.GameEventBus;

import config.AppConfig;

import di.AppComponent;

import groups.GroupList;

import hints.HintController;

import ingredientdata.IngredientRepository;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;

import prefs.GamePrefs;

import tipdata.TipListStore;

import updates.UpdateSourceImpl;

/** What the game screen reads beyond its child modules, taken from the graph. */
public final class GameInteractor {
    public final AppComponent component;
    public final Lazy<DailyVisitTracker> dailyVisitTracker;
    public final Lazy<Analytics> analytics;
    public final Lazy<AppConfig> appConfig;
    public final Lazy<GamePrefs> gamePrefs;
    public final Lazy<GameEventBus> eventBus;
    public final Lazy<GroupList> groupList;
    public final Lazy<IngredientRepository> ingredientList;
    public final Lazy<HintController> hints;
    public final Lazy<UpdateSourceImpl> updateSource;
    public final GameSession session = new GameSession();

    public GameInteractor(Context context, AppComponent component) {
        this.component = component;
        // DailyVisitTracker and GamePrefs both read this one file, which is opened now; the
        // objects over it are built only on first get.
        SharedPreferences prefs = context.getSharedPreferences("game", Context.MODE_PRIVATE);
        this.dailyVisitTracker = LazyKt.lazy(() -> new DailyVisitTracker(prefs));
        // lazy with a method reference defers the component call to the first get, while the
        // lazyOf fields below hold values already read from the component during construction.
        this.analytics = LazyKt.lazy(component::analytics);
        this.appConfig = LazyKt.lazyOf(component.appConfig);
        this.gamePrefs = LazyKt.lazy(() -> new GamePrefs(prefs));
        this.eventBus = LazyKt.lazy(component::eventBus);
        this.groupList = LazyKt.lazyOf(component.groupList);
        this.ingredientList = LazyKt.lazy(component::ingredientList);
        this.hints = LazyKt.lazyOf(component.hints);
        this.updateSource = LazyKt.lazyOf(component.updateSource);
    }

    /** The player's progress: each change to the saved recipes, by key. */
    public Observable<String> stateChanges() {
        // Each call builds a new TipListStore over the component's recipe prefs and ingredient
        // list.
        return new TipListStore(component.recipePrefs(), component.ingredientList()).observeChanges();
    }
}
