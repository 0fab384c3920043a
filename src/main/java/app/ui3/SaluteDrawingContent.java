/*
 * Restart callback for SaluteView.drawSalutePoints: it keeps the modifier, point count, radius,
 * segment count and caller flags, and repeats the call with the composer it is given.
 */
package app.ui3;

import app.migrations.i_2;
import app.migrations.s_2;

import pr.c0_2;

import x1.p_2;

/**
 * Re-invokes {@link SaluteView#drawSalutePoints} when its recompose scope is restarted.
 */
public final class SaluteDrawingContent implements ds.e_2 {
	public final int changedFlags;
	public final int pointCount;
	public final int segments;
	public final p_2 modifier;
	public final float radiusPx;

	public SaluteDrawingContent(p_2 modifier, int pointCount, float radiusPx, int segments, int changesFlags) {
		this.modifier = modifier;
		this.pointCount = pointCount;
		this.radiusPx = radiusPx;
		this.segments = segments;
		this.changedFlags = changesFlags;
	}

	@Override
	public final Object invoke(Object compose, Object flags) {
		s_2 compose2 = (s_2)compose;
		((Integer)flags).intValue();
		// Sets the lowest bit of the saved flags before i_2.G; drawSalutePoints passes dirty & 1
		// on to composer.O.
		SaluteView.drawSalutePoints(this.modifier, this.pointCount, this.radiusPx, this.segments, compose2, i_2.G(this.changedFlags | 0x00000001));
		return c0_2.a;
	}
}
