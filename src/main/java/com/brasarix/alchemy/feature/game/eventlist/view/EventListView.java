/*
 * Holds the event list RecyclerView and wires it up in the constructor: a formatter built from the
 * root context, an item adapter placed inside a uc.f_2 with an item hook, a touch helper built
 * from SimpleSwipeCallback, an item animator and a NonScrollingLayoutManager. The click and move
 * listeners start as no-op instances, and EventListModule replaces them when it binds.
 */
package com.brasarix.alchemy.feature.game.eventlist.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;
import com.mikepenz.fastadapter.swipe.SimpleSwipeCallback;

import eventviews.EventItemCallback;
import eventviews.EventItemHook;
import eventviews.EventListViewFactory;
import eventviews.EventMoveCallback;
import eventviews.NoOpClickListener;
import eventviews.NoOpMoveListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import formatting.IngredientFormatter;

import viewcontract.ViewContract;

import te.l_2;

import vc.a_2;

public final class EventListView extends ViewContract {

    public static final EventListViewFactory FACTORY = new EventListViewFactory(null, 0);

    public final RecyclerView recyclerView;
    public final a_2 itemAdapter;
    public final IngredientFormatter formatter;

    public l_2 clickListener;
    public l_2 moveListener;

    public EventListView(View root, RecyclerView ingredientListView) {
        super(root);
        recyclerView = ingredientListView;
        Context context = root.getContext();
        b0.a_2.e(context, "root.context");
        formatter = new IngredientFormatter(context);
        itemAdapter = new a_2();
        clickListener = NoOpClickListener.INSTANCE;
        // Defaults are assigned before the callbacks below receive this view, so the listeners are
        // non-null by the time those callbacks can use them.
        moveListener = NoOpMoveListener.INSTANCE;

        EventMoveCallback itemMoveListener = new EventMoveCallback(this);
        Context context2 = getContext();
        Resources resources = context2.getResources();
        boolean isTablet = resources.getBoolean(R.bool.is_tablet);
        // The third SimpleSwipeCallback argument depends on the is_tablet resource: 32 when it is
        // true, 16 otherwise.
        int offset = isTablet ? 32 : 16;
        SimpleSwipeCallback ithc = new SimpleSwipeCallback(itemMoveListener, null, offset, 0);
        androidx.recyclerview.widget.d_2 moveHelperHolder = new androidx.recyclerview.widget.d_2(ithc);
        RecyclerView target = ingredientListView;
        // Attach the touch helper to the list, detaching it from any previous one first
        moveHelperHolder.attachToRecyclerView(target);

        RecyclerView listView = recyclerView;
        a_2 itemAdapter = this.itemAdapter;

        b0.a_2.f(itemAdapter, "adapter");
        uc.f_2 adapter = new uc.f_2();
        // itemAdapter sits at index 0 of the wrapping adapter, and the hook added to its p() list
        // forwards item events to an EventItemCallback for this view.
        adapter.addAdapter(0, itemAdapter);
        adapter.n();
        EventItemCallback onItemEvent = new EventItemCallback(this);
        EventItemHook hook = new EventItemHook(onItemEvent);
        adapter.p().add(hook);

        listView.setAdapter(adapter);
        recyclerView.setItemAnimator(new bd.a_2());

        Context ctx = getContext();
        // Items are laid out vertically in reversed order, and the list never scrolls vertically.
        recyclerView.setLayoutManager(new NonScrollingLayoutManager(ctx));
    }
}
