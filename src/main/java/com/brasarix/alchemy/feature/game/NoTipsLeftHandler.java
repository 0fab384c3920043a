/*
 * Runs when the tip list has no tips left: it shows the no-tips state on the tip list view if one
 * is bound, then calls onTipsRequested, which runs even when no view is bound.
 */
package com.brasarix.alchemy.feature.game;

import callable.FunctionRef;

import fn.Action0;

import tiplist.TipListView;

import unit.UnitValue;

public final class NoTipsLeftHandler extends FunctionRef implements Action0 {
   public NoTipsLeftHandler(Object receiver) {
      super(0, receiver, GameModule.class, "onNoTipsLeft", "onNoTipsLeft()V", 0);
   }

   @Override
   public Object invoke() {
      GameModule module = (GameModule) this.receiver;
      TipListView tipListView = (TipListView) module.tipList.boundView;
      if (tipListView != null) {
         tipListView.showNoTips();
      }

      module.onTipsRequested.invoke();
      return UnitValue.INSTANCE;
   }
}
