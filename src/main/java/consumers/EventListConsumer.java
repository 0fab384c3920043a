package consumers;

import com.brasarix.alchemy.feature.game.eventlist.EventListModule;
import com.brasarix.alchemy.feature.game.eventlist.view.EventListView;

import eventviews.EventItem;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Shows the mapped cards in the module's list; does nothing while no view is bound. */
public final class EventListConsumer implements Consumer<List<EventItem>> {
    public final EventListModule module;

    public EventListConsumer(EventListModule module) {
        this.module = module;
    }

    @Override
    public void accept(List<EventItem> items) {
        EventListView view = module.boundView;
        if (view != null) {
            view.itemAdapter.set(items);
        }
    }
}
