/*
 * A composable body that passes c_2.f a modifier made by w_2.f from p1_2.i(m_2.b, 24), the
 * captured color and the o0.e_2.a value. When composer.O returns false for the changed flags, the
 * body is skipped through R instead.
 */
package app.modifier;

import app.core.w_2;

import ds.e_2;

import app.layout.c_2;
import app.layout.p1_2;

import app.migrations.s_2;

import o0.d_2;

import pr.c0_2;

import x1.m_2;
import x1.p_2;

public final class OffsetLambda implements e_2 {
   public final long color;

   public OffsetLambda(long color) {
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      s_2 composer = (s_2)composerArg;
      int changed = (Integer)changedArg;
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         p_2 modifier = p1_2.i(m_2.b, 24);
         d_2 shape = o0.e_2.a;
         c_2.f(composer, w_2.f(modifier, this.color, shape));
      } else {
         composer.R();
      }

      return c0_2.a;
   }
}
