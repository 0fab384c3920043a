package kb;

import qd.g_2;

import rd.b_2;

import tipprefs.LongPreference;

/**
 * The free periodic hint: a stream of the time left until it can be taken (milliseconds, 0 when
 * it can), the stored time the countdown runs from, and taking it. The hint count and its store
 * belong to the hints part, which is not in the build yet; its subclass is joined here then.
 */
public abstract class PeriodicalViewModel {
    public final g_2 onButtonStatusChangedObservable;
    // The countdown's own subscription, ended with the module.
    public b_2 disposable;

    protected PeriodicalViewModel(g_2 onButtonStatusChangedObservable) {
        this.onButtonStatusChangedObservable = onButtonStatusChangedObservable;
    }

    public abstract LongPreference timePreference();

    /** The button was tapped; the hint is given only when no time is left. */
    public abstract void take();
}
