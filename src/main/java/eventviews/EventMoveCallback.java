/*
 * Turns a swipe at an adapter position into that card's event and passes it to the view's
 * moveListener.
 */
package eventviews;

import com.brasarix.alchemy.feature.game.eventlist.view.EventListView;
import com.mikepenz.fastadapter.swipe.SimpleSwipeCallback;

/** Hands a swiped card's event to the view's move listener. */
public final class EventMoveCallback implements SimpleSwipeCallback.ItemSwipeCallback {
    public final EventListView view;

    public EventMoveCallback(EventListView view) {
        this.view = view;
    }

    @Override
    public void itemSwiped(int position, int direction) {
        // The item is read by position from the view's item adapter, so the position must still
        // match its contents when the swipe lands.
        EventItem item = view.itemAdapter.getAdapterItem(position);
        view.moveListener.g(item.event);
    }
}
