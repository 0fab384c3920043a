package mappers;

import events.EventListInteractor;
import events.GameEvent;
import events.TextEvent;

import eventviews.EventItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Turns the repository's events into the list's cards, in the same order. */
public final class EventListMapper implements Function<List<GameEvent>, List<EventItem>> {
    public final EventListInteractor interactor;

    public EventListMapper(EventListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public List<EventItem> apply(List<GameEvent> events) {
        List<EventItem> items = new ArrayList<>(events.size());
        for (GameEvent event : events) {
            if (event instanceof TextEvent) {
                items.add(new EventItem((TextEvent) event));
            }
        }
        return items;
    }
}
