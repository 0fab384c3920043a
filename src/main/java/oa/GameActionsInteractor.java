package oa;

import io.reactivex.subjects.PublishSubject;

import qd.g_2;

/** The game screen's search query: the current one, and each change as it is made. */
public final class GameActionsInteractor {
    public String query = "";
    public final PublishSubject<String> changes = PublishSubject.create();

    public g_2<String> queryChanges() {
        return g_2.wrap(changes);
    }

    // Only a different query is announced, so restoring the field's text does not echo back.
    public void setQuery(String newQuery) {
        if (!newQuery.equals(query)) {
            query = newQuery;
            changes.onNext(newQuery);
        }
    }
}
