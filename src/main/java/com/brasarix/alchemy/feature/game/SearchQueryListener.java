/*
 * Saves a new search query on the ingredient list interactor and rebuilds the list. One instance
 * is set on the game actions module and another on the ingredient list view, so a query from
 * either place filters the same list.
 */
package com.brasarix.alchemy.feature.game;

import callable.FunctionRef;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;

import fn.Action1;

import la.IngredientListInteractor;

import unit.UnitValue;

public final class SearchQueryListener extends FunctionRef implements Action1 {
   public SearchQueryListener(Object receiver) {
      super(1, receiver, GameModule.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      String query = (String) arg;
      IngredientListModule ingredientList = ((GameModule) this.receiver).ingredientList;
      IngredientListInteractor filter = ingredientList.interactor;
      filter.searchQuery = query;
      ingredientList.updateList();
      return UnitValue.INSTANCE;
   }
}
