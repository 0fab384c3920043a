package fe;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's Schedulers under its R8 name: c is the io scheduler. Like Schedulers.io(), it is looked
 * up through RxJavaPlugins each time work is scheduled, so the plugin hooks apply.
 */
public final class e_2 {
    public static final Scheduler c = new Scheduler() {
        @Override
        public Worker createWorker() {
            return Schedulers.io().createWorker();
        }
    };

    private e_2() {
    }
}
