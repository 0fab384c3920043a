package com.brasarix.alchemy.feature.game.eventlist.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout with reversed item order. canScrollVertically always returns false.
 */
public final class NonScrollingLayoutManager extends LinearLayoutManager {

    public NonScrollingLayoutManager(Context ctx) {
        super(ctx, 1, true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
