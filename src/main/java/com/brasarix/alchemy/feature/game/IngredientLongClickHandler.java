/*
 * Opens an IngredientInfoDialog for a long-pressed ingredient, passing its id in a Bundle under
 * the key EXTRA_INGREDIENT_ID.
 */
package com.brasarix.alchemy.feature.game;

import android.os.Bundle;

import androidx.fragment.app.w_2;

import callable.FunctionRef;

import dialogs.IngredientInfoDialog;

import fn.Action1;

import unit.UnitValue;

public final class IngredientLongClickHandler extends FunctionRef implements Action1 {
   public IngredientLongClickHandler(Object receiver) {
      super(1, receiver, GameModule.class, "onIngredientLongClick", "onIngredientLongClick(Ljava/lang/String;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      String ingredientId = (String) arg;
      GameModule module = (GameModule) this.receiver;
      // While the game module has no bound view, the press is ignored and no dialog is created.
      if (module.boundView != null) {
         w_2 activity = module.activity;
         IngredientInfoDialog dialog = new IngredientInfoDialog();
         Bundle bundle = new Bundle();
         bundle.putString("EXTRA_INGREDIENT_ID", ingredientId);
         dialog.o0(bundle);
         dialog.x0(activity.m(), null);
      }

      return UnitValue.INSTANCE;
   }
}
