/*
 * Builds the shared objects once, from the ingredient, recipe and group lists passed in. The
 * repositories, event bus and analytics are created at once and handed out through the accessor
 * methods. The list filter, table, game-actions and group view models are lazy, so each is built
 * on its first read and then reused. The opened-ids list read from preferences feeds two places: a
 * set in the recipe repository and the ordered list in the ingredient filter.
 */
package di;

import android.content.Context;

import analytics.Analytics;

import bus.GameEventBus;
import bus.GameEventBusImpl;

import config.AppConfig;

import data.RecipeRepository;

import eventstore.EventRepository;

import groups.GroupList;

import hints.HintController;

import ingredient.IngredientData;

import ingredientdata.IngredientRepository;

import ja.GroupViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jc.IngredientFilter;

import kotlin.Lazy;
import kotlin.LazyKt;

import la.IngredientListInteractor;
import la.OpenedIngredients;

import menusound.SoundController;

import navigation.Navigator;

import oa.GameActionsInteractor;

import prefs.PrefExtensions;

import recipes.RecipeData;

import sb.SortSettings;

import store.AlchemyTableRepository;

import table.AlchemyTableInteractor;

import tableslot.AlchemyTableSlotInteractor;

import tipdata.RecipePreferences;

import updates.UpdateSourceImpl;

import zb.Repository;

/**
 * The older version's object graph, written by hand: what the game screen's modules share. Built
 * from the game's ingredients, recipes and groups; the opened ingredients are the ids saved under
 * PREF_RECIPES, in the order opened.
 */
public final class AppComponent {
    /** The table's slot count (its layout holds three slots). */
    public static final int SLOT_COUNT = 3;

    public final Context context;
    public final GroupList groupList;
    public final Navigator navigator;
    public final SoundController soundController;
    /**
     * The table, hints and update source are created together with the component and are shared by
     * every module that reads them.
     */
    public final AppConfig appConfig = new AppConfig(true);
    public final HintController hints = new HintController();
    public final UpdateSourceImpl updateSource = new UpdateSourceImpl();
    private final RecipePreferences recipePrefs;
    private final IngredientRepository ingredients;
    private final RecipeRepository recipes;
    private final GameEventBusImpl eventBus = new GameEventBusImpl();
    private final Analytics analytics = new Analytics();

    public final Lazy<IngredientListInteractor> ingredientFilter;
    public final Lazy<AlchemyTableInteractor> alchemyTableInteractor;
    public final Lazy<GameActionsInteractor> gameActionsInteractor;
    public final Lazy<GroupViewModel> groupViewModel;
    public final Lazy<EventRepository> eventRepository = LazyKt.lazy(EventRepository::new);

    public AppComponent(Context context, List<IngredientData> all, List<RecipeData> recipeList, GroupList groupList,
            Navigator navigator, SoundController soundController) {
        this.context = context;
        this.groupList = groupList;
        this.navigator = navigator;
        this.soundController = soundController;
        this.recipePrefs = new RecipePreferences(context);
        // Insertion order follows the input list. A repeated id keeps its first position, but its
        // value is the later entry's.
        Map<String, IngredientData> byId = new LinkedHashMap<>();
        for (IngredientData ingredient : all) {
            byId.put(ingredient.id, ingredient);
        }
        this.ingredients = new IngredientRepository(byId);
        // A mutable copy of the saved ids: the list keeps the order they were opened in, while the
        // set given to the recipe repository only answers membership.
        List<String> opened = new ArrayList<>(PrefExtensions.getStrings(recipePrefs, "PREF_RECIPES", null, 2, null));
        this.recipes = new RecipeRepository(recipeList, new HashSet<>(opened));
        // Built on the first read of ingredientFilter. The lambda holds the same opened list, so
        // it sees the order as read at construction.
        this.ingredientFilter = LazyKt.lazy(() -> {
            IngredientListInteractor interactor = new IngredientListInteractor(new OpenedIngredients(all, opened),
                    LazyKt.lazyOf(recipes), LazyKt.lazyOf(new SortSettings(context)),
                    new IngredientFilter(groupList.allGroup.id, groupList.allGroup.ingredientIds));
            // Set after construction, so the interactor's preferences are only present once this
            // lazy has run.
            interactor.recipePrefs = LazyKt.lazyOf(recipePrefs);
            return interactor;
        });
        this.alchemyTableInteractor = LazyKt.lazy(() -> {
            // The table comes back with the ingredients it held when last saved.
            AlchemyTableRepository store = new AlchemyTableRepository(context);
            // Each of the three slots takes the saved id at its index. If two ids were saved, slot
            // 2 starts empty; ids past the third are ignored.
            List<String> saved = store.savedSlotIds.get();
            List<AlchemyTableSlotInteractor> slots = new ArrayList<>();
            for (int i = 0; i < SLOT_COUNT; i++) {
                slots.add(new AlchemyTableSlotInteractor(i < saved.size() ? ingredients.getIngredient(saved.get(i)) : null));
            }
            return new AlchemyTableInteractor(slots, store, ingredients);
        });
        this.gameActionsInteractor = LazyKt.lazy(GameActionsInteractor::new);
        // The group view model reads its repository from the same preferences that hold the opened
        // recipes.
        this.groupViewModel = LazyKt.lazy(() -> new GroupViewModel(new Repository(recipePrefs.prefs), groupList));
    }

    public RecipePreferences recipePrefs() {
        return recipePrefs;
    }

    public IngredientRepository ingredientList() {
        return ingredients;
    }

    public RecipeRepository recipeRepository() {
        return recipes;
    }

    public GameEventBus eventBus() {
        return eventBus;
    }

    public Analytics analytics() {
        return analytics;
    }
}
