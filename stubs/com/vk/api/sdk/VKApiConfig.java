/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk;

import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** What every call sends along: the API version, the language and the device ids. */
public final class VKApiConfig {
    public final String version = "5.131";
    public final Function0<String> langProvider = () -> Locale.getDefault().getLanguage();
    public final Lazy<String> deviceId = LazyKt.lazy(() -> UUID.randomUUID().toString());
    public final Lazy<String> externalDeviceId = LazyKt.lazy(() -> null);

    VKApiConfig() {
    }
}
