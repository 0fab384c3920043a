/*
 * Shows a new MenuDialog over the game module's activity on every call; no reference to the dialog
 * is kept, so each call creates another one.
 */
package com.brasarix.alchemy.feature.game;

import callable.FunctionRef;

import dialogs.MenuDialog;

import fn.Action0;

import unit.UnitValue;

public final class MenuClickHandler extends FunctionRef implements Action0 {
   public MenuClickHandler(Object receiver) {
      super(0, receiver, GameModule.class, "onMenuClick", "onMenuClick()V", 0);
   }

   @Override
   public Object invoke() {
      GameModule module = (GameModule) this.receiver;
      new MenuDialog().x0(module.activity.m(), null);
      return UnitValue.INSTANCE;
   }
}
