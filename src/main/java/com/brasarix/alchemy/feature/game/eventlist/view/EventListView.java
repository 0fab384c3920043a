package com.brasarix.alchemy.feature.game.eventlist.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;

import eventviews.EventItemCallback;
import eventviews.EventItemHook;
import eventviews.EventListViewFactory;
import eventviews.EventMoveCallback;
import eventviews.NoOpClickListener;
import eventviews.NoOpMoveListener;

import f1.a0_2;
import f1.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import formatting.IngredientFormatter;

import viewcore.ViewContract;

import te.l_2;

import vc.a_2;

/**
 * View for the event list. Its constructor attaches a drag touch helper, a combined adapter, an
 * item animator and a layout manager to the list.
 */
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
        // No-op listeners stay in place until the module assigns real ones.
        clickListener = NoOpClickListener.INSTANCE;
        moveListener = NoOpMoveListener.INSTANCE;

        EventMoveCallback itemMoveListener = new EventMoveCallback(this);
        Context context2 = getContext();
        Resources resources = context2.getResources();
        boolean isTablet = resources.getBoolean(R.bool.is_tablet);
        // Tablets pass 32 and phones 16 as the offset to the touch-helper callback.
        int offset = isTablet ? 32 : 16;
        zc.b_2 ithc = new zc.b_2(itemMoveListener, null, offset, 0);
        androidx.recyclerview.widget.d_2 moveHelperHolder = new androidx.recyclerview.widget.d_2(ithc);
        RecyclerView target = ingredientListView;
        RecyclerView recyclerView2 = moveHelperHolder.r;
        // Attach the touch helper to the list, detaching it from any previous one first
        if (recyclerView2 != target) {
            // Fully undoes an earlier attachment: listeners, pending recover animations, velocity
            // tracker and gesture detector. The old list then no longer routes events to this
            // helper.
            if (recyclerView2 != null) {
                recyclerView2.b0(moveHelperHolder);
                recyclerView2.K.remove(moveHelperHolder.A);
                if (recyclerView2.L == moveHelperHolder.A) {
                    recyclerView2.L = null;
                }
                List list = moveHelperHolder.r.W;
                if (list != null) {
                    list.remove(moveHelperHolder);
                }

                for (int i = moveHelperHolder.p.size() - 1; i >= 0; --i) {
                    x_2 recoverAnimation = (x_2) moveHelperHolder.p.get(0);
                    recoverAnimation.g.cancel();
                    moveHelperHolder.m.a(moveHelperHolder.r, recoverAnimation.e);
                }

                moveHelperHolder.p.clear();
                moveHelperHolder.w_3 = null;
                moveHelperHolder.x = -1;
                VelocityTracker velocityTracker = moveHelperHolder.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    moveHelperHolder.t = null;
                }

                a0_2 gestureListener = moveHelperHolder.z;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    moveHelperHolder.z = null;
                }

                if (moveHelperHolder.y != null) {
                    moveHelperHolder.y = null;
                }
            }

            // The list must be set first, because the thresholds and the gesture detector below
            // read its resources and context.
            moveHelperHolder.r = target;

            Resources helperResources = target.getResources();
            // Swipe escape velocities come from dimension resources, and the touch slop is the
            // platform's scaled value, so all thresholds follow screen density.
            moveHelperHolder.f = helperResources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            moveHelperHolder.g = helperResources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            int touchSlop = ViewConfiguration.get(moveHelperHolder.r.getContext()).getScaledTouchSlop();
            moveHelperHolder.q = touchSlop;
            moveHelperHolder.r.g(moveHelperHolder);

            moveHelperHolder.r.K.add(moveHelperHolder.A);
            RecyclerView recyclerView4 = moveHelperHolder.r;
            if (recyclerView4.W == null) {
                recyclerView4.W = new ArrayList();
            }

            recyclerView4.W.add(moveHelperHolder);
            moveHelperHolder.z = new a0_2(moveHelperHolder);
            Context helperContext = moveHelperHolder.r.getContext();
            a0_2 listener = moveHelperHolder.z;
            moveHelperHolder.y = new r.c_2(helperContext, listener);
        }

        RecyclerView listView = recyclerView;
        a_2 itemAdapter = this.itemAdapter;

        b0.a_2.f(itemAdapter, "adapter");
        uc.f_2 adapter = new uc.f_2();
        // The item adapter is inserted at position 0 of the combined adapter, and both sides are
        // linked to it.
        adapter.d.add(0, itemAdapter);
        ad.b_2 itemList = itemAdapter.c;
        if (itemList instanceof ad.b_2) {
            itemList.a = adapter;
        }
        itemAdapter.a = adapter;
        // Give every sub-adapter its position in the combined adapter
        int i = 0;
        Iterator iterator2 = adapter.d.iterator();

        while(iterator2.hasNext()) {
            Object next = iterator2.next();
            int nextIndex = i + 1;
            if (i < 0) {
                v_2.h();
                throw null;
            }

            ((uc.a_2) next).b = i;
            i = nextIndex;
        }
        // Called only after every sub-adapter has its position.
        adapter.n();
        EventItemCallback onItemEvent = new EventItemCallback(this);
        EventItemHook hook = new EventItemHook(onItemEvent);
        // The item hook is added before the adapter is attached to the list.
        adapter.p().add(hook);

        listView.setAdapter(adapter);
        recyclerView.setItemAnimator(new bd.a_2());

        Context ctx = getContext();
        recyclerView.setLayoutManager(new NonScrollingLayoutManager(ctx));
    }
}
