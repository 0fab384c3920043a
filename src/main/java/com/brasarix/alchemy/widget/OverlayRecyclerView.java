package com.brasarix.alchemy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OverlayRecyclerView extends RecyclerView {
    public OverlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    // Only reports the touch as handled when it lands on a child view
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Super runs first, so scrolling and other list handling still happen even when the result
        // is reported as false.
        boolean processed = super.onTouchEvent(e);
        View childUnder = this.findChildViewUnder(e.getX(), e.getY());
        // A touch on empty space is left unconsumed, so views beneath can receive it.
        return processed && childUnder != null;
    }
}
