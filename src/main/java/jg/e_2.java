/*
 * Subscribes to an RxJava Observable with a value callback and an error callback, keeping the
 * upstream Disposable in its own atomic reference so that dispose() cancels the subscription. Once
 * the slot holds DISPOSED, later values are dropped. A value callback that throws cancels
 * upstream, and its exception is passed to the error callback.
 */
package jg;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/** An Observable observer made of a value and an error callback; it is its own disposable slot. */
public final class e_2<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;

    public e_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        // An error after disposal has no callback left, so it goes to RxJava's global handler
        // instead of being lost.
        if (isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        // The slot is marked before the callback runs, so a repeated error goes to the global
        // handler.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        // Completion only ends the subscription; no callback hears it.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
