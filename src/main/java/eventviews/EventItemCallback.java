package eventviews;

import com.brasarix.alchemy.feature.game.eventlist.view.EventListView;

import te.l_2;

/** Hands a clicked card's event to the view's click listener. */
public final class EventItemCallback implements l_2 {
    public final EventListView view;

    public EventItemCallback(EventListView view) {
        this.view = view;
    }

    @Override
    public Object g(Object item) {
        return view.clickListener.g(((EventItem) item).event);
    }
}
