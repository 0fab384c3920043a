/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VKScheduler {
    /** Daemon threads, so an idle pool never keeps the process alive. */
    public static final ExecutorService networkExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "vk-network");
        thread.setDaemon(true);
        return thread;
    });

    private VKScheduler() {
    }

    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
