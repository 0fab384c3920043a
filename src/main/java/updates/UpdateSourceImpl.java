package updates;

import io.reactivex.subjects.PublishSubject;

/** Changes to the game's content (new ingredients or recipes): each published update, while subscribed. */
public final class UpdateSourceImpl {
    public final PublishSubject<Object> stream = PublishSubject.create();

    public void publish(Object update) {
        stream.onNext(update);
    }
}
