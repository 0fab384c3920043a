package bus;

import events.GameEvent;

import io.reactivex.Observable;

/** Where the game screen's events go to the feed: each posted event, while subscribed. */
public interface GameEventBus {
    Observable<GameEvent> events();
}
