/*
 * A vertical grid layout manager whose layout pass logs an IndexOutOfBoundsException instead of
 * letting it escape.
 */
package com.brasarix.alchemy.feature.game.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import logging.Logs;

public final class GameViewUtils$createLayoutManager$1 extends GridLayoutManager {
    public GameViewUtils$createLayoutManager$1(Context ctx, int spanCount) {
        // Items run top to bottom in spanCount columns, and the layout is not reversed.
        super(ctx, spanCount, RecyclerView.VERTICAL, false);
    }

    @Override public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only IndexOutOfBoundsException is caught; any other exception from the layout pass still
        // propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // inconsistent adapter state is logged instead of crashing the layout
            Logs.logger.error(e);
        }
    }
}
