/*
 * post pushes each event into one PublishSubject, and events() returns that subject wrapped as
 * g_2. Subscribers receive only the events posted after they subscribe.
 */
package bus;

import events.GameEvent;

import io.reactivex.subjects.PublishSubject;

import qd.g_2;

/** Hands each posted event to the current subscribers. */
public final class GameEventBusImpl implements GameEventBus {
    private final PublishSubject<GameEvent> subject = PublishSubject.create();

    public void post(GameEvent event) {
        subject.onNext(event);
    }

    @Override
    public g_2<GameEvent> events() {
        return g_2.wrap(subject);
    }
}
