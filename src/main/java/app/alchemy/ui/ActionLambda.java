/*
 * A no-argument callback that opens one dialog held by an AlchemyViewModel and then calls onClose
 * on the captured listener. The variant picks the dialog: 0 is the settings dialog, 1 is the group
 * picker, and any other value is the search dialog state. Every path casts the launcher to
 * AlchemyViewModel, so any other RelayViewModel subtype throws ClassCastException.
 */
package app.alchemy.ui;

import ui.dialog.DialogStateHolder;

import ds.a_2;

import inputs.PackListener;

import pr.c0_2;

public final class ActionLambda implements a_2 {
   // Selects which of the merged lambda bodies runs
   public final int variant;
   public final RelayViewModel launcher;
   public final PackListener listener;

   public ActionLambda(RelayViewModel launcher, PackListener listener, int variant) {
      this.variant = variant;
      this.launcher = launcher;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            ((AlchemyViewModel)this.launcher).settingsDialogVm.show();
            this.listener.onClose();
            break;
         case 1:
            ((AlchemyViewModel)this.launcher).groupPickerDialogVm.show();
            this.listener.onClose();
            break;
         default:
            ((DialogStateHolder)((AlchemyViewModel)this.launcher).searchVm.dialogState).show();
            this.listener.onClose();
      }

      return c0_2.a;
   }
}
