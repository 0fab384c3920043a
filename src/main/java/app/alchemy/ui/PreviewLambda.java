/*
 * A composable body with three variants, each drawing one screen from fields of the
 * AlchemyViewModel launcher. Variant 0 shows the detail screen for ingredientsVm, variant 1 shows
 * the banner with a remembered callback, and any other variant shows the rate screen for rateVm.
 * Each variant first asks composer.O whether to run, using the changed flags, and otherwise calls
 * R. All paths return the same c0_2.a value.
 */
package app.alchemy.ui;

import app.rate.RateComposables;

import app.ui.detail.DetailScreens;

import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.measurement.h5_2;

import ds.c_2;
import ds.e_2;

import app.layout.p1_2;

import app.migrations.n_2;
import app.migrations.s_2;

import pr.c0_2;

import x1.p_2;

public final class PreviewLambda implements e_2 {
   // Selects which of the merged lambda bodies runs
   public final int variant;
   public final RelayViewModel launcher;

   public PreviewLambda(RelayViewModel launcher, int variant) {
      this.variant = variant;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      s_2 composer = (s_2)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0:
            // O receives bit 0 of changed and whether the low two bits differ from 2; when it
            // returns false, the body is skipped through R.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               DetailScreens.DetailScreen(p1_2.n(320), ((AlchemyViewModel)this.launcher).ingredientsVm, composer, 6);
            } else {
               composer.R();
            }

            return c0_2.a;
         case 1:
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               p_2 modifier = p1_2.n(320);
               RelayViewModel launcher = this.launcher;
               qx0 banner = ((AlchemyViewModel)launcher).banner;
               boolean launcherChanged = composer.h(launcher);
               Object remembered = composer.L();
               // A new a0.c0_2 wrapping the launcher is built and stored with h0 only when h
               // reports the launcher changed or L returns n_2.a; otherwise the value from L is
               // reused, so recompositions keep one callback per launcher.
               if (launcherChanged || remembered == n_2.a) {
                  remembered = new a0.c0_2(16, launcher);
                  composer.h0(remembered);
               }

               h5_2.f(modifier, banner, (c_2)remembered, composer, 6);
            } else {
               composer.R();
            }

            return c0_2.a;
         default:
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               RateComposables.RateScreen(((AlchemyViewModel)this.launcher).rateVm, composer, 6);
            } else {
               composer.R();
            }

            return c0_2.a;
      }
   }
}
