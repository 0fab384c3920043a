package eventviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;
import com.brasarix.alchemy.feature.game.eventlist.view.EventListView;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** EventListView's binder (layout event_list_view, whose root is the list). */
public final class EventListViewFactory extends LayoutBinder {

    // The compiled default-argument constructor: neither argument is read.
    public EventListViewFactory(Object marker, int mask) {
        super(R.layout.event_list_view);
    }

    @Override
    public ViewContract create(View root) {
        return new EventListView(root, (RecyclerView) root);
    }
}
