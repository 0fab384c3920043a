/*
 * A shared Action0 that does nothing and returns the unit value; it is the default
 * onTipsRequested, so tip handlers can invoke it before the owner sets one.
 */
package com.brasarix.alchemy.feature.game;

import callable.LambdaBase;

import fn.Action0;

import unit.UnitValue;

public final class NoOpTipsAction extends LambdaBase implements Action0 {
   public static final NoOpTipsAction INSTANCE = new NoOpTipsAction();

   public NoOpTipsAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return UnitValue.INSTANCE;
   }
}
