/*
 * Background task that sets the request's lastPayload to null, so the previous payload is
 * forgotten, and returns null as its result.
 */
package app.task3;

import ads.dispatch.JsonStore;

public final class ClearTaskFlagTask extends ResultTask {
    @Override
    public final Object doInBackground(Object[] analyticsEventList) {
        this.request.lastPayload = null;
        return null;
    }

    public ClearTaskFlagTask(JsonStore request) {
        super(request);
    }
}
