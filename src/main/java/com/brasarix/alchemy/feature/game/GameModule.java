/*
 * Builds the game screen from seven child view modules (ingredient list, tip list, alchemy table,
 * event list, game actions, exit, group selector) and routes their callbacks back into itself. The
 * constructor creates each child from injected services and wires handler objects that hold this
 * module as receiver. bind attaches each child to its part of the GameView; bindView then records
 * the daily visit, posts the greeting events once, schedules an optional delayed start and
 * subscribes to state and update streams. getModules is the list that isRetained and onDestroy
 * walk, and pause and resume are passed on to the session.
 */
package com.brasarix.alchemy.feature.game;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.widget.v_2;

import oa.GameActionsInteractor;

import activity.BaseActivity;

import analytics.Analytics;
import analytics.DailyVisitTracker;

import table.AlchemyTableInteractor;
import table.AlchemyTableView;

import bus.GameEventBus;
import bus.GameEventBusImpl;

import com.brasarix.alchemy.R;
import com.brasarix.alchemy.feature.game.alchemytable.AlchemyTableModule;
import com.brasarix.alchemy.feature.game.alchemytable.slot.AlchemyTableSlotModule;
import com.brasarix.alchemy.feature.game.eventlist.EventListModule;
import com.brasarix.alchemy.feature.game.exit.ExitModule;
import com.brasarix.alchemy.feature.game.grouplist.GroupSelectorModule;
import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;
import com.brasarix.alchemy.feature.game.search.GameActionsModule;
import com.brasarix.alchemy.feature.game.tipslist.TipListModule;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import config.AppConfig;

import di.AppComponent;
import di.Injector;

import f9.LogErrorConsumer;

import events.EventListInteractor;

import events.GameEvent;
import events.TextEvent;

import eventstore.EventRepository;

import fn.Action0;
import fn.Action1;

import gamelogic.GameInteractor;

import gameview.GameView;

import hints.HintController;

import ingredient.IngredientData;
import ingredientdata.IngredientRepository;

import na.IngredientListView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import la.IngredientListInteractor;

import logging.LogTree;
import logging.Logs;

import prefs.GamePrefs;
import prefs.StringPref;

import io.reactivex.Observable;

import reflection.PropertyRef;

import tableslot.AlchemyTableSlotView;

import startup.DelayedStartAction;

import statehandlers.StateObserver;

import tipdata.RecipePreferences;
import tipdata.TipListStore;

import trackingevents.NewDayEvent;

import updatehandlers.UpdateObserver;

import updates.UpdateSourceImpl;

import viewcontract.ViewContract;

public final class GameModule extends BaseViewModule<GameView> {
   public final BaseActivity activity;
   public final GameInteractor services;
   /**
    * When true, bindView schedules a DelayedStartAction two seconds after binding.
    */
   public final boolean delayedStart;
   public final IngredientListModule ingredientList;
   public final TipListModule tipList;
   public final AlchemyTableModule alchemyTable;
   public final EventListModule eventList;
   public final GameActionsModule gameActions;
   public final GroupSelectorModule groupSelector;
   public final ExitModule exit;
   /**
    * Starts as NoOpAction so ExitConfirmHandler can invoke it without a null check; whoever owns
    * this module replaces it to react to exit.
    */
   public Action0 onExitConfirmed;
   /**
    * Starts as NoOpTipsAction; TipsClickHandler and NoTipsLeftHandler invoke whatever value it
    * holds when they fire.
    */
   public Action0 onTipsRequested;

   public GameModule(BaseActivity activity, GameInteractor services, boolean delayedStart) {
      super(GameView.FACTORY);
      this.activity = activity;
      this.services = services;
      this.delayedStart = delayedStart;
      // The ingredient list module gets its interactor from the app component; the group, search
      // and sort handlers change state on the module's interactor and then call updateList.
      IngredientListInteractor ingredientFilter = (IngredientListInteractor) ((AppComponent) Injector.instance.component.getValue()).ingredientFilter.getValue();
      IngredientListModule ingredientListModule = new IngredientListModule(activity, ingredientFilter);
      // Each handler keeps this module as its receiver, so handlers read fields like
      // onTipsRequested when they fire, not when they are wired. The children in this tree have no
      // no-tips, brew, menu or tips hook, so those handlers are made but not attached.
      ingredientListModule.onItemClick = new IngredientClickHandler(this)::invoke;
      ingredientListModule.onItemLongClick = new IngredientLongClickHandler(this)::invoke;
      ingredientListModule.onSortChanged = new SortTypeChangedHandler(this)::invoke;
      this.ingredientList = ingredientListModule;
      AppComponent component = (AppComponent) Injector.instance.component.getValue();
      RecipePreferences recipePrefs = component.recipePrefs();
      IngredientRepository ingredients = component.ingredientList();
      TipListStore tipProvider = new TipListStore(recipePrefs, ingredients);
      TipListModule tipListModule = new TipListModule(activity, tipProvider);
      Action0 onNoTipsLeft = new NoTipsLeftHandler(this);
      // Picking a tip places its ingredient in the first empty table slot, exactly as a click in
      // the ingredient list does.
      tipListModule.onTipSelected = new IngredientTapHandler(this);
      this.tipList = tipListModule;
      AlchemyTableInteractor tableInteractor = (AlchemyTableInteractor) ((AppComponent) Injector.instance.component.getValue()).alchemyTableInteractor.getValue();
      AlchemyTableModule alchemyTableModule = new AlchemyTableModule(tableInteractor);
      Action1 onBrewAttempt = new BrewAttemptHandler(this);
      this.alchemyTable = alchemyTableModule;
      EventRepository eventRepository = (EventRepository) ((AppComponent) Injector.instance.component.getValue()).eventRepository.getValue();
      GameEventBus eventBus = ((AppComponent) Injector.instance.component.getValue()).eventBus();
      EventListInteractor eventListInteractor = new EventListInteractor(eventRepository, eventBus);
      this.eventList = new EventListModule(eventListInteractor);
      GameActionsInteractor actionsInteractor = (GameActionsInteractor) ((AppComponent) Injector.instance.component.getValue()).gameActionsInteractor.getValue();
      GameActionsModule gameActionsModule = new GameActionsModule(actionsInteractor);
      // The same kind of query listener is also set on the ingredient list view in bind, so a
      // query from either source updates the one list.
      gameActionsModule.onQueryChanged = new SearchQueryListener(this)::invoke;
      Action0 onMenuClick = new MenuClickHandler(this);
      Action0 onTipsClick = new TipsClickHandler(this);
      this.gameActions = gameActionsModule;
      GroupSelectorModule groupSelectorModule = new GroupSelectorModule();
      // Choosing a group replaces the ingredient list filter with that group.
      groupSelectorModule.setItemAction(new GroupChangedHandler(this));
      this.groupSelector = groupSelectorModule;
      ExitModule exitModule = new ExitModule(activity);
      exitModule.onExit = new ExitConfirmHandler(this)::invoke;
      this.exit = exitModule;
      this.onExitConfirmed = NoOpAction.INSTANCE;
      this.onTipsRequested = NoOpTipsAction.INSTANCE;
   }

   // Puts the ingredient into the first empty slot of the alchemy table
   public static final void placeIngredientInSlot(GameModule module, String ingredientId) {
      AlchemyTableModule table = module.alchemyTable;
      Iterator iterator = table.slotModules.iterator();
      AlchemyTableSlotModule emptySlot = null;
      while (iterator.hasNext()) {
         AlchemyTableSlotModule slot = (AlchemyTableSlotModule) iterator.next();
         // A slot counts as empty when its interactor holds no ingredient; when all slots are
         // filled the loop ends with emptySlot null and nothing is placed.
         if (slot.interactor.ingredient == null) {
            emptySlot = slot;
            break;
         }
      }

      if (emptySlot != null) {
         AlchemyTableInteractor interactor = table.interactor;
         // The repository entry is copied into a new IngredientData built from its id, imageRes
         // and nameRes; an unknown id that yields null would throw a NullPointerException at
         // found.id.
         IngredientData found = interactor.ingredients.getIngredient(ingredientId);
         String id = found.id;
         int order = found.imageRes;
         int variant = found.nameRes;
         IngredientData ingredient = new IngredientData(id, order, variant);
         emptySlot.interactor.ingredient = ingredient;
         // The slot view is refreshed first, then the table commits its slot state.
         emptySlot.refresh();
         table.commitSlots();
      }
   }

   @Override
   public ViewContract bind(ViewContract view) {
      GameView gameView = (GameView) view;
      // The base bind runs first, then each child is bound to the matching view held by GameView.
      super.bind(gameView);
      this.ingredientList.bind(gameView.ingredientListView);
      IngredientListView ingredientListView = gameView.ingredientListView;
      // The query listener is attached to the view here rather than in the constructor because the
      // view exists only once bound.
      ingredientListView.onQueryChange = new SearchQueryListener(this)::invoke;
      this.tipList.bind(gameView.tipListView);
      this.alchemyTable.bind(gameView.alchemyTableView);
      this.eventList.bind(gameView.eventListView);
      this.gameActions.bind(gameView.actionsView);
      this.groupSelector.bind(gameView.groupSelectorView);
      return gameView;
   }

   @Override
   public ViewContract createView(Context context, ViewGroup parent) {
      GameView view = (GameView) super.createView(context, parent);
      // The exit module's view is created in the same parent as the game view but is not bound in
      // bind.
      this.exit.getOrCreateView(context, parent);
      return view;
   }

   @Override
   public boolean isRetained() {
      List modules = this.getModules();
      // With no children nothing keeps the screen, so the result is false; otherwise it is true as
      // soon as one child reports retained.
      if (modules.isEmpty()) {
         return false;
      }

      Iterator iterator = modules.iterator();
      while (iterator.hasNext()) {
         if (((BaseViewModule) iterator.next()).isRetained()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void bindView(ViewContract view) {
      ViewContract gameView = (GameView) view;
      GameInteractor interactor = this.services;
      DailyVisitTracker tracker = (DailyVisitTracker) interactor.dailyVisitTracker.getValue();
      Date date = new Date();
      // Only day and month are compared, e.g. "05-03", so a visit on the same day and month one
      // year later counts as the same day.
      String curDate = new SimpleDateFormat("dd-MM", Locale.ENGLISH).format(date);
      StringPref lastVisit = tracker.lastVisitDate;
      PropertyRef[] properties = DailyVisitTracker.PROPERTIES;
      String lastDate = (String) lastVisit.get(properties[0]);
      // The previous date is read before the current one is saved, so the comparison below sees
      // the last visit and not today.
      tracker.lastVisitDate.set(properties[0], curDate);
      if (!Objects.equals(curDate, lastDate)) {
         ((Analytics) interactor.analytics.getValue()).track(new NewDayEvent());
      }

      GameInteractor greetingInteractor = this.services;
      // Greeting events are posted only once
      if (((AppConfig) greetingInteractor.appConfig.getValue()).isGreetingEnabled() && !((GamePrefs) greetingInteractor.gamePrefs.getValue()).isGreetingShown()) {
         Context context = gameView.getContext();
         TextEvent greeting = new TextEvent(context.getString(R.string.event_greetings_title),
                 context.getString(R.string.event_greetings_text_primary),
                 context.getString(R.string.event_greetings_text_secondary));
         TextEvent firstAdvice = new TextEvent(context.getString(R.string.event_advice1_title),
                 context.getString(R.string.event_advice1_text_primary),
                 context.getString(R.string.event_greetings_text_secondary));
         // The array lists the second advice, the first advice and then the greeting, and all
         // three reuse the greeting's secondary text.
         Iterable greetingEvents = v_2.d(new TextEvent[]{new TextEvent(context.getString(R.string.event_advice2_title),
                 context.getString(R.string.event_advice2_text_primary),
                 context.getString(R.string.event_greetings_text_secondary)), firstAdvice, greeting});
         GameInteractor eventInteractor = this.services;
         GameEventBus eventBus = (GameEventBus) eventInteractor.eventBus.getValue();
         for (GameEvent event : (Iterable<GameEvent>) greetingEvents) {
            ((GameEventBusImpl) eventBus).post(event);
         }

         ((GamePrefs) eventInteractor.gamePrefs.getValue()).setGreetingShown(true);
      }

      if (this.delayedStart) {
         // Errors from the timer go to the root log tree, and the subscription is kept with
         // addDisposable.
         Observable timer = Observable.timer(2L, TimeUnit.SECONDS).observeOn(pd.c_2.a());
         DelayedStartAction startAction = new DelayedStartAction(this);
         LogTree timerLog = Logs.ROOT;
         this.addDisposable(timer.subscribe(startAction, new LogErrorConsumer(timerLog, 1)));
      }

      // State changes are handled by StateObserver and updates by UpdateObserver; both
      // subscriptions send errors to the root log tree.
      Observable stateChanges = this.services.stateChanges().observeOn(pd.c_2.a());
      StateObserver stateObserver = new StateObserver(this);
      LogTree log = Logs.ROOT;
      this.addDisposable(stateChanges.subscribe(stateObserver, new LogErrorConsumer(log, 2)));
      this.addDisposable(((UpdateSourceImpl) this.services.updateSource.getValue()).stream.observeOn(pd.c_2.a()).subscribe(new UpdateObserver(this), new LogErrorConsumer(log, 1)));
   }

   /**
    * Hints are reset even when the table has no view; only the animation part needs a bound table
    * view.
    */
   public final void stopSlotAnimations() {
      ((HintController) this.services.hints.getValue()).reset();
      AlchemyTableView tableView = (AlchemyTableView) this.alchemyTable.boundView;
      if (tableView != null) {
         // Each slot's running animation is cancelled and cleared, then all slots share the
         // table's single shake animation, started once below so they shake together.
         Iterator iterator = tableView.slotViews.iterator();
         while (iterator.hasNext()) {
            View slotView = ((AlchemyTableSlotView) iterator.next()).root;
            Animation animation = slotView.getAnimation();
            if (animation != null) {
               animation.cancel();
            }

            slotView.clearAnimation();
            slotView.setAnimation(tableView.shakeAnimation);
         }

         tableView.shakeAnimation.start();
      }
   }

   /**
    * Order is ingredient list, tip list, table, event list, actions, exit, group selector; a child
    * missing from this list is neither checked for retention nor destroyed.
    */
   public final List getModules() {
      return v_2.d(new BaseViewModule[]{this.ingredientList, this.tipList, this.alchemyTable, this.eventList, this.gameActions, this.exit, this.groupSelector});
   }

   @Override
   public void onDestroy() {
      // The module's own teardown runs before each child's onDestroy.
      super.onDestroy();
      Iterator iterator = this.getModules().iterator();
      while (iterator.hasNext()) {
         ((BaseViewModule) iterator.next()).onDestroy();
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      // Pausing the screen pauses the game session; onResume resumes it in the same way.
      this.services.session.pause();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.services.session.resume();
   }
}
