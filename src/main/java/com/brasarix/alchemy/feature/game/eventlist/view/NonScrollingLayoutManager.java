package com.brasarix.alchemy.feature.game.eventlist.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout with reversed item order. Its g() always returns false, and the context
 * argument is not used.
 */
public final class NonScrollingLayoutManager extends LinearLayoutManager {

    public NonScrollingLayoutManager(Context ctx) {
        super(1, true);
    }

    @Override
    public boolean g() {
        return false;
    }
}
