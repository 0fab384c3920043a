package analytics;

import logging.Logs;

/** The older game screen's analytics: each tracked event is written to the log under its name. */
public final class Analytics {
    public void track(Object event) {
        Logs.ROOT.debug("analytics: %s", event);
    }
}
