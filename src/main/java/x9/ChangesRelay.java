package x9;

import io.reactivex.disposables.Disposable;

/**
 * The ingredient list's changes, shared by every bind of the list: the game puts each change into
 * source; the first bind links source to relay once (subscription), and each bind listens to relay.
 */
public final class ChangesRelay {
    public final ge.b_2<Object> source = ge.b_2.x();
    public ge.b_2<Object> relay;
    public Disposable subscription;
}
