package com.brasarix.alchemy.feature.game;

import callable.FunctionRef;

import fn.Action1;

import unit.UnitValue;

/**
 * Reacts to a sort change by rebuilding the ingredient list; the passed value is never read, so
 * updateList alone decides the new order.
 */
public final class SortTypeChangedHandler extends FunctionRef implements Action1 {
   public SortTypeChangedHandler(Object receiver) {
      super(1, receiver, GameModule.class, "onSortTypeChanged", "onSortTypeChanged(Ljava/lang/String;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      ((GameModule) this.receiver).ingredientList.updateList();
      return UnitValue.INSTANCE;
   }
}
