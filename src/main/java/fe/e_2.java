package fe;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import qd.m_2;

/**
 * RxJava's Schedulers under its R8 name: a is the single scheduler (one background thread, work in
 * order), c the io scheduler. Like Schedulers.io(), c is looked up through RxJavaPlugins each time
 * work is scheduled, so the plugin hooks apply.
 */
public final class e_2 {
    public static final m_2 a = new m_2(Schedulers.single());

    public static final Scheduler c = new Scheduler() {
        @Override
        public Worker createWorker() {
            return Schedulers.io().createWorker();
        }
    };

    private e_2() {
    }
}
