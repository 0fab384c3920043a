package eventstore;

import events.GameEvent;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import qd.g_2;

/** The events still shown in the list, oldest first; a new subscriber gets the current list at once. */
public final class EventRepository {
    private final List<GameEvent> events = new ArrayList<>();
    private final BehaviorSubject<List<GameEvent>> changes = BehaviorSubject.createDefault(Collections.<GameEvent>emptyList());

    public synchronized void add(GameEvent event) {
        events.add(event);
        changes.onNext(new ArrayList<>(events));
    }

    public synchronized void remove(GameEvent event) {
        if (events.remove(event)) {
            changes.onNext(new ArrayList<>(events));
        }
    }

    public g_2<List<GameEvent>> events() {
        return g_2.wrap(changes);
    }
}
