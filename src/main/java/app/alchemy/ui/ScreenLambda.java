/*
 * A recomposition body that calls a three-slot composable again with the modifier, the three slot
 * functions and the flags it captured. Variant 0 calls CommonUtilsKt.SlotBar, and any other
 * variant calls RowLayoutsKt.layoutThreeSlots. The composer comes from the first argument. The
 * second argument is unboxed but its value is not used, because the captured changed flags are
 * passed instead.
 */
package app.alchemy.ui;

import alchemy.ui2.RowLayoutsKt;

import app.ui.sort.CommonUtilsKt;

import ds.e_2;

import app.migrations.i_2;
import app.migrations.s_2;

import pr.c0_2;

import x1.p_2;

public final class ScreenLambda implements e_2 {
   // Selects which of the merged lambda bodies runs
   public final int variant;
   public final p_2 modifier;
   public final kotlin.jvm.functions.Function3 firstSlot;
   public final kotlin.jvm.functions.Function3 secondSlot;
   public final kotlin.jvm.functions.Function3 thirdSlot;
   public final int changed;

   public ScreenLambda(p_2 modifier, kotlin.jvm.functions.Function3 firstSlot, kotlin.jvm.functions.Function3 secondSlot, kotlin.jvm.functions.Function3 thirdSlot, int changed, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            s_2 composer = (s_2)composerArg;
            ((Integer)changedArg).intValue();
            // The captured flags are ORed with 1 before i_2.G, so bit 0 is always set; for
            // example, changed 6 goes in as 7.
            CommonUtilsKt.SlotBar(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, composer, i_2.G(this.changed | 1));
            return c0_2.a;
         }
         default: {
            s_2 composer = (s_2)composerArg;
            ((Integer)changedArg).intValue();
            RowLayoutsKt.layoutThreeSlots(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, composer, i_2.G(this.changed | 1));
            return c0_2.a;
         }
      }
   }
}
