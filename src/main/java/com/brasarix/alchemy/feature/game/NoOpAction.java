/*
 * A shared Action0 that does nothing and returns the unit value; it is the default
 * onExitConfirmed, so the exit handler never meets null.
 */
package com.brasarix.alchemy.feature.game;

import callable.LambdaBase;

import fn.Action0;

import unit.UnitValue;

public final class NoOpAction extends LambdaBase implements Action0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return UnitValue.INSTANCE;
   }
}
