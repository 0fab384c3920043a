/*
 * Reacts to the outcome of a brew at the alchemy table by updating the GameModule passed in as
 * receiver. A successful brew of an ingredient not found before posts a RecipeEvent with the
 * ingredient and its group, tells the hint controller, records the discovery in the ingredient
 * list interactor and in saved recipes, refreshes the list, clears the table slots and refreshes
 * tips. A repeated success or a FailedBrew instead resets hints and shakes the slots through
 * stopSlotAnimations. After that, every attempt of any kind is tracked in analytics.
 */
package com.brasarix.alchemy.feature.game;

import brewing.BrewAttempt;
import brewing.FailedBrew;
import brewing.SuccessfulBrew;

import bus.GameEventBus;
import bus.GameEventBusImpl;

import callable.FunctionRef;

import collections.CollectionUtils;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;
import com.brasarix.alchemy.feature.game.tipslist.TipListModule;
import com.brasarix.alchemy.feature.game.tipslist.view.recipetip.RecipeTipModule;

import di.AppComponent;
import di.Injector;

import events.RecipeEvent;

import fn.Action1;

import gamelogic.GameInteractor;

import jc.Group;
import groups.GroupList;

import hints.HintController;

import ingredientdata.IngredientRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import la.IngredientListInteractor;

import prefs.PrefExtensions;

import tipitems.RecipeTipHolder;

import tipdata.RecipePreferences;
import tipdata.RecipeTip;

import tiplist.TipListView;

import trackingevents.BrewAttemptEvent;

import unit.UnitValue;

public final class BrewAttemptHandler extends FunctionRef implements Action1 {
   public BrewAttemptHandler(Object receiver) {
      // Arity 1 matches Action1; the receiver is stored untyped and cast to GameModule on every
      // call, so passing anything else fails only when a brew arrives.
      super(1, receiver, GameModule.class, "onBrewAttempt",
              "onBrewAttempt(Lcom/brasarix/alchemy/feature/game/alchemytable/BrewAttempt;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      BrewAttempt attempt = (BrewAttempt) arg;
      GameModule module = (GameModule) this.receiver;
      if (attempt instanceof SuccessfulBrew) {
         SuccessfulBrew brew = (SuccessfulBrew) attempt;
         String ingredientId = brew.result.ingredientId;
         if (brew.isNew) {
            GameInteractor services = module.services;
            GroupList groupList = (GroupList) services.groupList.getValue();
            // The named groups joined with allGroup are scanned in order and the first group whose
            // ingredientIds holds the new id is used; found stays null only when no group lists
            // it.
            Iterator iterator = ((ArrayList) CollectionUtils.plus(groupList.groups, groupList.allGroup)).iterator();
            Group found = null;
            while (iterator.hasNext()) {
               Group group = (Group) iterator.next();
               if (group.ingredientIds.contains(ingredientId)) {
                  found = group;
                  break;
               }
            }

            GameEventBus eventBus = (GameEventBus) services.eventBus.getValue();
            // Falls back to the group of all ingredients when no group contains the new one
            RecipeEvent event = new RecipeEvent(((IngredientRepository) services.ingredientList.getValue()).getIngredient(ingredientId), found == null ? ((GroupList) services.groupList.getValue()).allGroup : found);
            ((GameEventBusImpl) eventBus).post(event);
            ((HintController) services.hints.getValue()).onIngredientDiscovered(ingredientId);
            IngredientListModule ingredientList = module.ingredientList;
            IngredientListInteractor filter = ingredientList.interactor;
            // The discovery is kept both in memory and in preferences: the PREF_RECIPES string
            // list is read, the new id appended, and the result written back.
            filter.discoveries().add(ingredientId);
            RecipePreferences recipePrefs = (RecipePreferences) filter.recipePrefs.getValue();
            PrefExtensions.putStrings(recipePrefs, "PREF_RECIPES", CollectionUtils.plus(PrefExtensions.getStrings(recipePrefs, "PREF_RECIPES", null, 2, null), ingredientId));
            // The list is rebuilt only after the discovery is recorded, so the new ingredient is
            // already included when it redraws.
            ingredientList.updateList();
            module.alchemyTable.clearSlots();
            TipListModule tipList = module.tipList;
            tipList.refreshIngredients();
            TipListView tipListView = (TipListView) tipList.boundView;
            if (tipListView != null) {
               RecipeTipHolder recipeTip = tipListView.recipeTip;
               if (recipeTip != null) {
                  RecipeTipModule tipModule = recipeTip.module;
                  // If the recipe tip currently shown has this ingredient as its result, its
                  // onFound callback fires; each step above is null-checked because the tip list
                  // or its recipe tip may not have a view yet.
                  if (Objects.equals(((RecipeTip) tipModule.tipView.w).result.id, ingredientId)) {
                     recipeTip.onFound.invoke();
                  }
               }
            }
         } else {
            // A successful brew of an ingredient already known gets the same reset and shake as a
            // failure.
            module.stopSlotAnimations();
         }
      } else if (attempt instanceof FailedBrew) {
         module.stopSlotAnimations();
      }

      ((AppComponent) Injector.instance.component.getValue()).analytics().track(new BrewAttemptEvent(attempt));
      // Returns the unit value because Action1 requires a result.
      return UnitValue.INSTANCE;
   }
}
