package tipdata;

import android.content.SharedPreferences;

import ingredientdata.IngredientRepository;

import io.reactivex.Observable;

/** The tip list's data: the saved recipes and the ingredients they name. */
public final class TipListStore {
    public final RecipePreferences preferences;
    public final IngredientRepository repository;

    public TipListStore(RecipePreferences preferences, IngredientRepository repository) {
        this.preferences = preferences;
        this.repository = repository;
    }

    /** Emits the key of each change to the saved recipes' preferences while subscribed. */
    public Observable<String> observeChanges() {
        return Observable.create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener =
                    (prefs, key) -> emitter.onNext(key == null ? "" : key);
            preferences.prefs.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> preferences.prefs.unregisterOnSharedPreferenceChangeListener(listener));
        });
    }
}
