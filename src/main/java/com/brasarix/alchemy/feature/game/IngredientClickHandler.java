/*
 * Handles a click on an ingredient in the list by placing it in the first empty alchemy table
 * slot; when every slot is filled, the click does nothing.
 */
package com.brasarix.alchemy.feature.game;

import callable.FunctionRef;

import fn.Action1;

import unit.UnitValue;

public final class IngredientClickHandler extends FunctionRef implements Action1 {
   public IngredientClickHandler(Object receiver) {
      super(1, receiver, GameModule.class, "onIngredientClick", "onIngredientClick(Ljava/lang/String;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      String ingredientId = (String) arg;
      GameModule.placeIngredientInSlot((GameModule) this.receiver, ingredientId);
      return UnitValue.INSTANCE;
   }
}
