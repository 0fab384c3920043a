package events;

import bus.GameEventBus;

import eventstore.EventRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import qd.g_2;

/**
 * The event list's data: every event posted on the bus is kept in the repository until its card is
 * dismissed, so events posted before the list is shown are not lost.
 */
public final class EventListInteractor {
    public final EventRepository repository;
    public final g_2<List<GameEvent>> events;
    // Lives as long as the interactor, which the game keeps for its whole run.
    private final Disposable busSubscription;

    public EventListInteractor(EventRepository repository, GameEventBus eventBus) {
        this.repository = repository;
        this.events = repository.events();
        this.busSubscription = eventBus.events().subscribe(repository::add);
    }

    public void dismiss(GameEvent event) {
        repository.remove(event);
    }
}
