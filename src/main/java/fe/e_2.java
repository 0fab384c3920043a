package fe;

import io.reactivex.schedulers.Schedulers;

import qd.m_2;

/** RxJava's Schedulers under its R8 name: a is the single scheduler (one background thread, work in order). */
public final class e_2 {
    public static final m_2 a = new m_2(Schedulers.single());

    private e_2() {
    }
}
