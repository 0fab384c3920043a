/*
 * Reacts to content changes by pushing the music stream volume, as a ratio from 0 to 1, into
 * registered WebViews through setDeviceVolume. The constructor used fixes mode: the TypedFactory
 * one selects the view registry path and the MediaSupportAdapter one the session registry path.
 * onChange recomputes the ratio and pushes only when it differs from lastVolume. A push also
 * records the value in the shared VolumeState.
 */
package audio.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import ads.dispatch.TypedFactory;

import java.util.Collections;
import java.util.Iterator;

import media.subtitle.MediaSupportAdapter;

import sessions.JsBridge;
import sessions.SessionRegistry;
import sessions.bridge.WebViewBridge;
import sessions.entry.SessionEntry;

import tracking.ViewRegistry;
import tracking.VolumeState;
import tracking.entry.ViewEntry;

public final class VolumeObserver extends ContentObserver {
    public final Object config;
    public final Object state;
    public final AudioManager audioManager;
    public final Context context;
    /**
     * The last ratio pushed. It starts at 0, so a change that still reads 0 pushes nothing.
     */
    public float lastVolume;
    public final int mode;

    /**
     * Sets mode 0. config must be a TypedFactory, because getStreamVolumeRatioLegacy casts it.
     */
    public VolumeObserver(Handler handler, Context context, TypedFactory config, VolumeState state) {
        super(handler);
        this.mode = 0;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.config = config;
        this.state = state;
    }

    /**
     * Sets mode 1. config must be a MediaSupportAdapter, because getStreamVolumeRatio casts it.
     */
    public VolumeObserver(Handler handler, Context context, MediaSupportAdapter config, VolumeState state) {
        super(handler);
        this.mode = 1;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.config = config;
        this.state = state;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Mode 0 reports to the ViewRegistry views, any other mode to the SessionRegistry sessions.
        switch (this.mode) {
            case 0: {
                super.onChange(selfChange);
                final float volume = this.getStreamVolumeRatioLegacy();
                if (volume != this.lastVolume) {
                    this.lastVolume = volume;
                    this.pushVolumeToWebViewsLegacy();
                }

                break;
            }
            default: {
                super.onChange(selfChange);
                final float volume = this.getStreamVolumeRatio();
                if (volume != this.lastVolume) {
                    this.lastVolume = volume;
                    this.pushVolumeToWebViews();
                }

                break;
            }
        }
    }

    public float getStreamVolumeRatio() {
        // Stream 3 is AudioManager.STREAM_MUSIC.
        int streamVolume = this.audioManager.getStreamVolume(3);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);

        ((MediaSupportAdapter) this.config).getClass();
        // A level or maximum of zero or below gives 0, which also avoids dividing by zero. For
        // example, level 5 of max 15 gives about 0.333, and any ratio above 1 is capped at 1.
        if (streamMaxVolume <= 0 || streamVolume <= 0) {
            return 0f;
        } else {
            float ratio = ((float) streamVolume) / ((float) streamMaxVolume);
            return ratio > 1.0f ? 1.0f : ratio;
        }
    }

    public void pushVolumeToWebViews() {
        VolumeState store = (VolumeState) this.state;
        float volume = this.lastVolume;
        // The ratio is written to the shared state before the loop, so it holds the latest value
        // even when no session is registered.
        store.value = volume;

        // The registry is bound lazily on the first push, and that binding is kept for later
        // calls.
        if (store.holder == null) {
            store.holder = SessionRegistry.INSTANCE;
        }

        // Walks a read-only view of the registry's items. Each session's WebView receives the
        // volume followed by that session's id.
        Iterator iterator = Collections.unmodifiableCollection(((SessionRegistry) store.holder).items).iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[2];
            WebViewBridge bridge = ((SessionEntry) iterator.next()).bridge;
            WebView webView = bridge.getWebView();
            String sessionId = bridge.sessionId;
            args[0] = volume;
            args[1] = sessionId;
            JsBridge.INSTANCE.callMethod(webView, "setDeviceVolume", args);
        }

    }

    /**
     * Same computation as getStreamVolumeRatio, except that config is cast to TypedFactory, so
     * only a mode 0 observer can call it.
     */
    public float getStreamVolumeRatioLegacy() {
        int streamVolume = this.audioManager.getStreamVolume(3);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);

        ((TypedFactory) this.config).getClass();
        if (streamMaxVolume <= 0 || streamVolume <= 0) {
            return 0f;
        } else {
            float ratio = ((float) streamVolume) / ((float) streamMaxVolume);
            return ratio > 1.0f ? 1.0f : ratio;
        }
    }

    public void pushVolumeToWebViewsLegacy() {
        VolumeState store = (VolumeState) this.state;
        float volume = this.lastVolume;
        store.value = volume;
        // Falls back to the view registry singleton, the counterpart of the session registry used
        // in mode 1.
        if (store.holder == null) {
            store.holder = ViewRegistry.INSTANCE;
        }

        Iterator iterator = Collections.unmodifiableCollection(((ViewRegistry) store.holder).views).iterator();
        while (iterator.hasNext()) {
            ViewEntry entry = (ViewEntry) iterator.next();
            // Unlike the session path, only the volume is sent, with no session id.
            android.support.v4.media.session.a_2.a(entry.bridge.getWebView(), "setDeviceVolume", volume);
        }
    }
}
