package app.ui3;

import app.core.w_2;

import app.coroutine.i0_2;

import app.ui.material.MaterialColor;
import app.ui.material.MaterialPalette;

import b2.h_2;

import app.migrations.d1;
import app.migrations.i_2;
import app.migrations.r1_2;
import app.migrations.s_2;
import app.migrations.u2_2;

import java.util.ArrayList;
import java.util.Collection;

import js.g_2;

import qr.n_2;
import qr.o_2;

import r1.j_2;

import shapes.SaluteArc;
import shapes.SaluteBeam;
import shapes.SaluteRing;

import u9.t_2;

import util.SeededRandom;

import x1.p_2;

import y.e0_2;

public abstract class SaluteView {
	/**
	 * Elements are spread from 135 to 405 degrees, a span of 270.
	 */
	public static final float sweepDegrees = 270.0f + 135.0f;

	/**
	 * Composable that hosts the salute drawing content built from the given values.
	 *
	 * @param shape The modifier applied to the hosting box
	 * @param composer The current composer
	 * @param flags The changed flags passed by the caller
	 */
	public static final void drawSalutePoints(p_2 shape, int x, float y, int z, s_2 composer, int flags) {
		composer.Y(854649457);
		int dirty;
		// Each parameter owns a bit pair. When the caller left it zero, the composer compares the
		// value: changed gives 4, 32, 256 or 2048, and unchanged gives 2, 16, 128 or 1024.
		if ((flags & 0x00000006) == 0) {
			dirty = (composer.f(shape) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x00000030) == 0) {
			dirty |= (composer.d(x) ? 32 : 0x00000010);
		}
		if ((flags & 0x00000180) == 0) {
			dirty |= (composer.c(y) ? 256 : 128);
		}
		if ((flags & 0x00000c00) == 0) {
			dirty |= (composer.d(z) ? 2048 : 1024);
		}
		// 1170 is 0x492, meaning all four parameters are unchanged and bit 0 is clear; only then
		// is false passed to composer.O.
		if (composer.O(dirty & 1, ((dirty & 0x00000493) != 1170))) {
			g0.c_2.a(shape, null, j_2.c(819842503, new ConstrainedBoxContent(y, x, z), composer), composer, (dirty & 0x0000000e) | 0x00000c00);
		} else {
			composer.R();
		}
		r1_2 endRestartGroup = composer.r();
		if (endRestartGroup != null) {
			// The restart lambda keeps the caller's flags, not dirty.
			endRestartGroup.d = new SaluteDrawingContent(shape, x, y, z, flags);
		}
	}

	/**
	 * Draws rays, beams and arcs of a salute around the center of the view and animates
	 * a pulse and a fraction of it.
	 *
	 * @param shape The modifier of the drawing.
	 * @param dimens The dimensions of the salute.
	 * @param pointCount The seed of the random colors and arc angles.
	 * @param offsetPx The fraction the drawing is animated to.
	 * @param changesFlags The number of rays; beams and arcs are derived from it.
	 * @param composer The current composer.
	 * @param flags The changed flags passed by the caller.
	 */
	public static final void drawSaluteAnimated(p_2 shape, SaluteViewDimens dimens, int pointCount, float offsetPx, int changesFlags, s_2 composer, int flags) {
		composer.Y(-2021458396);
		// All four values are compared on every call. shape is never compared, so its bits come
		// only from flags.
		int dirty = flags | (composer.f(dimens) ? 32 : 0x00000010) | (composer.d(pointCount) ? 256 : 128)
				| (composer.c(offsetPx) ? 2048 : 1024) | (composer.d(changesFlags) ? 16384 : 8192);
		// 9362 is 0x2492: bit 1 from the caller plus every compared value unchanged.
		if (composer.O(dirty & 1, ((dirty & 0x00002493) != 9362))) {
			// pointCount >> 31 is 0 for a non-negative seed and -1 for a negative one.
			hs.f_2 random = new hs.f_2(pointCount, pointCount >> 31);
			long center = dimens.packedHalfSize;
			float width = dimens.widthPx;
			float height = dimens.heightPx;
			float rayRadius = Math.min(width, height) / 2.0f;
			js.f_2 rayRange = t_2.w(0, changesFlags);
			ArrayList rays = new ArrayList<>(o_2.B(rayRange, 10));
			g_2 rayIterator = rayRange.iterator();
			float sweep = sweepDegrees;
			while (rayIterator.d) {
				int index = rayIterator.nextInt();
				// Rays, beams and arcs draw colors from one random in turn, so reordering the
				// loops recolors the picture for the same seed.
				MaterialColor paletteColor = (MaterialColor) n_2.n0((Collection) MaterialPalette.colors, random);
				long color;
				if (paletteColor != null) {
					color = paletteColor.color;
				} else {
					color = e2.t_2.f;
				}
				// The first ray sits at 135 degrees and the last at 405; 5 rays give 135, 202.5,
				// 270, 337.5 and 405. At least 2 rays are needed, since 0f/0 gives NaN.
				double angle = ((sweep - 135.0f) * ((float) index / (changesFlags - 1)) + 135.0f) * 3.1415927f / 180.0f;
				float dx = (float) Math.cos(angle) * rayRadius;
				float dy = (float) Math.sin(angle) * rayRadius;
				// offsets are packed as two floats: x in the high bits, y in the low bits
				long end = d2.b_2.e(center,
						(long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
				rays.add(new SaluteRing(center, end, dimens.lineRadiusPx, color));
			}
			// 5 rays give 15 beams, and the 10.8 degree beamOffset runs them from 145.8 to 415.8
			// degrees.
			int beamCount = changesFlags * 3;
			long beamCenter = dimens.packedHalfSize;
			float innerRadius = Math.min(width, height) / 2.2f;
			float span = sweep - 135.0f;
			float beamOffset = span / 25.0f;
			js.f_2 beamRange = t_2.w(0, beamCount);
			ArrayList beams = new ArrayList<>(o_2.B(beamRange, 10));
			g_2 beamIterator = beamRange.iterator();
			while (beamIterator.d) {
				int index = beamIterator.nextInt();
				MaterialColor paletteColor = (MaterialColor) n_2.n0((Collection) MaterialPalette.colors, random);
				long color;
				if (paletteColor != null) {
					color = paletteColor.color;
				} else {
					color = e2.t_2.f;
				}
				float angle = ((float) index / (beamCount - 1) * span + (beamOffset + 135.0f)) * 3.1415927f / 180.0f;
				// every other beam reaches further out
				float beamRadius;
				// On a 300 by 200 view, beams alternate between about 90.9 and 109.1 pixels.
				if (index % 2 == 0) {
					beamRadius = innerRadius * 1.0f;
				} else {
					beamRadius = innerRadius * 1.2f;
				}
				double angleRad = angle;
				float dx = (float) Math.cos(angleRad) * beamRadius;
				float dy = beamRadius * (float) Math.sin(angleRad);
				long end = d2.b_2.e(beamCenter,
						(long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
				beams.add(new SaluteBeam(beamCenter, end, color, dimens.salutePointRadiusPx, dimens.salutePointRadiusPx));
			}
			ArrayList raysAndBeams = n_2.k0(rays, beams);
			// The product is truncated: 5 rays give 7 arcs and 3 give 4. Arcs start 13.5 degrees
			// later, at 148.5.
			int arcCount = (int) (changesFlags * 1.5);
			long arcCenter = dimens.packedHalfSize;
			float arcRadius = Math.min(width, height) / 3.2f;
			float arcOffset = span / 20.0f;
			js.f_2 arcRange = t_2.w(0, arcCount);
			ArrayList arcs = new ArrayList<>(o_2.B(arcRange, 10));
			g_2 arcIterator = arcRange.iterator();
			while (arcIterator.d) {
				int index = arcIterator.nextInt();
				MaterialColor paletteColor = (MaterialColor) n_2.n0((Collection) MaterialPalette.colors, random);
				long color = paletteColor != null ? paletteColor.color : e2.t_2.f;
				float angle = ((float) index / (arcCount - 1) * span + (arcOffset + 135.0f)) * 3.1415927f / 180.0f;
				float radius;
				if (index % 2 == 0) {
					radius = arcRadius * 1.0f;
				} else {
					radius = arcRadius * 1.2f;
				}
				double angleRad = angle;
				float dx = (float) Math.cos(angleRad) * radius;
				float dy = radius * (float) Math.sin(angleRad);
				long end = d2.b_2.e(arcCenter,
						(long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
				// Each arc takes two more draws after its color, and endAngle is relative to
				// startAngle.
				float startAngle = SeededRandom.nextFloat(random, 0.0f, 90.0f);
				float endAngle = SeededRandom.nextFloat(random, 180.0f, 720.0f) + startAngle;
				arcs.add(new SaluteArc(arcCenter, end, dimens.salutePointRadiusPx * 2.0f, dimens.lineRadiusPx, color, startAngle, endAngle));
			}
			ArrayList elements = n_2.k0(raysAndBeams, arcs);
			// the fraction state is recreated when offsetPx or dimens changed
			int keysChanged = ((dirty & 0x00001c00) == 2048 ? 1 : 0) | ((dirty & 0x00000070) == 32 ? 1 : 0);
			Object rememberedFraction = composer.L();
			j1.f_2 empty = j1.n_2.a;
			if (keysChanged != 0 || rememberedFraction == empty) {
				rememberedFraction = new d1(offsetPx);
				composer.h0(rememberedFraction);
			}
			d1 fraction = (d1) rememberedFraction;
			e0_2 pulse = y.d_2.g(y.d_2.o("fractionPulse", composer, 0), 0.95f, 1.05f, y.d_2.n(y.d_2.r(1500, 0, null, 6), 4),
					"fractionPulseAnimated", composer, 29112, 0);
			u2_2 animatedFraction = y.e_2.b(fraction.h(), y.d_2.q(1.0f, 400.0f, null, 4), "fractionAnimated", composer, 3120, 20);
			p_2 animatedShape = h_2.a(shape, ((Number) animatedFraction.getValue()).floatValue());
			boolean drawChanged = composer.h(elements) | composer.f(pulse) | composer.f(animatedFraction);
			Object onDraw = composer.L();
			// The draw callback is rebuilt only on the first run or when one of its three captured
			// values changed.
			if (drawChanged || onDraw == empty) {
				onDraw = new i0_2(elements, pulse, animatedFraction, 20);
				composer.h0(onDraw);
			}
			w_2.b(animatedShape, (ds.c_2) onDraw, composer, 0);
			Integer seed = pointCount;
			boolean fractionChanged = composer.f(fraction);
			Object effect = composer.L();
			if (fractionChanged || effect == empty) {
				effect = new PulseAnimationCoroutine(fraction, null, 0);
				composer.h0(effect);
			}
			i_2.e((ds.e_2) effect, composer, seed);
		} else {
			composer.R();
		}
		r1_2 endRestartGroup = composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SaluteDimensContent(shape, dimens, pointCount, offsetPx, changesFlags, flags);
		}
	}
}
