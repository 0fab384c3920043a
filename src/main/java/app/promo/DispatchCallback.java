/*
 * Single-argument callback whose effect is chosen by kind. Kind 0 looks up a list element by index
 * and kind 1 cancels a handle. Kind 2 applies a transform matrix to a node, and every other kind
 * resumes a pending continuation with Unit.
 */
package app.promo;

import app.migrations.CancellableHandle;

import core.Unit;

import coroutines.PendingContinuation;

import functions.Function1;

import graphics.TransformMatrix;

import java.util.List;

import nodes.Measurable;
import nodes.NodeUtils;

public final class DispatchCallback implements Function1 {
    /**
     * Chooses the invoke branch and, with it, the runtime type that target must have. A mismatch
     * throws ClassCastException when invoked.
     */
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object action) {
        switch (this.kind) {
            case 0: {
                ((List) this.target).get(((Number) action).intValue());
                return null;
            }
            case 1: {
                ((CancellableHandle) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 2: {
                float[] matrixValues = ((TransformMatrix) action).values;
                Measurable measurable = (Measurable) this.target;
                // The matrix is applied only while the node is attached; for a detached node the
                // call does nothing and still returns Unit.
                if (measurable.isAttached()) {
                    NodeUtils.requireOwner(measurable).applyTransform(measurable, matrixValues);
                }
                return Unit.INSTANCE;
            }
            // Every kind above 2 lands here, resuming the continuation held in target and
            // returning the same Unit instance.
            default: {
                kotlin.Unit unit = Unit.INSTANCE;
                ((PendingContinuation) this.target).resumeWith(unit);
                return unit;
            }
        }
    }
}
