/*
 * Makes the whole card the click target and passes the clicked EventItem to an l_2 callback, such
 * as EventItemCallback, which unwraps its event.
 */
package eventviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import te.l_2;

/** Click hook on the whole card: the clicked item goes to the callback. */
public final class EventItemHook extends ClickEventHook<EventItem> {
    public final l_2 callback;

    public EventItemHook(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        // Returning the holder's itemView attaches the click listener to the card's root, so a tap
        // anywhere on it counts.
        return viewHolder.itemView;
    }

    @Override
    public void onClick(View v, int position, FastAdapter<EventItem> fastAdapter, EventItem item) {
        // Position and adapter go unused, and the callback's return value is dropped.
        callback.g(item);
    }
}
