/*
 * Forwards a tips click to the game module's onTipsRequested callback, read at call time, which
 * does nothing until the owner sets it.
 */
package com.brasarix.alchemy.feature.game;

import callable.FunctionRef;

import fn.Action0;

import unit.UnitValue;

public final class TipsClickHandler extends FunctionRef implements Action0 {
   public TipsClickHandler(Object receiver) {
      super(0, receiver, GameModule.class, "onTipsClick", "onTipsClick()V", 0);
   }

   @Override
   public Object invoke() {
      ((GameModule) this.receiver).onTipsRequested.invoke();
      return UnitValue.INSTANCE;
   }
}
