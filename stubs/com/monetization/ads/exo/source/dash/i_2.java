/*
 * Stand-in for a Yandex Mobile Ads internal (its bundled ExoPlayer DASH source; not served here):
 * dash.DashRunnable defers its two calls, h and f.
 */
package com.monetization.ads.exo.source.dash;

public interface i_2 {
    void h();

    void f();
}
