/*
 * Packs a task code and two untyped operands into one Runnable so that many unrelated callbacks
 * can be posted through a single class. run() switches on taskType, casts target and arg to the
 * types that case expects, and performs one action: forwarding a value to a listener, writing a
 * cache entry, loading an ad, answering a billing listener with a fixed result, draining a task
 * queue, or resolving a connection result. The casts are fixed per code, so whoever builds an
 * instance must pair each code with matching objects, or run() throws ClassCastException. Only
 * case 22 reassigns target, which lets one instance run a chain of queued runnables.
 */
package app.dispatch3;

import app.tasks.AdRequestBuilder;
import app.tasks.AdRequestParams;
import app.tasks.AdSettings;
import app.tasks.SignalSerializer;
import app.log.AdLogger;
import app.support.AdLoader;
import app.support.ClickTracker;
import app.support.DiskCache;
import app.support.SignalCache;
import app.support.SignalPayload;
import app.support.SignalTask;
import app.support.TaggedCallback;
import app.globals.Globals;
import app.dispatch.TaggedDispatcher;
import app.consent3.DispatchKt;
import app.coroutine.CoroutinesKt;
import app.coroutine.Event;
import app.coroutine.EventSink;
import app.billing.BillingClientImpl;
import app.billing.BillingResponses;
import app.billing.ProductDetailsListener;
import app.billing.ProductRequest;
import app.billing.PurchaseHistoryListener;
import app.billing.PurchasesUpdatedListener;
import app.billing.QueryPurchasesListener;
import app.billing.UpdateTask;
import com.google.android.gms.internal.play_billing.c0_2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.gms.internal.play_billing.z_2;
import app.queue.TaskQueue;
import app.queue.TaskScheduler;
import app.worklog.TaskLogger;
import app.workspec.WorkRequest;
import app.work.WorkSchedulerTask;
import app.ads.AdLoaderHost;
import app.ads.AdRequest;
import app.ads.BannerAdView;
import app.admanager.AdManagerRequest;
import app.admanager.AdManagerView;
import app.games.FailedResult;
import app.games.GamesClient;
import app.games.GoogleClient;
import app.auth.ApiCall;
import app.auth.AuthCallback;
import app.auth.AuthState;
import app.auth.GamesApiManager;
import app.auth.ResultConverter;
import app.util.Account;
import app.util.Preconditions;
import app.consumer.ValueConsumer;
import app.products.ProductParams;
import bridge.WrappedTarget;
import app.task.TaskCompletionSource;
import app.activity.ActivityCallback;
import app.activity.ActivityProvider;
import app.binding.ActivityBinding;
import app.binding.ActivityBindings;
import app.binding.ActivityKey;
import app.scroll.ScrollValues;
import app.connect.ConnectionResult;
import app.fonts.TypefaceHolder;
import app.deferred.DeferredTask;
import app.lifecycle.LifecycleHolder;
import androidx.lifecycle.i0_2;
import app.layout.LayoutListener;
import app.layout.LayoutState;
import app.popup.Anchor;
import app.popup.AnchorState;
import app.tooltip.PopupState;
import app.tooltip.TooltipHost;
import app.appset.AppSetIdException;
import app.appset.AppSetIdStore;
import app.appsetinfo.AppSetIdInfo;
import com.google.android.gms.internal.ads.eb_2;
import com.google.android.gms.internal.ads.ep0;
import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.jk0;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.qg_2;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.rp_2;
import com.google.android.gms.internal.ads.vg_2;
import com.google.android.gms.common.api.Status;
import com.google.android.play.core.assetpacks.bs;
import oblanex.AssetPackListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Codes 0 to 28 each have their own case, and every other value,
     * including negatives, falls to the default connection-result branch.
     */
    public final int taskType;
    /**
     * This field is not final because case 22 replaces it with each next runnable taken from the
     * queue. Every other case only reads it.
     */
    public Object target;
    /**
     * This is the second operand, and its type depends on taskType. For case 22 it is the
     * TaskQueue being drained, and for case 15 it is the sink rather than the value.
     */
    public final Object arg;

    public DispatchRunnable(int taskType, Object target, Object arg) {
        this.taskType = taskType;
        this.target = target;
        this.arg = arg;
    }

    /**
     * This constructor fills the same three fields as the one above, but takes arg first and
     * taskType last.
     */
    public DispatchRunnable(Object arg, boolean flag, Object target, int taskType) {
        this.taskType = taskType;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ServiceHolder holder = (ServiceHolder) this.target;
                Bundle bundle = (Bundle) this.arg;
                Controller controller = holder.controller;
                // Calling getClass() throws NullPointerException here if the holder has no
                // controller, before the dispatcher is built.
                controller.getClass();
                // The controller runs a TaggedDispatcher with tag 16 over the bundle. The holder
                // is refreshed only when that returns Boolean true; false ends the task with no
                // refresh.
                if (((Boolean) controller.execute(new TaggedDispatcher(16, controller, bundle))).booleanValue()) {
                    holder.refresher.refresh();
                    return;
                }
                return;
            case 1:
                ListenerSet set = (ListenerSet) this.target;
                bs pack = (bs) this.arg;
                synchronized (set) {
                    // The loop iterates a copy of the listener set, taken while holding the set's
                    // monitor. Listeners that add or remove entries from set.listeners during
                    // onStateUpdate therefore do not disturb the iteration.
                    for (AssetPackListener listener : new HashSet<AssetPackListener>(set.listeners)) {
                        listener.onStateUpdate(pack);
                    }
                }
                return;
            case 2:
                Controller controller2 = (Controller) this.target;
                // Only the numeric code of the result is used. The UpdateTask is built from the
                // controller, that code and the fixed value 8, then executed by the same
                // controller.
                int code = ((Result) this.arg).code;
                controller2.getClass();
                controller2.execute(new UpdateTask(controller2, code, 8));
                return;
            case 3:
                IntentHandler handler = (IntentHandler) this.target;
                Intent intent = (Intent) this.arg;
                // The intent goes straight to the handler's receiver, with no filtering or copying
                // here.
                handler.receiver.handle(intent);
                return;
            case 4:
                RequestHandler handler2 = (RequestHandler) this.target;
                Payload payload = (Payload) this.arg;
                // Cases 4 and 5 differ only in the handler and payload types. Both forward code
                // and details, with the name cast to String passed last.
                Sink sink = handler2.sink;
                String name = (String) payload.name;
                sink.report(payload.code, payload.details, name);
                return;
            case 5:
                OtherHandler handler3 = (OtherHandler) this.target;
                OtherPayload payload2 = (OtherPayload) this.arg;
                Sink sink2 = handler3.sink;
                String name2 = (String) payload2.name;
                sink2.report(payload2.code, payload2.details, name2);
                return;
            case 6:
                TypefaceHolder holder2 = (TypefaceHolder) this.target;
                Typeface typeface = (Typeface) this.arg;
                q3_2 callback = (q3_2) holder2.callback;
                // The holder's callback may be unset. In that case the loaded typeface is dropped
                // without error.
                if (callback != null) {
                    callback.I(typeface);
                    return;
                }
                return;
            case 7:
                ((ValueConsumer) this.target).accept(this.arg);
                return;
            case 8:
                ActivityProvider provider = (ActivityProvider) this.target;
                ActivityCallback callback2 = (ActivityCallback) this.arg;
                Activity activity = provider.getActivity();
                // The provider may no longer have an activity by the time this runs. The callback
                // is then skipped rather than called with null.
                if (activity != null) {
                    callback2.onActivity(activity);
                    return;
                }
                return;
            case 9:
                AdLoader loader = (AdLoader) this.target;
                p70[] responses = (p70[]) this.arg;
                // Only the first array element is used. It is converted with ep0.c0 and pushed to
                // the front of the loader's deque under the queue's lock, so it sits ahead of
                // entries already queued.
                if (responses[0] != null) {
                    rk0 responseQueue = loader.queue;
                    fw0 convert = ep0.c0(responses[0]);
                    synchronized (responseQueue) {
                        responseQueue.a.addFirst(convert);
                    }
                    return;
                }
                return;
            case 10:
                SignalTask task = (SignalTask) this.target;
                SignalPayload signalPayload = (SignalPayload) this.arg;
                SignalCache signalCache = task.cache;
                String key = task.key;
                signalCache.getClass();
                // Nothing is written when the key is empty or the signal cache is closed, so a
                // task without a key does nothing.
                if (!TextUtils.isEmpty(key) && !signalCache.isClosed()) {
                    JSONObject jSONObject = new JSONObject();
                    // str stays empty unless a response is present, and an empty str skips the
                    // disk write below. On the normal path, the sr block is never stored on its
                    // own.
                    String str = "";
                    try {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("params", signalPayload.params);
                        Map map = signalPayload.signalDictionary;
                        SignalSerializer signalSerializer = SignalSerializer.FACTORY;
                        // The signal dictionary is turned into JSON through the shared
                        // SignalSerializer encoder before it is placed under signal_dictionary.
                        jSONObject2.put("signal_dictionary", signalSerializer.encoder.encode(map));
                        jSONObject.put("sr", jSONObject2);
                        String str2 = signalPayload.response;
                        if (TextUtils.isEmpty(str2)) {
                            str = "";
                        } else {
                            // The response passes through SignalCache.decode, then is UTF-8
                            // encoded and Base64 encoded with flags 10 before it is stored under
                            // rs.
                            jSONObject.put("rs", Base64.encodeToString(SignalCache.decode(str2).getBytes(StandardCharsets.UTF_8), 10));
                            // The clock is only checked for null here. The timestamp itself comes
                            // from System.currentTimeMillis().
                            Globals.INSTANCE.clock.getClass();
                            jSONObject.put("ts_ms", System.currentTimeMillis());
                            // For example, with params and a non-empty response, the stored string
                            // is an object with the keys sr, rs and ts_ms.
                            str = jSONObject.toString();
                        }
                    } catch (JSONException e) {
                        Globals.INSTANCE.logger.error("DiskCachingManager.createStringToWrite", e);
                        // On a JSON error, the outer object is serialized as built so far. That
                        // string then goes through the same emptiness check as the normal result.
                        str = jSONObject.toString();
                    }
                    if (!TextUtils.isEmpty(str)) {
                        DiskCache diskCache = signalCache.store;
                        // ensureOpen runs before the lock is taken. The put and commit then happen
                        // while holding the cache's lock object, so concurrent writers through
                        // this cache do not interleave.
                        diskCache.ensureOpen();
                        Object object = diskCache.lock;
                        synchronized (object) {
                            diskCache.prefs.putString(key, str).commit();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ClickTracker clickTracker = (ClickTracker) this.target;
                String str3 = (String) this.arg;
                WebView webView = clickTracker.webView;
                Context context = clickTracker.context;
                Uri parse = Uri.parse(str3);
                try {
                    // When the AdSettings flag is true and a dedicated processor exists, that
                    // processor rewrites the URI. In every other case the default processor does
                    // it.
                    qg_2 booleanFlag = vg_2.Cb;
                    if (((Boolean) AdSettings.INSTANCE.config.get(booleanFlag)).booleanValue()) {
                        jk0 clickProcessor = clickTracker.processor;
                        if (clickProcessor != null) {
                            parse = clickProcessor.a(parse, context, webView, null);
                        } else {
                            parse = clickTracker.defaultProcessor.process(parse, context, webView, null);
                        }
                    } else {
                        parse = clickTracker.defaultProcessor.process(parse, context, webView, null);
                    }
                } catch (eb_2 e2) {
                    AdLogger.error("Failed to append the click signal to URL: ", e2);
                    Globals.INSTANCE.logger.error("TaggingLibraryJsInterface.recordClick", e2);
                }
                // The click is reported whether or not processing succeeded, with no referrer or
                // extra arguments.
                clickTracker.reporter.report(parse.toString(), null, null);
                return;
            case 12:
                androidx.fragment.app.n1_2 shape = (androidx.fragment.app.n1_2) this.arg;
                LayoutState layoutState = (LayoutState) shape.g;
                // The state is updated only when the snapshot's generation, shape.c, still equals
                // the state's current generation. A snapshot whose generation no longer matches is
                // dropped without touching the state.
                if (layoutState.generation == shape.c) {
                    List list = shape.e;
                    LayoutListener listener2 = (LayoutListener) this.target;
                    Runnable runnable = (Runnable) shape.f;
                    // The previous read-only view is captured before the swap, so dispatch
                    // receives the old list together with the snapshot's completion runnable.
                    List list2 = layoutState.readOnlyItems;
                    layoutState.items = list;
                    // unmodifiableList wraps the new list without copying it, so changes made to
                    // that list through items remain visible through readOnlyItems.
                    layoutState.readOnlyItems = Collections.unmodifiableList(list);
                    // The layout listener is notified before dispatch runs, so it sees the new
                    // items already in place.
                    listener2.onLayout(layoutState.layout);
                    layoutState.dispatch(list2, runnable);
                    return;
                }
                return;
            case 13:
                DeferredTask task2 = (DeferredTask) this.arg;
                Object obj = this.target;
                // A cancelled task never delivers its value. It only clears the holder's pending
                // slot, and only if it is still the pending task.
                if (task2.cancelled.get()) {
                    LifecycleHolder holder3 = task2.holder;
                    if (holder3.pending == task2) {
                        SystemClock.uptimeMillis();
                        holder3.pending = null;
                        holder3.clear();
                    }
                } else {
                    LifecycleHolder holder4 = task2.holder;
                    // An uncancelled task delivers target only if it is still the holder's active
                    // task and the holder is not paused. Delivery calls h on the main thread and i
                    // on any other thread.
                    if (holder4.active == task2) {
                        if (!holder4.paused) {
                            SystemClock.uptimeMillis();
                            holder4.active = null;
                            i0_2 liveEventOwner = holder4.owner;
                            if (liveEventOwner != null) {
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    liveEventOwner.h(obj);
                                } else {
                                    liveEventOwner.i(obj);
                                }
                            }
                        }
                    } else if (holder4.pending == task2) {
                        SystemClock.uptimeMillis();
                        holder4.pending = null;
                        holder4.clear();
                    }
                }
                // Whichever branch ran, including when nothing matched, the task's state ends as
                // 3.
                task2.state = 3;
                return;
            case 14:
                TooltipHost tooltipHost = (TooltipHost) this.target;
                PopupState popupState = (PopupState) this.arg;
                AnchorState anchorState = popupState.anchor;
                // Any anchor attached to the popup is released before the decision about showing
                // is made.
                if (anchorState != null) {
                    Anchor anchorRunnable = anchorState.anchor;
                    if (anchorRunnable != null) {
                        anchorRunnable.release(anchorState);
                    }
                }
                View view = popupState.view;
                // The tooltip is considered only while the view has a window token. If it is
                // already showing, the host is just recorded. If it is not showing, it is shown at
                // offset 0,0 and recorded, but only when something is pending.
                if (view != null && view.getWindowToken() != null) {
                    if (!tooltipHost.isShowing()) {
                        if (tooltipHost.pending != null) {
                            tooltipHost.show(0, 0, false, false);
                            popupState.host = tooltipHost;
                        }
                    } else {
                        popupState.host = tooltipHost;
                    }
                }
                // pendingShow is cleared on every path, even when the view was detached and
                // nothing was shown.
                popupState.pendingShow = null;
                return;
            case 15:
                ((EventSink) this.arg).handleEvent((Event) this.target);
                return;
            case 16:
                AppSetIdStore appSetIdStore = (AppSetIdStore) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg;
                Context context2 = (Context) appSetIdStore.context;
                // The task reads the stored ID and its last-used time, where -1 stands for a
                // missing time.
                String string = AppSetIdStore.prefs(context2).getString("app_set_id", null);
                long j = AppSetIdStore.prefs(context2).getLong("app_set_id_last_used_time", -1);
                // With a known time, j becomes that time plus a fixed offset. With no time, j
                // stays -1, so any current time exceeds it and a new ID is generated. For example,
                // a last use at 1000 ms gives j = 1000 + 33696000000, and the stored ID is reused
                // until the clock passes that value.
                if (j != -1) {
                    j += 33696000000L;
                }
                // A missing ID or a passed deadline both lead to a fresh random UUID.
                if (string == null || System.currentTimeMillis() > j) {
                    String uuid = UUID.randomUUID().toString();
                    try {
                        // The UUID is committed before verify runs, and the creation time is
                        // committed only after that. If either commit fails, the completion source
                        // gets an AppSetIdException and no result is set.
                        if (context2.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", uuid).commit()) {
                            AppSetIdStore.verify(context2);
                            SharedPreferences sharedPreferences = context2.getSharedPreferences("app_set_id_storage", 0);
                            long currentTimeMillis = System.currentTimeMillis();
                            if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                                Log.e("AppSet", "Failed to store app set ID creation time for App ".concat(String.valueOf(context2.getPackageName())));
                                throw new AppSetIdException("Failed to store the app set ID creation time.");
                            }
                            string = uuid;
                        } else {
                            Log.e("AppSet", "Failed to store app set ID generated for App ".concat(String.valueOf(context2.getPackageName())));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                    } catch (AppSetIdException e3) {
                        taskCompletionSource.setException(e3);
                        return;
                    }
                } else {
                    try {
                        // Reusing an existing ID still calls verify. A failure there fails the
                        // task instead of returning the ID.
                        AppSetIdStore.verify(context2);
                    } catch (AppSetIdException e4) {
                        taskCompletionSource.setException(e4);
                        return;
                    }
                }
                // The result pairs the ID, either reused or newly stored, with the fixed value 1.
                taskCompletionSource.setResult(new AppSetIdInfo(string, 1));
                return;
            case 17:
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.target;
                QueryPurchasesListener listener3 = (QueryPurchasesListener) this.arg;
                billingClientImpl.getClass();
                // Cases 17, 19 and 20 answer the billing listener without any query. Each sends a
                // stat with 24 and its own code (9, 11 or 7), then passes the shared
                // DEFAULT_RESULT along with a fixed, null or empty payload.
                ProductRequest request = BillingResponses.DEFAULT_RESULT;
                billingClientImpl.sendStat(24, 9, request);
                z_2 playBillingValue = c0_2.c;
                listener3.onQueryPurchasesResponse(request, r0_2.f);
                return;
            case 18:
                Future<?> future = (Future) this.target;
                // A future that already finished or was cancelled is left alone. Otherwise it is
                // cancelled with interruption, a warning is logged, and the optional follow-up
                // runnable runs on this thread.
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable runnable2 = (Runnable) this.arg;
                    future.cancel(true);
                    n1_2.g("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable2 != null) {
                        runnable2.run();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                BillingClientImpl billingClientImpl2 = (BillingClientImpl) this.target;
                PurchaseHistoryListener listener4 = (PurchaseHistoryListener) this.arg;
                billingClientImpl2.getClass();
                ProductRequest request2 = BillingResponses.DEFAULT_RESULT;
                billingClientImpl2.sendStat(24, 11, request2);
                listener4.onPurchaseHistoryResponse(request2, null);
                return;
            case 20:
                BillingClientImpl billingClientImpl3 = (BillingClientImpl) this.target;
                ProductDetailsListener listener5 = (ProductDetailsListener) this.arg;
                billingClientImpl3.getClass();
                ProductRequest request3 = BillingResponses.DEFAULT_RESULT;
                billingClientImpl3.sendStat(24, 7, request3);
                listener5.onProductDetailsResponse(request3, new ArrayList());
                return;
            case 21:
                BillingClientImpl billingClientImpl4 = (BillingClientImpl) this.target;
                ProductRequest request4 = (ProductRequest) this.arg;
                // The result is forwarded with a null purchase list to the listener held by
                // broadcastManager. When no listener is set, only a log line is written.
                if (((PurchasesUpdatedListener) billingClientImpl4.broadcastManager.listener) != null) {
                    ((PurchasesUpdatedListener) billingClientImpl4.broadcastManager.listener).onPurchasesUpdated(request4, null);
                    return;
                } else {
                    n1_2.g("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 22:
                // Case 22 runs target, then keeps taking runnables from the TaskQueue and running
                // them on this thread until next() returns null.
                int i = 0;
                try {
                    while (true) {
                        // Each runnable's Throwable is caught and logged, so one failing task does
                        // not stop the rest of the queue.
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable th) {
                            CoroutinesKt.log(DispatchKt.tag, th);
                        }
                        Runnable next = ((TaskQueue) this.arg).next();
                        if (next == null) {
                            return;
                        }
                        this.target = next;
                        // i counts the runnables run in this call, and target already holds the
                        // next one when the check happens. Once i reaches 16, every further
                        // iteration tries the hand-off. If tryAcquire fails, work continues here.
                        // For example, with 20 queued tasks, after the 16th runs, target becomes
                        // the 17th and that instance is dispatched.
                        if (++i >= 16) {
                            TaskQueue taskQueue = (TaskQueue) this.arg;
                            if (TaskScheduler.tryAcquire(taskQueue.executor, taskQueue)) {
                                // Hand the remaining work back to the executor instead of running it here
                                TaskScheduler.dispatch(taskQueue.executor, taskQueue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th2) {
                    TaskQueue taskQueue2 = (TaskQueue) this.arg;
                    synchronized (taskQueue2.lock) {
                        TaskQueue.PENDING_UPDATER.decrementAndGet(taskQueue2);
                    }
                    throw th2;
                }
            case 23:
                // The request id is logged, then the same WorkRequest is enqueued on the task's
                // scheduler.
                TaskLogger.getInstance().log(WorkSchedulerTask.TAG, "Scheduling work " + ((WorkRequest) this.target).id);
                ((WorkSchedulerTask) this.arg).scheduler.enqueue((WorkRequest) this.target);
                return;
            case 24:
                AdLoaderHost host = (AdLoaderHost) this.target;
                AdRequestParams params = (AdRequestParams) this.arg;
                try {
                    // The request is built from the host's context and the params. A
                    // RemoteException from loadAd is logged as a warning, and the task ends
                    // without retrying.
                    host.loader.loadAd(AdRequestBuilder.build(host.context, params));
                    return;
                } catch (RemoteException e5) {
                    AdLogger.warn("Failed to load ad.", e5);
                    return;
                }
            case 25:
                BannerAdView bannerAdView = (BannerAdView) this.target;
                AdRequest adRequest = (AdRequest) this.arg;
                // An IllegalStateException from loadAd is reported under the tag BaseAdView.loadAd
                // instead of propagating. Case 28 does the same for the ad manager view with its
                // own tag.
                try {
                    bannerAdView.loader.loadAd(adRequest.data);
                    return;
                } catch (IllegalStateException e6) {
                    rp_2.a(bannerAdView.getContext()).b("BaseAdView.loadAd", e6);
                    return;
                }
            case 26:
                ((TaggedCallback) this.target).startAuthentication().submit(new WrappedTarget((TaskCompletionSource) this.arg));
                return;
            case 27:
                GamesApiManager gamesApiManager = (GamesApiManager) this.target;
                AuthCallback authCallback = (AuthCallback) this.arg;
                Preconditions.checkMainThread("Must be called on the main thread.");
                // There are three outcomes by auth state. Authenticated binds the callback's API
                // call to the current client and attaches ResultConverter with the callback.
                // Failed reports a FailedResult with status code 4. Any other state adds the
                // callback to pending.
                AuthState authState = (AuthState) gamesApiManager.authState.get();
                if (authState == AuthState.AUTHENTICATED) {
                    GamesClient gamesClient = (GamesClient) gamesApiManager.client.get();
                    ((ApiCall) authCallback.holder.api).bind(gamesClient).addListener(ResultConverter.INSTANCE, new ProductParams(authCallback));
                    return;
                } else if (authState == AuthState.AUTHENTICATION_FAILED) {
                    FailedResult failedResult = new FailedResult(new Status(4, null, null, null));
                    authCallback.listener.onFailure(failedResult);
                    return;
                } else {
                    gamesApiManager.pending.add(authCallback);
                    return;
                }
            case 28:
                AdManagerView adManagerView = (AdManagerView) this.target;
                AdManagerRequest adManagerRequest = (AdManagerRequest) this.arg;
                try {
                    adManagerView.loader.loadAd(adManagerRequest.data);
                    return;
                } catch (IllegalStateException e7) {
                    rp_2.a(adManagerView.getContext()).b("AdManagerAdView.loadAd", e7);
                    return;
                }
            default:
                ConnectionResult connectionResult = (ConnectionResult) this.target;
                ScrollValues scrollValues = (ScrollValues) this.arg;
                GoogleClient googleClient = (GoogleClient) scrollValues.client;
                // The binding for the key is looked up first. If none is registered, the
                // connection result is ignored.
                ActivityBinding activityBinding = (ActivityBinding) ((ActivityBindings) scrollValues.map).bindings.get((ActivityKey) scrollValues.key);
                if (activityBinding != null) {
                    // With code 0, done is set. An already connected client is then connected with
                    // the stored account and scopes, but only when an account is present. A client
                    // that is not connected connects with no account and its required scopes.
                    if (connectionResult.code == 0) {
                        scrollValues.done = true;
                        if (googleClient.isConnected()) {
                            if (scrollValues.done) {
                                Account account = (Account) scrollValues.info;
                                Set set2 = (Set) scrollValues.scopes;
                                if (account != null) {
                                    googleClient.connect(account, set2);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        try {
                            googleClient.connect(null, googleClient.getRequiredScopes());
                            return;
                        } catch (SecurityException e8) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e8);
                            googleClient.disconnect("Failed to get service from broker.");
                            activityBinding.handleFailure(new ConnectionResult(10, null, null), null);
                            return;
                        }
                    }
                    // Any code other than 0 is passed unchanged to the binding's failure handler.
                    activityBinding.handleFailure(connectionResult, null);
                    return;
                }
                return;
        }
    }
}
