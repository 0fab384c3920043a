/*
 * A recomposition body that calls one of two composables again with the modifier, color, click
 * callback, changed flags and defaults it captured. Variant 0 calls g_2.d, and any other variant
 * calls t_2.f. The composer comes from the first argument. The second argument is unboxed but its
 * value is not used.
 */
package app.modifier;

import ds.a_2;
import ds.e_2;

import app.migrations.i_2;
import app.migrations.s_2;

import jb.t_2;

import pr.c0_2;

import app.consent3.g_2;

import x1.p_2;

public final class TextLambda implements e_2 {
   // Selects which of the merged lambda bodies runs
   public final int variant;
   public final p_2 modifier;
   public final long color;
   public final a_2 onClick;
   public final int changed;
   public final int defaults;

   public TextLambda(p_2 modifier, long color, a_2 onClick, int changed, int defaults, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.color = color;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            s_2 composer = (s_2)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is forced on in the captured changed flags before i_2.G, while defaults pass
            // through unchanged; for example, changed 4 goes in as 5.
            g_2.d(this.modifier, this.color, this.onClick, composer, i_2.G(this.changed | 1), this.defaults);
            return c0_2.a;
         }
         default: {
            s_2 composer = (s_2)composerArg;
            ((Integer)changedArg).intValue();
            t_2.f(this.modifier, this.color, this.onClick, composer, i_2.G(this.changed | 1), this.defaults);
            return c0_2.a;
         }
      }
   }
}
