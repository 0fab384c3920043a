package dg;

import io.reactivex.Scheduler;

/** RxJava's Scheduler under the activity's name, handing its work to the wrapped scheduler. */
public final class l_2 extends Scheduler {

    private final Scheduler scheduler;

    public l_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
