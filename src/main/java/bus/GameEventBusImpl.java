package bus;

import events.GameEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** The event bus over a subject: post hands the event to every current subscriber. */
public final class GameEventBusImpl implements GameEventBus {
    private final PublishSubject<GameEvent> subject = PublishSubject.create();

    public void post(GameEvent event) {
        subject.onNext(event);
    }

    @Override
    public Observable<GameEvent> events() {
        return subject;
    }
}
