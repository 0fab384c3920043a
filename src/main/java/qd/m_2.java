package qd;

import io.reactivex.Scheduler;

/** RxJava's Scheduler under the legacy modules' R8 name, handing its work to the wrapped scheduler. */
public final class m_2 extends Scheduler {

    private final Scheduler scheduler;

    public m_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
