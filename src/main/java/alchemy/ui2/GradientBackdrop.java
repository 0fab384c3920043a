/*
 * Draws a backdrop for the given modifier from colors read out of the current color scheme. Three
 * colors are derived, and an ArcDrawer built from them is kept across passes and handed with the
 * modifier to a0.w_2.b. When O reports nothing to do, the body is skipped through R. In either
 * case a ModifierRecomposer is registered when a scope exists, so the call can be repeated with
 * the same modifier and flags.
 */
package alchemy.ui2;

import app.spinner.OffsetMapper;

import app.task2.ModifierRecomposer;

import app.theme2.ColorScheme;

import e2.a0_2;
import e2.e0_2;
import e2.t_2;

import app.ui.compose.v_2;
import app.ui.compose.w_2;

import app.migrations.r1_2;
import app.migrations.s_2;
import app.migrations.v2_2;

import x1.p_2;

public abstract class GradientBackdrop {
  public static final e2.i_2 lightBrush;
  public static final e2.i_2 darkBrush;

  static {
    lightBrush = e2.k_2.a();
    darkBrush = e2.k_2.a();
  }

  public static final void DrawGradientBackdrop(p_2 outer, s_2 composer, int baseFlags) {
    s_2 $composer = composer;
    composer.Y(1847531159);
    // Bit 4 is set when f reports the modifier, bit 2 otherwise. With baseFlags 0 and f false,
    // flags is 2, so (flags & 3) != 2 is false.
    int flags = ($composer.f(outer) ? 4 : 2) | baseFlags;
    if ($composer.O(flags & 1, (flags & 3) != 2)) {
      v2_2 localColorScheme = w_2.a;
      long baseColor = ((v_2) $composer.j(localColorScheme)).a;
      e0_2 defaultStyle = ColorScheme.gradientColors;
      // The offset mapper is remembered once per composition
      Object mapper = $composer.L();
      j1.f_2 empty = j1.n_2.a;
      if (mapper == empty) {
        mapper = OffsetMapper.INSTANCE;
        $composer.h0(mapper);
      }
      long offsetColor = ColorScheme.selectSchemeColor((kotlin.jvm.functions.Function1) mapper, $composer);
      long tintColor = a0_2.j(t_2.b(0.2F, baseColor), offsetColor);
      long fillColor = a0_2.j(t_2.b(0.5F, baseColor), ((v_2) $composer.j(localColorScheme)).o);
      // The drawer is rebuilt only when one of its colors changed
      boolean colorsChanged = $composer.e(offsetColor) | $composer.e(fillColor) | $composer.e(tintColor);
      Object drawer = $composer.L();
      if (colorsChanged || drawer == empty) {
        ArcDrawer arcDrawer = new ArcDrawer(offsetColor, fillColor, tintColor);
        $composer.h0(arcDrawer);
        drawer = arcDrawer;
      }

      ds.c_2 content = (ds.c_2) drawer;
      // Only bits 1 to 3 of flags, the bits tied to outer, pass down.
      a0.w_2.b(outer, content, $composer, flags & 14);
    } else {
      $composer.R();
    }

    r1_2 scope = $composer.r();
    if (scope != null) {
      // The caller's baseFlags, not the computed flags, are stored, so a repeat starts from the
      // same input.
      scope.d = new ModifierRecomposer(outer, baseFlags, 7);
    }

  }
}
