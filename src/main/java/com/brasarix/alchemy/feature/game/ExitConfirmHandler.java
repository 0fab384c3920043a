/*
 * Forwards the exit module's confirm action to the GameModule's onExitConfirmed field, read at
 * call time so a later replacement of that field still takes effect.
 */
package com.brasarix.alchemy.feature.game;

import callable.FunctionRef;

import fn.Action0;

import unit.UnitValue;

public final class ExitConfirmHandler extends FunctionRef implements Action0 {
   public ExitConfirmHandler(Object receiver) {
      super(0, receiver, GameModule.class, "onExitConfirm", "onExitConfirm()V", 0);
   }

   @Override
   public Object invoke() {
      ((GameModule) this.receiver).onExitConfirmed.invoke();
      return UnitValue.INSTANCE;
   }
}
