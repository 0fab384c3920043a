/*
 * Restart callback for SaluteView.drawSaluteAnimated: it keeps the arguments of the last call and,
 * when invoked with a composer, repeats that call with them.
 */
package app.ui3;

import app.migrations.i_2;
import app.migrations.s_2;

import pr.c0_2;

import x1.p_2;

/**
 * Re-invokes {@link SaluteView#drawSaluteAnimated} when its recompose scope is restarted.
 */
public final class SaluteDimensContent implements ds.e_2 {
	public final p_2 modifier;

	public final SaluteViewDimens dimens;

	public final int pointCount;

	public final float offsetPx;

	public final int changedFlags;

	public SaluteDimensContent(p_2 angularDamping, SaluteViewDimens pointCount, int segments, float offsetPx, int changesFlags, int changedFlags) {
		this.modifier = angularDamping;
		this.dimens = pointCount;
		this.pointCount = segments;
		this.offsetPx = offsetPx;
		// The fifth argument is what SaluteView passes as the ray count, so changedFlags holds a
		// ray count, not composer flags.
		this.changedFlags = changesFlags;
	}

	@Override
	public final Object invoke(Object compose, Object flags) {
		s_2 compose2 = (s_2)compose;
		((Integer)flags).getClass();
		// The stored ray count goes back in the changesFlags slot, and the flags argument is built
		// from 7 by i_2.G.
		SaluteView.drawSaluteAnimated(this.modifier, this.dimens, this.pointCount, this.offsetPx, this.changedFlags, compose2, i_2.G(0x00000007));
		return c0_2.a;
	}
}
