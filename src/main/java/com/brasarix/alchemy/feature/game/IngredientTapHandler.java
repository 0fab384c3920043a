/*
 * Handles a tip chosen from the tip list the same way as a list click: the ingredient id goes into
 * the first empty alchemy table slot, if there is one.
 */
package com.brasarix.alchemy.feature.game;

import callable.FunctionRef;

import fn.Action1;

import unit.UnitValue;

public final class IngredientTapHandler extends FunctionRef implements Action1 {
   public IngredientTapHandler(Object receiver) {
      super(1, receiver, GameModule.class, "onIngredientClick", "onIngredientClick(Ljava/lang/String;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      String ingredientId = (String) arg;
      GameModule.placeIngredientInSlot((GameModule) this.receiver, ingredientId);
      return UnitValue.INSTANCE;
   }
}
