/*
 * Applies a group chosen in the group selector to the ingredient list: the interactor's filter is
 * replaced by a new IngredientFilter made from the group's id and ingredient ids, and updateList
 * then redraws the list.
 */
package com.brasarix.alchemy.feature.game;

import callable.FunctionRef;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;

import fn.Action1;

import jc.Group;

import jc.IngredientFilter;

import la.IngredientListInteractor;

import unit.UnitValue;

public final class GroupChangedHandler extends FunctionRef implements Action1 {
   public GroupChangedHandler(Object receiver) {
      super(1, receiver, GameModule.class, "onGroupChanged", "onGroupChanged(Lcom/brasarix/data/group/Group;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      Group group = (Group) arg;
      IngredientListModule ingredientList = ((GameModule) this.receiver).ingredientList;
      IngredientListInteractor filter = ingredientList.interactor;
      // The previous filter is discarded rather than combined with the new one.
      filter.filter = new IngredientFilter(group.id, group.ingredientIds);
      ingredientList.updateList();
      return UnitValue.INSTANCE;
   }
}
