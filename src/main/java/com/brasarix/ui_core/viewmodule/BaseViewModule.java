/*
 * Holds one lazily built view per module and ties it to an AndroidX lifecycle. The first
 * getOrCreateView call builds the view through the binder, and bind stores it in boundView and
 * hands it to the bindView hook. Later calls return the stored view. On ON_DESTROY the view is
 * destroyed, the reference is dropped and every disposable added through addDisposable is
 * disposed. The annotated hooks fire only once the module is registered as a lifecycle observer.
 */
package com.brasarix.ui_core.viewmodule;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;

import viewcontract.ViewBinder;
import viewcontract.ViewContract;

import io.reactivex.disposables.Disposable;

@SuppressWarnings("ALL")
public abstract class BaseViewModule<VH> implements LifecycleObserver {

    public final CompositeDisposable disposables;
    public final ViewBinder binder;
    // Typed by the module's view, so subclasses read their own view class without a cast.
    public VH boundView;

    public BaseViewModule(ViewBinder binder) {
        this.binder = binder;
        disposables = new CompositeDisposable();
    }

    // Default-argument form of getOrCreateView: the container is always left out
    public static ViewContract getOrCreateViewDefault(BaseViewModule module, Context ctx, ViewGroup container, int mask, Object marker) {
        // Only ctx is passed on, so a newly built view is inflated with a null container.
        return module.getOrCreateView(ctx, null);
    }

    public boolean isRetained() {
        return false;
    }

    // The host offers each back press to its modules first; true means the module used it up.
    public boolean onBackPressed() {
        return false;
    }


    public final ViewContract getOrCreateView(final Context ctx, final ViewGroup container) {
        // After onDestroy, boundView is null here, so the next call builds and binds a fresh view.
        return boundView == null
                ? bind(createView(ctx, container))
                : (ViewContract) boundView;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (boundView != null) {
            ((ViewContract) boundView).destroy();
        }
        boundView = null;
        // clear rather than dispose leaves the composite usable, so subscriptions added after a
        // destroy are still tracked.
        disposables.clear();
    }

    public ViewContract bind(ViewContract v) {
        // Unchecked cast; boundView is set before bindView runs, so subclasses can already read it
        // there.
        boundView = (VH) v;
        bindView(v);
        return v;
    }

    public void bindView(ViewContract v) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    public ViewContract createView(Context ctx, ViewGroup container) {
        ViewBinder viewBinder = binder;

        if (viewBinder == null) {
            throw new RuntimeException("No view binder provided");
        }
        return viewBinder.create(viewBinder.inflate(ctx, container));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(disposable);

    }
}
